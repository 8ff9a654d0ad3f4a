/*
 * Wraps a Baidu LocationClient behind a builder. The Builder constructor creates the client and
 * one LocationClientOption, and each setter records its value and writes it into that option at
 * once. setLocationListener registers an adapter on the client straight away. build() hands the
 * option to the client and copies the builder's fields into a BdLocationUtils, whose start, stop,
 * requestLocation and isStarted delegate to the client. release() detaches the adapter and drops
 * the client, after which those four methods throw IllegalArgumentException.
 */
package cn.garnetro.thirdlib.utils;

import android.content.Context;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

/**
 * TITLE：百度定位工具类
 */

public class BdLocationUtils {

    private Context context;
    /**
     * The client the public methods act on; null after release().
     */
    private LocationClient locationClient;
    private LocationClientOption locationOption;
    private LocationClientOption.LocationMode locationMode;
    private String coorType;
    private int scanSpan;
    private Boolean needAddress; //是否需要地址
    private Boolean openGps;  //是否开启gps
    private Boolean needLocationDescribe; //是否需要描述信息
    private boolean needAltitude; //是否需要高度
    private LocationListener locationListener;
    /**
     * Adapter the builder registered on the client; release() needs this same instance to
     * unregister it.
     */
    private BDAbstractLocationListener bdLocationListener;//百度定位的监听器


    //百度定位帮助工具的构造方法
    public BdLocationUtils(Builder builder) {
        // build() calls this after applying the option; constructing directly from a Builder skips
        // setLocOption.
        this.context = builder.context;
        this.locationClient = builder.locationClient;
        this.locationOption = builder.locationOption;
        this.locationMode = builder.locationMode;
        this.coorType = builder.coorType;
        this.scanSpan = builder.scanSpan;
        this.needAddress = builder.needAddress;
        this.openGps = builder.openGps;
        this.needLocationDescribe = builder.needLocationDescribe;
        this.needAltitude = builder.needAltitude;
        this.locationListener = builder.locationListener;
        this.bdLocationListener = builder.bdLocationListener;
    }

    /**
     * 停止定位，注销监听器并释放locationClient
     */
    public void release() {
        // Both branches unregister the adapter and drop the client, and only a started client is
        // stopped first; a second call finds the field null and does nothing.
        if (locationClient != null) {
            if (locationClient.isStarted()) {
                locationClient.stop();
                if (bdLocationListener != null) {
                    locationClient.unRegisterLocationListener(bdLocationListener);
                }
                locationClient = null;
            } else {
                if (bdLocationListener != null) {
                    locationClient.unRegisterLocationListener(bdLocationListener);
                }
                locationClient = null;
            }
        }
    }

    /**
     * 返回标准的locationClient
     */
    public LocationClient getLocationClient() {
        return locationClient;
    }

    /**
     * 如果开始定位SDK返回true，否则返回false
     */
    public Boolean isStarted() {
        // Throws instead of returning false once release() has nulled the client.
        if (locationClient == null) {
            throw new IllegalArgumentException("locationclien is null..can't invoke this isStart method");
        } else {
            return locationClient.isStarted();
        }
    }

    /**
     * 请求定位
     */
    public void requestLocation() {
        if (locationClient == null) {
            throw new IllegalArgumentException("locationclien is null..can't invoke this requestLocation method");
        } else {
            // The return value is not passed on, so results reach callers only through the
            // listener set on the builder.
            locationClient.requestLocation();
        }
    }

    /**
     * 开始定位
     */
    public void start() {
        if (locationClient == null) {
            throw new IllegalArgumentException("locationclien is null.." +
                    "can't invoke this startRecord method");
        } else {
            // Starts the client with the options applied by build(); callbacks reach the adapter
            // registered by setLocationListener.
            locationClient.start();
        }
    }

    /***
     * 停止定位
     */
    public void stop() {
        if (locationClient == null) {
            throw new IllegalArgumentException("locationclien is null.." +
                    "" + " can't invoke this stop method");
        } else {
            // Stops without unregistering the adapter, so a later start() delivers to the same
            // listener; release() is what detaches it.
            locationClient.stop();
        }
    }


    /**
     * 定义位置侦听器
     */
    public interface LocationListener {
        /**
         * Implemented by callers; the builder's adapter forwards each BDLocation to it unchanged.
         */
        public void onReceiveLocation(BDLocation location);
    }

    /**
     * 定义Builder类
     */
    public static class Builder {
        // 初始化位置客户端参数
        private Context context;
        /**
         * One client and one option object per builder, both created in the constructor; every
         * setter changes this same option object.
         */
        private LocationClient locationClient;
        private LocationClientOption locationOption;
        private LocationClientOption.LocationMode locationMode;

