/*
 * Wraps ARouter in a lazily created singleton. Callers build a Postcard from a path or Uri, with
 * the shared enter/exit transition on by default, and call navigation themselves. Fragment lookup
 * and the login jump navigate directly. ARouter must be initialized before any method here is
 * used.
 */
package cn.garnetro.library.mvvmbase.component.router;

import android.net.Uri;

import androidx.fragment.app.Fragment;

import cn.garnetro.library.mvvmbase.R;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * description：ARouter简单封装
 */
public class RouterManager {

    private static volatile RouterManager instance;

    private RouterManager() {
    }

    /**
     * 双重校验锁实现的单例模式
     */
    public static RouterManager getInstance() {
        // The volatile field together with the second null check inside the lock lets racing
        // threads create only one instance and see it fully built.
        if (instance == null) {
            synchronized (RouterManager.class) {
                if (instance == null) {
                    instance = new RouterManager();
                }
            }
        }
        return instance;
    }

    /**
     * 跳转子页面
     */
    public Fragment navigateToFragment(String fragment_path) {
        // If the path is registered to something other than a Fragment, the cast throws
        // ClassCastException.
        return (Fragment) (ARouter.getInstance().build(fragment_path)).navigation();
    }

    public Postcard buildPostcard(String path) {
        return buildPostcardWithAnim(path, true);
    }

    public Postcard buildPostcardWithAnim(String path, boolean needAnim) {
        Postcard postcard = ARouter.getInstance().build(path);
        if (needAnim) {
            postcard.withTransition(R.anim.base_anim_enter, R.anim.base_anim_exit);
        }
        return postcard;
    }

    public Postcard buildUriPostcard(Uri uri) {
        return buildUriPostcardWithAnim(uri, true);
    }

    public Postcard buildUriPostcardWithAnim(Uri uri, boolean needAnim) {
        Postcard postcard = ARouter.getInstance().build(uri);
        if (needAnim) {
            postcard.withTransition(R.anim.base_anim_enter, R.anim.base_anim_exit);
        }
        return postcard;
    }

    public void injectInto(Object object) {
        ARouter.getInstance().inject(object);
    }

    /**
     * 跳转登录页
     */
    public void navigateToLogin() {
        navigateToLoginWithAnim(true);
    }

    /**
     * 跳转登录页
     */
    public void navigateToLoginWithAnim(boolean needAnim) {
        // The empty phone is still put as the "phone" extra, so the login page always receives
        // that key.
        navigateToLoginWithPhone(needAnim, "");
    }
    /**
     * 跳转登录页
     */
    public void navigateToLoginWithPhone(boolean needAnim, String phone) {
        RouterManager.getInstance().buildPostcardWithAnim(RouterActivityPath.Login.PAGER_LOGIN, needAnim).withString("phone", phone).navigation();
    }


}
