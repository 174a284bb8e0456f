package com.velroza.kkmy.merchants.response.core;

/**
 * 分页信息，rowsCount为总行数
 */
public class PagerInfo {
    private int rowsCount;

    public int getRowsCount() {
        return rowsCount;
    }

    public void setRowsCount(int rowsCount) {
        this.rowsCount = rowsCount;
    }
}
