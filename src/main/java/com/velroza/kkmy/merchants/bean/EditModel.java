/*
 * Serializable holder pairing a text value with a focus flag and an int count; the setters store
 * values unchecked, so text may be null and num any int, including negatives.
 */
package com.velroza.kkmy.merchants.bean;

import java.io.Serializable;

public class EditModel implements Serializable {
    private String text;
    private boolean focus;
    private int num;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public boolean isFocus() {
        return focus;
    }

    public void setFocus(boolean focus) {
        this.focus = focus;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
