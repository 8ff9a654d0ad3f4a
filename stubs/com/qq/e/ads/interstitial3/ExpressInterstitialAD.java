/* Stand-in for the GDT (Tencent Youlianghui) ad SDK, com.qq.e, which the Maven registry does not serve: it loads no ad. */
package com.qq.e.ads.interstitial3;

public class ExpressInterstitialAD {
}
