/*
 * Wraps the car-related server calls in one lazily created singleton. Most calls build a parameter
 * map whose "d" entry is an encrypted JSON of the arguments and send it through RetrofitUtils. The
 * "d" field of the reply is then decrypted and turned into a typed bean with GsonUtil. Results
 * reach callers in three ways: RetrofitNetListener callbacks, Observables the caller subscribes
 * to, or LiveData that is filled by postValue once the server reports "suc". Shared state is
 * limited to carList and lastResponse: loadAllCars writes both, getCarList reads the list, and
 * clearCache resets the remembered reply.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.model;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import cn.garnetro.library.mvvmbase.net.NetWorkSubscriber;
import cn.garnetro.library.mvvmbase.net.pojo.AesEntity;
import cn.garnetro.library.mvvmbase.utils.GsonUtil;
import cn.garnetro.library.mvvmbase.utils.RxUtils;
import cn.garnetro.library.mvvmbase.utils.ui.ToastUtils;
import cn.garnetro.rongxie.norlaro.android_norlaro.R;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.model.pojo.car.BaseCar;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.model.pojo.car.CarNumEntity;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.model.pojo.car.HistoryMaintenaceEntity;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.model.pojo.car.JszEntity;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.model.pojo.car.JszPhotoEntity;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.model.pojo.car.PreMaintenaceEntity;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.model.pojo.car.ProgramEntity;
import cn.garnetro.rongxie.norlaro.android_norlaro.entity.base.BaseBean;
import cn.garnetro.rongxie.norlaro.android_norlaro.entity.base.BaseEntity;
import cn.garnetro.rongxie.norlaro.android_norlaro.entity.notetextben.CarGuzhiEntity;
import cn.garnetro.rongxie.norlaro.android_norlaro.entity.user.UserInfoModel;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.base.BaseModel;
import cn.garnetro.rongxie.norlaro.android_norlaro.net.RetrofitNetListener;
import cn.garnetro.rongxie.norlaro.android_norlaro.net.RetrofitUtils;

import com.google.gson.reflect.TypeToken;
import com.norlaro.car.model.pojo.MyCarinfo;
import com.orhanobut.logger.Logger;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DefaultObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends BaseModel, whose showWaitDialog, hideWaitDialog and getResources are used by the
 * LiveData methods and by sellCar.
 */
public class CarModel extends BaseModel {

    /**
     * List from the most recent loadAllCars emission. It stays null until the first one reaches
     * onNext, and a reply dropped by the save-mode filter leaves it unchanged.
     */
    private List<MyCarinfo> carList;
    /**
     * Created once by getInstance; the private constructor keeps other code from building a second
     * copy.
     */
    private static CarModel instance;
    /**
     * Decrypted getallcar JSON last stored in save mode. isChanged compares new replies with it,
     * and clearCache resets it.
     */
    private String lastResponse = "";

    private CarModel() {
    }

    /**
     * Double-checked creation: the unlocked test skips the lock once the instance exists, and the
     * second test inside the lock stops two threads that both saw null from each building one.
     */
    public static CarModel getInstance() {
        if (instance == null) {
            synchronized (CarModel.class) {
                if (instance == null) {
                    instance = new CarModel();
                }
            }
        }
        return instance;
    }

    /**
     * Drops the remembered reply, so the next save-mode loadAllCars is no longer compared against
     * the previously saved JSON.
     */
    public void clearCache() {
        lastResponse = "";
    }

