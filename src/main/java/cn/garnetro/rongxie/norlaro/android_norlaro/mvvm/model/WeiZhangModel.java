/*
 * Turns each service action into one RxJava chain. violationRows or alipayRows encrypts the
 * parameters into d and posts them, the answer's d is decrypted, and request parses that JSON into
 * the entity with Gson and moves delivery to the main thread. Public methods return the chain in
 * one of three ways: as an Observable the caller subscribes to (nothing is sent until then, and
 * each subscription sends again), as LiveData through toLiveData, or to a RetrofitNetListener
 * through ListenerObserver. The cached rules are written on the main thread as answers arrive, and
 * the getters return null until a load has succeeded.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.model;

import android.util.Base64;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import cn.garnetro.library.mvvmbase.utils.GsonUtil;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.model.pojo.car.AlipayWzdjEntity;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.model.pojo.car.CarZhuXinXiEntity;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.model.pojo.car.CheWeiZhangItemEntity;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.model.pojo.car.GetFilesEntity;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.model.pojo.car.LicenseEntity;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.model.pojo.car.MyOrderDetailEntity;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.model.pojo.car.MyOrderListEntity;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.model.pojo.car.SubmitOrderXianChangDanEntity;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.model.pojo.car.UpLoadChaWeiZhangEntity;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.model.pojo.car.UpLoadFilesEntity;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.model.pojo.car.UpLoadImgToServer;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.model.pojo.car.UploadIconEntity;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.model.pojo.car.WeiZhangDaiJiaoEntity;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.model.pojo.car.WeiZhangMsgEntity;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.base.BaseModel;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.entity.BaoXianEntry;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.entity.WeiChangeEntuty;
import cn.garnetro.rongxie.norlaro.android_norlaro.net.RetrofitNetListener;
import cn.garnetro.rongxie.norlaro.android_norlaro.net.RetrofitUtils;
import cn.garnetro.thirdlib.pojo.WeChatPayEntity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DefaultObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Map;

/**
 * The violation service: the plate-prefix and city rules of a query, the query itself, a car's
 * violations, and the fine-payment orders (owner details, document photos, order, Alipay and WeChat
 * pay). One instance is shared, so the last city rules and violation types loaded stay cached for
 * every screen.
 *
 * Each call is an action ("type") of the violation API (RXNetService.chaWeiZhangPath), the Alipay
 * ones of RXNetService.alipayWzdjPath, with its parameters in the encrypted d field; the answer is
 * the encrypted JSON of the entity. Observables run on io and deliver on the main thread.
 */
public class WeiZhangModel extends BaseModel {

    /**
     * volatile makes a thread that sees the reference also see the finished object, which the
     * double check in getInstance relies on.
     */
    private static volatile WeiZhangModel instance;

    /**
     * These caches are filled by the loaders below; each holds the last successful answer and is
     * replaced, never merged, on the next one.
     */
    private String jianCheng;
    private WeiChangeEntuty.WeiZhangData weiZhangData;
    private WeiChangeEntuty.WeiZhangDataBywc weiZhangDataBywc;
    private WeiChangeEntuty.WeiZhangType weiZhangType;
    /**
     * Holds the insurance companies; its value stays null until the first fetch succeeds.
     */
    private final MutableLiveData<ArrayList<BaoXianEntry>> bxCompany = new MutableLiveData<>();

    private WeiZhangModel() {
    }

    public static WeiZhangModel getInstance() {
        // The first check skips the lock once the instance exists; the second, under the lock,
        // stops two threads that both saw null from making two instances.
        if (instance == null) {
            synchronized (WeiZhangModel.class) {
                if (instance == null) {
                    instance = new WeiZhangModel();
                }
            }
        }
        return instance;
    }

    // ---------------------------------------------------------------- the query and its rules

    /**
     * Adds a car and queries its violations; the answer carries the result page's url.
     */
    public LiveData<WeiChangeEntuty.LoadUrl> queryWeiZhang(String type, String token, String carNo1, String carNo2, String carNo3,
                                                       String frameNo, String engineNo, String rukou, String line, String carType, String imgbase64,
                                                       String jsonstr, String pinpai, String shigu, String bxtime, String zhucetime, String bxid, String licheng,
                                                       String sid, String cid, String count) {
        // Subscribes at once through toLiveData, so the request goes out on this call whether or
        // not the result is observed. The plate parts are joined with nothing between them: "A",
        // "B" and "123" send carNo "AB123".
        return toLiveData(request(violationRows(type, "token", token, "carNo", carNo1 + carNo2 + carNo3,
                "frameNo", frameNo, "engineNo", engineNo, "rukou", rukou, "line", line, "carType", carType,
                "imgbase64", imgbase64, "jsonstr", jsonstr, "pinpai", pinpai, "shigu", shigu, "bxtime", bxtime,
                "zhucetime", zhucetime, "bxid", bxid, "licheng", licheng, "sid", sid, "cid", cid, "count", count),
                WeiChangeEntuty.LoadUrl.class));
    }

