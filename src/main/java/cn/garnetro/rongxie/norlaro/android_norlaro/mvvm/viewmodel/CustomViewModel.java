package cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.viewmodel;

import android.content.Intent;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import cn.garnetro.rongxie.norlaro.android_norlaro.entity.app.AppUpdateEntity;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.model.CustomModel;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.model.pojo.ToolDialogEntity;
import cn.garnetro.rongxie.norlaro.android_norlaro.utils.trilateral.BdLocationUtils;
import cn.garnetro.rongxie.norlaro.android_norlaro.utils.trilateral.EaseChatHelperUtils;

import com.baidu.location.BDLocation;

import io.reactivex.Observable;

import java.util.ArrayList;

/**
 * Delegates everything to the shared CustomModel singleton, so state set through one instance is
 * seen by all.
 */
public class CustomViewModel extends ViewModel {

    private CustomModel customModel = CustomModel.getInstance();

    public void showMessage(String title) {
        customModel.showMessage(title);
    }

    public void showAlert(String title) {
        customModel.showAlert(title);
    }

    public void showNotice(String title) {
        customModel.showNotice(title);
    }

    /**
     * The listener is stored by the shared model and can outlive the screen that set it.
     */
    public void setChatLoginListener(EaseChatHelperUtils.EaseChatLoginListener listener) {
        customModel.setChatLoginListener(listener);
    }

    public void clearCustomData() {
        customModel.clearCustomData();
    }

    public LiveData<AppUpdateEntity.AndroidBean> getAppUpdate() {
        return customModel.getAppUpdate();
    }

    /**
     * LiveData of Baidu location results. startLocation is the call that starts locating.
     */
    public LiveData<BDLocation> getLocation() {
        return customModel.getLocation();
    }

    /**
     * Returns the utility held by the shared model; setLocationUtils replaces it for every user of
     * the model.
     */
    public BdLocationUtils getLocationUtils() {
        return customModel.getLocationUtils();
    }

    public LiveData<Intent> getLaunchIntent() {
        return customModel.getLaunchIntent();
    }

    public boolean isCustomEnabled() {
        return customModel.isCustomEnabled();
    }

    /**
     * Returned Observable is not subscribed here; the caller owns its lifecycle.
     */
    public Observable<ToolDialogEntity> getToolDialog() {
        return customModel.getToolDialog();
    }

    public LiveData<String> getTitle() {
        return customModel.getTitle();
    }

    /**
     * The query string is forwarded unchanged.
     */
    public Observable<ArrayList<String>> searchSuggestions(String str) {
        return customModel.searchSuggestions(str);
    }

    public void startLocation() {
        customModel.startLocation();
    }

    public void saveDjInfo(String cpid, String djtype) {
        customModel.saveDjInfo(cpid, djtype);
    }

    public void removeItem(String id) {
        customModel.removeItem(id);
    }

    public void setLocationUtils(BdLocationUtils bdLocationUtils) {
        customModel.setLocationUtils(bdLocationUtils);
    }

    public void showCustomTitle(String title) {
        customModel.showCustomTitle(title);
    }
}
