/*
 * Plain unit checks, without Robolectric, of the phone, version and city-path helpers and of
 * timestamp formatting.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import cn.garnetro.rongxie.norlaro.android_norlaro.utils.system.CustomUtils;
import cn.garnetro.rongxie.norlaro.android_norlaro.utils.system.RegexUtils;
import cn.garnetro.rongxie.norlaro.android_norlaro.utils.system.VersionCompareUtils;

/**
 * The rules the login, the update check and the city picker rest on.
 */
public class AppRulesTest {

    @Test
    public void loginTakesOnlyMainlandMobileNumbers() {
        assertTrue(RegexUtils.isMobile("13812345678"));
        // A 12 prefix and a 10-digit number are refused; empty and null give false rather than
        // throwing.
        assertFalse(RegexUtils.isMobile("12812345678"));
        assertFalse(RegexUtils.isMobile("1381234567"));
        assertFalse(RegexUtils.isMobile(""));
        assertFalse(RegexUtils.isMobile(null));
    }

    @Test
    public void updateIsOfferedOnlyForANewerVersion() {
        assertEquals(1, VersionCompareUtils.compareVersion("3.10.0", VersionCompareUtils.getVersionName()));
        assertEquals(0, VersionCompareUtils.compareVersion("3.2.2", "3.2.2"));
        // With equal leading parts, the shorter version counts as older ("3.2" against "3.2.2"
        // gives -1), and an empty version counts as older still.
        assertEquals(-1, VersionCompareUtils.compareVersion("3.2", "3.2.2"));
        assertEquals(-1, VersionCompareUtils.compareVersion("", "3.2.2"));
    }

    @Test
    public void cityPathGivesProvinceAndCityOfADistrict() {
        assertEquals("浙江", CustomUtils.parseProvince("浙江,杭州,西湖区"));
        assertEquals("杭州", CustomUtils.parseCity("浙江,杭州,西湖区"));
        // A path of only two parts gives an empty city, so the city is read from the second of
        // three parts; null gives an empty province, not null.
        assertEquals("", CustomUtils.parseCity("浙江,杭州"));
        assertEquals("", CustomUtils.parseProvince(null));
    }

    @Test
    public void serverTimestampIsFormattedOrRefused() {
        // Text that is not a number yields null instead of throwing; a 13-digit timestamp yields
        // 16 characters.
        assertNull(CustomUtils.formatTimestamp("abc"));
        assertEquals(16, CustomUtils.formatTimestamp("1700000000000").length());
    }
}
