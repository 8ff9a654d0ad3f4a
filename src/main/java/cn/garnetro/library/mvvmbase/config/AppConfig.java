/*
 * Holds the app's fixed configuration (service keys, channel ids, external storage folders) and
 * answers device and channel questions through static helpers, with the channel read by Walle from
 * the installed APK. A lazily created singleton keeps the Context from its first getInstance call
 * and uses it to persist string key/value pairs in a private Properties file. Every read loads the
 * whole file again, and every put or remove does a full load, change and rewrite cycle.
 * getUniqueId and clearCache run on top of that store.
 */
package cn.garnetro.library.mvvmbase.config;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import cn.garnetro.library.mvvmbase.R;
import cn.garnetro.library.mvvmbase.base.BaseApplication;
import cn.garnetro.library.mvvmbase.utils.LogUtils;
import cn.garnetro.library.mvvmbase.utils.SpUtils;
import cn.garnetro.library.mvvmbase.utils.file.DataCleanUtils;
import cn.garnetro.library.mvvmbase.utils.file.FileUtils;

import com.meituan.android.walle.ChannelInfo;
import com.meituan.android.walle.WalleChannelReader;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Properties;
import java.util.UUID;

import org.litepal.LitePalApplication;

/**
 * <p>
 * 配置文件
 * </p>
 */

public class AppConfig {

    /**
     * Returned by getChannelAppId only when the channel is exactly "Xiaomi", with a capital X,
     * unlike the lowercase "huawei" checks.
     */
    public static  final String xiaomiChannelId = "mqcwz100.1.3.xiaomi";

    public static  final  String  buglyAppId = "YOUR_BUGLY_APP_ID";
    public static  final  String  wechatAppId = "YOUR_WECHAT_APP_ID";
    public static  final  String  wechatAppSecret = "YOUR_WECHAT_APP_SECRET";
    public static  final  String  qqAppId = "YOUR_QQ_APP_ID";
    public static  final  String  wechatMiniProgramId="YOUR_WECHAT_MINI_PROGRAM_ID";
    public static  final  String  qqAppKey  = "YOUR_QQ_APP_KEY";
    public static  final  String  qqShareSecret = "YOUR_QQ_SHARE_SECRET";

    //微博
    public static  final  String  weiboAppId  = "YOUR_WEIBO_APP_ID";
    public static  final  String  weiboAppSecret = "YOUR_WEIBO_APP_SECRET";
    public static  final  String  weiboRedirectUrl = "https://api.weibo.com/oauth2/default.html";

    //push
    public static  final  String pushAppId = "YOUR_PUSH_APP_ID";
    public static  final  String pushAppKey = "YOUR_PUSH_APP_KEY";
    public static  final  String pushAppSecret = "YOUR_PUSH_APP_SECRET";

    //share other app Secret(Scheme)
    public static final String shareAppSecret = "YOUR_SHARE_APP_SECRET";

    public static final String targetGuideFlagKey = "target_guide_flag";//目标页引导是否显示

    //bugly appId
    public static final String buglyAppIdShort = "YOUR_BUGLY_APP_ID_SHORT";
    public static final String deviceUuidSeed = "YOUR_DEVICE_UUID_SEED";
    public static final String analyticsKeyA = "YOUR_ANALYTICS_KEY_A";
    public static final String analyticsKeyB = "YOUR_ANALYTICS_KEY_B";
    public static final String umengChannelCode = "YOUR_UMENG_CHANNEL_CODE";
    public static final String aliyunSecret = "YOUR_ALIYUN_SECRET";

    /**
     * 声明当前APP的 Context
     */
    private Context context;

    /**
     * 声明静态变量
     */
    private static AppConfig instance;

    /**
     * 声明 配置文件路径
        */
    private static final String configFileDirName = "config";
    public static final String norlaroChannelId = "maiqiuchaweizhang.1.4";
    public static final String baseChannelId = "mqcwz100.1.3";

