/*
 * Holds observable label, value, hint and colour fields for one labelled row used through data
 * binding. One of two constructors fills them, each with its own colour set.
 */
package com.velroza.kkmy.merchants.viewModel;

import android.databinding.ObservableField;
import android.graphics.Color;

public class LabelStyle {
    public final ObservableField<String> label = new ObservableField<>();

    /**
     * Colour fields start at 0 and get real colours only in the constructors.
     */
    public final ObservableField<Integer> labelColor = new ObservableField<>(0);


    public final ObservableField<String> value = new ObservableField<>();

    public final ObservableField<Integer> valueColor = new ObservableField<>(0);

    public final ObservableField<String> hint = new ObservableField<>();


    public final ObservableField<Integer> backgroundColor = new ObservableField<>(0);


    /**
     * Value-style row with fixed background, value and label colours parsed from hex strings; hint
     * stays null.
     */
    public LabelStyle(String label, String value) {
        this.label.set(label);
        this.value.set(value);
        this.backgroundColor.set(Color.parseColor("#4390ea"));
        this.valueColor.set(Color.parseColor("#333333"));
        this.labelColor.set(Color.parseColor("#333333"));
    }

    /**
     * Hint-style row where the caller gives the background colour; value and valueColor stay null
     * and 0.
     */
    public LabelStyle(String label, String hint, int color) {
        this.label.set(label);
        this.hint.set(hint);
        this.backgroundColor.set(color);
        this.labelColor.set(Color.parseColor("#777777"));
    }
}
