/*
 * Holds the answer to an avatar upload: the status, the message and the url of the new avatar
 * image.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.app.model.pojo.car;

/**
 * The answer to uploading the user's avatar: status, message and the avatar url.
 */
public class UploadIconEntity {

    private String status;
    private String msg;
    private String url;

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public String getUrl() {
        return url;
    }
}
