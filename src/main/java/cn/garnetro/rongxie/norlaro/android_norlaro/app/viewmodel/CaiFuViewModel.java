/*
 * Passes the house and asset screens' requests straight through to the CaiFuModel singleton. The
 * ViewModel holds no data of its own. Add, update and delete calls, plus the single-item asset
 * lookup, return LiveData from the model. The house list and main finance summary return RxJava
 * Observables, so callers must subscribe to them rather than observe them. Every parameter is a
 * plain String, and each is forwarded to the model in the same order it was received.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.app.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import cn.garnetro.rongxie.norlaro.android_norlaro.app.model.CaiFuModel;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.model.pojo.HouseEntity;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.model.pojo.MainFinaceEntity;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.model.pojo.OtherFinaceEntity;
import cn.garnetro.rongxie.norlaro.android_norlaro.entity.base.BaseBean;

import io.reactivex.Observable;

import java.util.ArrayList;

public class CaiFuViewModel extends ViewModel {

    /**
     * Fetched once in the constructor and shared by every call, so all instances of this ViewModel
     * talk to the same model.
     */
    private CaiFuModel model;

    public CaiFuViewModel() {
        model = CaiFuModel.getInstance();
    }

    public LiveData<BaseBean> addHouse(String uid, String token, String address, String village, String mianji, String danjia, String zonge) {
        return model.addHouse(uid, token, address, village, mianji, danjia, zonge);
    }

    public Observable<ArrayList<HouseEntity>> getHouseList(String uid, String token) {
        return model.getHouseList(uid, token);
    }

    public Observable<MainFinaceEntity> getMainFinance(String userId, String userToken) {
        return model.getMainFinance(userId, userToken);
    }

    public LiveData<BaseBean> deleteHouse(String uid, String token, String id) {
        return model.deleteHouse(uid, token, id);
    }

    /**
     * Here id comes before zonge, while addHouse ends with zonge; all arguments are Strings, so
     * swapping them still compiles but sends the wrong fields.
     */
    public LiveData<BaseBean> updateHouse(String uid, String token, String address, String village, String mianji, String danjia, String id, String zonge) {
        return model.updateHouse(uid, token, address, village, mianji, danjia, id, zonge);
    }

    /**
     * The asset methods map onto the model's "Other" methods (addOther, deleteOther, updateOther,
     * getOther).
     */
    public LiveData<BaseBean> addAsset(String uid, String token, String zichan_name, String zichan_jine, String zichan_num, String beizhu) {
        return model.addOther(uid, token, zichan_name, zichan_jine, zichan_num, beizhu);
    }

    public LiveData<BaseBean> deleteAsset(String uid, String token, String id) {
        return model.deleteOther(uid, token, id);
    }

    /**
     * Unlike updateHouse, id is the last argument here.
     */
    public LiveData<BaseBean> updateAsset(String uid, String token, String zichan_name, String zichan_jine, String zichan_num, String beizhu, String id) {
        return model.updateOther(uid, token, zichan_name, zichan_jine, zichan_num, beizhu, id);
    }

    public LiveData<OtherFinaceEntity> getOtherFinance(String uid, String token, String id) {
        return model.getOther(uid, token, id);
    }

}
