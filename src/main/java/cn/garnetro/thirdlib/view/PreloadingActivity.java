package cn.garnetro.thirdlib.view;

import android.app.Activity;
import android.os.Bundle;

import cn.garnetro.thirdlib.config.ThirdLibConfig;
import cn.garnetro.thirdlib.dao.GPushPayloadBean;
import cn.garnetro.thirdlib.databinding.ThirdlibActivityIntermediateLoadingBinding;

/**
 * Opened from a push notification with the message as extra "bean": shows the loading screen
 * while the message is opened, then closes.
 */
public class PreloadingActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ThirdlibActivityIntermediateLoadingBinding.inflate(getLayoutInflater()).getRoot());
        GPushPayloadBean bean = getIntent().getParcelableExtra("bean");
        if (bean != null) {
            ThirdLibConfig.handlePushClick(bean);
        }
        finish();
    }
}
