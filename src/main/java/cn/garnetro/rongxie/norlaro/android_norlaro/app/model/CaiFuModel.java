/*
 * Builds encrypted requests against one RetrofitUtils endpoint, choosing the server action with a
 * type string: a main summary, a house list with add, update and delete, and single "other"
 * entries with detail, add, update and delete. Each call packs the type tag and an encrypted JSON
 * of uid, token and its own fields into a parameter map, sends it through fetchRowsByInfo on the
 * io scheduler, then decrypts the reply row's d field and parses it with Gson. The summary and
 * house-list reads hand back the unsubscribed Observable. The other calls subscribe themselves,
 * show and hide BaseModel's wait dialog around the request, and report results through a LiveData
 * created for that call.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.app.model;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import cn.garnetro.library.mvvmbase.net.NetWorkSubscriber;
import cn.garnetro.library.mvvmbase.net.pojo.AesEntity;
import cn.garnetro.library.mvvmbase.utils.GsonUtil;
import cn.garnetro.library.mvvmbase.utils.ui.ToastUtils;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.model.pojo.HouseEntity;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.model.pojo.MainFinaceEntity;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.model.pojo.OtherFinaceEntity;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.model.pojo.car.BaseCar;
import cn.garnetro.rongxie.norlaro.android_norlaro.entity.base.BaseBean;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.base.BaseModel;
import cn.garnetro.rongxie.norlaro.android_norlaro.net.RetrofitUtils;

import com.google.gson.reflect.TypeToken;
import com.orhanobut.logger.Logger;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

/**
 * Keeps no per-request state: every method builds its own pipeline and its own LiveData, so
 * concurrent calls only share the inherited wait dialog.
 */
public class CaiFuModel extends BaseModel {
    /**
     * Declared volatile so a thread that sees a non-null value in the unlocked check also sees a
     * fully constructed object.
     */
    private volatile static CaiFuModel instance = null;

    /**
     * Double-checked locking: the outer check skips the lock once the instance exists, and the
     * inner check stops two threads that both passed the outer check from each creating one.
     */
    public static CaiFuModel getInstance() {
        if (instance == null) {
            synchronized (CaiFuModel.class) {
                if (instance == null) {
                    instance = new CaiFuModel();
                }
            }
        }
        return instance;
    }
    /**
     * Decrypts the reply's d field, logs the plain JSON, and parses it; the anonymous TypeToken
     * subclass lets Gson see the full target type.
     */
    private MainFinaceEntity parseMainFinance(AesEntity.RowsBean bean) throws Exception {
        String json = RetrofitUtils.getInstance().decrypt(bean.getD());
        Logger.d("json = " + json);
        return GsonUtil.fromJsonType(json, new TypeToken<MainFinaceEntity>() {
        });
    }


