/*
 * A thin pass-through between the UI and WeiZhangModel: each method hands its arguments unchanged
 * to one model method and returns what that method returns. Results come back in four forms:
 * LiveData, an RxJava Observable, a value read directly from the model, or nothing when a
 * RetrofitNetListener receives the result. The class keeps no state but the model reference and
 * subscribes to nothing, so callers must subscribe to the returned Observables and choose their
 * threads.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import cn.garnetro.rongxie.norlaro.android_norlaro.app.model.pojo.car.AlipayWzdjEntity;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.model.pojo.car.CarZhuXinXiEntity;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.model.pojo.car.CheWeiZhangItemEntity;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.model.pojo.car.GetFilesEntity;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.model.pojo.car.LicenseEntity;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.model.pojo.car.MyOrderDetailEntity;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.model.pojo.car.MyOrderListEntity;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.model.pojo.car.SubmitOrderXianChangDanEntity;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.model.pojo.car.UpLoadChaWeiZhangEntity;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.model.pojo.car.UpLoadFilesEntity;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.model.pojo.car.UpLoadImgToServer;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.model.pojo.car.UploadIconEntity;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.model.pojo.car.WeiZhangDaiJiaoEntity;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.model.pojo.car.WeiZhangMsgEntity;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.entity.BaoXianEntry;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.entity.WeiChangeEntuty;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.model.WeiZhangModel;
import cn.garnetro.rongxie.norlaro.android_norlaro.net.RetrofitNetListener;
import cn.garnetro.thirdlib.pojo.WeChatPayEntity;

import io.reactivex.Observable;

import java.util.ArrayList;

/**
 * A plain androidx ViewModel, so it needs no Application and can be built by the default factory
 * through its no-argument constructor.
 */
public class WeiZhangViewModel extends ViewModel {

    /**
     * Set once in the constructor and used by every method.
     */
    private WeiZhangModel model;

    /**
     * Gets the model from WeiZhangModel.getInstance instead of creating one.
     */
    public WeiZhangViewModel() {
        model = WeiZhangModel.getInstance();
    }

    /**
     * Passes all 21 String parameters to queryWeiZhang in the same order. Because every one is a
     * String, swapping two arguments still compiles, so callers must keep the positions exact.
     */
    public LiveData<WeiChangeEntuty.LoadUrl> submitCarInfo(String type, String token, String carNo1, String carNo2, String carNo3,
                                                String frameNo, String engineNo, String rukou, String line, String carType, String imgbase64,
                                                String jsonstr, String pinpai, String shigu, String bxtime, String zhucetime, String bxid, String licheng,
                                                String sid, String cid, String count){
        return model.queryWeiZhang(type,token,carNo1,carNo2,carNo3,frameNo,engineNo,rukou,line,carType,imgbase64,jsonstr,pinpai,shigu,bxtime,zhucetime,bxid,licheng,sid,cid,count);

    }

    /**
     * Returns the Observable from saveOtherInfo without subscribing; nothing is sent until the
     * caller subscribes.
     */
    public Observable<WeiChangeEntuty.LoadUrl> submitInsuranceInfo(String token, String carNo, String zhucetime, String bxtime,
                                                                             String bxid, String shigu, String cheleixing, String pinpai, String sid, String bid,String cid,String licheng){
        return model.saveOtherInfo(token,carNo,zhucetime,bxtime,bxid,shigu,cheleixing,pinpai,sid,bid,cid,licheng);

    }
    /**
     * The order differs from submitCarInfo: here carType comes before rukou and line. isNeed is
     * the only non-String argument.
     */
    public LiveData<WeiChangeEntuty.LoadUrl> editCarInfo(String type,String editType,String token, String carNo1, String carNo2,
                                              String carNo3, String frameNo, String engineNo, String carType, String rukou, String line, String imgbase64,
                                              String jsonstr, String count, boolean isNeed){
        return model.queryWeiZhangEdit( type,editType, token,  carNo1,  carNo2,  carNo3, frameNo,  engineNo,  carType,  rukou,  line,  imgbase64,  jsonstr,  count,  isNeed);

    }

    /**
     * Returns nothing; the result arrives only through the listener.
     */
    public void loadCity(String city, RetrofitNetListener<String> listener){
        model.getShengJian(city, listener);
    }
    /**
     * Reads directly from the model and starts no request.
     */
    public String getJianCheng(){
        return model.getJianCheng();
    }
    /**
     * Uses a raw RetrofitNetListener type, so the listener's result type is not checked.
     */
    public void loadConfig( RetrofitNetListener listener){
        model.getLine(listener);
    }

    public void loadWeiZhangData(String city, String province, String token, RetrofitNetListener<WeiChangeEntuty.WeiZhangData> listener){
        model.queryWeiZhangByCity(city,province,token,listener);
    }
    /**
     * Like loadWeiZhangData, with an extra leading type argument passed to queryWeiZhangByType.
     */
    public void loadWeiZhangDataByWc(String type,String city, String province, String token, RetrofitNetListener<WeiChangeEntuty.WeiZhangDataBywc> listener){
        model.queryWeiZhangByType(type,city,province,token,listener);
    }
    /**
     * Unlike the two listener methods above, this result comes back as LiveData for the caller to
     * observe.
     */
    public LiveData<WeiChangeEntuty.WeiZhangDataBywc> loadWeiZhangByWc(String fixname,String token){
        return model.queryWeiZhangParam(fixname,token);
    }

