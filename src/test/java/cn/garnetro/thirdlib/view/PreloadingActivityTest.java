/*
 * Saves one unread GPushPayloadBean, then starts PreloadingActivity with that row in the "bean"
 * extra, as a tapped notification would. The activity must finish on its own, and the stored row
 * must have turned read. RouterModule is initialised first so that the activity has a router to
 * use.
 */
package cn.garnetro.thirdlib.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import cn.garnetro.library.mvvmbase.base.BaseApplication;
import cn.garnetro.thirdlib.dao.GPushPayloadBean;
import com.alibaba.android.arouter.launcher.ARouter;
import com.norlaro.library.router.module.RouterModule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class PreloadingActivityTest {

    @Test
    public void aTappedNotificationOpensItsMessageAndCloses() {
        new RouterModule().init(RuntimeEnvironment.getApplication());
        // Emptied so that get(0) below is the bean this test saved.
        LitePal.deleteAll(GPushPayloadBean.class);
        GPushPayloadBean bean = new GPushPayloadBean();
        bean.setTitle("违章提醒");
        bean.setMsgId("7");
        bean.setIsClick("0");
        bean.save();

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PreloadingActivity.class)
                .putExtra("bean", LitePal.findAll(GPushPayloadBean.class).get(0));
        PreloadingActivity activity = Robolectric.buildActivity(PreloadingActivity.class, intent).setup().get();

        assertTrue(activity.isFinishing());
        // Read from the database again; "1" proves that the activity saved the click.
        assertEquals("1", LitePal.findAll(GPushPayloadBean.class).get(0).getIsClick());
        // the next test starts the router on its own Application
        ARouter.getInstance().destroy();
    }
}
