/*
 * Response holding the full category tree as a list of FirstLevelCategoryInfo, stored and returned
 * by reference through plain accessors.
 */
package com.velroza.kkmy.merchants.response.result;

import com.velroza.kkmy.merchants.bean.FirstLevelCategoryInfo;
import com.velroza.kkmy.merchants.response.core.Result;

import java.util.List;

public class WholeCategoryResult extends Result {

    private List<FirstLevelCategoryInfo> categoryList;

    public List<FirstLevelCategoryInfo> getCategoryList() {
        return categoryList;
    }

    public void setCategoryList(List<FirstLevelCategoryInfo> categoryList) {
        this.categoryList = categoryList;
    }

}