    public  static final  String huaweiChannelId = "mqcwz100.1.3.huawei";
    /**
     * These directory strings are built once, when the class is initialized, from the external
     * storage root, and each ends with a separator so a file name can be appended directly.
     */
    public static final String imageCacheDir =
            Environment.getExternalStorageDirectory()
                    + File.separator + "zhijiancha" + File.separator + "zjc_img" + File.separator;
    public static final String avatarCacheDir =
            Environment.getExternalStorageDirectory()
                    + File.separator + "zhijancha" + File.separator + "zjc_avatar" + File.separator;
    public static final String qrCodeDir =
            Environment.getExternalStorageDirectory()
                    + File.separator + "zhijiancha" + File.separator + "QRCode" + File.separator;
    public static final String cwzDir =
            Environment.getExternalStorageDirectory()
                    + File.separator + "RX99dai" + File.separator + "CWZ" + File.separator;
    public static final String nineGeTuDir =
            Environment.getExternalStorageDirectory()
                    + File.separator + "zhijiancha" + File.separator + "9GeTu" + File.separator;
    public static final String downloadDir =
            Environment.getExternalStorageDirectory()
                    + File.separator + "zhijiancha" + File.separator + "download" + File.separator;
    public static final String videoDir =
            Environment.getExternalStorageDirectory()
                    + File.separator + "zhijiancha" + File.separator + "video" + File.separator;
    public static final String mindCardDir =
            Environment.getExternalStorageDirectory()
                    + File.separator + "zhijiancha" + File.separator + "MindCard" + File.separator;
    /**
     * Evaluated during class initialization, so LitePalApplication must already hold a context and
     * getExternalFilesDir must return non-null, or the first use of any AppConfig member fails.
     */
    public static final String externalVideoDir =
            LitePalApplication.getContext().getExternalFilesDir("video").getAbsolutePath() + File.separator;;
    public static final String cookieKey = "cookie";

     /**
      * Key of the generated UUID in the properties file; it does not start with "temp", so
      * clearCache keeps it.
      */
     public static final String uniqueIdKey = "APP_UNIQUEID";//保存的返回的uniqueId的key




    public static boolean isBaiduChannel() {

		String channel = getChannel();
		// The comparison is exact and case-sensitive against four names; the fallback channel
		// "c360" gives false.
		if (channel.equals("Baiduyingyong") || channel.equals("BaiduSousuo") ||
				channel.equals("BD_BTSSZD") || channel.equals("BDXXL_2")) {
			return true;
		}else{
			return false;
		}
	}

    /**
     * 获取当前是否是华为渠道渠道
     *
     */
	public static boolean isHuaweiChannel() {

		String channel = getChannel();
		// "ppzhushou" counts as Huawei here, but getChannelAppId maps only "huawei" to
		// huaweiChannelId, so "ppzhushou" gets norlaroChannelId.
		if (channel.equals("huawei") || channel.equals("ppzhushou")) {
			return true;
		} else {
			return false;
		}
	}

    /**
     * 获取当前城市
     *
     * @return
     */
    public static String getCity() {
        // Read from SpUtils preferences, not from the properties file used by getConfigValue.
        return SpUtils.getString("city");
    }
    /**
     * 构造方法
     */
    public static AppConfig getInstance(Context appContext) {

        // Only the first call stores its context; later arguments are ignored, and the file
        // helpers rely on that stored context.
        if (instance == null) {
            instance = new AppConfig();
            instance.context=appContext;
        }
        return instance;
    }

    /**
     * 返回该用户唯一id
     */
    public static String getUniqueId() {
        String uniqueId = getInstance(LitePalApplication.getContext()).getConfigValue(uniqueIdKey);
        // On first use a random UUID is generated and persisted, so later calls return the same
        // value until the key is removed or the file is lost.
        if (uniqueId == null || TextUtils.isEmpty(uniqueId)) {
            uniqueId = UUID.randomUUID().toString();
            getInstance(LitePalApplication.getContext()).putConfig(uniqueIdKey, uniqueId);
        }
        return uniqueId;
    }

