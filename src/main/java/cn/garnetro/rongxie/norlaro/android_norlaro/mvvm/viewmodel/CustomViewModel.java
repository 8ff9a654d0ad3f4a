/*
 * Connects the UI to one CustomModel for event tracking, chat session control, app-update checks,
 * location and city search, with every method a single forwarding call. Tracking and reporting
 * calls are void and return nothing to the caller, while data comes back as LiveData or an RxJava
 * Observable. The location helper can be read with getLocationUtils and replaced with
 * setLocationUtils, and both go through the model.
 */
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

public class CustomViewModel extends ViewModel {

    private CustomModel customModel = CustomModel.getInstance();

    public void showMessage(String title) {
        // The title is sent to the model's trackFirstBannerClick; showAlert, showNotice and
        // showCustomTitle follow the same pattern with trackHotLoanClick, trackProductClick and
        // trackPaymentFinish.
        customModel.trackFirstBannerClick(title);
    }

    public void showAlert(String title) {
        customModel.trackHotLoanClick(title);
    }

    public void showNotice(String title) {
        customModel.trackProductClick(title);
    }

    public void setChatLoginListener(EaseChatHelperUtils.EaseChatLoginListener listener) {
        customModel.setChatLoginListener(listener);
    }

    public void clearCustomData() {
        customModel.closeChatSession();
    }

    public LiveData<AppUpdateEntity.AndroidBean> getAppUpdate() {
        return customModel.checkAppUpdate();
    }

    public LiveData<BDLocation> getLocation() {
        return customModel.locate();
    }

    public BdLocationUtils getLocationUtils() {
        return customModel.getLocationUtils();
    }

    public LiveData<Intent> getLaunchIntent() {
        return customModel.getChatIntent();
    }

    public boolean isCustomEnabled() {
        return customModel.isChatAvailable();
    }

    public Observable<ToolDialogEntity> getToolDialog() {
        return customModel.getToolDialogs();
    }

    public LiveData<String> getTitle() {
        return customModel.observeChatMessage();
    }

    public Observable<ArrayList<String>> searchSuggestions(String str) {
        return customModel.searchCities(str);
    }

    public void startLocation() {
        // Calls the model's reportCidStart; this method issues no location request itself.
        customModel.reportCidStart();
    }

    public void saveDjInfo(String cpid, String djtype) {
        customModel.reportHomeTongji(cpid, djtype);
    }

    public void removeItem(String id) {
        // Sends id to the model's reportProduct; nothing is removed in this class.
        customModel.reportProduct(id);
    }

    public void setLocationUtils(BdLocationUtils bdLocationUtils) {
        customModel.setLocationUtils(bdLocationUtils);
    }

    public void showCustomTitle(String title) {
        customModel.trackPaymentFinish(title);
    }
}
