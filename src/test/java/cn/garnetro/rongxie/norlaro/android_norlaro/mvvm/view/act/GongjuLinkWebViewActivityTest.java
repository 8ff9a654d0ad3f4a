package cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.view.act;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * The page a web tool opens: the url as given, with the chosen city when the tool needs one.
 */
public class GongjuLinkWebViewActivityTest {

    @Test
    public void toolThatNeedsTheCityGetsIt() {
        assertEquals("https://tools.example/youjia.html?city=%E6%9D%AD%E5%B7%9E",
                GongjuLinkWebViewActivity.pageUrl("https://tools.example/youjia.html", "1", "杭州"));
        assertEquals("https://tools.example/a.aspx?id=2&city=%E6%9D%AD%E5%B7%9E",
                GongjuLinkWebViewActivity.pageUrl("https://tools.example/a.aspx?id=2", "1", "杭州"));
    }

    @Test
    public void otherToolsAndAMissingCityKeepTheUrl() {
        assertEquals("https://tools.example/a.html", GongjuLinkWebViewActivity.pageUrl("https://tools.example/a.html", "0", "杭州"));
        assertEquals("https://tools.example/a.html", GongjuLinkWebViewActivity.pageUrl("https://tools.example/a.html", "1", ""));
        assertEquals("", GongjuLinkWebViewActivity.pageUrl(null, "1", "杭州"));
    }
}
