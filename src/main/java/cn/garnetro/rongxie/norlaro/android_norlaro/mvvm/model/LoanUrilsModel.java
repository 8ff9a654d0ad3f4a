/*
 * Builds the loan module's car requests. Each method packs its arguments into an encrypted d
 * value, sometimes with the current user id from UserInfoModel. It asks RetrofitUtils for an
 * AES-wrapped response under a fixed type name, decrypts that response's d field and parses it
 * with GsonUtil into an entity. The work is requested on the io scheduler and results arrive on
 * the Android main thread. getAdvert is the exception: it subscribes itself and hands the result
 * over through LiveData. The model is a lazily created singleton reached through getInstance.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.model;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import cn.garnetro.library.mvvmbase.utils.GsonUtil;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.model.pojo.AdvertEntity;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.model.pojo.car.MaicheUrlEntity;
import cn.garnetro.rongxie.norlaro.android_norlaro.entity.CarSeriesEntity;
import cn.garnetro.rongxie.norlaro.android_norlaro.entity.notetextben.CarGuzhiEntity;
import cn.garnetro.rongxie.norlaro.android_norlaro.entity.notetextben.CarPinpaiEntity;
import cn.garnetro.rongxie.norlaro.android_norlaro.entity.notetextben.CarSeriesModelEntity;
import cn.garnetro.rongxie.norlaro.android_norlaro.entity.user.UserInfoModel;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.base.BaseModel;
import cn.garnetro.rongxie.norlaro.android_norlaro.net.RetrofitUtils;
import cn.garnetro.rongxie.norlaro.android_norlaro.utils.file.LogUtils;
import cn.garnetro.rongxie.norlaro.android_norlaro.utils.system.VersionCompareUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DefaultObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * 贷款
 */
