/*
 * Pairs an invoice type code with a remark text; invoiceType defaults to 0 and remarkText to null
 * until set.
 */
package com.velroza.kkmy.merchants.bean;

public class SaveInfo {
    private int invoiceType;
    private String remarkText;

    public int getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(int invoiceType) {
        this.invoiceType = invoiceType;
    }

    public String getRemarkText() {
        return remarkText;
    }

    public void setRemarkText(String remarkText) {
        this.remarkText = remarkText;
    }

}
