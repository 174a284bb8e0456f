/*
 * Holds two string values, workpic and isBind, behind plain getters and setters.
 */
package com.velroza.kkmy.merchants.response.result;

import com.velroza.kkmy.merchants.response.core.Result;

/**
 * <br>
 * 描述:信息完善
 */
public class PefectInformResult extends Result {

    private String workpic;
    /**
     * Starts non-null, unlike workpic, so getIsBind returns a string until setIsBind stores null.
     */
    private String isBind = "";


    public String getIsBind() {
        return isBind;
    }

    public void setIsBind(String isBind) {
        this.isBind = isBind;
    }

    public String getWorkpic() {
        return workpic;
    }

    public void setWorkpic(String workpic) {
        this.workpic = workpic;
    }

}