	public static String getAppName() {
		return LitePalApplication.getContext().getResources().getString(R.string.base_app_name);
	}

	public static String getAppFlavor() {
		// Maps the app-name resource to a flavor string; the two names in the last listed case
		// give "", and any unlisted name gives "majia".
		switch (LitePalApplication.getContext().getString(R.string.base_app_name)) {
			case "实时贷":
			case "实时贷现金借款版":
				return "shishidai";
			case "99贷":
				return "99dai";
			case "指尖查":
				return "zhijiancha";
			case "贷款助手":
			case "51小额贷款助手":
				return "";
			default:
				return "majia";
		}
	}

	public static String getChannel() {
        ChannelInfo channelInfo = WalleChannelReader.getChannelInfo(LitePalApplication.getContext());
        /*
         * 如果以上方法不能获取渠道ID，或者编译后打debug日志包，获取到的渠道值为null。说明获取渠道的文件不存在，
         * 请重新检查打包渠道配置是否正确
         * 此处恢复原渠道
         * */
        if (channelInfo != null) {
            return channelInfo.getChannel();
        } else {
            // With this fallback, isBaiduChannel and isHuaweiChannel both return false.
            return "c360";
        }
    }

    public static String getManufacturer() {
        return Build.BRAND;
    }

	public static String getDeviceId() {
    	String imei = getImei();
		// getImei yields "" on failure and may yield null from the platform; either way the
		// persisted UUID from getUniqueId is used instead.
		return  (imei == null || imei.isEmpty())? getUniqueId() : imei;
	}

	@SuppressLint({"MissingPermission", "HardwareIds"})
	public static String getImei() {
		String deviceId = "";
		try {
			TelephonyManager telephonyManager = (TelephonyManager) LitePalApplication.getContext().getSystemService(Context.TELEPHONY_SERVICE);
			if (null != telephonyManager) {
				// getImei exists from API 26; older releases only offer getDeviceId.
				if (Build.VERSION.SDK_INT >= 26) {
					deviceId = telephonyManager.getImei();
				} else {
					deviceId = telephonyManager.getDeviceId();
				}
			}
		} catch (Exception e) {
			LogUtils.logDebug("getDeviceImei error:" + e.getMessage());
		} finally {
			// Because the return sits in finally, any exception is logged and swallowed, and the
			// method returns "" unless a value had already been assigned.
			return deviceId;
		}
	}

    public static String getDeviceIdFromContext(Context context) {
        // Returns null when there is no telephony service or the platform refuses the id.
        String deviceId = null;
        // Unlike getImei, this uses the caller's context, always calls getDeviceId, catches only
        // SecurityException and yields null rather than "".
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (tm != null) {
            try {
                deviceId = tm.getDeviceId();
            } catch (SecurityException e) {
                // From Android 10 ordinary apps are refused it even with READ_PHONE_STATE.
            }
        }
        return deviceId;
    }

	public static String getPhoneModel() {
		return Build.MODEL;
	}

	public static String getSystemVersion() {
		return Build.VERSION.RELEASE;
	}

    /*
     * 获取渠道ID的appId
     */
    public static String getChannelAppId() {
        // Only the exact channels "Xiaomi" and "huawei" get their own id; every other channel,
        // including the fallback "c360", maps to norlaroChannelId.
        String channel = getChannel();
        switch(channel){
	        case "Xiaomi":
                return xiaomiChannelId;
            case "huawei":
                return huaweiChannelId;
            default:
                return norlaroChannelId;
        }
    }

    /*
     * 判断app是否在后台
     */
    public static boolean isAppInBackground(){
        return BaseApplication.isBackground();
    }

