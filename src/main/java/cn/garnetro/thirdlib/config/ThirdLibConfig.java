package cn.garnetro.thirdlib.config;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import cn.garnetro.library.mvvmbase.component.router.RouterManager;
import cn.garnetro.library.mvvmbase.utils.SpUtils;
import cn.garnetro.library.mvvmbase.utils.ui.DialogUtils;
import cn.garnetro.thirdlib.ad.gtd.GtdUtil;
import cn.garnetro.thirdlib.ad.pangle.PangleUtil;
import cn.garnetro.thirdlib.dao.GPushPayloadBean;
import cn.garnetro.thirdlib.utils.MSAOaidHelper;
import com.igexin.sdk.PushManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import me.leolin.shortcutbadger.ShortcutBadger;
import org.litepal.LitePal;
import org.litepal.LitePalApplication;

/**
 * Starts the third-party SDKs (ads, push, device ids) once the user has agreed to the privacy
 * policy, and handles what the push service delivers: the unread badge, the in-app alert and the
 * click on a message.
 */
public class ThirdLibConfig {

    /** Set once the push service has given this process its client id. */
    public static boolean isReady = false;

    private static final String ROUTE_MAIN = "/main/Main";
    private static final String ROUTE_WEB = "/web/webview";

    private ThirdLibConfig() {
    }

    /**
     * Starts GDT, the device ids, Getui push and Pangle; onReady runs once Pangle has started.
     */
    public static void initSdks(Application application, Function0<Unit> onReady) {
        GtdUtil.getInstance().initSdk(application);
        MSAOaidHelper.INSTANCE.initOaid(application);
        PushManager.getInstance().initialize(application);
        PangleUtil.getInstance().init(application, onReady);
    }

    /** The Getui client id of this device. */
    public static String getGetuiClientId() {
        return PushManager.getInstance().getClientid(LitePalApplication.getContext());
    }

    /** The push client id the sign-in requests send: the Getui one. */
    public static String getClientId() {
        return getGetuiClientId();
    }

    /**
     * Keeps the client id for the start-up report ("getcidstart"), which sends it to the server;
     * state "1" is a client id just received from the push service.
     */
    public static void uploadGetuiCid(Context context, String state) {
        SpUtils.putString2(SpUtils.SpKey.PUSH_CID, PushManager.getInstance().getClientid(context));
    }

    /** Shows the number of unread push messages on the launcher icon (none: the badge is removed). */
    public static void updateBadgeCount(Context context) {
        int unread = LitePal.where("isclick = ?", "0").count(GPushPayloadBean.class);
        ShortcutBadger.applyCount(context, unread);
    }

    /** An alert over the current screen with the message; "查看" opens it. */
    public static void showPushAlert(Activity activity, GPushPayloadBean bean) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        DialogUtils.showConfirmDialog(activity, bean.getTitle(), bean.getMsg(), "查看", "关闭",
                view -> handlePushClick(bean), view -> {
                });
    }

    /**
     * Marks the message read and opens it: a message whose data is a web address opens in the web
     * page, any other opens the main screen.
     */
    public static void handlePushClick(GPushPayloadBean bean) {
        if (!"1".equals(bean.getIsClick())) {
            bean.setIsClick("1");
            bean.save();
        }
        updateBadgeCount(LitePalApplication.getContext());
        String data = bean.getJsonData();
        if (!TextUtils.isEmpty(data) && (data.startsWith("http://") || data.startsWith("https://"))) {
            RouterManager.getInstance().buildPostcard(ROUTE_WEB)
                    .withString("view.Title", bean.getTitle())
                    .withString("gongju.URL", data)
                    .navigation();
        } else {
            RouterManager.getInstance().buildPostcard(ROUTE_MAIN).navigation();
        }
    }
}
