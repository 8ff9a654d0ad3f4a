/* Stand-in for the Getui push SDK, com.igexin.sdk, which the Maven registry does not serve: it receives no push; the client id is made once on the device and kept. */
package com.igexin.sdk.message;

public class GTNotificationMessage extends GTPushMessage {
    private final String title;
    private final String content;

    public GTNotificationMessage(String appid, String taskId, String messageId, String pkgName, String clientId, String title, String content) {
        super(appid, taskId, messageId, pkgName, clientId);
        this.title = title;
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
