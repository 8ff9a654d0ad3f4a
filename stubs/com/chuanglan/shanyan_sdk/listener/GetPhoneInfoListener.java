/* Stand-in for the Shanyan one-key login SDK, com.chuanglan.shanyan_sdk, which the Maven registry does not serve: it answers that one-key login is not available. */
package com.chuanglan.shanyan_sdk.listener;

public interface GetPhoneInfoListener {
    void getPhoneInfoStatus(int code, String result);
}
