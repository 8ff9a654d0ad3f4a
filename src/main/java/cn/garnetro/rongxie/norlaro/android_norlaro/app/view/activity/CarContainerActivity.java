/*
 * Shows the second group of utility items from a routed UtilMoreListEntity as a five-column grid,
 * plus a throttled download button that opens a fixed URL with ACTION_VIEW. initContentView calls
 * injectInto to fill the autowired field, and initData reads that field, so the injection has to
 * happen before initData runs.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.app.view.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import cn.garnetro.library.mvvmbase.base.BaseActivity;
import cn.garnetro.library.mvvmbase.base.BaseViewModel;
import cn.garnetro.library.mvvmbase.component.router.RouterManager;
import cn.garnetro.library.mvvmbase.utils.IntentUtils;
import cn.garnetro.rongxie.norlaro.android_norlaro.R;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.model.pojo.UtilItemEntity;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.model.pojo.UtilListEntity;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.model.pojo.UtilMoreListEntity;
import cn.garnetro.rongxie.norlaro.android_norlaro.databinding.ActivityCarContainerBinding;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.view.adapter.PageUtilsAdapter;
import cn.garnetro.rongxie.norlaro.android_norlaro.utils.ui.rxui.RxViewUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import io.reactivex.functions.Consumer;

import java.util.List;

import kotlin.Unit;

/**
 * Path under which the router opens this activity.
 */
@Route(path = "/main/car_container")
public class CarContainerActivity extends BaseActivity<ActivityCarContainerBinding, BaseViewModel> {

    /**
     * Filled from the "util" extra by injectInto in initContentView.
     */
    @Autowired(name = "util")
    UtilMoreListEntity utilMoreList;

    @Override
    public void initData() {
        List<UtilListEntity> utilArray = utilMoreList.getList();
        // Needs at least two groups, because index 1 is the second one; with a single group the
        // grid is never set up.
        if (utilArray.size() >= 2) {
            List<UtilItemEntity> listBeans2 = utilArray.get(1).getList();
            PageUtilsAdapter adapterUtils = new PageUtilsAdapter(mContext, listBeans2);
            // Items are laid out five per row.
            binding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 5));
            binding.recyclerView.setAdapter(adapterUtils);
        }

    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Injection runs here so utilMoreList is set before initData uses it.
        RouterManager.getInstance().injectInto(this);
        return R.layout.activity_car_container;

    }

    @Override
    public void initViewObservable() {
        // Clicks are throttled with an argument of 1; each one that passes builds a VIEW intent
        // for the URL and starts it with startActivity(false).
        RxViewUtils.throttleClicks(binding.ivAppDownload, 1).subscribe(new Consumer<Unit>() {
            @Override
            public void accept(Unit aVoid) throws Exception {
                new IntentUtils.Builder(mContext)
                        .setAction(Intent.ACTION_VIEW)
                        .setData(Uri.parse("http://download.example/gongju/app.apk"))
                        .build()
                        .startActivity(false);
            }
        });
    }

}
