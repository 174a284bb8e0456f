/*
 * Binds four integer count attributes onto a ChangeCountLayout with a single setChangeInfo call.
 */
package com.velroza.kkmy.merchants.binding;

import android.databinding.BindingAdapter;

import com.velroza.kkmy.merchants.ui.widget.ChangeCountLayout;

public final class ChangeCountBindings {

    /**
     * With requireAll false, any attribute left out of the layout reaches the method as 0.
     */
    @BindingAdapter(value = {"minCount", "maxCount", "drugCount", "changeCount"}, requireAll
            = false)
    public static void bindChangeInfo(ChangeCountLayout layout, int minCount,
                                      int maxCount, int drugCount, int changeCount) {
        layout.setChangeInfo(minCount, maxCount, drugCount, changeCount);
    }
}
