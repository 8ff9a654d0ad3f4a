/*
 * Inflates a data-bound card for one MyCarinfo and routes its two tap targets by the item's type
 * and the user's login state. Tapping the card area leads to the violation page for type 1 or to
 * the /car/PagerMyCar route otherwise, and a logged-out user goes to login. Tapping the look
 * button opens the violation page for type 1. For other types it calls the subclass through
 * onViolationQueryClick.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.garnetro.library.mvvmbase.component.router.RouterManager;
import cn.garnetro.rongxie.norlaro.android_norlaro.R;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.UtilJumpManager;
import cn.garnetro.rongxie.norlaro.android_norlaro.databinding.LayoutItmeViewNewBinding;
import cn.garnetro.rongxie.norlaro.android_norlaro.entity.notetextben.CarDataEntry;
import cn.garnetro.rongxie.norlaro.android_norlaro.utils.ui.rxui.RxViewUtils;
import cn.garnetro.rongxie.norlaro.android_norlaro.widget.holder.Holder;
import cn.garnetro.userinfo.config.UserInfoStatusConfig;

import com.norlaro.car.model.pojo.MyCarinfo;

/**
 * Binds one MyCarinfo card; subclasses supply the click handlers. createView must run before
 * bindData, because bindData and both jump methods use the binding and context stored there.
 */
public abstract class CarDataViewHolder implements Holder<MyCarinfo> {
    /**
     * Set in createView and read later by UtilJumpManager when a violation page is opened.
     */
    private Context context;
    LayoutItmeViewNewBinding binding;

    @Override
    public View createView(Context context) {
        this.context = context;
        // Inflated with no parent and attachToRoot false, so the host that receives the returned
        // root view is responsible for adding it.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.layout_itme_view_new, null, false);
        return binding.getRoot();
    }



    @Override
    public void bindData(Context context, int position, MyCarinfo data) {
        binding.setCarInfo(data);
        // Applies the new carInfo right away instead of on the next frame, so a recycled card
        // never shows the previous car's values.
        binding.executePendingBindings();

        //跳转到违章页面或我的车辆页面
        RxViewUtils.setOnClick(binding.llAddCard, ()-> jumpToCarPage(data));
        //跳转到违章页面或登录页面
        RxViewUtils.setOnClick(binding.tvLook, ()->jumpToWeizhangPage(data));
    }

    private void jumpToCarPage(MyCarinfo data) {
        // Both branches send a logged-out user to login. Only the logged-in target depends on the
        // type: type 1 opens the violation page with the context stored in createView, and any
        // other value navigates to /car/PagerMyCar.
        if (data.getItemType() == 1) {
            if (UserInfoStatusConfig.isLoggedIn()) {
                UtilJumpManager.INSTANCE.openWeizhangPage(context);
            } else {
                RouterManager.getInstance().navigateToLogin();
            }
        } else {
            if (UserInfoStatusConfig.isLoggedIn()) {
                RouterManager.getInstance().buildPostcard("/car/PagerMyCar").navigation();
            } else {
                RouterManager.getInstance().navigateToLogin();
            }
        }
    }

    /**
     * An itemType of 1 opens the page with no login check. Other types reach onViolationQueryClick only
     * when the user is logged in.
     */
    private void jumpToWeizhangPage(MyCarinfo data) {
        if (data.getItemType() == 1) {
            UtilJumpManager.INSTANCE.openWeizhangPage(context);
        } else {
            if (UserInfoStatusConfig.isLoggedIn()) {
                onViolationQueryClick(data);
            } else {
                RouterManager.getInstance().navigateToLogin();
            }
        }
    }

    public abstract void onDeleteClick(int position, CarDataEntry entry);

    public abstract void onViolationDetailClick(CarDataEntry entry);

    public abstract void onAnnualInspectionClick(CarDataEntry entry);

    public abstract void onValuationClick(CarDataEntry entry, String plateAction);

    public abstract void onViolationQueryClick(MyCarinfo carinfo);
}
