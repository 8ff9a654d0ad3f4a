/* Stand-in for the Baidu map SDK, com.baidu.mapapi, which the Maven registry does not serve: a nearby search answers from the places of stubs/baidu/places.json. */
package com.baidu.mapapi.search.core;

import com.baidu.mapapi.model.LatLng;

public class PoiInfo {
    public String name;
    public String address;
    public LatLng location;
    public String phoneNum;
}
