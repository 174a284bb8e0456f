package com.velroza.kkmy.merchants.response.result;

import com.velroza.kkmy.merchants.bean.EnterpriseQualificationPic;
import com.velroza.kkmy.merchants.response.core.Result;

import java.util.ArrayList;

/**
 * EnterprisePics 接口返回结果
 */
public class EnterprisePicsResult extends Result {
    private ArrayList<EnterpriseQualificationPic> dataList;
    private int isAll;

    public ArrayList<EnterpriseQualificationPic> getDataList() {
        return dataList;
    }

    public void setDataList(ArrayList<EnterpriseQualificationPic> dataList) {
        this.dataList = dataList;
    }

    public int getIsAll() {
        return isAll;
    }

    public void setIsAll(int isAll) {
        this.isAll = isAll;
    }
}
