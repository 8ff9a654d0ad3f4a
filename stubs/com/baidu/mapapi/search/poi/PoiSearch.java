/* Stand-in for the Baidu map SDK, com.baidu.mapapi, which the Maven registry does not serve: a nearby search answers from the places of stubs/baidu/places.json. */
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.utils.DistanceUtil;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * A nearby search answers the places of the data file (name, address, tag, location, phone) whose
 * name or tag holds the keyword, within the radius of the searched location, nearest first, one
 * page of them; none found answers RESULT_NOT_FOUND.
 */
public class PoiSearch {
    static final String PLACES = "baidu/places.json";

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
        List<PoiInfo> found = new ArrayList<>();
        String keyword = option.keyword == null ? "" : option.keyword;
        for (JsonElement element : JsonParser.parseString(backend.BackendServer.data(PLACES)).getAsJsonArray()) {
            JsonObject place = element.getAsJsonObject();
            PoiInfo info = new PoiInfo();
            info.name = place.get("name").getAsString();
            info.address = place.get("address").getAsString();
            info.location = new LatLng(place.get("lat").getAsDouble(), place.get("lng").getAsDouble());
            info.phoneNum = place.has("phone") ? place.get("phone").getAsString() : "";
            double distance = DistanceUtil.getDistance(option.location, info.location);
            if ((info.name.contains(keyword) || place.get("tag").getAsString().contains(keyword))
                    && distance >= 0 && distance <= option.radius) {
                found.add(info);
            }
        }
        found.sort(Comparator.comparingDouble(info -> DistanceUtil.getDistance(option.location, info.location)));
        int from = Math.min(found.size(), option.pageNum * option.pageCapacity);
        PoiResult result = new PoiResult(found.subList(from, Math.min(found.size(), from + option.pageCapacity)));
        if (!result.getAllPoi().isEmpty()) {
            result.error = SearchResult.ERRORNO.NO_ERROR;
        }
        // The listener is called on the calling thread before searchNearby returns, while the
        // Baidu SDK searches over the network and calls back later.
        listener.onGetPoiResult(result);
        return true;
    }

    public void destroy() {
        listener = null;
    }
}
