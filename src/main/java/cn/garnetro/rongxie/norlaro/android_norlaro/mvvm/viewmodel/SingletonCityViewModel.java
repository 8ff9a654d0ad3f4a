/*
 * Reads and writes city, district and province strings kept in a SingletonCityModel from
 * getInstance(), with no state of its own.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.viewmodel;

import androidx.lifecycle.ViewModel;

import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.model.SingletonCityModel;

public class SingletonCityViewModel extends ViewModel {
    private SingletonCityModel singletonCityModel = SingletonCityModel.getInstance();

    public String getCity() {
        // getCity and setCity use the model's selected-city accessors, while getBaiduCity and
        // saveCity use getCityName and setCityName, so the two pairs go through different model
        // accessors.
        return singletonCityModel.getSelectedCity();
    }

    public String getDistrict() {
        return singletonCityModel.getBaiduDistrict();
    }

    public String getProvince() {
        return singletonCityModel.getBaiduProvince();
    }

    public String getBaiduCity() {
        return singletonCityModel.getCityName();
    }

    public void setCity(String city) {
        singletonCityModel.setSelectedCity(city);
    }

    public void setBaiduDistrict(String baiduDistrict) {
        singletonCityModel.setBaiduDistrict(baiduDistrict);
    }

    public void setBaiduProvince(String baiduProvince) {
        singletonCityModel.setBaiduProvince(baiduProvince);
    }

    public void saveCity(String city) {
        singletonCityModel.setCityName(city);
    }
}
