/* Stand-in for the Baidu map SDK, com.baidu.mapapi, which the Maven registry does not serve: it searches nothing. */
package com.baidu.mapapi.search.core;

public class SearchResult {
    public enum ERRORNO {
        RESULT_NOT_FOUND
    }

    public ERRORNO error = ERRORNO.RESULT_NOT_FOUND;
}
