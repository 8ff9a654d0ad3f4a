/*
 * Fragment that inflates the fragment_chaweizhang layout through the binding base class and adds
 * no behaviour of its own. Every lifecycle hook it overrides is empty, so the screen shows only
 * what that layout declares.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.view;

import cn.garnetro.rongxie.norlaro.android_norlaro.R;
import cn.garnetro.rongxie.norlaro.android_norlaro.databinding.FragmentChaweizhangBinding;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.base.BaseBindingFragment;

public class CheXianFragment extends BaseBindingFragment<FragmentChaweizhangBinding> {

    @Override
    protected void initParams() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_chaweizhang;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {

    }
}
