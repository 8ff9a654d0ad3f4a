/* Stand-in for the Getui push SDK, com.igexin.sdk, which the Maven registry does not serve: it receives no push; the client id is made once on the device and kept. */
package com.igexin.sdk.message;

public class GTCmdMessage {
    private final int action;

    public GTCmdMessage(int action) {
        this.action = action;
    }

    @Override
    public String toString() {
        return "GTCmdMessage{action=" + action + "}";
    }
}
