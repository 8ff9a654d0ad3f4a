/*
 * Exposes a Java object to page JavaScript. The constructor stores seven strings and the activity,
 * setValuationCallback supplies the receiver, and showSource escapes the page's HTML, gets an
 * Observable of CarGuzhiEntity from LoanUtilsViewModel and passes it on. The callback must be set
 * before the page calls showSource.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.model.jsmapping;

import android.webkit.JavascriptInterface;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import cn.garnetro.rongxie.norlaro.android_norlaro.entity.notetextben.CarGuzhiEntity;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.viewmodel.LoanUtilsViewModel;

import io.reactivex.Observable;

import java.lang.ref.WeakReference;

/**
 * js和android交互方法就写在这个类中
 */

public class CarValuationJsInterface {

    private String carName;
    private String mileage;
    private String bid;
    private String sid;
    private String cid;
    private String carShangpaiData;
    private String plateNumber;
    /**
     * Held weakly, so this object does not keep the activity from being collected.
     */
    private WeakReference<FragmentActivity> activityRef;
    private JsInterfaceCallBack<Observable<CarGuzhiEntity>> valuationCallback;
    private LoanUtilsViewModel loanUtilsViewModel;

    public CarValuationJsInterface(FragmentActivity owner, String carname, String carshangpaidata, String licheng, String bid, String sid, String cid, String chepai) {
        activityRef = new WeakReference<>(owner);
        this.carName = carname;
        this.carShangpaiData = carshangpaidata;
        this.mileage = licheng;
        this.bid = bid;
        this.cid = cid;
        this.sid = sid;
        this.plateNumber = chepai;
    }

    public void setValuationCallback(JsInterfaceCallBack<Observable<CarGuzhiEntity>> carValuationCallback) {
        valuationCallback = carValuationCallback;
    }

    /**
     * js调用android需要通过addJavascriptInterface给JS对象映射一个Java对象
     */
    @JavascriptInterface
    public void showSource(String html) {
        // Strip line breaks and tabs, then escape backslashes and double quotes
        String pageSource = html.replace("\n", "").replace("\r", "").replace("\t", "");
        String html2 = pageSource.replace("\\", "\\\\");
        // Backslashes are doubled before quotes are escaped. In the other order, the backslash
        // added before each quote would itself be doubled, turning a"b into a\\"b instead of a\"b.
        String html1 = html2.replace("\"", "\\\"");
        if (loanUtilsViewModel == null) {
            // Looked up on the first call only and reused after that, scoped to the activity.
            loanUtilsViewModel = ViewModelProviders.of(activityRef.get()).get(LoanUtilsViewModel.class);
        }
        Observable<CarGuzhiEntity> observable = loanUtilsViewModel.calculateGuzhi(html1, carName, carShangpaiData, mileage, bid, sid, cid, plateNumber);
        // Nothing subscribes here; the callback receives the Observable as built.
        valuationCallback.onResult(observable);

    }

}
