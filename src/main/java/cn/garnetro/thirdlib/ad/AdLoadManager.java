/*
 * A lazily created singleton that talks to the advertisement backend through the Retrofit
 * interface AdService. loadAdInfo posts a position name and type and delivers an
 * AdvertisementInfoEntity. The caller then passes its company id to getAdLoad for a loader, and
 * reports the result with uploadAdStatus. Both requests run on the IO scheduler and answer on the
 * main thread, and their failures never reach the caller as exceptions.
 */
package cn.garnetro.thirdlib.ad;

import cn.garnetro.library.mvvmbase.net.RetrofitClient;
import cn.garnetro.library.mvvmbase.utils.LogUtils;
import cn.garnetro.library.mvvmbase.utils.RxUtils;
import cn.garnetro.thirdlib.ad.entity.AdvertisementInfoEntity;
import cn.garnetro.thirdlib.ad.entity.BaseAdEntity;
import cn.garnetro.thirdlib.ad.gtd.GtdUtil;
import cn.garnetro.thirdlib.ad.pangle.PangleUtil;
import io.reactivex.Observable;
import org.litepal.LitePalApplication;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Asks the advertisement backend which network serves an ad position, hands out that network's
 * loader, and reports back whether the ad was shown.
 */
public class AdLoadManager {

    /** Company ids the backend names. */
    public static final String COMPANY_PANGLE = "1";
    public static final String COMPANY_GDT = "3";

    public interface AdLoadResultCallback {
        void onSuccess(AdvertisementInfoEntity data);

        void onError();
    }

    /** The advertisement backend (HttpUrlApi.ADVERTISEMENT_BASE). */
    interface AdService {
        @FormUrlEncoded
        @POST("advert/info")
        Observable<BaseAdEntity<AdvertisementInfoEntity>> getAdInfo(@Field("name") String name,
                                                                    @Field("adTypeId") String adTypeId);

        @FormUrlEncoded
        @POST("advert/status")
        Observable<BaseAdEntity<Object>> uploadAdStatus(@Field("advertReturnInfoId") String advertReturnInfoId,
                                                        @Field("status") String status,
                                                        @Field("msg") String msg);
    }

    /**
     * volatile, together with the double check in getInstance, publishes one fully built instance
     * to every thread, even when two threads ask at once.
     */
    private static volatile AdLoadManager instance;

    private AdLoadManager() {
    }

    public static AdLoadManager getInstance() {
        if (instance == null) {
            synchronized (AdLoadManager.class) {
                if (instance == null) {
                    instance = new AdLoadManager();
                }
            }
        }
        return instance;
    }

    private AdService service() {
        // Each request gets a service built from the shared RetrofitClient, using LitePal's
        // application context.
        return RetrofitClient.getInstance(LitePalApplication.getContext()).createAdvertisementService(AdService.class);
    }

    /**
     * Asks which network serves the position name (of ad type adTypeId). The callback gets the
     * backend's answer on the main thread, or onError when the request fails or names no ad.
     */
    public void loadAdInfo(String name, String adTypeId, AdLoadResultCallback callback) {
        // A response whose data is null becomes an error, so the callback gets onError rather than
        // onSuccess(null), and the backend's message goes into the log.
        service().getAdInfo(name, adTypeId)
                .flatMap(entity -> entity.getData() == null
                        ? Observable.<BaseAdEntity<AdvertisementInfoEntity>>error(new IllegalStateException("no ad: " + entity.getMsg()))
                        : Observable.just(entity))
                .map(RetrofitUtils.INSTANCE.entityToData(AdvertisementInfoEntity.class))
                .compose(RxUtils.applyIoMainSchedulers())
                .subscribe(callback::onSuccess, throwable -> {
                    // Network failures, mapping failures and the no-ad case all end here, with
                    // only a debug log.
                    LogUtils.logDebug("loadAdInfo " + name + ": " + throwable);
                    callback.onError();
                });
    }

    /** The loader of the network the backend named, or null for a company without one. */
    public AdLoad getAdLoad(String companyId) {
        // Example: "1" gives PangleUtil and "3" gives GtdUtil, while "2" or null gives null, so
        // callers must check the result before loading.
        if (COMPANY_PANGLE.equals(companyId)) {
            return PangleUtil.getInstance();
        }
        if (COMPANY_GDT.equals(companyId)) {
            return GtdUtil.getInstance();
        }
        return null;
    }

    /** Reports the ad's outcome: status "1" shown, "2" failed with msg. Failures to report are logged. */
    public void uploadAdStatus(String advertReturnInfoId, String status, String msg) {
        // The response body is ignored and no result reaches the caller.
        service().uploadAdStatus(advertReturnInfoId, status, msg)
                .compose(RxUtils.applyIoMainSchedulers())
                .subscribe(entity -> {
                }, throwable -> LogUtils.logDebug("uploadAdStatus: " + throwable));
    }
}