    /**
     * Returns whatever the model holds at the moment of the call, without a request.
     */
    public WeiChangeEntuty.WeiZhangData getWeiZhangData(){
        return model.getWeiZhangData();
    }
    /**
     * Direct read from the model, like getWeiZhangData.
     */
    public WeiChangeEntuty.WeiZhangDataBywc getCachedWeiZhangDataByWc(){
        return model.getWeiZhangDataBywc();
    }

    public WeiChangeEntuty.WeiZhangType getWeiZhangType(){
        return model.getWeiZhangType();
    }

    public Observable<WeiZhangDaiJiaoEntity> getWeiZhangDaiJiao(String userToken, String carNo){
        return model.getDaiJiaoInfo(userToken,carNo);
    }

    public Observable<WeiZhangMsgEntity> queryWeiZhangMsg(String type, String userToken, String carNo, String engineNo, String frameNo, String city){
        return model.queryWeiZhangMsg(type,userToken,carNo,engineNo,frameNo,city);
    }

    /**
     * Forwards resultStatus and the toJson string unchanged to payWzdjOk, together with the token
     * and order ids.
     */
    public Observable<AlipayWzdjEntity> submitAlipayPayment(String userToken, String userOrderIds, String resultStatus, String toJson){
        return model.payWzdjOk(userToken,userOrderIds,resultStatus,toJson);
    }

    /**
     * Takes the same token and order ids as payWeChat but calls payAlipayWzdj and returns
     * AlipayWzdjEntity.
     */
    public Observable<AlipayWzdjEntity> getAlipayPayInfo(String userToken, String userOrderIds){
        return model.payAlipayWzdj(userToken,userOrderIds);
    }

    public Observable<WeChatPayEntity> payWeChat(String userToken, String userOrderIds){
        return model.preOrder(userToken,userOrderIds);
    }

    /**
     * Forwards to updateOwnerInfo with the owner fields passed through.
     */
    public Observable<CarZhuXinXiEntity> submitCarOwnerInfo(String userToken, String carNo,String ownername,String ownermobile,String dirFileNo,String dirNo){
        return model.updateOwnerInfo(userToken,carNo,ownername,ownermobile,dirFileNo,dirNo);
    }

    public Observable<CheWeiZhangItemEntity> getWeiZhangItems(String userToken, String carNo){
        return model.getWeiZhangAll(userToken,carNo);
    }

    public Observable<GetFilesEntity> getFiles(String userToken, String userOrderIds){
        return model.getFiles(userToken,userOrderIds);
    }

    /**
     * Despite its name, this calls the model's submitOrder with the record ids string.
     */
    public Observable<UpLoadFilesEntity> uploadFiles(String userToken, String carNo, String recordIdString){
        return model.submitOrder(userToken,carNo,recordIdString);
    }

    public Observable<SubmitOrderXianChangDanEntity> submitXianChangDanOrder(String userToken, String name, String carNo, String phone, String address, String time){
        return model.submitOrderXianChangDan(userToken,name,carNo,phone,address,time);
    }


    public Observable<MyOrderListEntity> getMyOrderList(String userToken){
        return model.getOrderList(userToken);
    }

    public Observable<MyOrderDetailEntity> getMyOrderDetail(String userToken, String userOrderIds){
        return model.getOrderDetail(userToken,userOrderIds);
    }

    public Observable<UpLoadChaWeiZhangEntity> uploadChaWeiZhang(String userToken, String userOrderIds, String files, String imgs){
        return model.uploadChaWeiZhang(userToken,userOrderIds,files,imgs);
    }

    /**
     * Differs from uploadChaWeiZhang only in the extra update argument and in calling
     * getChaWeiZhangUploadUrl instead.
     */
    public Observable<UpLoadChaWeiZhangEntity> upLoadChaWeiZhang(String userToken, String userOrderIds, String files, String imgs, String update){
        return model.getChaWeiZhangUploadUrl(userToken,userOrderIds,files,imgs,update);
    }

    public Observable<UpLoadImgToServer> upLoadImgToServer(String userToken, String base64){
        return model.uploadImgToServer(userToken,base64);
    }

    /**
     * The caller receives the whole list of recognized entries in one emission.
     */
    public Observable<ArrayList<LicenseEntity.LicenseInnerEntity>> recognizeLicense(String base64, String type){
        return model.recognizeLicense(base64,type);
    }

    /**
     * 上传头像
     * @param userToken
     * @param path
     * @return
     */
    public Observable<UploadIconEntity> uploadIcon(String userToken, String path){
        // The path is passed to uploadUserAvatar as given.
        return model.uploadUserAvatar(userToken,path);
    }

    /**
     * 返回保险公司
     * @return
     */
    public LiveData<ArrayList<BaoXianEntry>> observeBaoXianEntries(){
       // Returns the model's LiveData directly, so every observer sees the same list updates.
       return model.getBxCompany();
    }
}
