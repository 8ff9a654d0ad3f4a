/*
 * Singleton that sends requests through RetrofitUtils and keeps two results between calls: the
 * last city bean and a link string. Each request is built with toParamMap from key and value
 * pairs, and the per-request fields are packed into an encrypted JSON string under "d". The
 * private parse methods decrypt a reply's "d" and read it with Gson. Each returned Observable
 * subscribes on the io scheduler and delivers on the main thread. fetchCityData stores its bean as
 * a side effect and loadCxUrl stores the link; getJszBean and getCxUrl then return them.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.model;

import cn.garnetro.library.mvvmbase.net.NetWorkSubscriber;
import cn.garnetro.library.mvvmbase.net.pojo.AesEntity;
import cn.garnetro.library.mvvmbase.utils.GsonUtil;
import cn.garnetro.library.mvvmbase.utils.ui.ToastUtils;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.model.pojo.car.LicenseEntity;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.model.pojo.car.YzmEntity;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.base.BaseModel;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.entity.JiaShiZhengEntity;
import cn.garnetro.rongxie.norlaro.android_norlaro.net.OkhttpBitmapListener;
import cn.garnetro.rongxie.norlaro.android_norlaro.net.RetrofitUtils;

import com.google.gson.reflect.TypeToken;
import com.orhanobut.logger.Logger;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class JiaShiZhengModel extends BaseModel {

    private static volatile JiaShiZhengModel instance;

    /**
     * Starts as an empty bean and stays non-null, because saveJszBean only ever replaces it with a
     * non-null reply.
     */
    private JiaShiZhengEntity.JSZBean jszBean = new JiaShiZhengEntity.JSZBean();
    /**
     * Stays empty until setCxUrl is called or a loadCxUrl reply arrives; whichever writes last
     * wins.
     */
    private String cxUrl = "";

    private JiaShiZhengModel() {
    }

    public static JiaShiZhengModel getInstance() {
        if (null == instance) {
            synchronized (JiaShiZhengModel.class) {
                if (null == instance) {
                    instance = new JiaShiZhengModel();
                }
            }
        }
        return instance;
    }

    /**
     * 保存驾驶证bean
     */
    private boolean saveJszBean(JiaShiZhengEntity.JSZBean jsz) throws Exception {
        // A null reply leaves the previous bean in place. Returning true lets fetchCityData use
        // this method as a filter that passes every item while saving it.
        if (null != jsz) {
            jszBean = jsz;
        }
        return true;
    }

    /**
     * 将RowsBean中得到的验证码数据解析成对象
     */
    private YzmEntity parseYzm(AesEntity.RowsBean rowsBean) throws Exception {
        // The row's "d" field holds the encrypted payload, and decrypt turns it into JSON text.
        // The anonymous TypeToken subclass carries the target type to Gson.
        String data = RetrofitUtils.getInstance().decrypt(rowsBean.getD());
        return GsonUtil.fromJsonType(data,
                new TypeToken<YzmEntity>() {
                });
    }

    private YzmEntity parseShuaYzm(AesEntity.RowsBean rowsBean) throws Exception {
        String data = RetrofitUtils.getInstance().decrypt(rowsBean.getD());
        return GsonUtil.fromJsonType(data,
                new TypeToken<YzmEntity>() {
                });
    }

    /**
     * 将AesEntity中得到的证件数据解析成对象
     *
     * @param aesEntity 服务器返回的数据
     */
    private LicenseEntity parseLicense(AesEntity aesEntity) throws Exception {
        String data = RetrofitUtils.getInstance().decrypt(aesEntity.getD());
        return GsonUtil.fromJsonType(data,
                new TypeToken<LicenseEntity>() {
                });
    }


    /**
     * 获取验证码
     */
    public Observable<YzmEntity> getYzm(String city_id, String token) {
        RetrofitUtils utils = RetrofitUtils.getInstance();
        // The city id and token travel only inside the encrypted "d" JSON, while "type" names the
        // server action in plain text.
        return utils.fetchRows(utils.toParamMap(
                "type", "server_yzm",
                "d", utils.toEncryptedJson(
                        "id", city_id,
                        "token", token
                )
        ))
                .map(this::parseYzm)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<YzmEntity> getShuaYzm(String city_id, String form_id, String token) {
        RetrofitUtils utils = RetrofitUtils.getInstance();
        // Same shape as getYzm, plus form_id inside the encrypted JSON, and it sends a different
        // "type" value.
        return utils.fetchRows(utils.toParamMap(
                "type", "server_yzm_shua",
                "d", utils.toEncryptedJson(
                        "form_id", form_id,
                        "id", city_id,
                        "token", token
                )
        ))
                .map(this::parseShuaYzm)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public void setCxUrl(String CXUrl) {
        this.cxUrl = CXUrl;
    }

    /**
     * 识别证件图片
     *
     * @param img  base64图片
     * @param side 类型
     */
    public Observable<ArrayList<LicenseEntity.LicenseInnerEntity>> recognizeLicense(String img,
                                                                                    String side) {
        RetrofitUtils utils = RetrofitUtils.getInstance();

        return utils.fetchAesEntity(utils.toParamMap(
                "d", utils.toEncryptedJson(
                        "image", img
                ),
                "type",side
        )).map(this::parseLicense)
                .filter(licenseEntity -> {
                    // A result other than "suc" shows the server message as a toast and drops the
                    // item, so subscribers get no list for that reply instead of an error. A kept
                    // reply is reduced to the item list nested under data.data.
                    if (licenseEntity.getResult().equals("suc")) {
                        return true;
                    } else {
                        ToastUtils.showToast(licenseEntity.getMsg());
                        return false;
                    }
                })
                .map(licenseEntity -> licenseEntity.getData().getData().getItem_list())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<AesEntity.RowsBean> fetchFenData(String shiBie, String city, String uid,
                                                       String jiashizheng, String bianhao,
                                                       String dlsDate, String chepai, String base64A,
                                                       String base64B) {
        RetrofitUtils utils = RetrofitUtils.getInstance();
        // Unlike getYzm, this passes the RowsBean on as received, without decrypting it. The two
        // base64 images go as plain parameters next to the encrypted "d".
        return utils.fetchRows(utils.toParamMap(
                "type", "get_fen_data",
                "base64_A", base64B,
                "base64_B", base64A,
                "d", utils.toEncryptedJson(
                        "type", "get_fen_data",
                        "html", shiBie,
                        "city", city,
                        "userid", uid,
                        "jiashizheng", jiashizheng,
                        "bianhao", bianhao,
                        "dlsDate", dlsDate,
                        "chepai", chepai
                )
        ))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The link arrives later on the main thread and overwrites cxUrl, so getCxUrl called right
     * after this method still returns the old value.
     */
    public void loadCxUrl(String uid) {
        RetrofitUtils utils = RetrofitUtils.getInstance();
        utils.fetchCxUrl(utils.toParamMap(
                "type", "ordata",
                "userid", uid
        ))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetWorkSubscriber<JiaShiZhengEntity.CxUrl>() {
                    @Override
                    public void onNext(JiaShiZhengEntity.CxUrl cxUrl) {
                        Logger.d("返回的结果 = " + cxUrl.getLianjie());
                        JiaShiZhengModel.this.cxUrl = cxUrl.getLianjie();
                    }
                });
    }

    /**
     * Sends the same request as loadCxUrl, but hands the reply to the caller and leaves cxUrl
     * untouched.
     */
    public Observable<JiaShiZhengEntity.CxUrl> fetchCxUrl(String uid) {
        RetrofitUtils utils = RetrofitUtils.getInstance();
        return utils.fetchCxUrl(utils.toParamMap(
                "type", "ordata",
                "userid", uid
        ))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    public Observable<JiaShiZhengEntity.JSZBean> fetchCityData(String city) {
        RetrofitUtils utils = RetrofitUtils.getInstance();
        // The filter comes after observeOn, so saveJszBean stores the bean on the main thread
        // before the subscriber receives it.
        return utils.fetchJszBean(utils.toParamMap(
                "type", "city",
                "shi", city
        ))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(this::saveJszBean);
    }

    public void loadBitmap(String url, OkhttpBitmapListener listener) {
        RetrofitUtils utils = RetrofitUtils.getInstance();
        // RetrofitUtils.loadBitmap takes the listener first and the url second, the reverse of
        // this method's parameters.
        utils.loadBitmap(listener, url);

    }

    public JiaShiZhengEntity.JSZBean getJszBean() {
        return jszBean;
    }

    public String getCxUrl() {
        return cxUrl;
    }

    public Observable<AesEntity.RowsBean> submitFen(String yzm, String chepai, String uid, String jiaShiZheng, String bianHao,
                                                    String dlsDate, String city, String token, String form_id) {
        RetrofitUtils utils = RetrofitUtils.getInstance();
        // Returns the reply without decrypting it. Alongside the entered yzm, it sends the same
        // token and form_id fields that getShuaYzm sends.
        return utils.fetchRows(utils.toParamMap(
                "type", "server_fen_adnroid",
                "d", utils.toEncryptedJson(
                        "yzm", yzm,
                        "chepai", chepai,
                        "uid", uid,
                        "jiashizheng", jiaShiZheng,
                        "bianhao", bianHao,
                        "dlsDate", dlsDate,
                        "city", city,
                        "token", token,
                        "form_id", form_id
                )
        ))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
