package cn.garnetro.library.mvvmbase.database;

import static com.norlaro.module_fanli.model.ko.do_.PrivacyDaoKt.findPrivacyDao;
import static com.norlaro.module_fanli.model.ko.do_.SearchDaoKt.deleteAllSearchKey;
import static com.norlaro.module_fanli.model.ko.do_.SearchDaoKt.findAllSearchKey;
import static com.norlaro.module_fanli.model.ko.do_.SearchDaoKt.updateKeyOrder;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.norlaro.module_fanli.model.ko.do_.PrivacyDao;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import cn.garnetro.thirdlib.dao.GPushPayloadBean;

/**
 * The LitePal stand-in on the app's SQLite database, through the app's own DAO code.
 */
@RunWith(RobolectricTestRunner.class)
public class LitePalDaoTest {

    @Test
    public void searchKeysListNewestFirstWithoutDuplicates() {
        updateKeyOrder("油价");
        updateKeyOrder("违章");
        updateKeyOrder("油价");

        assertEquals(List.of("油价", "违章"), findAllSearchKey());
        assertEquals(2, deleteAllSearchKey());
        assertTrue(findAllSearchKey().isEmpty());
    }

    @Test
    public void privacyChoiceIsStored() {
        assertNull(findPrivacyDao());
        new PrivacyDao(false).save();
        assertFalse(findPrivacyDao().getShow());
    }

    @Test
    public void pushMessagesAreFoundByConditionAndDeletedById() {
        GPushPayloadBean read = new GPushPayloadBean();
        read.setPid(1);
        read.setIsClick("1");
        GPushPayloadBean unread = new GPushPayloadBean();
        unread.setPid(2);
        unread.setIsClick("0");
        assertTrue(read.save());
        assertTrue(unread.save());

        List<GPushPayloadBean> found = LitePal.where("isclick = ?", "0").find(GPushPayloadBean.class);
        assertEquals(1, found.size());
        assertEquals(2, found.get(0).getPid());
        assertEquals(1, LitePal.delete(GPushPayloadBean.class, found.get(0).getId()));
        assertEquals(1, LitePal.findAll(GPushPayloadBean.class).size());
    }
}