    /**
     * Nothing is sent until the caller subscribes, and no dialog or toast is shown here, so the
     * subscriber must handle errors itself. That includes a decrypt or parse exception thrown
     * inside map, which arrives as onError. The request carries type caifu_main and d set to the
     * encrypted uid and token.
     */
    public Observable<MainFinaceEntity> getMainFinance(String uid, String token) {
        return RetrofitUtils.getInstance().fetchRowsByInfo(
                RetrofitUtils.getInstance().toParamMap("type", "caifu_main",
                        "d", RetrofitUtils.getInstance().toEncryptedJson("uid", uid, "token", token)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(bean -> parseMainFinance(bean));
    }

    /**
     * Parses the reply as a BaseCar wrapper of HouseEntity and returns only its rows, so the
     * caller receives the list rather than the wrapper.
     */
    private ArrayList parseHouseList(AesEntity.RowsBean bean) throws Exception {
        String json = RetrofitUtils.getInstance().decrypt(bean.getD());
        return GsonUtil.fromJsonType(json, new TypeToken<BaseCar<HouseEntity>>() {
        }).getRows();
    }

    /**
     * Same request shape and threading as getMainFinance with type fang_list; the result is the
     * unwrapped row list from parseHouseList.
     */
    public Observable<ArrayList<HouseEntity>> getHouseList(String uid, String token) {
        return RetrofitUtils.getInstance().fetchRowsByInfo(
                RetrofitUtils.getInstance().toParamMap("type", "fang_list",
                        "d", RetrofitUtils.getInstance().toEncryptedJson("uid", uid, "token", token)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(bean -> parseHouseList(bean));
    }

    /**
     * Reads the status-only BaseBean reply of a house update; the result and msg fields decide
     * what the subscriber below does.
     */
    private BaseBean parseHouseUpdate(AesEntity.RowsBean bean) throws Exception {
        String json = RetrofitUtils.getInstance().decrypt(bean.getD());
        return GsonUtil.fromJsonType(json, new TypeToken<BaseBean>() {
        });
    }

    /**
     * Returns the LiveData at once; it receives a value only later, and only if the server answers
     * with result suc. On a network error, a parse error or any other result, nothing is posted,
     * so observers never fire and the user sees a toast instead.
     */
    public LiveData<BaseBean> updateHouse(String uid, String token, String address,
                                          String village, String mianji, String danjia,
                                          String id, String zonge) {
        // A fresh LiveData per call means an observer attached to it sees only this request's
        // outcome, never that of an earlier or later update.
        MutableLiveData<BaseBean> baseBeanLive = new MutableLiveData<>();
        RetrofitUtils.getInstance().fetchRowsByInfo(
                RetrofitUtils.getInstance().toParamMap("type", "fang_update",
                        "d", RetrofitUtils.getInstance().toEncryptedJson(
                                "uid", uid, "token", token, "address", address,
                                "village", village, "mianji", mianji, "danjia", danjia, "id", id, "zonge", zonge)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(bean -> parseHouseUpdate(bean))
                .subscribe(new NetWorkSubscriber<BaseBean>() {
                    @Override
                    public void onCompleted() {
                        // On the success path the dialog is closed here, after onNext has already
                        // posted the value.
                        CaiFuModel.this.hideWaitDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The same fixed network message is shown for every error reaching this
                        // callback, including exceptions thrown by decryption or Gson in the map
                        // step, not only lost connectivity.
                        ToastUtils.showToast("网络未连接,请检查网络!");
                        CaiFuModel.this.hideWaitDialog();
                    }

                    @Override
                    public void onStart() {
                        // The base subscriber's own start logic runs first, then the dialog opens
                        // before the request goes out.
                        super.onStart();
                        CaiFuModel.this.showWaitDialog();
                    }

                    @Override
                    public void onNext(BaseBean baseBean) {
                        // Only the exact string suc counts as success; any other result shows the
                        // server's msg and leaves the LiveData unset.
                        if (baseBean.getResult().equals("suc")) {
                            // postValue defers delivery to a later main-thread pass; if several
                            // values were posted before that pass, observers would receive only
                            // the last.
                            baseBeanLive.postValue(baseBean);
                        } else {
                            ToastUtils.showToast(baseBean.getMsg());
                        }
                    }
                });
        return baseBeanLive;
    }

    /**
     * Same decrypt-and-parse step as the other status parsers, here for the add reply.
     */
    private BaseBean parseHouseAdd(AesEntity.RowsBean bean) throws Exception {
        String json = RetrofitUtils.getInstance().decrypt(bean.getD());
        return GsonUtil.fromJsonType(json, new TypeToken<BaseBean>() {
        });
    }

    /**
     * Works like updateHouse with type fang_add and the same fields except id, which is not sent.
     */
    public LiveData<BaseBean> addHouse(String uid, String token, String address,
                                       String village, String mianji, String danjia, String zonge) {
        // One LiveData per add call, so a caller adding twice must observe each returned instance
        // separately.
        MutableLiveData<BaseBean> baseBeanLive = new MutableLiveData<>();

        RetrofitUtils.getInstance().fetchRowsByInfo(
                RetrofitUtils.getInstance().toParamMap("type", "fang_add",
                        "d", RetrofitUtils.getInstance().toEncryptedJson(
                                "uid", uid, "token", token, "address", address,
                                "village", village, "mianji", mianji, "danjia", danjia, "zonge", zonge)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(bean -> parseHouseAdd(bean))
                .subscribe(new NetWorkSubscriber<BaseBean>() {
                    @Override
                    public void onCompleted() {
                        CaiFuModel.this.hideWaitDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showToast("网络未连接,请检查网络!");
                        CaiFuModel.this.hideWaitDialog();
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        CaiFuModel.this.showWaitDialog();
                    }

                    @Override
                    public void onNext(BaseBean baseBean) {
                        if (baseBean.getResult().equals("suc")) {
                            baseBeanLive.postValue(baseBean);
                        } else {
                            ToastUtils.showToast(baseBean.getMsg());
                        }
                    }
                });
        return baseBeanLive;
    }

    /**
     * Parses the status reply of a house delete into BaseBean.
     */
    private BaseBean parseHouseDelete(AesEntity.RowsBean bean) throws Exception {
        String json = RetrofitUtils.getInstance().decrypt(bean.getD());
        return GsonUtil.fromJsonType(json, new TypeToken<BaseBean>() {
        });
    }

    /**
     * Sends only uid, token and the id of the row to remove, with type fang_del.
     */
    public LiveData<BaseBean> deleteHouse(String uid, String token, String id) {
        MutableLiveData<BaseBean> baseBeanLive = new MutableLiveData<>();

        RetrofitUtils.getInstance().fetchRowsByInfo(
                RetrofitUtils.getInstance().toParamMap("type", "fang_del",
                        "d", RetrofitUtils.getInstance().toEncryptedJson("uid", uid, "token", token, "id", id)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(bean -> parseHouseDelete(bean))
                .subscribe(new NetWorkSubscriber<BaseBean>() {
                    @Override
                    public void onCompleted() {
                        CaiFuModel.this.hideWaitDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Unlike the update and add paths, this callback hides the dialog before
                        // showing the toast.
                        CaiFuModel.this.hideWaitDialog();
                        ToastUtils.showToast("网络未连接,请检查网络!");
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        CaiFuModel.this.showWaitDialog();
                    }

                    @Override
                    public void onNext(BaseBean baseBean) {
                        // The dialog is hidden as soon as a reply is parsed, before the result
                        // check, and onCompleted hides it a second time afterwards.
                        CaiFuModel.this.hideWaitDialog();
                        if (baseBean.getResult().equals("suc")) {
                            baseBeanLive.postValue(baseBean);
                        } else {
                            ToastUtils.showToast(baseBean.getMsg());
                        }
                    }
                });
        return baseBeanLive;
    }

    /**
     * Returns the wrapper with a raw generic type, so getOther must cast when it takes a row out.
     */
    private BaseCar parseOtherList(AesEntity.RowsBean bean) throws Exception {
        String json = RetrofitUtils.getInstance().decrypt(bean.getD());
        return GsonUtil.fromJsonType(json, new TypeToken<BaseCar<OtherFinaceEntity>>() {
        });
    }

    /**
     * Fetches one entry by id with type qita_xiang and posts it with no result check, unlike the
     * write calls.
     */
    public LiveData<OtherFinaceEntity> getOther(String uid, String token, String id) {
        MutableLiveData<OtherFinaceEntity> otherFinaceEntityLive = new MutableLiveData<>();
        // The filter drops a reply whose rows are empty, so onNext never runs and the LiveData
        // stays unset; the dialog is then closed only by onCompleted. With three rows, only
        // rows[0] is cast and posted.
        RetrofitUtils.getInstance().fetchRowsByInfo(
                RetrofitUtils.getInstance().toParamMap("type", "qita_xiang",
                        "d", RetrofitUtils.getInstance().toEncryptedJson("uid", uid, "token", token, "id", id)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(bean -> parseOtherList(bean))
                .filter(baseCar -> baseCar.getRows().size() > 0)
                .map(baseCar -> (OtherFinaceEntity) baseCar.getRows().get(0))
                .subscribe(new NetWorkSubscriber<OtherFinaceEntity>() {
                    @Override
                    public void onNext(OtherFinaceEntity baseBean) {
                        // Hides the dialog before posting, so it closes as soon as a row arrives.
                        CaiFuModel.this.hideWaitDialog();
                        otherFinaceEntityLive.postValue(baseBean);
                    }

                    @Override
                    public void onCompleted() {
                        CaiFuModel.this.hideWaitDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        CaiFuModel.this.hideWaitDialog();
                        ToastUtils.showToast("网络未连接,请检查网络!");
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        CaiFuModel.this.showWaitDialog();
                    }
                });
        return otherFinaceEntityLive;
    }


    /**
     * Parses the status reply of an other-entry update into BaseBean.
     */
    private BaseBean parseOtherUpdate(AesEntity.RowsBean bean) throws Exception {
        String json = RetrofitUtils.getInstance().decrypt(bean.getD());
        return GsonUtil.fromJsonType(json, new TypeToken<BaseBean>() {
        });
    }

    /**
     * Sends zichan_name, zichan_jine, zichan_num, beizhu and the target id with type qita_update;
     * the success and failure handling matches updateHouse.
     */
    public LiveData<BaseBean> updateOther(String uid, String token,
                                          String zichan_name, String zichan_jine,
                                          String zichan_num, String beizhu, String id) {
        MutableLiveData<BaseBean> baseBeanLive = new MutableLiveData<>();

        // The pipeline is subscribed here, so the request starts inside this call rather than when
        // the LiveData gains an observer.
        RetrofitUtils.getInstance().fetchRowsByInfo(
                RetrofitUtils.getInstance().toParamMap("type", "qita_update",
                        "d", RetrofitUtils.getInstance().toEncryptedJson(
                                "uid", uid, "token", token,
                                "zichan_name", zichan_name, "zichan_jine", zichan_jine,
                                "zichan_num", zichan_num, "beizhu", beizhu, "id", id)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(bean -> parseOtherUpdate(bean))
                .subscribe(new NetWorkSubscriber<BaseBean>() {
                    @Override
                    public void onCompleted() {
                        CaiFuModel.this.hideWaitDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        CaiFuModel.this.hideWaitDialog();
                        ToastUtils.showToast("网络未连接,请检查网络!");
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        CaiFuModel.this.showWaitDialog();
                    }

                    @Override
                    public void onNext(BaseBean baseBean) {
                        // A non-suc reply only produces a toast of msg; callers waiting on the
                        // LiveData get nothing in that case.
                        if (baseBean.getResult().equals("suc")) {
                            baseBeanLive.postValue(baseBean);
                        } else {
                            ToastUtils.showToast(baseBean.getMsg());
                        }
                    }
                });
        return baseBeanLive;
    }


    /**
     * Parses the status reply of an other-entry delete into BaseBean.
     */
    private BaseBean parseOtherDelete(AesEntity.RowsBean bean) throws Exception {
        String json = RetrofitUtils.getInstance().decrypt(bean.getD());
        return GsonUtil.fromJsonType(json, new TypeToken<BaseBean>() {
        });
    }

    /**
     * Mirrors deleteHouse with type qita_del: only uid, token and id are sent.
     */
    public LiveData<BaseBean> deleteOther(String uid, String token, String id) {
        MutableLiveData<BaseBean> baseBeanLive = new MutableLiveData<>();

        RetrofitUtils.getInstance().fetchRowsByInfo(
                RetrofitUtils.getInstance().toParamMap("type", "qita_del",
                        "d", RetrofitUtils.getInstance().toEncryptedJson("uid", uid, "token", token, "id", id)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(bean -> parseOtherDelete(bean))
                .subscribe(new NetWorkSubscriber<BaseBean>() {
                    @Override
                    public void onCompleted() {
                        CaiFuModel.this.hideWaitDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        CaiFuModel.this.hideWaitDialog();
                        ToastUtils.showToast("网络未连接,请检查网络!");
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        CaiFuModel.this.showWaitDialog();
                    }

                    @Override
                    public void onNext(BaseBean baseBean) {
                        // As in deleteHouse, the dialog closes on the first parsed reply, whatever
                        // its result, and again in onCompleted.
                        CaiFuModel.this.hideWaitDialog();
                        if (baseBean.getResult().equals("suc")) {
                            baseBeanLive.postValue(baseBean);
                        } else {
                            ToastUtils.showToast(baseBean.getMsg());
                        }
                    }
                });
        return baseBeanLive;
    }

    /**
     * Parses the status reply of an other-entry add into BaseBean.
     */
    private BaseBean parseOtherAdd(AesEntity.RowsBean bean) throws Exception {
        String json = RetrofitUtils.getInstance().decrypt(bean.getD());
        return GsonUtil.fromJsonType(json, new TypeToken<BaseBean>() {
        });
    }

    /**
     * Same as updateOther with type qita_add and no id field.
     */
    public LiveData<BaseBean> addOther(String uid, String token, String zichan_name,
                                       String zichan_jine, String zichan_num, String beizhu) {
        MutableLiveData<BaseBean> baseBeanLive = new MutableLiveData<>();

        // Subscribes immediately; the wait dialog opens from onStart and closes in onCompleted or
        // onError.
        RetrofitUtils.getInstance().fetchRowsByInfo(
                RetrofitUtils.getInstance().toParamMap("type", "qita_add",
                        "d", RetrofitUtils.getInstance().toEncryptedJson(
                                "uid", uid, "token", token,
                                "zichan_name", zichan_name, "zichan_jine", zichan_jine,
                                "zichan_num", zichan_num, "beizhu", beizhu)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(bean -> parseOtherAdd(bean))
                .subscribe(new NetWorkSubscriber<BaseBean>() {
                    @Override
                    public void onCompleted() {
                        CaiFuModel.this.hideWaitDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        CaiFuModel.this.hideWaitDialog();
                        ToastUtils.showToast("网络未连接,请检查网络!");
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        CaiFuModel.this.showWaitDialog();
                    }

                    @Override
                    public void onNext(BaseBean baseBean) {
                        // Posts only on suc; every other result is shown as the server's msg and
                        // nothing reaches the returned LiveData.
                        if (baseBean.getResult().equals("suc")) {
                            baseBeanLive.postValue(baseBean);
                        } else {
                            ToastUtils.showToast(baseBean.getMsg());
                        }
                    }
                });
        return baseBeanLive;
    }

}
