/* Stand-in for the Baidu map SDK, com.baidu.mapapi, which the Maven registry does not serve: a nearby search answers from the places of stubs/baidu/places.json. */
package com.baidu.mapapi.search.core;

public class SearchResult {
    public enum ERRORNO {
        NO_ERROR,
        RESULT_NOT_FOUND
    }

    public ERRORNO error = ERRORNO.RESULT_NOT_FOUND;
}
