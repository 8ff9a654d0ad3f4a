/*
 * Exposes stored push payloads, cached car info and cache-wide actions from a DatabaseModel
 * obtained through getInstance(), forwarding every call unchanged. Payloads are addressed by an
 * int id, reads come back as LiveData, and writes return nothing.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import cn.garnetro.thirdlib.dao.GPushPayloadBean;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.model.DatabaseModel;

import com.norlaro.car.model.pojo.MyCarinfo;

import java.util.ArrayList;
import java.util.List;

public class DatabaseViewModel extends ViewModel {
    private DatabaseModel databaseModel = DatabaseModel.getInstance();

    public void clearDatabase() {
        databaseModel.clearCache();
    }

    public void deletePayload(int pid) {
        databaseModel.deletePayload(pid);
    }

    public LiveData<List<GPushPayloadBean>> getPayloads() {
        return databaseModel.getAllPayloads();
    }

    public LiveData<ArrayList<MyCarinfo>> getCars() {
        return databaseModel.getCarInfos();
    }

    public LiveData<GPushPayloadBean> getPayload(int payloadId) {
        return databaseModel.getPayload(payloadId);
    }

    public LiveData<String> getStoredToken() {
        // Returns the LiveData of String from the model's getCacheSize as it is.
        return databaseModel.getCacheSize();
    }

    public LiveData<List<GPushPayloadBean>> getUnreadPayloads() {
        return databaseModel.getUnclickedPayloads();
    }

    public void markRead(int payloadId) {
        // Passes payloadId to the model's markClicked; getUnreadPayloads reads through the
        // matching getUnclickedPayloads.
        databaseModel.markClicked(payloadId);
    }

    public void updateBadgeCount() {
        databaseModel.updateBadgeCount();
    }
}
