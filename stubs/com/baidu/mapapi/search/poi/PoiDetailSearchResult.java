/* Stand-in for the Baidu map SDK, com.baidu.mapapi, which the Maven registry does not serve: it searches nothing. */
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.SearchResult;

public class PoiDetailSearchResult extends SearchResult {
}
