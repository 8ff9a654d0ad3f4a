/*
 * Holds the currently selected city and related location strings in one process-wide instance, so
 * any screen can set them and read them back; each field stays null until its setter is called.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.model;

public class SingletonCityModel {
    /**
     * 单例当前选中的城市
     */
    private static volatile SingletonCityModel instance = null;
    private String selectedCity;
    private String baiduDistrict;
    private String baiduProvince;

    private String cityName;


    /**
     * Created lazily with double-checked locking on the volatile instance field, so concurrent
     * first calls still share one object.
     */
    public static SingletonCityModel getInstance() {
        if (instance == null) {
            synchronized (SingletonCityModel.class) {
                if (instance == null) {
                    instance = new SingletonCityModel();
                }
            }
        }
        return instance;
    }

    public String getSelectedCity() {
        return selectedCity;
    }

    public String getBaiduDistrict() {
        return baiduDistrict;
    }

    public String getBaiduProvince() {
        return baiduProvince;
    }

    public String getCityName() {
        return cityName;
    }

    public void setSelectedCity(String city) {
        this.selectedCity = city;
    }

    public void setBaiduDistrict(String baiduDistrict) {
        this.baiduDistrict = baiduDistrict;
    }

    public void setBaiduProvince(String baiduProvince) {
        this.baiduProvince = baiduProvince;
    }

    public void setCityName(String city) {
        this.cityName = city;
    }

}
