/*
 * An RxJava mapping step that hands each UMImage to the share helper's setShareImage and passes
 * the same image on.
 */
package cn.garnetro.thirdlib.utils;

import com.umeng.socialize.media.UMImage;

import io.reactivex.functions.Function;

public final class ShareImageFunction
        implements Function {
    public final UmShareUtils shareUtils;

    public ShareImageFunction(UmShareUtils shareUtils) {
        this.shareUtils = shareUtils;
    }

    @Override
    public final Object apply(Object object) {
        // An item that is not a UMImage throws ClassCastException and fails the stream.
        UMImage uMImage = (UMImage) object;
        this.shareUtils.setShareImage(uMImage);
        return uMImage;
    }
}
