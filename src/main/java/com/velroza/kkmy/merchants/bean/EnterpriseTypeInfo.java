/*
 * Describes one enterprise settlement type: a display name, a numeric code, and the list of sale
 * business types that belong to it. The list can be built up one item at a time with
 * addBusinessType, replaced with setBusinessTypes, or rebuilt from the code by
 * assembleBusinessTypes. All three return this, so they can be chained after the constructor.
 */
package com.velroza.kkmy.merchants.bean;

import com.velroza.kkmy.merchants.utils.AppConstants.SaleType;

import java.util.ArrayList;
import java.util.List;

public class EnterpriseTypeInfo {


    private String enterpriseStrings;   // 入驻类型名称
    private int enterpriseType;         // 入驻类型

    /**
     * Stays null until one of the three list methods runs, so getBusinessTypes can return null.
     */
    private List<SaleType> businessTypes;    // 入驻类型中的业务类型


    public EnterpriseTypeInfo(String enterpriseStrings, int enterpriseType){
        this.enterpriseStrings = enterpriseStrings;
        this.enterpriseType = enterpriseType;
    }

    /**
     * 获取企业类型
     * @return
     */
    public String getEnterpriseStrings() {
        return enterpriseStrings;
    }

    public void setEnterpriseStrings(String enterpriseStrings) {
        this.enterpriseStrings = enterpriseStrings;
    }

    /**
     * 获取企业类型标识码
     * @return
     */
    public int getEnterpriseType() {
        return enterpriseType;
    }

    public void setEnterpriseType(int enterpriseType) {
        this.enterpriseType = enterpriseType;
    }

    /**
     * 添加销售业务里的单项
     *
     * @param saleType
     */
    public EnterpriseTypeInfo addBusinessType(SaleType saleType) {
        // Creates the list on the first add. If a list was passed to setBusinessTypes earlier, new
        // items are appended to that same list object.
        if (businessTypes == null) {
            businessTypes = new ArrayList<SaleType>();
        }
        businessTypes.add(saleType);
        return this;
    }

    /**
     * 设置多个销售业务
     *
     * @param businessTypes
     */
    public EnterpriseTypeInfo setBusinessTypes(List<SaleType> businessTypes) {
        this.businessTypes = businessTypes;
        return this;
    }

    /**
     * 返回销售业务的集合
     *
     * @return
     */
    public List<SaleType> getBusinessTypes() {
        return businessTypes;
    }

    /**
     * 根据企业类型组装销售业务
     * @return
     */
    public EnterpriseTypeInfo assembleBusinessTypes() {
        // Discards anything added before and uses whatever SaleType.listByType returns for the
        // current enterpriseType. Call it after the type is final.
        businessTypes = SaleType.listByType(enterpriseType);
        return this;
    }
}
