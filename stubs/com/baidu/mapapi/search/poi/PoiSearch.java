/* Stand-in for the Baidu map SDK, com.baidu.mapapi, which the Maven registry does not serve: it searches nothing. */
package com.baidu.mapapi.search.poi;

/** Every search answers that nothing was found. */
public class PoiSearch {
    private OnGetPoiSearchResultListener listener;

    private PoiSearch() {
    }

    public static PoiSearch newInstance() {
        return new PoiSearch();
    }

    public void setOnGetPoiSearchResultListener(OnGetPoiSearchResultListener listener) {
        this.listener = listener;
    }

    public boolean searchNearby(PoiNearbySearchOption option) {
        if (listener == null) {
            return false;
        }
        listener.onGetPoiResult(new PoiResult());
        return true;
    }

    public void destroy() {
        listener = null;
    }
}
