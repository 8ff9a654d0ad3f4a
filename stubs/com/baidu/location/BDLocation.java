/* Stand-in for the Baidu location SDK, com.baidu.location, which the Maven registry does not serve: it answers the location that the setting "baidu.location" gives (see LocationClient). */
package com.baidu.location;

public class BDLocation {
    /** A location fix came from the network. */
    public static final int TypeNetWorkLocation = 161;
    /** No location could be had: the setting is not given or not readable. */
    public static final int TypeCriteriaException = 62;

    private int locType = TypeCriteriaException;
    private double latitude;
    private double longitude;
    private String province;
    private String city;
    private String district;
    private String adCode;

    public int getLocType() {
        return locType;
    }

    public void setLocType(int locType) {
        this.locType = locType;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getAdCode() {
        return adCode;
    }

    /** Sets the address parts: province, city, district and the area code. */
    public void setAddress(String province, String city, String district, String adCode) {
        this.province = province;
        this.city = city;
        this.district = district;
        this.adCode = adCode;
    }
}
