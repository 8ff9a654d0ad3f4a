/* Stand-in for the Tencent X5 (TBS) web view SDK, com.tencent.smtt, which the Maven registry does not serve: it runs on Android's own WebView. */
package com.tencent.smtt.export.external.interfaces;

public interface JsResult {
    void confirm();

    void cancel();
}
