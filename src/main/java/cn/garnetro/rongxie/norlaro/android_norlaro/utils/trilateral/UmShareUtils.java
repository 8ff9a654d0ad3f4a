/*
 * Builder collects share settings, and build() copies them into an UmShareUtils. openBoard() opens
 * the share panel limited to displayList, while share() sends straight to the single chosen
 * platform. Both wrap targetUrl, title, image and shareContent into a fresh UMWeb link card and
 * report to the same shareListener.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.utils.trilateral;

import android.app.Activity;
import android.text.TextUtils;

import androidx.annotation.IdRes;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.Objects;

@SuppressWarnings( {"ALL", "unused"})
public class UmShareUtils {

    private Activity activity;
    private SHARE_MEDIA platform; //分享平台
    private String targetUrl; //跳转链接
    private String title;
    private String shareContent;//分享内容
    private UMImage image;//分享图片
    private UMShareListener shareListener;
    private SHARE_MEDIA[] displayList;//要显示的平台

    /**
     * 构建分享媒体
     */
    private UMWeb buildWebMedia() {
        // Built anew on each call, so each ShareAction gets its own media object.
        UMWeb web = new UMWeb(targetUrl);
        web.setTitle(title);
        // image stays null when neither image setter ran, or when they were given only 0 or an
        // empty URL.
        web.setThumb(image);
        web.setDescription(shareContent);
        return web;
    }

    /**
     * 打开分享面板
     */
    public void openBoard() {
        // Fails with NullPointerException before the panel opens when displayList() was never
        // called; share() does not need displayList.
        Objects.requireNonNull(displayList, "mDisplaylist is null...");
        new ShareAction(activity).withMedia(buildWebMedia())
                .setDisplayList(displayList)
                .setCallback(shareListener)
                .open();
    }

    /**
     * 直接分享到指定平台
     */
    public void share() {
        // Uses platform as set; if platform() was never called it is null here. shareListener is
        // attached to both actions.
        new ShareAction(activity)
                .withMedia(buildWebMedia())
                .setPlatform(platform)
                .setCallback(shareListener)
                .share();
    }

    // Private, so instances come only from Builder.build().
    private UmShareUtils(Builder builder) {
        this.activity = builder.activity;
        this.shareContent = builder.shareContent;
        this.targetUrl = builder.targetUrl;
        this.title = builder.title;
        this.image = builder.image;
        this.displayList = builder.displayList;
        this.platform = builder.platform;
        this.shareListener = builder.shareListener;
    }

    public static class Builder {

        private Activity activity;
        private SHARE_MEDIA platform; //分享平台
        private String targetUrl; //跳转链接
        private String title;
        private String shareContent;//分享内容
        private UMImage image;//分享图片
        private UMShareListener shareListener;
        private SHARE_MEDIA[] displayList;//要显示的平台

        public Builder(Activity activity) {
            this.activity = activity;
        }

        /**
         * Performs no checks; missing values surface only when openBoard() or share() runs.
         */
        public UmShareUtils build() {
            return new UmShareUtils(this);
        }

        public Builder shareContent(String contents) {
            this.shareContent = contents;
            return this;
        }


        /**
         * Zero is ignored and any earlier image is kept; otherwise this replaces it. imageUrl and
         * imageRes share one field, so the last non-empty call wins: imageUrl("u") followed by
         * imageRes(0) keeps the URL image.
         */
        public Builder imageRes(@IdRes int imageResId) {
            if (imageResId!= 0){
                this.image = new UMImage(activity,imageResId);
            }
            return this;
        }


        /**
         * TextUtils.isEmpty treats null and "" alike, so both leave the image unchanged.
         */
        public Builder imageUrl(String imageUrl) {
            if (!TextUtils.isEmpty(imageUrl)) {
                this.image = new UMImage(activity, imageUrl);
            }
           return this;
        }

        public Builder platform(SHARE_MEDIA platform) {
            this.platform = platform;
            return this;
        }

        /**
         * Rejects null at once, so openBoard() fails only when this was never called.
         */
        public Builder displayList(SHARE_MEDIA[] displaylist) {
            Objects.requireNonNull(displaylist,"mDisplaylist is null...");
            this.displayList = displaylist;
            return this;
        }

        public Builder targetUrl(String targetUrl) {
            this.targetUrl = targetUrl;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder shareListener(UMShareListener umShareListener) {
            this.shareListener = umShareListener;
            return this;
        }
    }
}
