package cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.model;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;
import cn.garnetro.library.mvvmbase.net.pojo.AesEntity;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.model.pojo.car.JszEntity;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.entity.JiaShiZhengEntity;
import cn.garnetro.rongxie.norlaro.android_norlaro.net.RetrofitUtils;
import com.google.gson.JsonParser;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/**
 * J16 driving licences through the app's licence models against the backend replacement: the city's
 * office rules, the points query (a wrong captcha is refused), the licence list with its points, and
 * binding a car to the licence.
 */
@RunWith(RobolectricTestRunner.class)
public class LicenceJobTest {

    private static final String UID = "licence-test";
    private static final String LICENCE = "110101199001011234";

    @Before
    public void startBackend() {
        RxAndroidPlugins.setInitMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        BackendServer.start().clear();
    }

    @After
    public void reset() {
        RxAndroidPlugins.reset();
        RxJavaPlugins.reset();
    }

    @Test
    public void pointsQueryKeepsTheLicenceAndACarBindsToIt() throws Exception {
        JiaShiZhengModel licences = JiaShiZhengModel.getInstance();
        JiaShiZhengEntity.JSZBean office = licences.fetchCityData("北京").blockingFirst();
        assertEquals("11", office.getCity_id());
        assertEquals("12", office.getDlsArchivewNumber());

        String formId = licences.getYzm(office.getCity_id(), UID).blockingFirst().getForm_id();
        assertEquals("fail", result(licences.submitFen("wrong", "", UID, LICENCE, "110100123456", "", "北京", UID, formId).blockingFirst()));
        formId = licences.getShuaYzm(office.getCity_id(), formId, UID).blockingFirst().getForm_id();
        String code = BackendServer.start().table("captchas").get(0).get("code").getAsString();
        assertEquals("suc", result(licences.submitFen(code, "", UID, LICENCE, "110100123456", "", "北京", UID, formId).blockingFirst()));

        JszEntity licence = CarModel.getInstance().getJszByUser("getdata_by_uid", UID).blockingFirst().getRows().get(0);
        assertEquals(LICENCE, licence.getJiashizheng());
        assertEquals("3", licence.getFen());
        assertEquals("", licence.getChepai());

        assertEquals("suc", CarModel.getInstance().bindCar(UID, licence.getId(), "京A12345").blockingFirst().getResult());
        assertEquals("京A12345", CarModel.getInstance().getJszByUser("getdata_by_uid", UID).blockingFirst().getRows().get(0).getChepai());
    }

    private static String result(AesEntity.RowsBean row) throws Exception {
        return JsonParser.parseString(RetrofitUtils.getInstance().decrypt(row.getD())).getAsJsonObject().get("result").getAsString();
    }
}
