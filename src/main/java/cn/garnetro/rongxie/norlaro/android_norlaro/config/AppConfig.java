/*
 * Handles the app's key/value settings, stored as a java.util.Properties file named "config"
 * inside the app-private directory of the same name. Each write (removeKeys, putString,
 * putProperties) loads the whole file, changes the in-memory copy and stores it all back. Because
 * of that, a single key change rewrites the entire file. Read and write errors are swallowed: a
 * missing or unreadable file loads as empty Properties. The class also holds external-storage
 * directory paths and shared key names.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.config;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Properties;

public class AppConfig {


    /*************App 存储目录路径**************/
    //默认存放图片的目录
    public static final String imageDir = Environment.getExternalStorageDirectory() + File.separator + "RX99dai" + File.separator + "rx_img" + File.separator;
    //默认存放头像的目录
    public static final String avatarDir = Environment.getExternalStorageDirectory() + File.separator + "RX99dai" + File.separator + "rx_avatar" + File.separator;
    //默认存放文件下载的路径
    public static final String downloadDir = Environment.getExternalStorageDirectory() + File.separator + "RX99dai" + File.separator + "download" + File.separator;


    /*************App 存储 Key**************/
    //Cookie 存储Key
    public final static String cookieKey = "cookie";
    //APP 在存储设置中存储 UniqueId
    public final static String uniqueIdKey = "APP_UNIQUEID";


    /*************App 配置存储**************/
    private final static String configDirName = "config";//配置文件夹名称

    /**
     * Lazily created singleton; it keeps the Context from the first getInstance call, and later
     * calls ignore their argument.
     */
    private static AppConfig instance;
    private Context context;

    public static AppConfig getInstance(Context context) {
        if (instance == null) {
            instance = new AppConfig();
            instance.context = context;
        }
        return instance;
    }

    /**
     * 获取当前进程名
     */
    public static String getProcessName(Context context) {
        // Matches this process's pid against the running app processes; returns an empty string
        // when none matches.
        int pid = android.os.Process.myPid();
        ActivityManager activityManager = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo appProcess : activityManager.getRunningAppProcesses()) {
            if (appProcess.pid == pid) {
                return appProcess.processName;
            }
        }
        return "";
    }

    /**
     * 保存配置文件
     */
    private void saveProperties(Properties p) {
        FileOutputStream fos = null;
        try {
            // The same directory and file name are used by loadProperties, so reads and writes
            // always hit one file.
            File dirConf = context.getDir(configDirName, Context.MODE_PRIVATE);
            File conf = new File(dirConf, configDirName);
            fos = new FileOutputStream(conf);
            p.store(fos, null);
            fos.flush();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                // If opening the stream failed, fos is still null; the resulting exception is
                // caught and ignored here.
                fos.close();
            } catch (Exception e) {
            }
        }
    }

    /**
     * 获取Key对应的Value值
     *
     * @param key
     * @return value
     */
    public String getProperty(String key) {
        // Reloads the file on every call; returns null when the key is absent, including on first
        // run before anything is saved.
        String res = null;
        Properties p = loadProperties();
        if (p != null) {
            res = p.getProperty(key);
        }
        return res;
    }

    /**
     * 读取配置文件属性
     */
    public Properties loadProperties() {
        // Starts empty, so on any failure (such as the file not existing yet) callers get an empty
        // set, never null.
        Properties properties = new Properties();
        FileInputStream fis = null;
        try {
            File dirConf = context.getDir(configDirName, Context.MODE_PRIVATE);
            fis = new FileInputStream(dirConf.getPath() + File.separator
                    + configDirName);
            properties.load(fis);
        } catch (Exception e) {
        } finally {
            try {
                fis.close();
            } catch (Exception e) {
            }
        }
        // Always returns a fresh object, so changes to it are not persisted unless passed back to
        // a put method.
        return properties;
    }

    /**
     * 删除属性
     * <p>用于登录注销,及时删除登录用户信息</p>
     *
     * @param keys
     */
    public void removeKeys(String... keys) {
        // Keys not present are simply ignored; the file is rewritten even if nothing was removed.
        Properties props = loadProperties();
        for (String key : keys) {
            props.remove(key);
        }
        saveProperties(props);
    }

    /**
     * 更新或创建属性
     *
     * @param key
     * @param value
     */
    public void putString(String key, String value) {
        Properties props = loadProperties();
        props.setProperty(key, value);
        saveProperties(props);
    }

    /**
     * 更新或新增属性
     *
     * @param ps
     */
    public void putProperties(Properties ps) {
        // Entries in ps overwrite existing ones with the same key; all other keys are kept.
        Properties props = loadProperties();
        props.putAll(ps);
        saveProperties(props);
    }
}
