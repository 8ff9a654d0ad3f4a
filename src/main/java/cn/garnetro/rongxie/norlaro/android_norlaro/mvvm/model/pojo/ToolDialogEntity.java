/*
 * Holds the content, title, link URL and image URL of a dialog, as parsed by Gson. The link and
 * image fields are read from the JSON keys tanchu_linkurl and tanchu_imgurl, while content and
 * title map by field name.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.model.pojo;

import com.google.gson.annotations.SerializedName;

public class ToolDialogEntity {
    private String content;
    private String title;
    @SerializedName("tanchu_linkurl")
    private String linkUrl;
    @SerializedName("tanchu_imgurl")
    private String imgUrl;

    public String getContent() {
        return content;
    }

    public String getTitle() {
        return title;
    }



    public String getLinkUrl() {
        return linkUrl;
    }

    public String getImgUrl() {
        return imgUrl;
    }
}