    /**
     * Saves the insurance and registration details of a car.
     */
    public Observable<WeiChangeEntuty.LoadUrl> saveOtherInfo(String token, String carNo, String zhucetime, String bxtime,
                                                          String bxid, String shigu, String cheleixing, String pinpai, String sid, String bid, String cid, String licheng) {
        // Unlike queryWeiZhang, the action is fixed and the plate comes whole; the caller must
        // subscribe for anything to be sent.
        return request(violationRows("save_otherinfo", "token", token, "carNo", carNo, "zhucetime", zhucetime,
                "bxtime", bxtime, "bxid", bxid, "shigu", shigu, "cheleixing", cheleixing, "pinpai", pinpai,
                "sid", sid, "bid", bid, "cid", cid, "licheng", licheng), WeiChangeEntuty.LoadUrl.class);
    }

    /**
     * Changes a car's numbers (editType says which edit) and queries again; isNeed tells the server
     * whether the engine and frame numbers are required for the car's city.
     */
    public LiveData<WeiChangeEntuty.LoadUrl> queryWeiZhangEdit(String type, String editType, String token, String carNo1, String carNo2,
                                                           String carNo3, String frameNo, String engineNo, String carType, String rukou, String line, String imgbase64,
                                                           String jsonstr, String count, boolean isNeed) {
        // isNeed goes out as "1" for true and "0" for false; the plate parts are joined as in
        // queryWeiZhang.
        return toLiveData(request(violationRows(type, "edittype", editType, "token", token, "carNo", carNo1 + carNo2 + carNo3,
                "frameNo", frameNo, "engineNo", engineNo, "carType", carType, "rukou", rukou, "line", line,
                "imgbase64", imgbase64, "jsonstr", jsonstr, "count", count, "isNeed", isNeed ? "1" : "0"),
                WeiChangeEntuty.LoadUrl.class));
    }

