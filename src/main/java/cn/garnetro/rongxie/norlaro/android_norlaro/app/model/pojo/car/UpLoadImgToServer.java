/*
 * Holds the answer to one photo upload: the status, the message and the url under which the stored
 * image is referenced.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.app.model.pojo.car;

/**
 * The answer to uploading one document photo: status, message and the stored image's url.
 */
public class UpLoadImgToServer {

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
