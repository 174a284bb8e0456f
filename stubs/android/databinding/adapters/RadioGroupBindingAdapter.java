// Stand-in for the data binding runtime 3.2.x (android.databinding.adapters), written from its callers.
package android.databinding.adapters;

import android.databinding.InverseBindingListener;
import android.widget.RadioGroup;

/** Binding adapters of RadioGroup's checked button. */
public class RadioGroupBindingAdapter {
    public static void setListeners(RadioGroup view, final RadioGroup.OnCheckedChangeListener listener,
            final InverseBindingListener attrChange) {
        if (attrChange == null) {
            view.setOnCheckedChangeListener(listener);
        } else {
            view.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    if (listener != null) {
                        listener.onCheckedChanged(group, checkedId);
                    }
                    attrChange.onChange();
                }
            });
        }
    }
}
