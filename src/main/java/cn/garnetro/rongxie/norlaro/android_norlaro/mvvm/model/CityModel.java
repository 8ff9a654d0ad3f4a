/*
 * Pairs a city name with its pinyin so that lists of cities sort alphabetically by pinyin, and
 * hands the app-wide city lists to the picker wrapped in LiveData.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.model;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import cn.garnetro.rongxie.norlaro.android_norlaro.config.Cheese;
import cn.garnetro.rongxie.norlaro.android_norlaro.config.RxApplication;
import cn.garnetro.rongxie.norlaro.android_norlaro.entity.weather.CityIdEntity;

/**
 * A city of the city picker (its name and the pinyin its index letter comes from), and the source
 * of the city lists the picker shows. Cities sort by pinyin.
 */
public class CityModel implements Comparable<CityModel> {

    private String cityName;
    private String pinyin;

    public CityModel() {
    }

    public CityModel(String cityName) {
        this.cityName = cityName;
        // Pinyin is computed once here; the no-arg constructor leaves both fields null, and
        // compareTo needs pinyin, so only cities built with a name can be sorted.
        this.pinyin = Cheese.getPinyin(cityName);
    }

    public String getCityName() {
        return cityName;
    }

    /** The city's pinyin in capitals, e.g. "BEIJING"; its first letter is the index letter. */
    public String getPinyin() {
        return pinyin;
    }

    @Override
    public int compareTo(@NonNull CityModel other) {
        return pinyin.compareTo(other.pinyin);
    }

    public LiveData<List<CityModel>> getCityList() {
        // Makes a new LiveData on each call that already holds the list, so an observer gets it at
        // once, but observers are not notified of later changes.
        return new MutableLiveData<>(RxApplication.getInstance().getCityModels());
    }

    public LiveData<List<CityIdEntity>> getCityIdList() {
        return new MutableLiveData<>(RxApplication.getInstance().getCityIdList());
    }

    /** The id of the city of that name in the city list; empty when there is none. */
    public LiveData<String> getCityIdByName(String city) {
        // Scans the ids in order and takes the first equal name; a null city matches nothing and
        // gives the empty id.
        String id = "";
        for (CityIdEntity entity : RxApplication.getInstance().getCityIds()) {
            if (entity.getName() != null && entity.getName().equals(city)) {
                id = entity.getId();
                break;
            }
        }
        return new MutableLiveData<>(id);
    }
}
