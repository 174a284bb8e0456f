/*
 * Pairs a list of ComplaintInfo entries with a separate int totalCount; the two are set
 * independently, so totalCount is not derived from the list size and can differ from it.
 */
package com.velroza.kkmy.merchants.response.result;

import com.velroza.kkmy.merchants.bean.ComplaintInfo;
import com.velroza.kkmy.merchants.response.core.Result;

import java.util.List;

/**
 * UserReport 接口返回结果
 */
public class UserReportResult extends Result {
    private List<ComplaintInfo> list;
    private int totalCount;

    public List<ComplaintInfo> getList() {
        return list;
    }

    public void setList(List<ComplaintInfo> list) {
        this.list = list;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }
}
