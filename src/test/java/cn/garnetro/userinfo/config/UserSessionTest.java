package cn.garnetro.userinfo.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import backend.BackendServer;
import cn.garnetro.userinfo.pojo.UserLoginEntity;

/**
 * The login session: a successful login result is stored, and logout tells the server and clears it.
 */
@RunWith(RobolectricTestRunner.class)
public class UserSessionTest {

    private BackendServer server;

    @Before
    public void setUp() {
        server = BackendServer.start();
    }

    @Test
    public void loginResultIsStoredAndLogoutClearsIt() throws Exception {
        UserLoginEntity.LoginBean bean = new UserLoginEntity.LoginBean();
        bean.setResult("suc");
        bean.setUserid("u7");
        bean.setToken("token-7");
        bean.setVip("1");

        UserInfoStatusConfig.handleLoginResult(bean);

        assertTrue(UserInfoStatusConfig.isLoggedIn());
        assertEquals("token-7", UserInfoStatusConfig.getUserToken());
        assertEquals("u7", UserInfoStatusConfig.getUserId());
        assertTrue(UserInfoStatusConfig.isVip());

        CountDownLatch cleared = new CountDownLatch(1);
        UserInfoStatusConfig.logout(cleared::countDown);

        assertTrue(cleared.await(10, TimeUnit.SECONDS));
        assertFalse(UserInfoStatusConfig.isLoggedIn());
        assertFalse(UserInfoStatusConfig.isVip());
        BackendServer.Request quit = server.requests().get(server.requests().size() - 1);
        assertEquals("QuitLogin", quit.string("type"));
        assertEquals("token-7", quit.string("token"));
    }
}
