/*
 * Holds one drug entry with a name, specification, producer, default picture, quantity string and
 * float price, and turns the price and picture into display values.
 */
package com.velroza.kkmy.merchants.bean;

import com.velroza.kkmy.merchants.utils.CommonUtils;
import com.sollavex.kkmy.log.MoneyFormatter;

import java.io.Serializable;

/**
 * 用药信息
 */
public class DrugInfo implements Serializable {
    private int nrId;
    private String nrName;
    private String nrSpecifications;
    private String nrProduceUnit;
    private String defaultPic;
    /**
     * Starts as an empty string rather than null, so getNum returns a non-null value until setNum
     * passes null.
     */
    private String num = "";
    private float drugPrice;

    public int getNrId() {
        return nrId;
    }

    public void setNrId(int nrId) {
        this.nrId = nrId;
    }

    public String getNrName() {
        return nrName;
    }

    public void setNrName(String nrName) {
        this.nrName = nrName;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getNrSpecifications() {
        return nrSpecifications;
    }

    public void setNrSpecifications(String nrSpecifications) {
        this.nrSpecifications = nrSpecifications;
    }

    public String getNrProduceUnit() {
        return nrProduceUnit;
    }

    public void setNrProduceUnit(String nrProduceUnit) {
        this.nrProduceUnit = nrProduceUnit;
    }

    public String getDefaultPic() {
        return defaultPic;
    }

    public void setDefaultPic(String defaultPic) {
        this.defaultPic = defaultPic;
    }

    public float getDrugPrice() {
        return drugPrice;
    }

    public void setDrugPrice(float drugPrice) {
        this.drugPrice = drugPrice;
    }

    /**
     * Creates a new MoneyFormatter in its HTML mode on every call and formats the float drugPrice
     * with it.
     */
    public String getPrice() {
        return MoneyFormatter.create(MoneyFormatter.MODE_HTML).format(drugPrice);
    }

    /**
     * Asks CommonUtils for a 180 by 180 thumbnail address built from defaultPic; the size is fixed
     * in this method.
     */
    public String getImgUri() {
        return CommonUtils.buildThumbnailUrl(defaultPic, 180, 180);
    }
}
