/*
 * Fills the screen's fields from the Intent extras that launched it. When inject runs, it first
 * looks up a SerializationService through ARouter and stores it in a field. It then casts the
 * target to UserSupplementActivity and copies six string extras into that activity's
 * package-private fields.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.view.act;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class UserSupplementActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        UserSupplementActivity substitute = (UserSupplementActivity)target;
        // Each field is read with getStringExtra under its own key, so an extra that was not
        // supplied leaves that field null.
        substitute.uid = substitute.getIntent().getStringExtra("sanfang.uid");
        substitute.openId = substitute.getIntent().getStringExtra("sanfang.openid");
        substitute.unionId = substitute.getIntent().getStringExtra("sanfang.unionid");
        substitute.userName = substitute.getIntent().getStringExtra("sanfang.user_name");
        substitute.iconUrl = substitute.getIntent().getStringExtra("sanfang.icon_url");
        substitute.gender = substitute.getIntent().getStringExtra("sanfang.gender");
    }
}
