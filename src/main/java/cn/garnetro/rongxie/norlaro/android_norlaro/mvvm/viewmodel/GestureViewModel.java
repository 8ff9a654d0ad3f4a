/*
 * Stores and looks up GesturePassword records through a GestureModel obtained via getInstance(),
 * with lookup keyed by phone number.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.viewmodel;

import androidx.lifecycle.ViewModel;

import cn.garnetro.rongxie.norlaro.android_norlaro.dao.GesturePassword;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.model.GestureModel;

public class GestureViewModel extends ViewModel {
    private GestureModel gestureModel = GestureModel.getInstance();

    public boolean verifyGesture(GesturePassword gesturePassword) {
        // The boolean is whatever the model's savePassword returns for this record.
        return gestureModel.savePassword(gesturePassword);
    }

    public GesturePassword getGesturePassword(String phoneNum) {
        return gestureModel.findPassword(phoneNum);
    }
}
