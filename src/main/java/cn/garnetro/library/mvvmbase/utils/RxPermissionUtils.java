/*
 * Static entry points for runtime permission requests through RxPermissions, always aimed at the
 * activity AppManager reports as current. Each call builds a new RxPermissions for that activity,
 * which must be a FragmentActivity or the cast throws ClassCastException. The constants repeat
 * Manifest permission names so callers can import them from here.
 */
package cn.garnetro.library.mvvmbase.utils;

import android.Manifest;

import androidx.fragment.app.FragmentActivity;

import cn.garnetro.library.mvvmbase.config.AppManager;

import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class RxPermissionUtils {

    /**
     * Kept only in source, so it leaves nothing in the compiled class.
     */
    @Retention(RetentionPolicy.SOURCE)
    private @interface ManifestPermission {
    }

    public static final String READ_PHONE_STATE = Manifest.permission.READ_PHONE_STATE;
    public static final String WRITE_EXTERNAL_STORAGE = Manifest.permission.WRITE_EXTERNAL_STORAGE;
    public static final String ACCESS_COARSE_LOCATION = Manifest.permission.ACCESS_COARSE_LOCATION;
    public static final String ACCESS_FINE_LOCATION = Manifest.permission.ACCESS_FINE_LOCATION;
    public static final String CAMERA = Manifest.permission.CAMERA;
    public static final String READ_CALENDAR = Manifest.permission.READ_CALENDAR;
    public static final String WRITE_CALENDAR = Manifest.permission.WRITE_CALENDAR;
    public static final String WRITE_CONTACTS = Manifest.permission.WRITE_CONTACTS;
    public static final String READ_CONTACTS = Manifest.permission.READ_CONTACTS;
    public static final String RECORD_AUDIO = Manifest.permission.RECORD_AUDIO;
    public static final String READ_SMS = Manifest.permission.READ_SMS;
    public static final String CALL_PHONE = Manifest.permission.CALL_PHONE;

    /**
     * Throws even when reached by reflection, so no instance can exist.
     */
    private RxPermissionUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * Emits one Permission per requested name with its granted state; subscription and delivery
     * both run on the main thread.
     */
    public static Observable<Permission> requestPermissionsEach(String... permissions) {
        return new RxPermissions((FragmentActivity) AppManager.INSTANCE.currentActivity())
                .requestEach(permissions)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Emits a single Boolean that is true only when every listed permission is granted.
     */
    public static Observable<Boolean> requestPermissions(String... permissions) {
        return new RxPermissions((FragmentActivity) AppManager.INSTANCE.currentActivity())
                .request(permissions)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Returns a transformer to compose onto a trigger stream; each upstream item starts a request
     * and yields one Permission per name. The activity is read when this method is called, not
     * when the trigger fires.
     */
    public static ObservableTransformer<Object, Permission> ensurePermissionsEach(String... permissions) {
        return new RxPermissions((FragmentActivity) AppManager.INSTANCE.currentActivity()).ensureEach(permissions);
    }
}
