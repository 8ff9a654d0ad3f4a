/* Stand-in for the Baidu location SDK, com.baidu.location, which the Maven registry does not serve: it answers the location that the setting "baidu.location" gives (see LocationClient). */
package com.baidu.location;

public class LocationClientOption {
    public enum LocationMode {
        Hight_Accuracy
    }

    private String coorType;
    private boolean needAddress;
    private int scanSpan;
    private LocationMode locationMode = LocationMode.Hight_Accuracy;

    public void setCoorType(String coorType) {
        this.coorType = coorType;
    }

    public void setIsNeedAddress(boolean needAddress) {
        this.needAddress = needAddress;
    }

    public void setIsNeedAltitude(boolean needAltitude) {
    }

    public void setIsNeedLocationPoiList(boolean needPoiList) {
    }

    public void setIsNeedLocationDescribe(boolean needDescribe) {
    }

    /**
     * This setter, like the altitude, POI list, describe and auto-notify setters here, ignores its
     * argument in this stub, while the Baidu SDK applies it to the location request.
     */
    public void setOpenGps(boolean openGps) {
    }

    public void setLocationMode(LocationMode locationMode) {
        this.locationMode = locationMode;
    }

    public void setOpenAutoNotifyMode() {
    }

    public void setOpenAutoNotifyMode(int minTimeInterval, int minDistance, int sensitivity) {
    }

    public void setScanSpan(int scanSpan) {
        this.scanSpan = scanSpan;
    }

    public boolean isNeedAddress() {
        return needAddress;
    }
}
