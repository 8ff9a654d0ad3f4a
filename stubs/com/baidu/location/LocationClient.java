/* Stand-in for the Baidu location SDK, com.baidu.location, which the Maven registry does not serve: it answers the location that the setting "baidu.location" gives (see LocationClient). */
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;

/**
 * Answers each start() and requestLocation() on the main thread with the location of the setting
 * "baidu.location" (a system property): "latitude,longitude[,province,city,district,adCode]". With
 * the setting missing or unreadable the answer has the type TypeCriteriaException and no address.
 */
public class LocationClient {
    public static final String SETTING = "baidu.location";

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<BDAbstractLocationListener> abstractListeners = new ArrayList<>();
    private final List<BDLocationListener> listeners = new ArrayList<>();
    private LocationClientOption option = new LocationClientOption();
    private boolean started;

    /**
     * The context is ignored here, unlike the Baidu SDK, which uses it to reach the device's
     * location services.
     */
    public LocationClient(Context context) {
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        abstractListeners.add(listener);
    }

    public void registerLocationListener(BDLocationListener listener) {
        listeners.add(listener);
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) {
        abstractListeners.remove(listener);
    }

    public void unRegisterLocationListener(BDLocationListener listener) {
        listeners.remove(listener);
    }

    public boolean isStarted() {
        return started;
    }

    public void start() {
        started = true;
        requestLocation();
    }

    public void stop() {
        started = false;
    }

    public int requestLocation() {
        if (!started) {
            return 1;
        }
        // Each call gets exactly one answer, since the option's scan interval is ignored here; the
        // Baidu SDK, given an interval of 1000 ms or more, keeps sending fixes.
        mainHandler.post(this::deliver);
        return 0;
    }

    private void deliver() {
        if (!started) {
            return;
        }
        BDLocation location = readSetting();
        for (BDAbstractLocationListener listener : new ArrayList<>(abstractListeners)) {
            listener.onReceiveLocation(location);
        }
        for (BDLocationListener listener : new ArrayList<>(listeners)) {
            listener.onReceiveLocation(location);
        }
    }

    private BDLocation readSetting() {
        BDLocation location = new BDLocation();
        String setting = System.getProperty(SETTING);
        if (setting == null) {
            return location;
        }
        String[] parts = setting.split(",", -1);
        try {
            location.setLatitude(Double.parseDouble(parts[0].trim()));
            location.setLongitude(Double.parseDouble(parts[1].trim()));
        } catch (RuntimeException unreadable) {
            return new BDLocation();
        }
        location.setLocType(BDLocation.TypeNetWorkLocation);
        if (option.isNeedAddress() && parts.length >= 6) {
            location.setAddress(parts[2].trim(), parts[3].trim(), parts[4].trim(), parts[5].trim());
        }
        return location;
    }
}
