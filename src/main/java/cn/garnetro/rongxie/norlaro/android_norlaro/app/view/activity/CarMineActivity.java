/*
 * Hosts a single CarFragment inside the flContent container of its layout.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.app.view.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import cn.garnetro.library.mvvmbase.base.BaseActivity;
import cn.garnetro.library.mvvmbase.base.BaseViewModel;
import cn.garnetro.rongxie.norlaro.android_norlaro.R;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.view.fragment.CarFragment;
import cn.garnetro.rongxie.norlaro.android_norlaro.databinding.ActivityCarMineBinding;

public class CarMineActivity extends BaseActivity<ActivityCarMineBinding, BaseViewModel> {
    private FragmentManager fragmentManager;

    @Override
    public int initVariableId() {
        // Returns 0 as the binding variable id, which this screen passes to its base class.
        return 0;
    }

    @Override
    public void initData() {
        fragmentManager = getSupportFragmentManager();
        String tag0 = "0";
        // The fragment is added with tag "0" only when no fragment with that tag is already held,
        // so a recreated activity keeps a single one.
        if (fragmentManager.findFragmentByTag(tag0) == null) {
            CarFragment mfragment0 = new CarFragment();
            // commitAllowingStateLoss lets the add run even after the activity's state has been
            // saved, at the cost of the transaction not being recorded in that saved state.
            fragmentManager.beginTransaction()
                    .add(binding.flContent.getId(), mfragment0, tag0).commitAllowingStateLoss();
        }

    }

    @Override
    public int initContentView(Bundle bundle) {
        return R.layout.activity_car_mine;
    }
}
