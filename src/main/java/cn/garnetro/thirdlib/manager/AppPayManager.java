package cn.garnetro.thirdlib.manager;

import android.app.Activity;

import cn.garnetro.library.mvvmbase.config.AppConfig;
import cn.garnetro.library.mvvmbase.utils.LogUtils;
import cn.garnetro.library.mvvmbase.utils.RxUtils;
import cn.garnetro.thirdlib.R;
import cn.garnetro.thirdlib.pojo.WeChatPayEntity;
import com.alipay.sdk.app.PayTask;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import io.reactivex.Observable;

import java.util.Map;

/**
 * Pays an order through the Alipay or the WeChat SDK and tells the caller whether it was paid.
 */
public class AppPayManager {

    /** Alipay's result status of a paid order. */
    public static final String ALIPAY_STATUS_PAID = "9000";

    public interface OnPayStatusCallBack {
        void onPaySuccess();

        void onPayFailure();
    }

    /** What a WeChat payment is for; WeChat hands it back with the result. */
    public enum WeChatPayFlag {
        CAR_BREAK_RULES
    }

    private static volatile AppPayManager instance;

    private AppPayManager() {
    }

    public static AppPayManager getInstance() {
        if (instance == null) {
            synchronized (AppPayManager.class) {
                if (instance == null) {
                    instance = new AppPayManager();
                }
            }
        }
        return instance;
    }

    /**
     * Pays orderInfo (the signed order string from the server) with Alipay, off the main thread;
     * the callback runs on the main thread: success only for a paid order.
     */
    public void payByAlipay(Activity activity, String orderInfo, OnPayStatusCallBack callBack) {
        Observable.fromCallable(() -> new PayTask(activity).payV2(orderInfo, true))
                .compose(RxUtils.applyIoMainSchedulers())
                .subscribe(result -> onAlipayResult(result, callBack), throwable -> {
                    LogUtils.logError("payByAlipay: " + throwable);
                    callBack.onPayFailure();
                });
    }

    private static void onAlipayResult(Map<String, String> result, OnPayStatusCallBack callBack) {
        if (ALIPAY_STATUS_PAID.equals(result.get("resultStatus"))) {
            callBack.onPaySuccess();
        } else {
            callBack.onPayFailure();
        }
    }

    /**
     * Sends the order to WeChat; its result comes back through the WeChat entry activity. When
     * WeChat does not take the request (not installed, bad parameters) the payment has failed.
     */
    public void payByWeChat(Activity activity, WeChatPayEntity entity, WeChatPayFlag flag, OnPayStatusCallBack callBack) {
        IWXAPI api = WXAPIFactory.createWXAPI(activity, AppConfig.wechatAppId);
        api.registerApp(AppConfig.wechatAppId);
        PayReq request = new PayReq();
        request.appId = AppConfig.wechatAppId;
        request.partnerId = activity.getString(R.string.wechat_partner_id);
        request.prepayId = entity.getPrepayId();
        request.nonceStr = entity.getNonceStr();
        request.timeStamp = entity.getTimeStamp();
        request.packageValue = entity.getPackageX();
        request.sign = entity.getPaySign();
        request.extData = flag.name();
        if (!api.sendReq(request)) {
            callBack.onPayFailure();
        }
    }
}
