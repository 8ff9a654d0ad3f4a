/*
 * Wraps a Baidu LocationClient. The Builder creates the client and an option object, and each
 * setter records its value and writes it into the option. setLocationListener registers a
 * forwarding listener on the client at once, and build() applies the option and copies the
 * builder's state into a new BdLocationUtils. That instance starts, stops or asks the client for a
 * location, and fixes arrive only through the registered listener. After release() the client
 * reference is null, so start, stop, requestLocation and isStarted then throw
 * IllegalArgumentException.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.utils.trilateral;

import android.content.Context;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

@SuppressWarnings({"ALL", "unused"})
public class BdLocationUtils {

    private Context context;
    private LocationClient locationClient;
    private LocationClientOption locationOption;
    private LocationClientOption.LocationMode locationMode;
    private String coorType;//坐标系
    private int scanSpan;//定位间隔
    private Boolean needAddr;//是否要地址信息
    private Boolean openGps;//是否开启gps
    private Boolean needLocationDescribe; //是否需要位置的描述信息
    private LocationListener locationListener;
    // Kept so release() can unregister the exact wrapper object the builder registered.
    private BDLocationListener bdLocationListener;

    // Shares the builder's client and registered wrapper rather than creating new ones, so the
    // result is ready to start with the listener already attached.
    public BdLocationUtils(BdLocationUtils.Builder builder) {
        this.context = builder.context;
        this.locationClient = builder.locationClient;
        this.locationOption = builder.locationOption;
        this.locationMode = builder.locationMode;
        this.coorType = builder.coorType;
        this.scanSpan = builder.scanSpan;
        this.needAddr = builder.needAddr;
        this.openGps = builder.openGps;
        this.needLocationDescribe = builder.needLocationDescribe;
        this.locationListener = builder.locationListener;
        this.bdLocationListener = builder.bdLocationListener;
    }

    /*
     * 停止定位、注销监听
     */
    public void release(){
        // Both branches unregister the wrapper and drop the client; stop() runs only if the client
        // is running. A second release() does nothing because the client is already null.
        if (locationClient != null){
            if (locationClient.isStarted()){
                locationClient.stop();
                locationClient.unRegisterLocationListener(this.bdLocationListener);
                locationClient = null;
            }else{
                locationClient.unRegisterLocationListener(this.bdLocationListener);
                locationClient = null;

            }
        }
    }


    public Boolean isStarted(){
        if(locationClient == null){
            throw new IllegalArgumentException("locationclien is null..can't invoke this isStart method");
        }
        return locationClient.isStarted();
    }

    // The location comes back through the registered listener, not as a return value.
    public void requestLocation(){
        if(locationClient == null){
            throw new IllegalArgumentException("locationclien is null..can't invoke this requestLocation method");
        }
        locationClient.requestLocation();
    }

    public void start(){
        if(locationClient == null){
            throw new IllegalArgumentException("locationclien is null..can't invoke this start method");
        }
        locationClient.start();
    }

    // Unlike release(), this keeps the client and its listener, so start() can be called again.
    public void stop(){
        if(locationClient == null){
            throw new IllegalArgumentException("locationclien is null.. can't invoke this stop method");
        }
        locationClient.stop();
    }

    public static class Builder {

        private Context context;
        private LocationClient locationClient;
        private LocationClientOption locationOption;
        private LocationClientOption.LocationMode locationMode;
        private String coorType;
        private int scanSpan;
        private Boolean needAddr;
        private Boolean openGps;
        private boolean needAltitude;
        private Boolean needLocationDescribe; //是否需要位置的描述信息
        private LocationListener locationListener;
        private BDLocationListener bdLocationListener;

        /**
         * Creating the client and option here lets every setter write into the option and lets
         * setLocationListener register on the client before build() runs.
         */
        public Builder(Context context) {
            this.context = context;
            if (locationClient == null) {
                this.locationClient = new LocationClient(context);
                this.locationOption = new LocationClientOption();
            }
        }

        /**
         * Options set on the builder reach the client here, so configure first, then build.
         * Calling build() twice gives two wrappers over the same client.
         */
        public BdLocationUtils build() {
            this.locationClient.setLocOption(locationOption);
            return new BdLocationUtils(this);
        }

        public Builder setCoorType(String coorType) {
           this.coorType=coorType;
           this.locationOption.setCoorType(coorType);
            return this;
        }

        public Builder setNeedAddress(boolean isNeedAddr){
            this.needAddr = isNeedAddr;
            this.locationOption.setIsNeedAddress(isNeedAddr);
            return this;
        }

        public Builder setNeedAltitude(boolean isNeedAltitude) {
            this.needAltitude = isNeedAltitude;
            this.locationOption.setIsNeedAltitude(isNeedAltitude);
            return this;
        }

        public Builder setNeedLocationDescribe(boolean isNeedLocationDescribe) {
            this.needLocationDescribe = isNeedLocationDescribe;
            this.locationOption.setIsNeedLocationDescribe(isNeedLocationDescribe);
            return this;
        }

        public Builder setOpenGps(boolean isOpenGps) {
           this.openGps = isOpenGps;
           this.locationOption.setOpenGps(isOpenGps);
           return this;
        }
        /**
         * The wrapper reads Builder.this.locationListener when a fix arrives. Calling this twice
         * registers a second wrapper; both then forward to the newest listener, and only the
         * newest wrapper is kept for release() to unregister.
         */
        public Builder setLocationListener(LocationListener locationListener) {
            this.locationListener=locationListener;
            this.bdLocationListener = new BDLocationListener(){
                @Override
                public void onReceiveLocation(BDLocation bdLocation) {
                    Builder.this.locationListener.onReceiveLocation(bdLocation);
                }
            };
            locationClient.registerLocationListener(this.bdLocationListener);
            return this;
        }

        public Builder setLocationMode(LocationClientOption.LocationMode locationMode) {
            this.locationMode=locationMode;
            this.locationOption.setLocationMode(locationMode);
            return this;
        }

        /**
         * Passing false leaves the option unchanged, so this cannot switch automatic notification
         * off once it is on.
         */
        public Builder setLocationNotify(boolean locationNotify) {
            if (locationNotify) this.locationOption.setOpenAutoNotifyMode();
            return this;
        }


        public Builder setScanSpan(int scanSpan) {
           this.scanSpan=scanSpan;
           this.locationOption.setScanSpan(scanSpan);
           return this;
        }
    }


    // Implemented by callers to receive each BDLocation the client reports.
    public interface LocationListener{
        void onReceiveLocation(BDLocation location);
    }
}
