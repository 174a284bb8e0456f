/*
 * Plain mutable holder for one invoice-type option: a display name, an int type code and a
 * selection flag.
 */
package com.velroza.kkmy.merchants.model2;

public class InvoiceTypeModel {
    private String name;
    private int type;
    /**
     * Defaults to false; nothing here stops several items from being selected at the same time.
     */
    private boolean select;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