    /**
     * Reports only through the listener's onSuccess, with a single data entry, or its error; start
     * and complete are never called here.
     */
    public void getCarGuzhi(final String uid, final String chepai,
                            final RetrofitNetListener<CarGuzhiEntity.DataBean> listener) {
        // The request carries "type" get_data and "d", an encrypted JSON of uid and chepai.
        // Decrypting and parsing in map run on the io thread because subscribeOn moves the whole
        // chain there.
        RetrofitUtils.getInstance().fetchRowsByPhone(RetrofitUtils.getInstance().toParamMap("type", "get_data", "d", RetrofitUtils.getInstance().toEncryptedJson("uid", uid, "chepai", chepai))).map(rowsBean -> {
            String decrypt = RetrofitUtils.getInstance().decrypt(rowsBean.getD());
            return (CarGuzhiEntity) GsonUtil.fromJson(decrypt, CarGuzhiEntity.class);
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<CarGuzhiEntity>() {
                    @Override
                    public void onNext(CarGuzhiEntity carGuzhiEntity) {
                        // Only the first status entry and the first data entry are read. If that
                        // status text is anything but "Success", no listener callback runs at all,
                        // and onComplete does not notify the listener either.
                        if (carGuzhiEntity.getZT().get(0).getZT().equals("Success")) {
                            listener.onSuccess(carGuzhiEntity.getData().get(0));
                        }
                    }

                    // Errors are passed on to the listener's error callback.
                    @Override
                    public void onError(Throwable e) {
                        listener.error(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Returns the field itself, so callers see whatever the latest loadAllCars emission stored, or
     * null before any has arrived.
     */
    public List<MyCarinfo> getCarList() {
        return carList;
    }

    /**
     * The three plate parts are joined without separators into carNo; for example "A", "B" and
     * "12345" become "AB12345". They are sent together with the token under type deletecar.
     */
    public void deleteCar(String carNo1, String carNo2, String carNo3, String token, RetrofitNetListener listener) {
        RetrofitUtils.getInstance().fetchRows(RetrofitUtils.getInstance().toParamMap("type", "deletecar", "d", RetrofitUtils.getInstance().toEncryptedJson("token", token, "carNo", carNo1 + carNo2 + carNo3)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<AesEntity.RowsBean>() {
                    @Override
                    public void onError(Throwable e) {
                        // Network or stream failures show the exception message as a toast before
                        // the listener hears of them.
                        ToastUtils.showToast(e.getMessage());
                        listener.error(e);
                    }

                    @Override
                    public void onComplete() {
                        listener.complete();
                    }

                    @Override
                    public void onNext(AesEntity.RowsBean rowsBean) {
                        // Decryption and JSON parsing happen here on the main thread, since this
                        // chain has no map step.
                        String json = RetrofitUtils.getInstance().decrypt(rowsBean.getD());

                        Logger.d("json-->" + json);

                        try {
                            JSONObject jsonObject = new JSONObject(json);

                            // This is a plain substring test on the decrypted text, so "result"
                            // appearing anywhere, even inside a message, takes this branch;
                            // getString then throws if the key itself is missing.
                            if (json.contains("result")) {
                                // On "suc" the listener receives the still-encrypted rowsBean, not
                                // the decrypted JSON. A result other than "suc" or "fail" produces
                                // no toast and no callback.
                                if (jsonObject.getString("result").equals("suc")) {
                                    listener.onSuccess(rowsBean);
                                } else if (jsonObject.getString("result").equals("fail")) {
                                    ToastUtils.showToast(jsonObject.getString("msg"));
                                }
                            } else {
                                ToastUtils.showToast(jsonObject.getString("msg"));
                            }
                        } catch (JSONException e) {
                            // A parse error or a missing "msg" or "result" key is only printed;
                            // the listener gets neither onSuccess nor error for this reply.
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * isSave selects save mode: each reply is compared with lastResponse, stored through
     * DatabaseModel and cached before parsing. Decrypting, filtering and parsing sit between
     * subscribeOn and observeOn, so they run on the io thread; only the subscriber callbacks run
     * on the main thread. Only the token is sent, encrypted under "d" with type getallcar.
     */
    public void loadAllCars(String token, final RetrofitNetListener<ArrayList<MyCarinfo>> listener, final boolean isSave) {
        RetrofitUtils.getInstance().fetchRows(RetrofitUtils.getInstance().toParamMap("type", "getallcar", "d", RetrofitUtils.getInstance().toEncryptedJson("token", token)))
                .subscribeOn(Schedulers.io())
                .map(rowsBean -> RetrofitUtils.getInstance().decrypt(rowsBean.getD()))
                .filter(json -> isChanged(isSave, json))
                .map(json -> parseCarList(isSave, json))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetWorkSubscriber<ArrayList<MyCarinfo>>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        listener.start();
                    }

                    @Override
                    public void onCompleted() {
                        listener.complete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures are shown as a toast with the exception message before the
                        // listener's error callback runs.
                        ToastUtils.showToast(e.getMessage());
                        listener.error(e);
                    }

                    @Override
                    public void onNext(ArrayList<MyCarinfo> myCarinfos) {
                        // The field is replaced, not merged, so getCarList reflects only this
                        // latest list.
                        carList = myCarinfos;
                        listener.onSuccess(myCarinfos);
                    }

                    @Override
                    public void onResult(ArrayList<MyCarinfo> myCarinfos) {

                    }
                });
    }

    // When saving, a response identical to the last saved one is skipped
    private boolean isChanged(final boolean isSave, String json) throws Exception {
        // Returning true lets the reply through the filter. For example, in save mode with
        // lastResponse equal to the new json, equals gives true and the negation false, so the
        // reply is dropped.
        if (isSave) {
            return !lastResponse.equals(json);
        } else {
            return true;
        }
    }

    /**
     * Caching and the DatabaseModel write happen before parsing. A reply that then fails to parse
     * is still remembered and stored, so an identical repeat of it would also be filtered out.
     */
    private ArrayList<MyCarinfo> parseCarList(final boolean isSave, String json) throws Exception {
        if (isSave) {
            lastResponse = json;
            DatabaseModel.getInstance().saveCarJson(json);
        }

        Logger.d("返回结果 = " + json);
        // This local list shadows the carList field; only onNext copies it into the field.
        ArrayList<MyCarinfo> carList = new ArrayList<>();
        try {
            JSONObject jsonObject = new JSONObject(json);
            // Each element of the "datasource" array is turned back into a JSON string and mapped
            // to MyCarinfo with Gson, keeping array order.
            JSONArray datasource = jsonObject.getJSONArray("datasource");
            for (int i = 0; i < datasource.length(); i++) {
                MyCarinfo carinfo = GsonUtil.fromJson(datasource.getString(i), MyCarinfo.class);
                carList.add(carinfo);
            }

        } catch (JSONException e) {
            // On a JSONException the entries parsed so far are returned. For example, a reply
            // without "datasource" yields an empty list, which is still emitted to onNext.
            e.printStackTrace();
        }
        return carList;
    }

    /**
     * This method applies no subscribeOn, and results are moved to the main thread by observeOn.
     * The replace argument is sent under the key "id", next to uid and chepai, under type
     * bangding.
     */
    public Observable<BaseBean> bindCar(String userId, String replace, String cpNum) {

        return RetrofitUtils.getInstance().fetchRows(RetrofitUtils.getInstance().toParamMap("type", "bangding", "d", RetrofitUtils.getInstance().toEncryptedJson("uid", userId, "chepai", cpNum, "id", replace))).map(bean -> parseBindResult(bean))
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Declared to throw Exception because the map operator accepts a throwing function; anything
     * thrown here ends the stream through the subscriber's onError. It logs the decrypted payload,
     * then parses a decryption of the same field into BaseBean through a TypeToken.
     */
    private BaseBean parseBindResult(AesEntity.RowsBean bean) throws Exception {
        final String decrypt = RetrofitUtils.getInstance().decrypt(bean.getD());
        Logger.d(decrypt);

        return GsonUtil.fromJsonType(RetrofitUtils.getInstance().decrypt(bean.getD()), new TypeToken<BaseBean>() {
        });
    }

    /**
     * Unlike the other calls, type and every field go into one encrypted JSON passed to
     * fetchRowsFromEncrypted rather than into a param map with a separate "d". That JSON includes
     * the stored user token and the app_name resource as "laiyuan".
     */
    public Observable<BaseBean> sellCar(String city, String chexing, String shangpaiTime, String licheng, String jieshou_pinggu, String mob, String yzm, String name, String pinpai) {
        return RetrofitUtils.getInstance().fetchRowsFromEncrypted(RetrofitUtils.getInstance().toEncryptedJson("type", "car_maiche", "city", city, "yzm", yzm, "chexing", chexing, "shangpaiTime", shangpaiTime, "licheng", licheng, "jieshou_pinggu",
                jieshou_pinggu, "mob", mob, "laiyuan", getResources().getString(R.string.app_name), "name", name, "pinpai", pinpai, "token",
                UserInfoModel.getInstance().getUserToken()))
                .map(bean -> parseBaseEntity(bean))
                .flatMap(bean -> Observable.fromIterable(bean.getRows()))
                .compose(RxUtils.applyIoMainSchedulers());

    }

    /**
     * The TypeToken keeps the generic row type, so Gson builds the rows as BaseBean rather than as
     * untyped maps.
     */
    private BaseEntity<BaseBean> parseBaseEntity(AesEntity.RowsBean bean) throws Exception {
        final String decrypt = RetrofitUtils.getInstance().decrypt(bean.getD());

        BaseEntity<BaseBean> baseEntity = GsonUtil.fromJsonType(decrypt, new TypeToken<BaseEntity<BaseBean>>() {
        });
        return baseEntity;
    }

    /**
     * Returns the LiveData at once; it gets a value later only if the server answers "suc". A wait
     * dialog brackets the request, and failures toast a generic network message without touching
     * the LiveData. postValue works from any thread, which matters because this chain sets no
     * observeOn.
     */
    public LiveData<BaseBean> unbindCar(String id, String userId, String cpNum) {
        final MutableLiveData<BaseBean> liveData = new MutableLiveData<>();
        RetrofitUtils.getInstance().fetchRows(RetrofitUtils.getInstance().toParamMap("type", "jiebang", "d", RetrofitUtils.getInstance().toEncryptedJson("jsz_id", id, "uid", userId, "chepai", cpNum)))
                .map(bean -> parseUnbindResult(bean))
                .subscribe(new DefaultObserver<BaseBean>() {

                    @Override
                    public void onStart() {
                        super.onStart();
                        showWaitDialog();
                    }

                    @Override
                    public void onComplete() {
                        hideWaitDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The dialog is hidden on both terminal paths, so a failed request does
                        // not leave it showing.
                        hideWaitDialog();
                        ToastUtils.showToast("网络未连接,请检查网络!");
                    }

                    @Override
                    public void onNext(BaseBean baseBean) {
                        // A result other than "suc" shows the server's msg and leaves the LiveData
                        // without a value.
                        if (baseBean.getResult().equals("suc")) {
                            liveData.postValue(baseBean);
                        } else {
                            ToastUtils.showToast(baseBean.getMsg());
                        }
                    }
                });

        return liveData;
    }

    /**
     * Same decrypt, log and parse steps as parseBindResult, giving the BaseBean that unbindCar
     * checks for "suc".
     */
    private BaseBean parseUnbindResult(AesEntity.RowsBean bean) throws Exception {
        final String decrypt = RetrofitUtils.getInstance().decrypt(bean.getD());
        Logger.d(decrypt);

        return GsonUtil.fromJsonType(RetrofitUtils.getInstance().decrypt(bean.getD()), new TypeToken<BaseBean>() {
        });
    }

    /**
     * Same LiveData pattern as unbindCar but with no wait dialog. Only the record id is sent,
     * under type shanchu_v5.
     */
    public LiveData<BaseBean> deleteRecord(String id) {
        final MutableLiveData<BaseBean> liveData = new MutableLiveData<>();
        RetrofitUtils.getInstance().fetchRows(RetrofitUtils.getInstance().toParamMap("type", "shanchu_v5", "d", RetrofitUtils.getInstance().toEncryptedJson("id", id)))
                .map(bean -> parseDeleteResult(bean))
                .subscribe(new DefaultObserver<BaseBean>() {

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showToast("网络未连接,请检查网络!");
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onNext(BaseBean baseBean) {
                        if (baseBean.getResult().equals("suc")) {
                            liveData.postValue(baseBean);
                        } else {
                            ToastUtils.showToast(baseBean.getMsg());
                        }
                    }
                });

        return liveData;
    }

    private BaseBean parseDeleteResult(AesEntity.RowsBean bean) throws Exception {
        final String decrypt = RetrofitUtils.getInstance().decrypt(bean.getD());
        Logger.d(decrypt);

        return GsonUtil.fromJsonType(RetrofitUtils.getInstance().decrypt(bean.getD()), new TypeToken<BaseBean>() {
        });
    }

    /**
     * Posts the rows of a BaseCar<JszEntity> reply matched by uid and chepai. onStart only calls
     * the base implementation, so no dialog appears.
     */
    public LiveData<ArrayList<JszEntity>> getJszList(String uid, String chepai) {
        final MutableLiveData<ArrayList<JszEntity>> liveData = new MutableLiveData<>();
        RetrofitUtils.getInstance().fetchRows(RetrofitUtils.getInstance().toParamMap("type", "getdata_by_chepai_uid", "d", RetrofitUtils.getInstance().toEncryptedJson("uid", uid, "chepai", chepai)))
                .map(bean -> parseJszList(bean))
                .subscribe(new DefaultObserver<BaseCar<JszEntity>>() {

                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showToast("网络未连接,请检查网络!");
                    }

                    @Override
                    public void onNext(BaseCar<JszEntity> baseBean) {
                        if (baseBean.getResult().equals("suc")) {
                            // Observers receive the row list itself, not the wrapper, so its
                            // result and msg fields are not visible to them.
                            liveData.postValue(baseBean.getRows());
                        } else {
                            ToastUtils.showToast(baseBean.getMsg());
                        }
                    }
                });

        return liveData;
    }

    /**
     * The BaseCar<JszEntity> TypeToken makes Gson build each row as JszEntity.
     */
    private BaseCar<JszEntity> parseJszList(AesEntity.RowsBean bean) throws Exception {
        final String decrypt = RetrofitUtils.getInstance().decrypt(bean.getD());
        Logger.d(decrypt);

        return GsonUtil.fromJsonType(RetrofitUtils.getInstance().decrypt(bean.getD()), new TypeToken<BaseCar<JszEntity>>() {
        });
    }

    /**
     * checked is sent unchanged as the "tixing" value under type tixing_update. The caller
     * subscribes and handles threading and the result code.
     */
    public Observable<BaseBean> updateReminder(String id, String checked) {
        return RetrofitUtils.getInstance().fetchRows(RetrofitUtils.getInstance().toParamMap("type", "tixing_update", "d", RetrofitUtils.getInstance().toEncryptedJson("id", id, "tixing", checked)))
                .map(bean -> parseReminderUpdate(bean));
    }

    /**
     * Returns the server's BaseBean as is; a failed update only shows in its result and msg
     * fields.
     */
    private BaseBean parseReminderUpdate(AesEntity.RowsBean bean) throws Exception {
        final String decrypt = RetrofitUtils.getInstance().decrypt(bean.getD());
        Logger.d(decrypt);

        return GsonUtil.fromJsonType(RetrofitUtils.getInstance().decrypt(bean.getD()), new TypeToken<BaseBean>() {
        });
    }

    /**
     * Ids is sent as a single "id" value under type xiangqing_img; no scheduler is set in this
     * method.
     */
    public Observable<BaseCar<JszPhotoEntity>> getJszPhotoDetail(String Ids) {
        return RetrofitUtils.getInstance().fetchRows(RetrofitUtils.getInstance().toParamMap("type", "xiangqing_img", "d", RetrofitUtils.getInstance().toEncryptedJson("id", Ids)))
                .map(bean -> parseJszPhotoDetail(bean));
    }

    private BaseCar<JszPhotoEntity> parseJszPhotoDetail(AesEntity.RowsBean bean) throws Exception {
        final String decrypt = RetrofitUtils.getInstance().decrypt(bean.getD());
        Logger.d(decrypt);

        return GsonUtil.fromJsonType(RetrofitUtils.getInstance().decrypt(bean.getD()), new TypeToken<BaseCar<JszPhotoEntity>>() {
        });
    }

    /**
     * Uses fetchMappedRows instead of fetchRows and delivers on the main thread. Checking the
     * result code is left to the subscriber.
     */
    public Observable<BaseCar<PreMaintenaceEntity>> getPreMaintenanceList(String uid, String chepai) {
        return RetrofitUtils.getInstance().fetchMappedRows(RetrofitUtils.getInstance().toParamMap("type", "by_list", "d", RetrofitUtils.getInstance().toEncryptedJson("uid", uid, "chepai", chepai)))
                .map(bean -> parsePreMaintenanceList(bean))
                .observeOn(AndroidSchedulers.mainThread());
    }

    private BaseCar<PreMaintenaceEntity> parsePreMaintenanceList(AesEntity.RowsBean bean) throws Exception {
        final String decrypt = RetrofitUtils.getInstance().decrypt(bean.getD());
        Logger.d(decrypt);

        return GsonUtil.fromJsonType(RetrofitUtils.getInstance().decrypt(bean.getD()), new TypeToken<BaseCar<PreMaintenaceEntity>>() {
        });
    }

    /**
     * Both StringBuilders are turned into Strings while the request is built, so later changes to
     * them do not affect it. speid travels under the key "specid", and the LiveData is set only on
     * a "suc" reply.
     */
    public LiveData<BaseBean> addMaintenanceRecord(String cpNum, String uid, String car_name, String speid, String by_time, String licheng, String by_price, StringBuilder xiangmu_id_list, StringBuilder xiangmu_name_list, String bid, String cid) {
        MutableLiveData<BaseBean> liveData = new MutableLiveData<>();
        RetrofitUtils.getInstance().fetchMappedRows(RetrofitUtils.getInstance().toParamMap("type", "addbaoyang", "d", RetrofitUtils.getInstance().toEncryptedJson("chepai", cpNum, "bid", bid,
                "cid", cid, "uid", uid, "car_name", car_name, "specid", speid, "by_time", by_time, "licheng", licheng, "by_price", by_price, "xiangmu_id_list", xiangmu_id_list.toString(),
                "xiangmu_name_list", xiangmu_name_list.toString())))
                .map(bean -> parseMaintenanceAdd(bean))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BaseBean>() {
                    @Override
                    public void onComplete() {
                        hideWaitDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showToast("网络未连接,请检查网络!");
                        hideWaitDialog();
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        showWaitDialog();
                    }

                    @Override
                    public void onNext(BaseBean baseBean) {
                        if (baseBean.getResult().equals("suc")) {
                            liveData.postValue(baseBean);
                        } else {
                            ToastUtils.showToast(baseBean.getMsg());
                        }
                    }
                });
        return liveData;
    }

    private BaseBean parseMaintenanceAdd(AesEntity.RowsBean bean) throws Exception {
        final String decrypt = RetrofitUtils.getInstance().decrypt(bean.getD());
        Logger.d(decrypt);

        return GsonUtil.fromJsonType(RetrofitUtils.getInstance().decrypt(bean.getD()), new TypeToken<BaseBean>() {
        });
    }

    /**
     * Shows a wait dialog on start and posts the rows only for a "suc" reply.
     */
    public LiveData<List<ProgramEntity>> getProgramList(String uid) {
        MutableLiveData<List<ProgramEntity>> liveData = new MutableLiveData<>();

        RetrofitUtils.getInstance().fetchMappedRows(RetrofitUtils.getInstance().toParamMap("type", "by_xiangmu", "d", RetrofitUtils.getInstance().toEncryptedJson("uid", uid)))
                .map(bean -> parseProgramList(bean))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BaseCar<ProgramEntity>>() {

                    @Override
                    public void onNext(BaseCar<ProgramEntity> baseBean) {
                        // Hiding here as well as in onComplete removes the dialog as soon as the
                        // reply is read; a second hide follows on completion.
                        hideWaitDialog();
                        if (baseBean.getResult().equals("suc")) {
                            liveData.postValue(baseBean.getRows());
                        } else {
                            ToastUtils.showToast(baseBean.getMsg());
                        }
                    }

                    @Override
                    public void onComplete() {
                        hideWaitDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showToast("网络未连接,请检查网络!");
                        hideWaitDialog();
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        showWaitDialog();
                    }
                });

        return liveData;
    }

    /**
     * The TypeToken types the rows as ProgramEntity, so getRows yields the list posted by
     * getProgramList.
     */
    private BaseCar<ProgramEntity> parseProgramList(AesEntity.RowsBean bean) throws Exception {
        final String decrypt = RetrofitUtils.getInstance().decrypt(bean.getD());
        Logger.d(decrypt);

        return GsonUtil.fromJsonType(RetrofitUtils.getInstance().decrypt(bean.getD()), new TypeToken<BaseCar<ProgramEntity>>() {
        });
    }

    /**
     * Same dialog and result handling as getProgramList but without observeOn; postValue lets the
     * value be set from whichever thread delivers the reply.
     */
    public LiveData<List<HistoryMaintenaceEntity>> getHistoryMaintenance(String uid, String chepai) {
        MutableLiveData<List<HistoryMaintenaceEntity>> liveData = new MutableLiveData<>();

        RetrofitUtils.getInstance().fetchMappedRows(RetrofitUtils.getInstance().toParamMap("type", "by_lishi", "d", RetrofitUtils.getInstance().toEncryptedJson("uid", uid, "chepai", chepai)))
                .map(bean -> parseHistoryList(bean))
                .subscribe(new DefaultObserver<BaseCar<HistoryMaintenaceEntity>>() {

                    @Override
                    public void onNext(BaseCar<HistoryMaintenaceEntity> baseBean) {
                        if (baseBean.getResult().equals("suc")) {
                            liveData.postValue(baseBean.getRows());
                        } else {
                            ToastUtils.showToast(baseBean.getMsg());
                        }
                    }

                    @Override
                    public void onComplete() {
                        hideWaitDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideWaitDialog();
                        ToastUtils.showToast("网络未连接,请检查网络!");
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        showWaitDialog();
                    }
                });

        return liveData;
    }

    private BaseCar<HistoryMaintenaceEntity> parseHistoryList(AesEntity.RowsBean bean) throws Exception {
        final String decrypt = RetrofitUtils.getInstance().decrypt(bean.getD());
        Logger.d(decrypt);

        return GsonUtil.fromJsonType(RetrofitUtils.getInstance().decrypt(bean.getD()), new TypeToken<BaseCar<HistoryMaintenaceEntity>>() {
        });
    }

    /**
     * id is turned into a String for the "by_id" field, so 42 becomes "42"; uid goes with it under
     * type by_del.
     */
    public LiveData<BaseBean> deleteMaintenance(String uid, int id) {
        MutableLiveData<BaseBean> liveData = new MutableLiveData<>();

        RetrofitUtils.getInstance().fetchMappedRows(RetrofitUtils.getInstance().toParamMap("type", "by_del", "d", RetrofitUtils.getInstance().toEncryptedJson("uid", uid, "by_id", String.valueOf(id))))
                .map(bean -> parseMaintenanceDelete(bean))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BaseBean>() {
                    @Override
                    public void onComplete() {
                        hideWaitDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showToast("网络未连接,请检查网络!");
                        hideWaitDialog();
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        showWaitDialog();
                    }

                    @Override
                    public void onNext(BaseBean baseBean) {
                        if (baseBean.getResult().equals("suc")) {
                            liveData.postValue(baseBean);
                        } else {
                            ToastUtils.showToast(baseBean.getMsg());
                        }
                    }
                });
        return liveData;
    }

    /**
     * Gives the BaseBean whose result decides whether deleteMaintenance posts it or shows its msg.
     */
    private BaseBean parseMaintenanceDelete(AesEntity.RowsBean bean) throws Exception {
        final String decrypt = RetrofitUtils.getInstance().decrypt(bean.getD());
        Logger.d(decrypt);

        return GsonUtil.fromJsonType(RetrofitUtils.getInstance().decrypt(bean.getD()), new TypeToken<BaseBean>() {
        });
    }

    /**
     * The endpoint is chosen by the caller through type, so this one method serves any request
     * that takes uid and chepai and returns JszEntity rows.
     */
    public Observable<BaseCar<JszEntity>> getJszByType(String type, String uid, String chepai) {
        return RetrofitUtils.getInstance().fetchRows(RetrofitUtils.getInstance().toParamMap("type", type, "d", RetrofitUtils.getInstance().toEncryptedJson("uid", uid, "chepai", chepai)))
                .map(bean -> parseJszByType(bean));
    }

    private BaseCar<JszEntity> parseJszByType(AesEntity.RowsBean bean) throws Exception {
        final String decrypt = RetrofitUtils.getInstance().decrypt(bean.getD());
        Logger.d(decrypt);

        return GsonUtil.fromJsonType(RetrofitUtils.getInstance().decrypt(bean.getD()), new TypeToken<BaseCar<JszEntity>>() {
        });
    }

    /**
     * Same as getJszByType without chepai; only uid is encrypted into "d".
     */
    public Observable<BaseCar<JszEntity>> getJszByUser(String type, String uid) {
        return RetrofitUtils.getInstance().fetchRows(RetrofitUtils.getInstance().toParamMap("type", type, "d", RetrofitUtils.getInstance().toEncryptedJson("uid", uid)))
                .map(bean -> parseJszByUser(bean));
    }

    private BaseCar<JszEntity> parseJszByUser(AesEntity.RowsBean bean) throws Exception {
        final String decrypt = RetrofitUtils.getInstance().decrypt(bean.getD());
        Logger.d(decrypt);

        return GsonUtil.fromJsonType(RetrofitUtils.getInstance().decrypt(bean.getD()), new TypeToken<BaseCar<JszEntity>>() {
        });
    }

    /**
     * Shows a wait dialog with its own text. Unlike the other LiveData methods, a reply other than
     * "suc" leaves the LiveData empty and shows no message.
     */
    public LiveData<BaseBean> deleteJszImage(String img_id, String uid) {

        MutableLiveData<BaseBean> liveData = new MutableLiveData<>();
        RetrofitUtils.getInstance().fetchRows(RetrofitUtils.getInstance().toParamMap("type", "jsz_imgdel", "d", RetrofitUtils.getInstance().toEncryptedJson("img_id", img_id, "uid", uid)))
                .map(bean -> parseImageDeleteResult(bean))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BaseBean>() {
                    @Override
                    public void onComplete() {
                        hideWaitDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideWaitDialog();
                        ToastUtils.showToast("网络未连接,请检查网络!");
                        // The exception message is also written to the log, in addition to the
                        // generic toast.
                        Logger.d(e.getMessage());
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        showWaitDialog("上传中。。。");
                    }

                    @Override
                    public void onNext(BaseBean baseBean) {
                        if (baseBean.getResult().equals("suc")) {
                            liveData.postValue(baseBean);
                        }
                    }
                });
        return liveData;
    }

    private BaseBean parseImageDeleteResult(AesEntity.RowsBean bean) throws Exception {
        final String decrypt = RetrofitUtils.getInstance().decrypt(bean.getD());
        Logger.d(decrypt);

        return GsonUtil.fromJsonType(RetrofitUtils.getInstance().decrypt(bean.getD()), new TypeToken<BaseBean>() {
        });
    }

    /**
     * The base64 image string is placed directly in the param map next to "d", outside the
     * encrypted JSON. imageId travels as "jiashizheng" and imgType as "img_type", under type
     * jsz_imgup.
     */
    public Observable<BaseCar<JszPhotoEntity>> uploadJszImage(String id, String imageId, String imgType, String uid, String base64) {
        return RetrofitUtils.getInstance().fetchRows(RetrofitUtils.getInstance().toParamMap("type", "jsz_imgup", "base64", base64, "d", RetrofitUtils.getInstance().toEncryptedJson("id", id, "uid", uid, "jiashizheng", imageId, "img_type", imgType)))
                .map(bean -> parseJszPhotoUpload(bean))
                .observeOn(AndroidSchedulers.mainThread());
    }

    private BaseCar<JszPhotoEntity> parseJszPhotoUpload(AesEntity.RowsBean bean) throws Exception {
        final String decrypt = RetrofitUtils.getInstance().decrypt(bean.getD());
        Logger.d(decrypt);

        return GsonUtil.fromJsonType(RetrofitUtils.getInstance().decrypt(bean.getD()), new TypeToken<BaseCar<JszPhotoEntity>>() {
        });
    }

    /**
     * As in uploadJszImage, base64 sits beside "d". The encrypted part carries id as "jsz_id",
     * img_id, and userId as "uid", under type update_img.
     */
    public Observable<BaseCar<JszPhotoEntity>> updateJszImage(String id, String img_id, String type, String userId, String base64) {
        return RetrofitUtils.getInstance().fetchRows(RetrofitUtils.getInstance().toParamMap("type", "update_img", "base64", base64, "d", RetrofitUtils.getInstance().toEncryptedJson("jsz_id", id, "img_id", img_id, "uid", userId)))
                .map(bean -> parseJszImageUpdate(bean))
                .observeOn(AndroidSchedulers.mainThread());
    }

    private BaseCar<JszPhotoEntity> parseJszImageUpdate(AesEntity.RowsBean bean) throws Exception {
        final String decrypt = RetrofitUtils.getInstance().decrypt(bean.getD());
        Logger.d(decrypt);

        return GsonUtil.fromJsonType(RetrofitUtils.getInstance().decrypt(bean.getD()), new TypeToken<BaseCar<JszPhotoEntity>>() {
        });
    }

    /**
     * Lists CarNumEntity rows for uid and jszId under type get_allchepai_uid, with a wait dialog
     * around the request and delivery on the main thread.
     */
    public LiveData<ArrayList<CarNumEntity>> getCarNumList(String uid, String jszId) {
        final MutableLiveData<ArrayList<CarNumEntity>> liveData = new MutableLiveData<>();
        RetrofitUtils.getInstance().fetchRows(RetrofitUtils.getInstance().toParamMap("type", "get_allchepai_uid", "d", RetrofitUtils.getInstance().toEncryptedJson("uid", uid, "jszId", jszId)))
                .map(bean -> parseCarNumList(bean))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BaseCar<CarNumEntity>>() {

                    @Override
                    public void onStart() {
                        super.onStart();
                        showWaitDialog();
                    }

                    @Override
                    public void onComplete() {
                        hideWaitDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideWaitDialog();
                        ToastUtils.showToast("网络未连接,请检查网络!");
                    }

                    @Override
                    public void onNext(BaseCar<CarNumEntity> baseBean) {
                        if (baseBean.getResult().equals("suc")) {
                            liveData.postValue(baseBean.getRows());
                        } else {
                            ToastUtils.showToast(baseBean.getMsg());
                        }
                    }
                });

        return liveData;
    }

    /**
     * The BaseCar<CarNumEntity> TypeToken makes getRows return the typed list that getCarNumList
     * posts.
     */
    private BaseCar<CarNumEntity> parseCarNumList(AesEntity.RowsBean bean) throws Exception {
        final String decrypt = RetrofitUtils.getInstance().decrypt(bean.getD());
        Logger.d(decrypt);

        return GsonUtil.fromJsonType(RetrofitUtils.getInstance().decrypt(bean.getD()), new TypeToken<BaseCar<CarNumEntity>>() {
        });
    }

}
