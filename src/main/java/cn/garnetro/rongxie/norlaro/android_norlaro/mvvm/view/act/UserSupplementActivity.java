/*
 * Screen for completing a user's details after a third-party sign-in. The six string fields are
 * filled from Intent extras when initContentView calls ARouter inject, which also returns the
 * layout. initData then passes the user name and the three identifiers to UserSupplementViewModel.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.view.act;

import android.os.Bundle;

import cn.garnetro.library.mvvmbase.base.BaseActivity;
import cn.garnetro.rongxie.norlaro.android_norlaro.R;
import cn.garnetro.rongxie.norlaro.android_norlaro.databinding.UserloginActivityUserSuppleBinding;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.viewmodel.UserSupplementViewModel;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;

public class UserSupplementActivity extends BaseActivity<UserloginActivityUserSuppleBinding, UserSupplementViewModel> {

    @Autowired(name = "sanfang.user_name")
    String userName;

    @Autowired(name = "sanfang.icon_url")
    String iconUrl;

    @Autowired(name = "sanfang.gender")
    String gender;

    @Autowired(name = "sanfang.uid", required = false)
    String uid;

    @Autowired(name = "sanfang.openid", required = false)
    String openId;

    @Autowired(name = "sanfang.unionid", required = false)
    String unionId;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Injection happens here because initData reads these fields, so they must be filled
        // before it runs.
        ARouter.getInstance().inject(this);
        return R.layout.userlogin_activity_user_supple;
    }

    @Override
    public void initData() {
        super.initData();

        // Only four of the injected values are handed to the view model; iconUrl and gender are
        // kept on the activity.
        viewModel.setUsername(userName);
        viewModel.setUid(uid);
        viewModel.setOpenid(openId);
        viewModel.setUnionid(unionId);
    }

    @Override
    public int initVariableId() {
        //页面绑定变量的 id
        return 8;
    }
}
