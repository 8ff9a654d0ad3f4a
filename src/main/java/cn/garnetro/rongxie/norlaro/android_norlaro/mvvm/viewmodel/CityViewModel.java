/*
 * Gives the UI LiveData views of city lists and city-id lookups, each delegated to a CityModel.
 * The view model creates that CityModel itself with new, so each CityViewModel owns a separate
 * model.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import cn.garnetro.rongxie.norlaro.android_norlaro.entity.weather.CityIdEntity;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.model.CityModel;

import java.util.List;

public class CityViewModel extends ViewModel {
    private CityModel cityModel = new CityModel();

    public LiveData<List<CityModel>> getCityModels() {
        return cityModel.getCityList();
    }

    public LiveData<List<CityIdEntity>> getCityIds() {
        return cityModel.getCityIdList();
    }

    public LiveData<String> getCityId(String city) {
        return cityModel.getCityIdByName(city);
    }
}
