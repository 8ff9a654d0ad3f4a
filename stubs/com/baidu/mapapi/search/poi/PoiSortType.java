/* Stand-in for the Baidu map SDK, com.baidu.mapapi, which the Maven registry does not serve: it searches nothing. */
package com.baidu.mapapi.search.poi;

public enum PoiSortType {
    distance_from_near_to_far
}
