/* Stand-in for the UMeng social SDK, com.umeng.socialize, which the Maven registry does not serve: sign-in and share answer cancelled. */
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN("com.tencent.mm"),
    QQ("com.tencent.mobileqq"),
    SINA("com.sina.weibo");

    private final String clientPackage;

    SHARE_MEDIA(String clientPackage) {
        this.clientPackage = clientPackage;
    }

    /** The package of the platform's own app. */
    public String getClientPackage() {
        return clientPackage;
    }
}