    /**
     * The plate prefix (简称) of a city, e.g. 京 for 北京, passed to the listener and kept for
     * getJianCheng.
     */
    public void getShengJian(String city, final RetrofitNetListener<String> listener) {
        RetrofitUtils utils = RetrofitUtils.getInstance();
        // This action goes through fetchJianCheng, whose answer is taken as the entity with no
        // decrypt step, so it sets its own threads instead of going through request.
        utils.fetchJianCheng(utils.toParamMap("type", "getjiancheng", "city", city))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ListenerObserver<WeiChangeEntuty.JianCheng, String>(listener) {
                    @Override
                    protected String convert(WeiChangeEntuty.JianCheng value) {
                        // Stored before the listener runs, so getJianCheng already returns the new
                        // prefix inside onSuccess.
                        jianCheng = value.getJiancheng();
                        return jianCheng;
                    }
                });
    }

    public String getJianCheng() {
        return jianCheng;
    }

    /**
     * The violation types the server knows, passed to the listener and kept for getWeiZhangType.
     */
    public void getLine(final RetrofitNetListener listener) {
        RetrofitUtils utils = RetrofitUtils.getInstance();
        // Fetched through fetchWeiZhangTypes with only the action, no d and no decrypt, so the
        // threads are set here as in getShengJian.
        utils.fetchWeiZhangTypes(utils.toParamMap("type", "getline"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ListenerObserver<WeiChangeEntuty.WeiZhangType, WeiChangeEntuty.WeiZhangType>(listener) {
                    @Override
                    protected WeiChangeEntuty.WeiZhangType convert(WeiChangeEntuty.WeiZhangType value) {
                        // Cached on the main thread, where the chain delivers, before the listener
                        // is told.
                        weiZhangType = value;
                        return value;
                    }
                });
    }

    /**
     * The query rules of a city (which numbers it needs and how many of their last digits).
     */
    public void queryWeiZhangByCity(String city, String province, String token, final RetrofitNetListener<WeiChangeEntuty.WeiZhangData> listener) {
        // request already moves the work to io and delivery to the main thread, so the chain is
        // subscribed as it is; ListenerObserver calls the listener's start on subscription.
        request(violationRows("getcity", "city", city, "province", province, "token", token), WeiChangeEntuty.WeiZhangData.class)
                .subscribe(new ListenerObserver<WeiChangeEntuty.WeiZhangData, WeiChangeEntuty.WeiZhangData>(listener) {
                    @Override
                    protected WeiChangeEntuty.WeiZhangData convert(WeiChangeEntuty.WeiZhangData value) {
                        weiZhangData = value;
                        return value;
                    }
                });
    }

    /**
     * The query rules of a city by the given action, as whether the engine and frame numbers are
     * needed ("0" when not).
     */
    public void queryWeiZhangByType(String type, String city, String province, String token, final RetrofitNetListener<WeiChangeEntuty.WeiZhangDataBywc> listener) {
        // The action is the caller's type, so one answer shape serves more than one action; the
        // result overwrites the cache that queryWeiZhangParam also writes.
        request(violationRows(type, "city", city, "province", province, "token", token), WeiChangeEntuty.WeiZhangDataBywc.class)
                .subscribe(new ListenerObserver<WeiChangeEntuty.WeiZhangDataBywc, WeiChangeEntuty.WeiZhangDataBywc>(listener) {
                    @Override
                    protected WeiChangeEntuty.WeiZhangDataBywc convert(WeiChangeEntuty.WeiZhangDataBywc value) {
                        weiZhangDataBywc = value;
                        return value;
                    }
                });
    }

    /**
     * The query rules of a plate prefix (fixname, e.g. 京): whether the engine and frame numbers are
     * needed. The answer is kept for getWeiZhangDataBywc.
     */
    public LiveData<WeiChangeEntuty.WeiZhangDataBywc> queryWeiZhangParam(String fixname, String token) {
        // doOnNext sits after request's switch to the main thread, so the cache is set there
        // before the LiveData's value is posted.
        return toLiveData(request(violationRows("getcity_bywc", "fixname", fixname, "token", token),
                WeiChangeEntuty.WeiZhangDataBywc.class).doOnNext(value -> weiZhangDataBywc = value));
    }

    public WeiChangeEntuty.WeiZhangData getWeiZhangData() {
        return weiZhangData;
    }

    public WeiChangeEntuty.WeiZhangDataBywc getWeiZhangDataBywc() {
        return weiZhangDataBywc;
    }

    public WeiChangeEntuty.WeiZhangType getWeiZhangType() {
        return weiZhangType;
    }

    /**
     * Queries a car's violations by its numbers.
     */
    public Observable<WeiZhangMsgEntity> queryWeiZhangMsg(String type, String token, String carNo, String engineNo, String frameNo, String city) {
        // Nothing is sent until the Observable is subscribed; the action name comes from the
        // caller, so this one method serves every query action that takes these fields.
        return request(violationRows(type, "token", token, "carNo", carNo, "engineNo", engineNo, "frameNo", frameNo, "city", city),
                WeiZhangMsgEntity.class);
    }

    /**
     * All violations of a car, with the totals and the owner details given before.
     */
    public Observable<CheWeiZhangItemEntity> getWeiZhangAll(String token, String carNo) {
        return request(violationRows("weizhang_all", "token", token, "carNo", carNo), CheWeiZhangItemEntity.class);
    }

    // ---------------------------------------------------------------- fine payment

    /**
     * The violations of a car that can be paid through the service.
     */
    public Observable<WeiZhangDaiJiaoEntity> getDaiJiaoInfo(String token, String carNo) {
        return request(violationRows("daijiao_list", "token", token, "carNo", carNo), WeiZhangDaiJiaoEntity.class);
    }

    /**
     * Saves the owner's name and mobile (and the licence's file and record numbers) for the
     * car's orders.
     */
    public Observable<CarZhuXinXiEntity> updateOwnerInfo(String token, String carNo, String ownername, String ownermobile, String dirFileNo, String dirNo) {
        return request(violationRows("update_owner", "token", token, "carNo", carNo, "ownername", ownername,
                "ownermobile", ownermobile, "dirFileNo", dirFileNo, "dirNo", dirNo), CarZhuXinXiEntity.class);
    }

    /**
     * The document photos an order needs, and those already handed in.
     */
    public Observable<GetFilesEntity> getFiles(String token, String userOrderIds) {
        return request(violationRows("getfiles", "token", token, "userOrderIds", userOrderIds), GetFilesEntity.class);
    }

    /**
     * Makes the order of the picked violations (recordIds, comma separated).
     */
    public Observable<UpLoadFilesEntity> submitOrder(String token, String carNo, String recordIds) {
        return request(violationRows("submit_order", "token", token, "carNo", carNo, "recordIds", recordIds), UpLoadFilesEntity.class);
    }

    /**
     * Makes the order of an on-site ticket.
     */
    public Observable<SubmitOrderXianChangDanEntity> submitOrderXianChangDan(String token, String name, String carNo,
                                                                             String phone, String address, String time) {
        return request(violationRows("xianchangdan", "token", token, "name", name, "carNo", carNo,
                "phone", phone, "address", address, "time", time), SubmitOrderXianChangDanEntity.class);
    }

    public Observable<MyOrderListEntity> getOrderList(String token) {
        return request(violationRows("order_list", "token", token), MyOrderListEntity.class);
    }

    public Observable<MyOrderDetailEntity> getOrderDetail(String token, String userOrderIds) {
        return request(violationRows("order_detail", "token", token, "userOrderIds", userOrderIds), MyOrderDetailEntity.class);
    }

    /**
     * Hands in the document photos of an order: the file types and the urls of the uploaded images.
     */
    public Observable<UpLoadChaWeiZhangEntity> uploadChaWeiZhang(String token, String userOrderIds, String files, String imgs) {
        // Passes "0" for update, so a first hand-in never replaces earlier documents.
        return getChaWeiZhangUploadUrl(token, userOrderIds, files, imgs, "0");
    }

    /**
     * As uploadChaWeiZhang; update is "1" when the order had documents before and they are replaced.
     */
    public Observable<UpLoadChaWeiZhangEntity> getChaWeiZhangUploadUrl(String token, String userOrderIds, String files, String imgs, String update) {
        // The same upload_files action serves both a first hand-in and a replacement; only update
        // differs.
        return request(violationRows("upload_files", "token", token, "userOrderIds", userOrderIds, "files", files,
                "imgs", imgs, "update", update), UpLoadChaWeiZhangEntity.class);
    }

    /**
     * Uploads one document photo (base64, sent beside d); the answer carries its url.
     */
    public Observable<UpLoadImgToServer> uploadImgToServer(String token, String base64) {
        RetrofitUtils utils = RetrofitUtils.getInstance();
        // Here only the token is encrypted into d, while type and the image go as plain fields, so
        // the map is built by hand instead of through violationRows.
        return request(utils.toParamMap("type", "upload_img", "base64", base64, "d", utils.toEncryptedJson("token", token)),
                UpLoadImgToServer.class);
    }

    /**
     * Uploads the user's avatar from a local file.
     */
    public Observable<UploadIconEntity> uploadUserAvatar(String token, String path) {
        // The file is read on io inside fromCallable, so a read error reaches the subscriber's
        // onError instead of throwing here; NO_WRAP keeps the base64 on one line.
        return Observable.fromCallable(() -> Base64.encodeToString(Files.readAllBytes(new File(path).toPath()), Base64.NO_WRAP))
                .subscribeOn(Schedulers.io())
                .flatMap(base64 -> {
                    RetrofitUtils utils = RetrofitUtils.getInstance();
                    return request(utils.toParamMap("type", "upload_icon", "base64", base64, "d", utils.toEncryptedJson("token", token)),
                            UploadIconEntity.class);
                });
    }

    /**
     * The signed Alipay order string of the orders (in msg when the result is "suc").
     */
    public Observable<AlipayWzdjEntity> payAlipayWzdj(String token, String userOrderIds) {
        // Goes through alipayRows, which posts to fetchTrafficRecords instead of fetchRows.
        return request(alipayRows("alipay_wzdj", "token", token, "userOrderIds", userOrderIds), AlipayWzdjEntity.class);
    }

    /**
     * Reports the Alipay SDK's answer (its resultStatus and the whole result as JSON); the server
     * answers "suc" only for a paid order.
     */
    public Observable<AlipayWzdjEntity> payWzdjOk(String token, String userOrderIds, String resultStatus, String json) {
        return request(alipayRows("alipay_ok", "token", token, "userOrderIds", userOrderIds,
                "resultStatus", resultStatus, "json", json), AlipayWzdjEntity.class);
    }

    /**
     * The WeChat prepay order of the orders.
     */
    public Observable<WeChatPayEntity> preOrder(String token, String userOrderIds) {
        return request(violationRows("wx_preorder", "token", token, "userOrderIds", userOrderIds), WeChatPayEntity.class);
    }

    // ---------------------------------------------------------------- other

    /**
     * Recognises a licence photo (base64) of the given kind, e.g. "xinshizheng".
     */
    public Observable<ArrayList<LicenseEntity.LicenseInnerEntity>> recognizeLicense(String base64, String type) {
        // Delegates to JiaShiZhengModel's shared instance, so the result runs on whatever threads
        // that call sets.
        return JiaShiZhengModel.getInstance().recognizeLicense(base64, type);
    }

    /**
     * The insurance companies, loaded once on the first call.
     */
    public LiveData<ArrayList<BaoXianEntry>> getBxCompany() {
        // The check makes later calls return the held value without a new request. Because
        // postValue lands later, a call made before the first answer arrives starts another fetch.
        // A failed fetch leaves the value null, so the next call tries again.
        if (bxCompany.getValue() == null) {
            // Only subscribeOn is set; postValue hands the list to the main thread, so observers
            // receive it there.
            RetrofitUtils.getInstance().fetchInsuranceList()
                    .subscribeOn(Schedulers.io())
                    .subscribe(new DefaultObserver<ArrayList<BaoXianEntry>>() {
                        @Override
                        public void onNext(ArrayList<BaoXianEntry> entries) {
                            bxCompany.postValue(entries);
                        }

                        @Override
                        public void onError(Throwable e) {
                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        }
        return bxCompany;
    }

    // ---------------------------------------------------------------- helpers

    private Observable<String> violationRows(String type, String... params) {
        RetrofitUtils utils = RetrofitUtils.getInstance();
        // The type and the encrypted params go as two fields; params alternate name and value, as
        // every caller passes them, and the answer's d is decrypted back to JSON.
        return utils.fetchRows(utils.toParamMap("type", type, "d", utils.toEncryptedJson(params)))
                .map(row -> utils.decrypt(row.getD()));
    }

    private Observable<String> alipayRows(String type, String... params) {
        RetrofitUtils utils = RetrofitUtils.getInstance();
        return utils.fetchTrafficRecords(utils.toParamMap("type", type, "d", utils.toEncryptedJson(params)))
                .map(row -> utils.decrypt(row.getD()));
    }

    private Observable<String> request(Map<String, String> params) {
        RetrofitUtils utils = RetrofitUtils.getInstance();
        // Posts a map that is already built, as it is, for actions whose fields are not all inside
        // d.
        return utils.fetchRows(params).map(row -> utils.decrypt(row.getD()));
    }

    private <T> Observable<T> request(Map<String, String> params, Class<T> type) {
        return request(request(params), type);
    }

    private <T> Observable<T> request(Observable<String> json, Class<T> type) {
        // The whole chain, network and parsing, runs on io; only the parsed entity crosses to the
        // main thread.
        return json.map(text -> GsonUtil.fromJson(text, type))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Posts the first answer; a failed request posts nothing.
     */
    private static <T> LiveData<T> toLiveData(Observable<T> observable) {
        final MutableLiveData<T> liveData = new MutableLiveData<>();
        // The subscription is not kept, so the request runs to its end whether or not anything
        // observes the LiveData.
        observable.subscribe(new DefaultObserver<T>() {
            @Override
            public void onNext(T value) {
                // postValue accepts calls from any thread; if two values arrive before the main
                // thread runs, only the last is delivered.
                liveData.postValue(value);
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        });
        return liveData;
    }

    /**
     * Hands a request's stages to a RetrofitNetListener.
     */
    private abstract static class ListenerObserver<T, R> extends DefaultObserver<T> {
        /**
         * This listener is called for every stage, and none of the callbacks checks it for null.
         */
        private final RetrofitNetListener<R> listener;

        ListenerObserver(RetrofitNetListener<R> listener) {
            this.listener = listener;
        }

        /**
         * Runs on the delivery thread before onSuccess, so subclasses cache the value here and the
         * listener sees it already stored.
         */
        protected abstract R convert(T value);

        @Override
        protected void onStart() {
            listener.start();
        }

        @Override
        public void onNext(T value) {
            listener.onSuccess(convert(value));
        }

        @Override
        public void onError(Throwable e) {
            // An error ends the chain, so complete is not called after it; the listener gets
            // either error or complete, never both.
            listener.error(e);
        }

        @Override
        public void onComplete() {
            listener.complete();
        }
    }
}
