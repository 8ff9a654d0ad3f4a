/* Stand-in for the Baidu location SDK, com.baidu.location, which the Maven registry does not serve: it answers the location that the setting "baidu.location" gives (see LocationClient). */
package com.baidu.location;

public abstract class BDAbstractLocationListener {
    public abstract void onReceiveLocation(BDLocation location);
}
