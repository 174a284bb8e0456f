package com.velroza.kkmy.merchants.session;

import android.content.Context;

import com.velroza.kkmy.merchants.response.result.SearchResult;

/**
 * 搜索结果页与筛选页之间共用的筛选条件
 */
public class FilterDataHelper {

    private static SearchResult.FacetResults facetResults;

    public FilterDataHelper(Context context) {
    }

    public SearchResult.FacetResults getFacetResults() {
        return facetResults;
    }

    /**
     * 离开搜索结果页时清除
     */
    public void release() {
        facetResults = null;
    }
}
