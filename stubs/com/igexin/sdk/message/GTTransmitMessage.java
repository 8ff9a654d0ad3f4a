/* Stand-in for the Getui push SDK, com.igexin.sdk, which the Maven registry does not serve: it receives no push; the client id is made once on the device and kept. */
package com.igexin.sdk.message;

public class GTTransmitMessage extends GTPushMessage {
    private final byte[] payload;

    public GTTransmitMessage(String appid, String taskId, String messageId, String pkgName, String clientId, byte[] payload) {
        super(appid, taskId, messageId, pkgName, clientId);
        this.payload = payload;
    }

    public byte[] getPayload() {
        return payload;
    }
}
