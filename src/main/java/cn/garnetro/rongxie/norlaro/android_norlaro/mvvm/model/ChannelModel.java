/*
 * A lazily created singleton that returns a fixed application id and reads the packaging channel
 * that the Walle library writes into the installed APK.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.model;

import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.base.BaseModel;
import cn.garnetro.rongxie.norlaro.android_norlaro.utils.file.LogUtils;

import com.meituan.android.walle.ChannelInfo;
import com.meituan.android.walle.WalleChannelReader;

/**
 * @Description : 渠道相关Model
 */
public class ChannelModel extends BaseModel {

    private ChannelModel(){}

    private static volatile ChannelModel instance;

    /**
     * Uses double-checked locking. The volatile field lets the unlocked check see a fully built
     * instance, and the lock stops two threads from each creating one.
     */
    public static ChannelModel getInstance(){
        if (instance == null) {
            synchronized (ChannelModel.class) {
                if (instance == null) {
                    instance = new ChannelModel();
                }
            }
        }
        return instance;
    }

    /**
     * Logs one constant but always returns the constant majia. reportProduct in CustomModel turns
     * this into the qudao value majia-android.
     */
    public String getApplicationId() {
        LogUtils.logDebug("applicationId : " + "com.norlaro.chaweizhang");
        return "majia";
    }


    /**
     * 获取渠道信息
     **/
    public String getChannel() {
        ChannelInfo channelInfo = WalleChannelReader.getChannelInfo(getAppContext());
        if (channelInfo != null) {
            return channelInfo.getChannel();
        }else{
            // Falls back to no_channel when Walle finds no channel info.
            return "no_channel";
        }
    }

}
