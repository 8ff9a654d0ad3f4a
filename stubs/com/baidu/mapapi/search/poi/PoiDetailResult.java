/* Stand-in for the Baidu map SDK, com.baidu.mapapi, which the Maven registry does not serve: a nearby search answers from the places of stubs/baidu/places.json. */
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.SearchResult;

public class PoiDetailResult extends SearchResult {
}
