/*
 * Keeps one lazily created, shared instance holding two reusable lists: city models made from
 * Cheese.getCityNames() and sorted by CityModel's own ordering, and hot-city ids read from the
 * file hotcity.json through FileUtils. Each getter clears and refills the same list object and
 * returns it, so a list a caller kept from an earlier call changes after the next call.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.utils.city;

import android.content.Context;

import cn.garnetro.rongxie.norlaro.android_norlaro.config.Cheese;
import cn.garnetro.rongxie.norlaro.android_norlaro.entity.weather.CityIdEntity;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.model.CityModel;
import cn.garnetro.rongxie.norlaro.android_norlaro.utils.file.FileUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CityChoiceUtils {

    /**
     * volatile makes the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    private volatile static CityChoiceUtils instance;
    private List<CityModel> cityModels = new ArrayList<>();
    private List<CityIdEntity> hotCities = new ArrayList<>();
    public static CityChoiceUtils getInstance(){
        if (instance == null){
            synchronized (CityChoiceUtils.class){
                if (instance == null){
                    instance = new CityChoiceUtils();
                }
            }
        }
        return instance;
    }

    public List<CityModel> getCityModels(){

        // Each call rebuilds the same list from scratch, so repeated calls yield each city once.
        cityModels.clear();
        for (String cityName : Cheese.getCityNames() ){
            cityModels.add(new CityModel(cityName));
        }

        Collections.sort(cityModels);
        return cityModels;
    }

    public List<CityIdEntity> loadHotCities(Context context){
        // Replaces the contents on every call, so repeated loads do not accumulate duplicates.
        hotCities.clear();
        hotCities.addAll(FileUtils.readCityIdList(context,"hotcity.json"));
        return hotCities;
    }
}