public class LoanUrilsModel extends BaseModel {
    /**
     * Volatile so that a thread which sees a non-null instance also sees it fully constructed,
     * which the double-checked lock in getInstance relies on.
     */
    private static volatile LoanUrilsModel instance = null;
    private LoanUrilsModel() {}
    /**
     * Double-checked locking: the unsynchronized check skips the lock once the instance exists,
     * and the second check inside the lock stops two threads that both saw null from each creating
     * one.
     */
    public static LoanUrilsModel getInstance() {
        if (instance == null) {
            synchronized (LoanUrilsModel.class) {
                if (instance == null) {
                    instance = new LoanUrilsModel();
                }
            }
        }
        return instance;
    }
        /**
         * 根据delid来获取车辆估值信息
         * @param delid 请求参数delid
         * @return 车辆估值信息
         */
        public Observable<CarGuzhiEntity> getCarValuationByDelid(String delid) {
            // The user id goes under the key ID here, while getCarValuationByPlate sends it under
            // uid; each request type is built with its own key names.
            String ID = UserInfoModel.getInstance().getUserId();
            String d = RetrofitUtils.getInstance().toEncryptedJson("ID", ID, "delid", delid);

           // Nothing is sent until someone subscribes; the request and the decryption run on the
           // io scheduler and the parsed CarGuzhiEntity is delivered on the main thread.
           return RetrofitUtils.getInstance().fetchAesByParams(
                    RetrofitUtils.getInstance().toParamMap("type", "gj_del", "d", d))
                    .map(aesEntity -> {
                        String decrypted = RetrofitUtils.getInstance().decrypt(aesEntity.getD());
                        return GsonUtil.fromJson(decrypted, CarGuzhiEntity.class);
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());

    }


    /**
     * 获取所有车辆品牌
     * @return 车辆品牌对象
     */
    public Observable<List<CarPinpaiEntity.DataBean>> getCarBrands() {
        // Here observeOn(io) comes before the map, so decryption and JSON parsing run on an io
        // thread, and only the finished list is moved to the main thread by the last observeOn.
        return RetrofitUtils.getInstance().fetchAesByParams(RetrofitUtils.getInstance().
            toParamMap("type", "Car_Brand"))
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .filter(aesEntity -> aesEntity != null)
            .map(aesEntity -> {
                // Only the data list of the parsed CarPinpaiEntity is passed downstream, not the
                // wrapping entity.
                String d = aesEntity.getD();
                return cn.garnetro.library.mvvmbase.utils.GsonUtil.fromJson(
                        RetrofitUtils.getInstance().decrypt(d), CarPinpaiEntity.class).getData();
            })
            .filter(data -> data != null)
            .observeOn(AndroidSchedulers.mainThread()); // 在主线程中刷新UI
    }


    /**
     * 根据车牌号来获取车辆估值信息
     * @param chepai 车牌号
     * @return 车辆估值信息
     */
    public Observable<CarGuzhiEntity> getCarValuationByPlate(String chepai) {
        String ID = UserInfoModel.getInstance().getUserId();
       String  d = RetrofitUtils.getInstance().toEncryptedJson("uid", ID,"chepai",chepai);
        return RetrofitUtils.getInstance().fetchAesByParams(
                RetrofitUtils.getInstance().toParamMap("type", "get_data", "d", d))
                .map(aesEntity -> {
                    String decrypted = RetrofitUtils.getInstance().decrypt(aesEntity.getD());
                    return GsonUtil.fromJson(decrypted, CarGuzhiEntity.class);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 通过车系来获取车辆的车型
     * @param carSeriesId 车系的id, double类型
     * @return 返回车型对象
     */
    public Observable<CarSeriesModelEntity> getCarModels(double carSeriesId) {
        // The id is turned into text with String.valueOf on a double, so a series id of 12 is sent
        // as "12.0"; getCarSeries converts an int, so a brand id of 12 is sent as "12".
        String d = RetrofitUtils.getInstance().toEncryptedJson("Cid",String.valueOf(carSeriesId));
        return RetrofitUtils.getInstance().fetchAesByParams(
                RetrofitUtils.getInstance().toParamMap("type", "Car_Model", "d", d))
                .map(aesEntity -> cn.garnetro.library.mvvmbase.utils.GsonUtil.fromJson(
                        RetrofitUtils.getInstance().decrypt(aesEntity.getD()), CarSeriesModelEntity.class))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 通过车牌品牌来获取车辆的车系
     * @param carBrandId 车牌品牌Id
     * @return 返回车系对象
     */
    public Observable<List<CarSeriesEntity.DataBean>> getCarSeries(int carBrandId) {
        String d = RetrofitUtils.getInstance().toEncryptedJson("Cid",String.valueOf(carBrandId));
        return RetrofitUtils.getInstance().fetchAesByParams(
                RetrofitUtils.getInstance().toParamMap("type", "Car_Series", "d",d))
                .filter(aesEntity -> aesEntity != null)
                .map(aesEntity -> {
                    String jsonString = RetrofitUtils.getInstance().decrypt(aesEntity.getD());
                    // Logs the whole decrypted reply at debug level before it is parsed.
                    LogUtils.logDebug("jsonString : "+ jsonString );
                    return cn.garnetro.library.mvvmbase.utils.GsonUtil.fromJson(
                            jsonString, CarSeriesEntity.class).getData();
                })
                .filter(data -> data != null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 发送input标签数据去网络请求, 获取车辆估值对象
     * @param htmlValue 发送供服务器解析的关键字段
     * @param carname 车型名
     * @param carshangpaidata 上牌日期
     * @param licheng 车里程数
     * @param bid 车辆品牌ID
     * @param sid 车系ID
     * @param cid 车型型号
     * @param chepai 车牌号
     * @return 返回车辆估值对象
     */
    public Observable<CarGuzhiEntity> getValuationByHtml(String htmlValue, String carname, String carshangpaidata, String licheng,
                                                         String bid, String sid, String cid, String chepai) {
        String userId = UserInfoModel.getInstance().getUserId();
        // The three ids are joined to an empty string, so a null bid, sid or cid is sent as the
        // text null; the other values are passed in as given.
        String d = RetrofitUtils.getInstance().toEncryptedJson("html", htmlValue, "ID", userId, "carname", carname,
                "shangpaidate", carshangpaidata, "licheng", licheng,"bid","" + bid, "sid","" + sid, "cid","" + cid, "chepai", chepai);
        return RetrofitUtils.getInstance().fetchAesByParams(
                RetrofitUtils.getInstance().toParamMap("type", "GuJia_Html","d", d))
                .map(aesEntity -> {
                    String decrypted = RetrofitUtils.getInstance().decrypt(aesEntity.getD());
                    return cn.garnetro.library.mvvmbase.utils.GsonUtil.fromJson(
                            decrypted, CarGuzhiEntity.class);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Takes no arguments: only the type maiche_url is sent, and the decrypted reply is parsed into
     * a MaicheUrlEntity.
     */
    public Observable<MaicheUrlEntity> getMaicheUrl(){
        return RetrofitUtils.getInstance().fetchAesByParams(
                RetrofitUtils.getInstance().toParamMap("type", "maiche_url"))
                .map(aesEntity -> {
                    String decrypted = RetrofitUtils.getInstance().decrypt(aesEntity.getD());
                    return GsonUtil.fromJson(decrypted, MaicheUrlEntity.class);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * Returns the LiveData at once, still without a value; the advert is set later, when the
     * request emits.
     */
    public LiveData<AdvertEntity> getAdvert(String position) {
        MutableLiveData<AdvertEntity> data = new MutableLiveData<>();
        // The app's version name and the fixed system value android are sent along with the
        // position.
        String version = VersionCompareUtils.getVersionName();
        RetrofitUtils.getInstance().fetchAdverts(RetrofitUtils.getInstance().toParamMap("type","GetAdvertisingV2",
                "position",position,"version",version, "system","android")).subscribe(new DefaultObserver<AdvertEntity>() {
            @Override
            public void onNext(AdvertEntity advertEntity) {
                // No observeOn is applied in this chain, so postValue is used: it may be called
                // from any thread, and observers receive the value on the main thread.
                data.postValue(advertEntity);
            }

            // Errors are ignored, so after a failed request the returned LiveData never receives a
            // value.
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });




        return data;

    }



}
