/*
 * Pairs an id and text with two separate selection markers: an int isSelect and an observable
 * boolean for data binding.
 */
package com.velroza.kkmy.merchants.bean;

import android.databinding.ObservableBoolean;

public class CheckedString {
    public int id;
    public String text;
    public int isSelect;
    /**
     * Transient, so serializers that honour the modifier skip it; each new instance starts
     * unchecked.
     */
    public transient ObservableBoolean checked = new ObservableBoolean(false);

    /**
     * Only id and text count for equality, so the selection state never affects equals or
     * hashCode.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CheckedString that = (CheckedString) o;

        if (id != that.id) return false;
        return text != null ? text.equals(that.text) : that.text == null;

    }

    @Override
    public int hashCode() {
        int result = id;
        result = 31 * result + (text != null ? text.hashCode() : 0);
        return result;
    }
}