        private String coorType;
        private int scanSpan;
        private Boolean needAddress; //是否需要地址
        private Boolean openGps;  //是否开启gps
        private Boolean needLocationDescribe; //是否需要描述信息
        private boolean needAltitude; //是否需要高度信息

        private LocationListener locationListener;//自定义的监听器
        private BDAbstractLocationListener bdLocationListener;
        private Boolean needLocationPoiList; //是否需要拿到周边的poi收集

        public Builder(Context context) {
            // The field holds the application context, while the client below receives the context
            // exactly as passed in.
            this.context = context.getApplicationContext();

            //初始化LocationClient类
            if (locationClient==null) {
                locationClient = new LocationClient(context);
                locationOption = new LocationClientOption();
            }

        }

        public BdLocationUtils build() {

            //为Location Client设置Location Client选项
            locationClient.setLocOption(locationOption);
            return new BdLocationUtils(this);
        }

        /**
         * 返回位置客户端
         */
        public LocationClient getLocationClient() {
            return locationClient;
        }

        /**
         * 设置返回定位结果的坐标系
         * @param coorType 坐标系类型
         */
        public Builder setCoorType(String coorType) {
            this.coorType = coorType;
            locationOption.setCoorType(coorType);
            return this;
        }

        /**
         * 是否需要地址
         * @param isNeedAddr
         */
        public Builder setNeedAddress(boolean isNeedAddr) {
            needAddress = Boolean.valueOf(isNeedAddr);
            locationOption.setIsNeedAddress(isNeedAddr);
            return this;
        }

        /**
         * 设置是否需要高度信息 (true, the altitude information will be returned)
         * @param isNeedAltitude
         */
        public Builder setNeedAltitude(boolean isNeedAltitude) {
            this.needAltitude = isNeedAltitude;
            locationOption.setIsNeedAltitude(isNeedAltitude);
            return this;
        }

        /**
         * 是否需要拿到周边的poi收集
         * @param isNeedLocationPoiList
         */
        public Builder setNeedLocationPoiList(boolean isNeedLocationPoiList) {
            this.needLocationPoiList = Boolean.valueOf(isNeedLocationPoiList);
            locationOption.setIsNeedLocationPoiList(isNeedLocationPoiList);
            return this;
        }

        /**
         * 设置是否使用gps
         */
        public Builder setOpenGps(boolean isOpenGps) {
            this.openGps = Boolean.valueOf(isOpenGps);
            locationOption.setOpenGps(isOpenGps);
            return this;
        }

        /**
         * 设置自定义的监听器
         * @param listener
         */
        public Builder setLocationListener(LocationListener listener) {
            // Call this before build() so the built object copies the adapter that release()
            // unregisters. Each call registers a new adapter, and every adapter reads the
            // builder's listener field when a location arrives, so all of them forward to the
            // listener set most recently.
            this.locationListener = listener;
            //设置定位监听器
            bdLocationListener = new BDAbstractLocationListener() {
                @Override
                public void onReceiveLocation(BDLocation bdLocation) {
                    locationListener.onReceiveLocation(bdLocation);
                }
            };

            locationClient.registerLocationListener(bdLocationListener);
            return this;
        }

        /**
         * 设置定位模式
         */
        public Builder setLocationMode(LocationClientOption.LocationMode mode) {
            this.locationMode = mode;
            locationOption.setLocationMode(mode);
            return this;
        }

        //以默认参数开启自动回调通知
        public Builder openAutoNotifyDefault() {
            locationOption.setOpenAutoNotifyMode();
            return this;
        }

        //按指定的时间间隔、距离和灵敏度开启自动回调通知
        public Builder openAutoNotify(int minTimeInterval, int minDistance, int locSensitivity) {
            // The three arguments are forwarded unchanged, so their units and ranges are those of
            // the SDK.
            locationOption.setOpenAutoNotifyMode( minTimeInterval,  minDistance,  locSensitivity);
            return this;
        }

        /**
         * 设置扫描频率
         * @param scanSpan
         */
        public Builder setScanSpan(int scanSpan) {
            this.scanSpan = scanSpan;
            locationOption.setScanSpan(scanSpan);
            return this;
        }

        /**
         * 是否需要位置信息的描述信息
         * @param isNeedLocationDescribe
         */
        public Builder setNeedLocationDescribe(boolean isNeedLocationDescribe) {
            this.needLocationDescribe = Boolean.valueOf(isNeedLocationDescribe);
            locationOption.setIsNeedLocationDescribe(isNeedLocationDescribe);
            return this;
        }

    }


}
