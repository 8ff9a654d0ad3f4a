/*
 * Feeds pushes into GpushIntentService as JSON payloads, switching the session to a given user id
 * before each one. It then checks what MsgActivity and the mine tab's push page show, and what
 * LitePal stored. The push helper is the only way data enters these tests. Results are read back
 * through the activity's private viewModel field, through list adapters and through LitePal
 * queries. setUp empties the GPushPayloadBean table so that each test counts only its own rows.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.view.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.igexin.sdk.message.GTTransmitMessage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.List;

import backend.BackendServer;
import testing.Touch;
import cn.garnetro.library.mvvmbase.base.BaseActivity;
import cn.garnetro.rongxie.norlaro.android_norlaro.R;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.MainScreen;
import cn.garnetro.thirdlib.dao.GPushPayloadBean;
import cn.garnetro.thirdlib.service.GpushIntentService;
import cn.garnetro.userinfo.config.UserInfoStatusConfig;
import cn.garnetro.userinfo.pojo.UserInfo;

/**
 * J22: the message page lists the stored pushes of the signed-in user, newest first, and marks them read once
 * shown; another user's push is not kept; a row's delete button removes its push. The mine tab's bell page
 * lists an arrived push; its row 消息通知 takes a touch.
 */
@RunWith(RobolectricTestRunner.class)
public class MessagesJobTest {

    @Before
    public void setUp() {
        LitePal.deleteAll(GPushPayloadBean.class); // LitePal keeps its database open from an earlier test
    }

    @Test
    public void theUsersAndEveryonesMessagesAreListedNewestFirstAndMarkedRead() throws Exception {
        // {signed-in user, payload's Userid, Msgid}: 0 came under an earlier sign-in, 3 is another user's
        String[][] pushes = {{"200002", "", "0"}, {"100001", "100001", "1"}, {"100001", "", "2"}, {"100001", "200002", "3"}};
        // Pushes arrive in array order, so msg 2 is the newest of user 100001's and is expected
        // first.
        for (String[] push : pushes) {
            push(push[0], push[1], push[2], "m");
        }

        MsgActivity page = Robolectric.buildActivity(MsgActivity.class).setup().get();
        // viewModel is a private field declared on BaseActivity, so it is read by reflection; this
        // lets the test see the adapter's data without scrolling the list.
        Field field = BaseActivity.class.getDeclaredField("viewModel");
        field.setAccessible(true);
        MsgViewModel viewModel = (MsgViewModel) field.get(page);

        List<?> rows = viewModel.adapter.getData();
        // Only the pushes for the last signed-in user 100001 are listed: msg 1, addressed to that
        // user, and msg 2, with an empty Userid. Msg 0 arrived under 200002, and msg 3 is
        // addressed to 200002.
        assertEquals(2, rows.size());
        assertEquals("2", ((GPushPayloadBean) rows.get(0)).getMsgId());
        assertEquals("1", ((GPushPayloadBean) rows.get(1)).getMsgId());
        assertEquals(View.VISIBLE, viewModel.listVisibility.get());
        // Showing the list marks only the listed rows read. The two listed pushes have isclick 1,
        // while msg 0, stored but not shown, keeps isClick "0".
        assertEquals(2, LitePal.where("isclick = ?", "1").count(GPushPayloadBean.class));
        // Three of the four pushes are kept; msg 3, addressed to 200002 while 100001 was signed
        // in, is not stored.
        assertEquals(3, LitePal.count(GPushPayloadBean.class));
        assertEquals("0", LitePal.where("msgid = ?", "0").find(GPushPayloadBean.class).get(0).getIsClick());

        // Draining the looper lets the RecyclerView lay out its rows so getChildAt(0) exists;
        // child 0 is the newest push, msg 2.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = page.findViewById(R.id.recycler_view);
        list.getChildAt(0).findViewById(R.id.btn_del).performClick();
        // The delete button removes the push from both the adapter and the database.
        assertEquals(1, viewModel.adapter.getData().size());
        assertEquals(0, LitePal.where("msgid = ?", "2").count(GPushPayloadBean.class));
    }

    /** J22: the mine tab's bell opens the push page, which lists the push that arrived. */
    @Test
    public void theBellPageListsAnArrivedPush() throws Exception {
        // The server is started here, not in a setUp, because only this test needs it; the finally
        // block stops it even when an assertion fails.
        BackendServer.start();
        try {
            push("100001", "", "7", "您的车辆有一条新违章");
            // a touch on 消息通知 of the mine tab, laid out as a 1080x1920 phone shows it
            View bellRow = MainScreen.mineTab().requireView().findViewById(R.id.rl_xiaoxi);
            assertEquals("消息通知", ((TextView) bellRow.findViewById(R.id.tv_xiaoxi)).getText().toString());
            // A touch, rather than performClick, checks that the row actually takes touch events
            // where it is laid out.
            Touch.tap(bellRow);
            // The start is read from the application's shadow, not from an activity, because the
            // mine tab is reached through MainScreen and no activity is held here.
            Intent bell = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(MsgNotifyActivity.class.getName(), bell.getComponent().getClassName());

            MsgNotifyActivity page = Robolectric.buildActivity(MsgNotifyActivity.class, bell).setup().get();
            RecyclerView list = page.findViewById(R.id.recyclerView);
            assertEquals(1, list.getAdapter().getItemCount());
            // laid out as a 1080x1920 phone shows it, the list has room on the screen for the push
            Touch.layOut(page.getWindow().getDecorView());
            // getLocationInWindow writes x then y into the array; the list must start at or below
            // the top and end within the 1920 px screen height.
            int[] at = new int[2];
            list.getLocationInWindow(at);
            assertTrue("the list has no height", list.getHeight() > 0);
            assertTrue("the list lies off the screen at y " + at[1], at[1] >= 0 && at[1] + list.getHeight() <= 1920);
            assertEquals("您的车辆有一条新违章",
                    ((TextView) list.getChildAt(0).findViewById(R.id.tv_content)).getText().toString());
        } finally {
            BackendServer.stop();
        }
    }

    /** A push of the Getui service arriving while the user is signed in. */
    private static void push(String signedIn, String userId, String msgId, String msg) {
        // Starts from the stored session and changes only its user id and token, so each push is
        // received as that user. The payload's Userid says whom the push is for, and an empty one
        // is a push for everyone.
        UserInfo session = UserInfoStatusConfig.loadUser();
        session.setUserId(signedIn);
        session.setToken_user("token-" + signedIn);
        UserInfoStatusConfig.saveUserSession(session);
        String payload = "{\"Code\":\"1\",\"Title\":\"t\",\"Msg\":\"" + msg + "\",\"Userid\":\"" + userId
                + "\",\"Msgid\":\"" + msgId + "\"}";
        // onReceiveMessageData is called directly on a service that Robolectric set up, with the
        // payload as UTF-8 bytes, the form in which a transmitted message carries its data.
        Robolectric.setupService(GpushIntentService.class).onReceiveMessageData(RuntimeEnvironment.getApplication(),
                new GTTransmitMessage("app", "task", "message", "pkg", "cid", payload.getBytes(StandardCharsets.UTF_8)));
    }
}
