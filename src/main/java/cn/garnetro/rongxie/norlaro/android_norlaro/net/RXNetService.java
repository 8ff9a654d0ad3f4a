/*
 * Declares the endpoints that Retrofit turns into calls; Gson converts each response body into the
 * declared type, delivered through an RxJava Observable. Most are form POSTs that send either a
 * single field d or a map the caller builds. Paths have no leading slash, so they resolve against
 * the base URL of whichever Retrofit creates the service. Many methods share chaWeiZhangPath and
 * differ only in name and declared return type, so the reply to the fields sent must fit that
 * type, or Gson conversion fails and the Observable errors.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.net;

import cn.garnetro.library.mvvmbase.net.pojo.AesEntity;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.model.pojo.AdvertEntity;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.model.pojo.UtilMoreListEntity;
import cn.garnetro.rongxie.norlaro.android_norlaro.entity.CarDiyaEntity;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.entity.BaoXianEntry;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.entity.ChepaiEntity;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.entity.DefaultEntity;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.entity.JiaShiZhengEntity;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.entity.WeiChangeEntuty;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Each Observable here is cold: every subscribe runs a new HTTP call that emits one converted body
 * and completes, or errors with an HttpException on a non-2xx status.
 */
public interface RXNetService {
    /**
     * Shared by most methods below; the literal path in queryViolationUpper is not built from it,
     * so edits here do not reach that call.
     */
    String chaWeiZhangPath = "c_chaweizhang/chaweizhang";
    String noTokenPath = "noToken.aspx";
    String decryptedPath = "decrypted.aspx";
    String encryptedPath = "encrypted.aspx";
    String noTokenSlashPath = "noToken/noToken";

    String luntanPath = "luntan.aspx";
    String jiaShiZhengPath = "JiaShiZhengChaFen.aspx";
    String carGuJiaPath = "CarGuJia.aspx";

    String chePath = "che.aspx";
    String baoYangPath = "BaoYang.aspx";
    String tencentDataPath = "tencent/getdata";

    //支付宝违章代缴
    String alipayWzdjPath = "alipay/wzdj";
    String keepAccountsPath = "KeepAccounts.aspx";


    String caiFuPath = "CaiFu.aspx";

    String toolAddressPath = "GetToolAddress.aspx";

