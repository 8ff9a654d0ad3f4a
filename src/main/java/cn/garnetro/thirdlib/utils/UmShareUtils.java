package cn.garnetro.thirdlib.utils;

import com.umeng.socialize.media.UMImage;

/**
 * Holds what a share will carry once it is ready; ShareImageFunction sets the image when it has
 * been made.
 */
public class UmShareUtils {
    private UMImage shareImage;

    public void setShareImage(UMImage shareImage) {
        this.shareImage = shareImage;
    }
}
