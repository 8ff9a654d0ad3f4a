/*
 * Forwards every call to one JiaShiZhengModel from getInstance() and adds no logic. Most methods
 * return the model's RxJava Observable, and loadJszImage reports a bitmap through an
 * OkhttpBitmapListener. getCachedJsz, getCachedUid and saveJszUrl instead read or set values
 * through the model's accessors.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.viewmodel;

import androidx.lifecycle.ViewModel;

import cn.garnetro.library.mvvmbase.net.pojo.AesEntity;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.model.pojo.car.LicenseEntity;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.model.pojo.car.YzmEntity;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.entity.JiaShiZhengEntity;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.model.JiaShiZhengModel;
import cn.garnetro.rongxie.norlaro.android_norlaro.net.OkhttpBitmapListener;

import io.reactivex.Observable;

import java.util.ArrayList;

public class JiaShiZhengViewModel extends ViewModel {

    private JiaShiZhengModel jiaShiZhengModel = JiaShiZhengModel.getInstance();

    public Observable<AesEntity.RowsBean> submitJszInfo(String html, String city, String userId, String jiaShiZheng, String bianHao, String dlsDate, String chepai, String jszFbBase64, String jszZbBase64) {
        // Both images travel as base64 strings, jszFbBase64 then jszZbBase64, in the same
        // positions the model's fetchFenData takes them.
        return jiaShiZhengModel.fetchFenData(html, city, userId, jiaShiZheng, bianHao, dlsDate, chepai, jszFbBase64, jszZbBase64);
    }

    public void deleteJsz(String uid) {
        // Calls the model's loadCxUrl for uid and returns nothing.
        jiaShiZhengModel.loadCxUrl(uid);
    }

    public Observable<JiaShiZhengEntity.CxUrl> getCxUrl(String uid) {
        return jiaShiZhengModel.fetchCxUrl(uid);
    }

    public Observable<JiaShiZhengEntity.JSZBean> getJszDetail(String city) {
        return jiaShiZhengModel.fetchCityData(city);
    }

    public void loadJszImage(String url, OkhttpBitmapListener listener) {
        jiaShiZhengModel.loadBitmap(url, listener);
    }

    public JiaShiZhengEntity.JSZBean getCachedJsz() {
        return jiaShiZhengModel.getJszBean();
    }

    public String getCachedUid() {
        // Reads through the model's getCxUrl, the accessor paired with setCxUrl, which saveJszUrl
        // writes through.
        return jiaShiZhengModel.getCxUrl();
    }

    public Observable<AesEntity.RowsBean> verifyJszRecord(String yzm, String chepai, String uid, String jiashizheng, String bianhao, String dlsDate, String city, String token, String form_id) {
        // All nine strings pass by position to the model's submitFen, so reordering parameters on
        // either side would silently swap fields of the same type.
        return jiaShiZhengModel.submitFen(yzm, chepai, uid, jiashizheng, bianhao, dlsDate, city, token, form_id);
    }

    public Observable<YzmEntity> getYzmCode(String city_id, String token) {
        return jiaShiZhengModel.getYzm(city_id, token);
    }

    public Observable<YzmEntity> getYzmCodeByForm(String city_id, String form_id, String token) {
        // Same as getYzmCode but also passes form_id, routed to the model's getShuaYzm.
        return jiaShiZhengModel.getShuaYzm(city_id, form_id, token);
    }

    public void saveJszUrl(String url) {
        jiaShiZhengModel.setCxUrl(url);
    }

    public Observable<ArrayList<LicenseEntity.LicenseInnerEntity>> recognizeLicense(String base64, String type) {
        return jiaShiZhengModel.recognizeLicense(base64, type);
    }
}