    @FormUrlEncoded
    @POST(chaWeiZhangPath)
    Observable<AesEntity.RowsBean> queryViolationData(
            @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(encryptedPath)
    Observable<AesEntity> postEncrypted(@Field("d") String data);

    @FormUrlEncoded
    @POST(noTokenPath)
    Observable<AesEntity> postNoToken(@Field("d") String data);

    @FormUrlEncoded
    @POST(alipayWzdjPath)
    Observable<AesEntity.RowsBean> queryAlipayWzdj(
            @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(caiFuPath)
    Observable<AesEntity.RowsBean> queryCaiFu(
            @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(chaWeiZhangPath)
    Observable<AesEntity.RowsBean> queryViolationPage(
            @FieldMap Map<String, String> params);

    /**
     * decryptedPath serves several methods with different return types (ChepaiEntity, AesEntity,
     * CarDiyaEntity, DefaultEntity), so the caller chooses how the reply is parsed by choosing the
     * method.
     */
    @FormUrlEncoded
    @POST(decryptedPath)
    Observable<ChepaiEntity> queryChepai(
            @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(noTokenPath)
    Observable<AesEntity> postNoTokenRaw(@Field("d") String data);

    @FormUrlEncoded
    @POST(jiaShiZhengPath)
    Observable<AesEntity.RowsBean> queryJiaShiZhengFen(
            @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(carGuJiaPath)
    Observable<AesEntity.RowsBean> getCarGuJia(
            @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(chaWeiZhangPath)
    Observable<AesEntity.RowsBean> queryViolationList(
            @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(jiaShiZhengPath)
    Observable<JiaShiZhengEntity.CxUrl> getJiaShiZhengCxUrl(
            @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(chaWeiZhangPath)
    Observable<AesEntity.RowsBean> queryViolationSummary(
            @FieldMap Map<String, String> params);

    @FormUrlEncoded()
    @POST(chaWeiZhangPath)
    Observable<AesEntity.RowsBean> queryViolationDetail(
            @FieldMap Map<String, String> params);


    @FormUrlEncoded()
    @POST(chaWeiZhangPath)
    Observable<AesEntity.RowsBean> queryViolationRecords(
            @FieldMap Map<String, String> params);

    @FormUrlEncoded()
    @POST(tencentDataPath)
    Observable<AesEntity> getTencentData(
            @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(chaWeiZhangPath)
    Observable<AesEntity.RowsBean> queryViolationItems(
            @FieldMap Map<String, String> params);

    /**
     * Path written out in upper case instead of through chaWeiZhangPath; HTTP paths are
     * case-sensitive, so to Retrofit this is a separate path.
     */
    @FormUrlEncoded
    @POST("C_CHAWEIZHANG/chaweizhang")
    Observable<AesEntity.RowsBean> queryViolationUpper(
            @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(noTokenSlashPath)
    Observable<AesEntity> postNoTokenSlash(@Field("d") String data);

    @FormUrlEncoded
    @POST(decryptedPath)
    Observable<AesEntity> decryptedAes(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(chaWeiZhangPath)
    Observable<AesEntity.RowsBean> queryViolation(@FieldMap Map<String, String> params);

    @GET(chePath)
    Observable<WeiChangeEntuty.JianCheng> getWeiChangeJianCheng(@QueryMap Map<String, String> params);

    @FormUrlEncoded
    @POST(chaWeiZhangPath)
    Observable<AesEntity.RowsBean> queryViolationRecord(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(carGuJiaPath)
    Observable<AesEntity> getCarValuation(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(decryptedPath)
    Observable<CarDiyaEntity> getCarDiyaInfo(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(decryptedPath)
    Observable<DefaultEntity> getDefaultInfo(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(alipayWzdjPath)
    Observable<AesEntity.RowsBean> getAlipayViolationFee(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST(keepAccountsPath)
    Observable<UtilMoreListEntity> getKeepAccounts(
            @FieldMap Map<String, String> params);

    @GET(toolAddressPath)
    Observable<AdvertEntity> getToolAddress(@QueryMap Map<String, String> params);

    @Multipart
    @POST(encryptedPath)
    Observable<AesEntity> uploadEncryptedImage(
            @Query("d") String d, @Part MultipartBody.Part file);

    @Multipart
    @POST(chaWeiZhangPath)
    Observable<AesEntity> uploadViolationImage(
            @Query("d") String d, @Part MultipartBody.Part file);

    @FormUrlEncoded
    @POST(baoYangPath)
    Observable<AesEntity.RowsBean> getBaoYangInfo(@FieldMap Map<String, String> params);

    @FormUrlEncoded()
    @POST(chaWeiZhangPath)
    Observable<AesEntity.RowsBean> queryViolationByPlate(
            @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(chaWeiZhangPath)
    Observable<AesEntity.RowsBean> queryViolationByCity(
            @FieldMap Map<String, String> params);

    /**
     * Takes no parameters and expects a top-level JSON array, which Gson reads straight into the
     * ArrayList.
     */
    @GET("Reminder_CheXian/GetBaoXianList")
    Observable<ArrayList<BaoXianEntry>> getBaoXianList();

    @FormUrlEncoded
    @POST(chaWeiZhangPath)
    Observable<AesEntity.RowsBean> queryViolationByVin(
            @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(chaWeiZhangPath)
    Observable<AesEntity.RowsBean> queryViolationByEngine(
            @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(chaWeiZhangPath)
    Observable<AesEntity.RowsBean> queryViolationByOwner(
            @FieldMap Map<String, String> params);

    /**
     * Same path as the violation queries, but the reply is parsed as WeiChangeEntuty.WeiZhangType
     * instead of AesEntity.RowsBean.
     */
    @FormUrlEncoded
    @POST(chaWeiZhangPath)
    Observable<WeiChangeEntuty.WeiZhangType> getWeiZhangTypes(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(chaWeiZhangPath)
    Observable<AesEntity.RowsBean> queryViolationByCode(
            @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(chaWeiZhangPath)
    Observable<AesEntity.RowsBean> queryViolationByDate(
            @FieldMap Map<String, String> params);

    /**
     * Shares jiaShiZhengPath with queryJiaShiZhengFen and getJiaShiZhengCxUrl, and each reads the
     * reply as a different type.
     */
    @FormUrlEncoded
    @POST(jiaShiZhengPath)
    Observable<JiaShiZhengEntity.JSZBean> queryJiaShiZheng(
            @FieldMap Map<String, String> params);

}
