/* Stand-in for the Baidu map SDK, com.baidu.mapapi, which the Maven registry does not serve: a nearby search answers from the places of stubs/baidu/places.json. */
package com.baidu.mapapi.search.poi;

public interface OnGetPoiSearchResultListener {
    void onGetPoiResult(PoiResult result);

    void onGetPoiDetailResult(PoiDetailResult result);

    void onGetPoiDetailResult(PoiDetailSearchResult result);

    void onGetPoiIndoorResult(PoiIndoorResult result);
}