    /**
     * 保存配置文件
     *
     * @param ps 配置文件属性对象
     */
    private void saveProperties(Properties ps) {
        FileOutputStream fos = null;
        try {
            // getDir creates or opens a private "app_config" folder, and the file inside it is
            // also named "config"; loadProperties builds the same path by hand, so the two must
            // stay in sync.
            File file = new File(context.getDir(configFileDirName, Context.MODE_PRIVATE), configFileDirName);
            fos = new FileOutputStream(file);
            ps.store(fos, null);
            fos.flush();
        } catch (Exception e) {
            // A write failure is only printed, so a caller such as putConfig cannot tell that its
            // value was not stored.
            e.printStackTrace();
        } finally {
            try {
                fos.close();
            } catch (Exception e2) {
            }
        }
    }

    /**
     * 清除缓存
     */
    public void clearCache() {
        // 清除本地缓存
        DataCleanUtils.clearAllCache(LitePalApplication.getContext());
        FileUtils.clearCacheFiles();
        // 按照前缀去
        Properties props = getProperties();
        // The loop iterates over this loaded snapshot, while each removeTempConfig loads a fresh
        // copy, removes one key and rewrites the file. With keys temp_a, temp_b and city, the file
        // is written twice and only city remains.
        for (Object key : props.keySet()) {
            String _key = key.toString();
            if (_key.startsWith("temp")) {
                removeTempConfig(_key);
            }
        }
    }

    /**
     * 读取配置文件
     *
     * @param key 属性
     * @return
     */
    public String getConfigValue(String key) {
        Properties props = loadProperties();
        // loadProperties never returns null, so null here means either that the key is absent or
        // that the file could not be read.
        return (props != null) ? props.getProperty(key) : null;
    }

    /**
     * 加载配置文件
     */
    public Properties loadProperties() {
        Properties props = new Properties();
        FileInputStream fis = null;
        try {
            File dirConf = context.getDir(configFileDirName, Context.MODE_PRIVATE);
            File conf = new File(dirConf.getPath() + File.separator + configFileDirName);
            /*流这个文件*/
            fis = new FileInputStream(conf);
            /*加载属性列表*/
            props.load(fis);
        } catch (Exception e) {
        } finally {
            try {
                /*关闭流*/
                fis.close();
            } catch (Exception e) {
            }
        }
        return props;
    }

    /**
     * 返回配置文件属性对象
     *
     * @return
     */
    public Properties getProperties() {
        // Reads through the singleton, so the file is located with whatever context getInstance
        // first received.
        return getInstance(LitePalApplication.getContext()).loadProperties();
    }

    /**
     * 删除配置文件属性，由外部直接调用
     *
     * @param key 属性
     */
    public void removeConfig(String... key) {
        Properties props = loadProperties();
        for (String k : key) {
            // Absent keys are skipped without error, but the file is rewritten even when nothing
            // changed or no keys were given.
            props.remove(k);
        }
        saveProperties(props);
    }

    /**
     * 删除配置文件属性，由外部直接调用
     *
     * @param key 属性
     */
    public void removeTempConfig(String... key) {
        // Delegates to the singleton rather than to this object.
        AppConfig appConfig = AppConfig.getInstance(LitePalApplication.getContext());
        appConfig.removeConfig(key);
    }

    /**
     * 保存配置（键值对）
     * @param key 属性
     * @param value 属性值
     */
    public void putConfig(String key, String value) {
        Properties props = loadProperties();
        // Properties rejects a null key or value with NullPointerException before anything is
        // saved.
        props.setProperty(key, value);
        saveProperties(props);
    }

    /**
     * 批量保存配置
     *
     * @param ps
     */
    public void putAllConfig(Properties ps) {
        Properties props = loadProperties();
        // Keys in ps overwrite stored values with the same key, and keys that exist only in the
        // file are kept.
        props.putAll(ps);
        saveProperties(props);
    }
}
