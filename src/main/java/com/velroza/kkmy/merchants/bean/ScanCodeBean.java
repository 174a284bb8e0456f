/*
 * Pairs a scanned code string with an int code type and adds no parsing or validation.
 */
package com.velroza.kkmy.merchants.bean;

import java.io.Serializable;

public class ScanCodeBean implements Serializable {
    private int codeType;
    private String code;

    public int getCodeType() {
        return codeType;
    }

    public void setCodeType(int codeType) {
        this.codeType = codeType;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
    /**
     * The no-arg constructor leaves codeType at 0 and code at null. The two-argument form sets
     * both in one call.
     */
    public ScanCodeBean() {
    }
    
    public ScanCodeBean(int codeType, String code) {
        this.codeType = codeType;
        this.code = code;
    }
}
