package cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.view.act;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.igexin.sdk.message.GTTransmitMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.List;

import cn.garnetro.library.mvvmbase.base.BaseActivity;
import cn.garnetro.rongxie.norlaro.android_norlaro.R;
import cn.garnetro.thirdlib.dao.GPushPayloadBean;
import cn.garnetro.thirdlib.service.GpushIntentService;
import cn.garnetro.userinfo.config.UserInfoStatusConfig;
import cn.garnetro.userinfo.pojo.UserInfo;

/**
 * J22: the message page lists the stored pushes of the signed-in user, newest first, and marks them read once
 * shown; another user's push is not kept; a row's delete button removes its push.
 */
@RunWith(RobolectricTestRunner.class)
public class MessagesJobTest {

    @Test
    public void theUsersAndEveryonesMessagesAreListedNewestFirstAndMarkedRead() throws Exception {
        LitePal.deleteAll(GPushPayloadBean.class); // LitePal keeps its database open from an earlier test
        Application app = RuntimeEnvironment.getApplication();
        GpushIntentService service = Robolectric.setupService(GpushIntentService.class);
        // {signed-in user, payload's Userid, Msgid}: 0 came under an earlier sign-in, 3 is another user's
        String[][] pushes = {{"200002", "", "0"}, {"100001", "100001", "1"}, {"100001", "", "2"}, {"100001", "200002", "3"}};
        for (String[] push : pushes) {
            UserInfo session = UserInfoStatusConfig.loadUser();
            session.setUserId(push[0]);
            session.setToken_user("token-" + push[0]);
            UserInfoStatusConfig.saveUserSession(session);
            String payload = "{\"Code\":\"1\",\"Title\":\"t\",\"Msg\":\"m\",\"Userid\":\"" + push[1]
                    + "\",\"Msgid\":\"" + push[2] + "\"}";
            service.onReceiveMessageData(app, new GTTransmitMessage("app", "task", "message", "pkg", "cid",
                    payload.getBytes(StandardCharsets.UTF_8)));
        }

        MsgActivity page = Robolectric.buildActivity(MsgActivity.class).setup().get();
        Field field = BaseActivity.class.getDeclaredField("viewModel");
        field.setAccessible(true);
        MsgViewModel viewModel = (MsgViewModel) field.get(page);

        List<?> rows = viewModel.adapter.getData();
        assertEquals(2, rows.size());
        assertEquals("2", ((GPushPayloadBean) rows.get(0)).getMsgId());
        assertEquals("1", ((GPushPayloadBean) rows.get(1)).getMsgId());
        assertEquals(View.VISIBLE, viewModel.listVisibility.get());
        assertEquals(2, LitePal.where("isclick = ?", "1").count(GPushPayloadBean.class));
        assertEquals(3, LitePal.count(GPushPayloadBean.class));
        assertEquals("0", LitePal.where("msgid = ?", "0").find(GPushPayloadBean.class).get(0).getIsClick());

        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = page.findViewById(R.id.recycler_view);
        list.getChildAt(0).findViewById(R.id.btn_del).performClick();
        assertEquals(1, viewModel.adapter.getData().size());
        assertEquals(0, LitePal.where("msgid = ?", "2").count(GPushPayloadBean.class));
    }
}
