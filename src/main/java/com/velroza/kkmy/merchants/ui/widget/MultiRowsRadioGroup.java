/*
 * Radio group whose buttons may sit inside nested layouts, such as one row per LinearLayout. When
 * a ViewGroup is added directly to the group, each RadioButton under it, at any depth, gets an id
 * if it has none. It also gets a checked-change listener that routes checks to the group's
 * check(). Removing that ViewGroup clears those listeners. The overridden check() uses a flag so
 * that a check set off from inside another check is dropped instead of recursing.
 */
package com.velroza.kkmy.merchants.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;

public class MultiRowsRadioGroup extends RadioGroup {

    /**
     * True only while super.check() is running.
     */
    private boolean checking = false;

    public MultiRowsRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupHierarchyListener();
    }

    public MultiRowsRadioGroup(Context context) {
        super(context);
        setupHierarchyListener();
    }

    /**
     * Buttons are collected once, when their row is added to the group. A RadioButton placed into
     * a row afterwards gets no listener from here.
     */
    public void setupHierarchyListener() {
        setOnHierarchyChangeListener(new OnHierarchyChangeListener() {

            @Override
            public void onChildViewRemoved(View parent, View child) {
                if (parent == MultiRowsRadioGroup.this && child instanceof ViewGroup) {
                    ArrayList<RadioButton> radioButtons = getRadioButtons((ViewGroup)child);

                    for (RadioButton radioButton : radioButtons) {
                        radioButton.setOnCheckedChangeListener(null);
                    }
                }
            }

            @Override
            public void onChildViewAdded(View parent, View child) {
                if (parent == MultiRowsRadioGroup.this && child instanceof ViewGroup) {
                    ArrayList<RadioButton> radioButtons = getRadioButtons((ViewGroup)child);

                    for (final RadioButton radioButton : radioButtons) {
                        int id = radioButton.getId();
                        // The group tracks and switches its checked button by id, so each nested
                        // button needs one.
                        if (id == View.NO_ID) {
                            // find hashcode of instance
                            id = radioButton.hashCode();
                            // if no id is set, set the instance's hashcode as id
                            radioButton.setId(id);
                        }
                        // A button that is already checked in the layout makes the group check it.
                        // If several are pre-checked, the last one visited ends up checked.
                        if (radioButton.isChecked()) {
                            check(id);
                        }

                        radioButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

                            @Override
                            @SensorsDataInstrumented
                            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                                SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
                                if (isChecked) {
                                    // The listener is detached while the group updates so that
                                    // state changes on this button do not call back into it. It is
                                    // then reattached with the same instance.
                                    radioButton.setOnCheckedChangeListener(null);
                                    check(buttonView.getId());
                                    radioButton.setOnCheckedChangeListener(this);
                                }
                            }
                        });
                    }
                }
            }
        });
    }

    @Override
    public void check(int id) {
        // super.check() sets checked states on the buttons, and their listeners call check()
        // again. Those nested calls return here at once.
        if (checking) {
            return;
        }

        checking = true;
        super.check(id);
        checking = false;
    }

    private ArrayList<RadioButton> getRadioButtons(ViewGroup v) {
        // Null gives an empty list, so callers can loop over the result without a check.
        if (v == null) {
            return new ArrayList<>();
        }
        ArrayList<RadioButton> radioButtons = new ArrayList<>();
        collectRadioButtons(v, radioButtons);
        return radioButtons;
    }

    /**
     * Searches depth-first in child order. A found RadioButton's own children are not searched,
     * and views that are neither buttons nor groups are skipped.
     */
    private void collectRadioButtons(ViewGroup group, ArrayList<RadioButton> out) {
        int count = group.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = group.getChildAt(i);
            if (child instanceof RadioButton) {
                out.add((RadioButton)child);
            } else if (child instanceof ViewGroup) {
                collectRadioButtons((ViewGroup)child, out);
            }
        }
    }
}
