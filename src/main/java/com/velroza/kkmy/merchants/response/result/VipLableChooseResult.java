/*
 * Response carrying two lists of CategoryInfo, one of frequently used tags and one of tag
 * categories, through plain accessors that store and return the list references as given.
 */
package com.velroza.kkmy.merchants.response.result;

import com.velroza.kkmy.merchants.bean.CategoryInfo;
import com.velroza.kkmy.merchants.response.core.Result;

import java.util.List;

public class VipLableChooseResult extends Result {

    private List<CategoryInfo> usualTagList; // 常用标签列表
    private List<CategoryInfo> tagTypeList; // 标签分类列表

    public List<CategoryInfo> getUsualTagList() {
        return usualTagList;
    }

    public void setUsualTagList(List<CategoryInfo> usualTagList) {
        this.usualTagList = usualTagList;
    }

    public List<CategoryInfo> getTagTypeList() {
        return tagTypeList;
    }

    public void setTagTypeList(List<CategoryInfo> tagTypeList) {
        this.tagTypeList = tagTypeList;
    }

}
