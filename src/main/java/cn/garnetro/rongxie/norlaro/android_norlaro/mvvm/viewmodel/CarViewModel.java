/*
 * Exposes car, plate, Jsz photo and maintenance operations to the UI by forwarding every call to
 * one CarModel held in a field, with no state or argument handling of its own. Results come back
 * in one of three ways, depending on the method: as an RxJava Observable the caller subscribes to,
 * as LiveData the caller observes, or through a RetrofitNetListener callback when the method
 * returns void.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import cn.garnetro.rongxie.norlaro.android_norlaro.app.model.pojo.car.BaseCar;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.model.pojo.car.CarNumEntity;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.model.pojo.car.HistoryMaintenaceEntity;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.model.pojo.car.JszEntity;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.model.pojo.car.JszPhotoEntity;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.model.pojo.car.PreMaintenaceEntity;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.model.pojo.car.ProgramEntity;
import cn.garnetro.rongxie.norlaro.android_norlaro.entity.base.BaseBean;
import cn.garnetro.rongxie.norlaro.android_norlaro.entity.notetextben.CarGuzhiEntity;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.model.CarModel;
import cn.garnetro.rongxie.norlaro.android_norlaro.net.RetrofitNetListener;

import com.norlaro.car.model.pojo.MyCarinfo;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class CarViewModel extends ViewModel {

    /**
     * Taken from CarModel.getInstance() when the view model is constructed; every method below
     * goes through this one reference, so each call works against whatever state that model holds.
     */
    private CarModel carModel = CarModel.getInstance();

    public Observable<BaseCar<JszPhotoEntity>> recognizeJszPhoto(String id, String jiashizheng, String selectOption, String userId, String base64) {
        // The base64 image text and the four ids go to the model's uploadJszImage as they are, and
        // the caller gets that model's Observable directly.
        return carModel.uploadJszImage(id, jiashizheng, selectOption, userId, base64);
    }

    public void checkCarNo(String carNo1, String carNo2, String carNo3, String token, RetrofitNetListener listener) {
        // Hands the three plate parts and the token to the model's deleteCar; nothing is returned,
        // so the outcome reaches the caller only through listener.
        carModel.deleteCar(carNo1, carNo2, carNo3, token, listener);
    }

    public LiveData<BaseBean> getCarInfo(String id) {
        return carModel.deleteRecord(id);
    }

    public Observable<BaseBean> setCarChecked(String id, String checked) {
        return carModel.updateReminder(id, checked);
    }

    public Observable<BaseCar<JszPhotoEntity>> getJszPhotos(String id) {
        return carModel.getJszPhotoDetail(id);
    }

    public LiveData<BaseBean> submitMaintenanceItems(String cpNum, String userId,
                                                     String car_name, String speid, String by_time,
                                                     String licheng, String by_price, StringBuilder xiangmu_id_list,
                                                     StringBuilder xiangmu_name_list, String bid, String cid) {
        // The two StringBuilder lists are passed as the same objects, not copies, so edits the
        // caller makes to them afterwards are visible to anything in the model that reads them
        // later.
        return carModel.addMaintenanceRecord(cpNum, userId, car_name, speid, by_time, licheng, by_price, xiangmu_id_list, xiangmu_name_list, bid, cid);
    }

    public Observable<BaseBean> updateCarPlate(String userId, String replace, String cpNum) {
        return carModel.bindCar(userId, replace, cpNum);
    }

    public LiveData<BaseBean> removeCar(String userId, int id) {
        // The int id and userId go to the model's deleteMaintenance, and its LiveData is passed
        // back untouched.
        return carModel.deleteMaintenance(userId, id);
    }

    public LiveData<List<HistoryMaintenaceEntity>> getMaintenanceHistory(String userId, String cpNum) {
        return carModel.getHistoryMaintenance(userId, cpNum);
    }

    public Observable<BaseCar<PreMaintenaceEntity>> getPreMaintenanceList(String userId, String cpNum) {
        return carModel.getPreMaintenanceList(userId, cpNum);
    }

    public LiveData<List<ProgramEntity>> getMaintenancePrograms(String userId) {
        return carModel.getProgramList(userId);
    }

    public void refreshCarData() {
        // Only calls the model's clearCache; this method loads nothing, so fresh data arrives only
        // through a later fetch call.
        carModel.clearCache();
    }

    public void fetchCarValuation(String uid, String chepai, RetrofitNetListener<CarGuzhiEntity.DataBean> listener) {
        // The result is typed as CarGuzhiEntity.DataBean and is delivered only to listener,
        // because the method returns nothing.
        carModel.getCarGuzhi(uid, chepai, listener);
    }

    public void fetchMyCars(String token, RetrofitNetListener<ArrayList<MyCarinfo>> listener, boolean isSave) {
        // isSave is passed straight to the model's loadAllCars, which decides what it affects; the
        // car list arrives through listener as an ArrayList of MyCarinfo.
        carModel.loadAllCars(token, listener, isSave);
    }

    public LiveData<ArrayList<CarNumEntity>> getCarNumbers(String userId, String id) {
        return carModel.getCarNumList(userId, id);
    }

    public LiveData<ArrayList<JszEntity>> getJszList(String userId, String cpNum) {
        return carModel.getJszList(userId, cpNum);
    }

    public Observable<BaseCar<JszEntity>> getJszByType(String type, String uid, String cpNum) {
        // This call and getJszEntities both query by type and uid, but only this one also passes
        // cpNum, and it goes to getJszByType, while getJszEntities calls getJszByUser.
        return carModel.getJszByType(type, uid, cpNum);
    }

    public Observable<BaseCar<JszEntity>> getJszEntities(String type, String uid) {
        return carModel.getJszByUser(type, uid);
    }

    public LiveData<BaseBean> bindCar(String id, String userId, String s) {
        // Forwards id, userId and s in that order to the model's unbindCar and returns its
        // LiveData.
        return carModel.unbindCar(id, userId, s);
    }

    public LiveData<BaseBean> uploadCarImage(String imgUrl, String userId) {
        return carModel.deleteJszImage(imgUrl, userId);
    }
}
