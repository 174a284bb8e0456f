/*
 * A first-level category that holds its second-level child categories in a list, on top of the
 * fields inherited from CategoryInfo.
 */
package com.velroza.kkmy.merchants.bean;

import java.util.List;

/**
 * 一级分类数据和其二级分类数据
 */

public class FirstLevelCategoryInfo extends CategoryInfo {
    private List<CategoryInfo> childGoodsCateList;

    public List<CategoryInfo> getChildGoodsCateList() {
        return childGoodsCateList;
    }

    public void setChildGoodsCateList(List<CategoryInfo> childGoodsCateList) {
        this.childGoodsCateList = childGoodsCateList;
    }
}
