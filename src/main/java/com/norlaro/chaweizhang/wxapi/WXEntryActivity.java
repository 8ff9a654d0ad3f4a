/*
 * Inherits all behavior from the Umeng WXCallbackActivity and adds nothing of its own.
 */
package com.norlaro.chaweizhang.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {
}
