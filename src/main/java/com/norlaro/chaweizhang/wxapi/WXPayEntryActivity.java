/*
 * Builds the WeChat API with the app id from resources and passes it the launching intent.
 * onNewIntent does the same for an instance that is already running, so a result that arrives
 * while the activity is open is handled too. Only pay responses are forwarded, but every response
 * closes the activity.
 */
package com.norlaro.chaweizhang.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import cn.garnetro.library.mvvmbase.bus.rx.RxBus;

import com.norlaro.payment.R;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * WeChat opens this activity with the result of a WeChat Pay request. The result goes to RxBus
 * code 50000, where PaymentViewModel waits for it, and the activity closes.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, getString(R.string.wechat_appid));
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return the newest intent from now on.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // The whole BaseResp is posted, so the receiver reads errCode and the other fields
            // itself.
            RxBus.getInstance().postWithCode(50000, resp);
        }
        // Finishes for every response type, not only for payment.
        finish();
    }
}
