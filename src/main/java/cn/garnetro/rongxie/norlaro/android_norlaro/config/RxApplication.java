/*
 * Serves as the app's Application singleton and shared state holder. In onCreate it publishes the
 * instance, runs module setup, builds two Retrofit services and city data, then restores the login
 * state from persisted config. Login data lives in the AppConfig properties file under eight
 * "user.*" keys. loginUser and saveUser write these keys, getUserInfo reads them back, and
 * clearUserInfo deletes them. In memory, userId and loggedIn mirror that state. It also exposes
 * device, channel and version helpers. The first activity-lifecycle callback is supplied through
 * createLifecycle.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.config;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.webkit.WebView;

import androidx.core.content.ContextCompat;
import androidx.multidex.MultiDex;

import cn.garnetro.library.mvvmbase.base.BaseActivityLifecycle;
import cn.garnetro.library.mvvmbase.base.BaseApplication;
import cn.garnetro.library.mvvmbase.component.config.ModuleLifecycleConfig;
import cn.garnetro.library.mvvmbase.utils.ui.DensityUtils;
import cn.garnetro.rongxie.norlaro.android_norlaro.R;
import cn.garnetro.rongxie.norlaro.android_norlaro.cache.DataCleanManager;
import cn.garnetro.rongxie.norlaro.android_norlaro.dao.UserInfo;
import cn.garnetro.rongxie.norlaro.android_norlaro.entity.notetextben.CarPinpaiEntity;
import cn.garnetro.rongxie.norlaro.android_norlaro.entity.weather.CityIdEntity;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.model.CityModel;
import cn.garnetro.rongxie.norlaro.android_norlaro.net.HttpUrlApi;
import cn.garnetro.rongxie.norlaro.android_norlaro.net.NetWorkApi;
import cn.garnetro.rongxie.norlaro.android_norlaro.net.RXNetService;
import cn.garnetro.rongxie.norlaro.android_norlaro.utils.city.CityChoiceUtils;
import cn.garnetro.rongxie.norlaro.android_norlaro.utils.file.FileUtils;
import cn.garnetro.rongxie.norlaro.android_norlaro.utils.file.SpUtils;
import cn.garnetro.rongxie.norlaro.android_norlaro.utils.system.VersionCompareUtils;

import com.zalrevio.mvvm.config.FanliSdkClient;
import com.meituan.android.walle.ChannelInfo;
import com.meituan.android.walle.WalleChannelReader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.UUID;

public class RxApplication extends BaseApplication {
    /**
     * Assigned in onCreate; null before that, so code running in attachBaseContext cannot rely on
     * it.
     */
    public static RxApplication instance;

    public RXNetService getNetService() {
        return netService;
    }

    public RXNetService getSecondaryNetService() {
        return secondaryNetService;
    }

    /** The base URL of the legacy (.aspx) API the RetrofitUtils requests go to. */
    public String getBaseUrl() {
        return HttpUrlApi.bibaoBaseUrl;
    }

    /**
     * Built in initServices from the bibao Retrofit; secondaryNetService below uses the tools
     * Retrofit, both with the RXNetService interface.
     */
    private RXNetService netService;
    private RXNetService secondaryNetService;
    private int userId; //用户ID
    private boolean loggedIn; //记录用户是否已登录
    /**
     * Replaced wholesale by setCarBrands, not merged.
     */
    private List<CarPinpaiEntity.DataBean> carBrands = new ArrayList<>();

    static {
        //设下拉刷新样式
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
                ClassicsHeader classicsHeader = new ClassicsHeader(context);
                classicsHeader.setArrowResource(R.drawable.head_down_arrow);
                classicsHeader.setTextSizeTitle(14.0f);
                classicsHeader.setEnableLastTime(false);
                classicsHeader.setFinishDuration(0);
                classicsHeader.setMinimumHeight(DensityUtils.dp2px(context, 60.0f));
                return classicsHeader;
            }
        });
        //设上拉加载样式
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
            @Override
            public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
                ClassicsFooter classicsFooter = new ClassicsFooter(context);
                classicsFooter.setTextSizeTitle(14.0f);
                classicsFooter.setMinimumHeight(DensityUtils.dp2px(context, 40.0f));
                classicsFooter.setFinishDuration(0);
                classicsFooter.setEnabled(false);
                // Turns off load-more on every layout that receives this default footer; screens
                // needing paging must re-enable it themselves.
                layout.setEnableLoadMore(false);
                return classicsFooter;
            }
        });
    }

    private String loginFlag; //实时贷是否需要登录的标记
    private Activity currentActivity;
    private String currentPageName;
    private boolean ecMsgListenerAdded = false;
    private List<CityModel> cityModels;
    private List<CityIdEntity> cityIds;
    private Context appContext;
    private Resources resources;
    private int counter = 0;

    /**
     * Filled lazily from city.json by getCityIds; separate from cityIds, which holds the hot-city
     * list loaded in initServices.
     */
    private ArrayList<CityIdEntity> cityIdCache = new ArrayList<>();

    public void setCarBrands(List<CarPinpaiEntity.DataBean> carDataBeenList) {
        this.carBrands = carDataBeenList;
    }

    private void initServices() {
        // Relies on instance having been set in onCreate before this runs.
        appContext = getInstance().getApplicationContext();
        resources = appContext.getResources();
        netService = NetWorkApi.getInstance().getBibaoRetrofit(this).create(RXNetService.class);
        secondaryNetService = NetWorkApi.getInstance().getToolsRetrofit(this).create(RXNetService.class);
        cityModels = CityChoiceUtils.getInstance().getCityModels();
        cityIds = CityChoiceUtils.getInstance().loadHotCities(appContext);
        // SpUtils is initialised here, so anything using it must run after onCreate.
        SpUtils.init(appContext);
        FanliSdkClient.INSTANCE.init(this, "查违章");
    }

    /**
     * Runs from attachBaseContext so the suffix is set before any WebView is created in the
     * process, which the platform requires.
     */
    private void initWebViewDataDir() {
        //Android 9.0及以上，非主进程为WebView设置独立的数据目录后缀
        if (Build.VERSION.SDK_INT >= 28) {
            //获取当前设备的当前进程名
            String processName = getProcessName(this);
            // The main process is named after the package, so only secondary processes get their
            // own WebView data directory.
            if (!getPackageName().equals(processName)) {
                WebView.setDataDirectorySuffix(processName);
            }
        }
    }

    private void handleUserInfo(UserInfo userInfo) throws Exception {
        // An id of 0 (the default when user.uid is missing) means logged out, and the stored user
        // keys are cleared.
        if (userInfo != null && userInfo.getId() > 0) {
            setLoggedIn(true);
            userId = userInfo.getId();
            // The mobile number read from config serves as the analytics profile id.
            MobclickAgent.onProfileSignIn(getInstance().getConfig("user.moble"));
        } else {
            clearUserInfo();
        }
    }

    /**
     * 单例模式
     *
     * @return App实例
     */
    public static synchronized RxApplication getInstance() {
        return instance;
    }

    /**
     * 获取当前进程名
     */
    private String getProcessName(Context context) {
        // Returns null when the context is null or no running process matches this pid.
        if (context == null) return null;
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo processInfo : manager.getRunningAppProcesses()) {
            if (processInfo.pid == android.os.Process.myPid()) {
                return processInfo.processName;
            }
        }
        return null;
    }

    public String getLoginFlag() {
        return loginFlag;
    }

    public void setLoginFlag(String loginFlag) {
        this.loginFlag = loginFlag;
    }

    public Activity getCurrentActivity() {
        return currentActivity;
    }

    public String getCurrentPageName() {
        return currentPageName;
    }

    public ArrayList<CityIdEntity> getCityIds() {
        // An empty cache triggers a reload and append each call; if city.json yields nothing,
        // every call reads the file again.
        if (cityIdCache.size() <= 0) {
            getInstance().addCityIds(FileUtils.readCityIds(getInstance().getAppContext(), "city.json"));
        }
        return cityIdCache;
    }

    /**
     * 全局上下文
     */
    public synchronized Context getAppContext() {
        return appContext;
    }

    public synchronized Resources getDefaultResources() {
        Configuration configuration = new Configuration();
        configuration.setToDefaults();//设置默认设置
        // Resets the shared Resources object to default configuration (for example default font
        // scale), which affects every user of this Resources.
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return resources;
    }

    public void loadUserInfo() {
        // getUserInfo() runs on the calling thread when just() is built; only handleUserInfo runs
        // on the io scheduler.
        Observable.just(getUserInfo())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(this::handleUserInfo);
    }

    public boolean isEcMsgListenerAdded() {
        return ecMsgListenerAdded;
    }

    public void setEcMsgListenerAdded(boolean ecMsgListenerAdded) {
        this.ecMsgListenerAdded = ecMsgListenerAdded;
    }

    public int getUserId() {
        return userId;
    }

    public boolean isLoggedIn() {
        return loggedIn;
    }

    public void setLoggedIn(boolean isLogin) {
        this.loggedIn = isLogin;
    }

    /**
     * 根据key删除配置
     *
     * @param key
     * @see AppConfig#removeKeys(String...)
     * <p>注意：如果配置项已经删除完毕，会重新创建配置文件</p>
     */
    public void removeConfig(String... key) {
        // Each call rewrites the whole config file.
        AppConfig.getInstance(this).removeKeys(key);
    }

    /**
     * 批量存储配置项
     *
     * @param props
     */
    public void putConfig(Properties props) {
        AppConfig.getInstance(this).putProperties(props);
    }

    public void putConfigString(String key, String value) {
        AppConfig.getInstance(this).putString(key, value);
    }

    /**
     * 添加城市数据
     *
     * @param mCityIds
     */
    public void addCityIds(ArrayList<CityIdEntity> mCityIds) {
        // Appends, so calling it twice duplicates entries.
        cityIdCache.addAll(mCityIds);
    }

    /**
     * 保存用户信息
     *
     * @param userInfo
     */
    public void saveUser(final UserInfo userInfo) {
        // Writes the same eight keys as loginUser but leaves userId and loggedIn unchanged;
        // clearUserInfo removes exactly this set, so the key lists must stay in sync.
        putConfig(new Properties() {
            {
                setProperty("user.uid", String.valueOf(userInfo.getId()));
                setProperty("user.userId", userInfo.getUserId());
                setProperty("user.name", userInfo.getName());
                setProperty("user.sex", userInfo.getSex());
                setProperty("user.moble", userInfo.getMoble());
                setProperty("user.token_user", userInfo.getToken_user());
                setProperty("user.dkuser", userInfo.getDkuser());
                setProperty("user.iswanzheng", userInfo.getIswanzheng());
            }
        });
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
        // Called after super.attachBaseContext so getPackageName and system services are
        // available.
        initWebViewDataDir();
    }

    @Override
    public BaseActivityLifecycle createLifecycle() {
        return new AppActivityLifecycle();
    }

    /**
     * 用户登录
     *
     * @param user
     */
    public void loginUser(final UserInfo user) {
        // Sets in-memory state before persisting, so isLoggedIn is true even if the config write
        // fails.
        this.userId = user.getId();
        this.setLoggedIn(true);
        /*********************************保存用户信息*******************************************/
        this.putConfig(new Properties() {
            {
                setProperty("user.uid", String.valueOf(user.getId()));
                setProperty("user.userId", user.getUserId());
                setProperty("user.name", user.getName());
                setProperty("user.sex", user.getSex());
                setProperty("user.moble", user.getMoble());
                setProperty("user.token_user", user.getToken_user());
                setProperty("user.dkuser", user.getDkuser());
                setProperty("user.iswanzheng", user.getIswanzheng());
            }
        });
    }

    /**
     * 用户注销
     */
    public void logout() {
        // Besides the user keys, also drops the stored cookie; the unique id and other config
        // survive.
        clearUserInfo();
        clearCookie();
        this.setLoggedIn(false);
        this.userId = 0;
    }

    /**
     * 清除cookie
     */
    public void clearCookie() {
        this.removeConfig("cookie");
    }

    public void clearUserInfo() {
        this.userId = 0;
        this.setLoggedIn(false);
        this.removeConfig("user.uid", "user.userId", "user.name", "user.sex", "user.moble", "user.token_user", "user.dkuser", "user.iswanzheng");
    }

    /**
     * 清除APP所有缓存
     */
    public void clearCache() {
        DataCleanManager.clearAllCache();
        FileUtils.deleteCacheFiles();
        // Only keys starting with "temp" are removed; login, cookie and unique id entries remain.
        for (Object key : this.getAllConfig().keySet()) {
            String temp = key.toString();
            if (temp.startsWith("temp")) {
                this.removeConfig(temp);
            }
        }
    }

    public boolean hasConfig(String key) {
        return getAllConfig().containsKey(key);
    }

    /**
     * 获取 UniqueId
     */
    public String getUniqueId() {
        // Generated once as a random UUID and persisted, so it stays stable across launches until
        // the config file is cleared.
        String uniqueID = this.getConfig(AppConfig.uniqueIdKey);
        if (TextUtils.isEmpty(uniqueID)) {
            uniqueID = UUID.randomUUID().toString(); //生成唯一识别码
            this.putConfigString(AppConfig.uniqueIdKey, uniqueID);
        }
        return uniqueID == null ? "" : uniqueID;
    }

    public List<CarPinpaiEntity.DataBean> getCarBrands() {
        return carBrands;
    }

    public String getChannel() {
        ChannelInfo channelInfo = WalleChannelReader.getChannelInfo(this);
        // Reads the channel written into the APK by Walle; unsigned or unchannelled builds report
        // "no_channel".
        return (channelInfo != null) ? channelInfo.getChannel() : "no_channel";
    }

    public synchronized List<CityModel> getCityModels() {
        return cityModels;
    }

    @SuppressLint("HardwareIds")
    public String getDeviceId2() {
        // Without READ_PHONE_STATE the method returns "" instead of querying the TelephonyManager.
        if (PackageManager.PERMISSION_GRANTED != ContextCompat
                .checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE)) {
            return "";
        }
        TelephonyManager telephonyManager = (TelephonyManager) appContext
                .getSystemService(Context.TELEPHONY_SERVICE);
        String deviceId;
        try {
            deviceId = telephonyManager.getDeviceId();
        } catch (SecurityException e) {
            // From Android 10 the platform refuses the device id to ordinary apps even with
            // READ_PHONE_STATE.
            return "";
        }
        return deviceId == null ? "" : deviceId;
    }

    /**
     * 各个APP的后缀标识
     */
    public String getAppSuffix() {
        // Chooses the suffix from the app_name string resource, so each build flavour's display
        // name decides it; unknown names get "majia".
        String appName = resources.getString(R.string.app_name);
        String suffix;
        switch (appName) {
            case "99贷":
                suffix = "99dai";
                break;
            case "实时贷":
            case "实时贷现金借款版":
                suffix = "shishidai";
                break;
            case "贷款助手":
            case "51小额贷款助手":
                suffix = "";
                break;
            default:
                suffix = "majia";
                break;
        }
        return suffix;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first because initServices and later calls reach the app through getInstance().
        instance = this;
        ModuleLifecycleConfig.getInstance().initModuleAhead(this);
        initServices();
        // Must follow initServices: it reads config via AppConfig and may call analytics with the
        // restored user.
        loadUserInfo();
        ModuleLifecycleConfig.getInstance().initModuleLow(this);
    }

    public String getVersionName() {
        String appName = resources.getString(R.string.app_name);
        // These two app names share the empty-suffix case in getAppSuffix and likewise get no name
        // prefix.
        if (appName.equals("贷款助手") || appName.equals("51小额贷款助手")) {
            appName = "";
        }
        String version = VersionCompareUtils.getVersionName();
        // Example: app name "99贷" and version "1.2.3" give "99贷.1.2.3"; for "贷款助手" the result is
        // just "1.2.3".
        return !appName.isEmpty() ? appName + "." + version : version;
    }

    public synchronized List<CityIdEntity> getCityIdList() {
        return cityIds;
    }

    public UserInfo getUserInfo() {
        UserInfo user = new UserInfo();
        // A missing uid becomes 0, which handleUserInfo treats as logged out; each getConfig
        // reloads the config file.
        user.setId(Integer.parseInt(this.getConfig("user.uid") != null ? this.getConfig("user.uid") : "0"));
        user.setUserId(this.getConfig("user.userId"));
        user.setName(this.getConfig("user.name"));
        user.setSex(this.getConfig("user.sex"));
        user.setMoble(this.getConfig("user.moble"));
        user.setToken_user(this.getConfig("user.token_user"));
        user.setDkuser(this.getConfig("user.dkuser"));
        user.setIswanzheng(this.getConfig("user.iswanzheng"));
        return user;
    }

    /**
     * 获取App安装包信息
     */
    public PackageInfo getPackageInfo2() {
        PackageInfo info = null;
        try {
            info = getPackageManager().getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace(System.err);
        }
        // Falls back to an empty PackageInfo, so callers never receive null.
        if (info == null) info = new PackageInfo();
        return info;
    }

    /**
     * 获取所有配置
     */
    public Properties getAllConfig() {
        // Reads the file from disk on every call; the result is a copy, not live state.
        return AppConfig.getInstance(this).loadProperties();
    }

    /**
     * 任意取值
     *
     * @param key
     */
    public String getConfig(String key) {
        return AppConfig.getInstance(this).getProperty(key);
    }

}
