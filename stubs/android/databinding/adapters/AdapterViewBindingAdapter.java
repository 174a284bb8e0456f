// Stand-in for the data binding runtime 3.2.x (android.databinding.adapters), written from its callers.
package android.databinding.adapters;

import android.widget.AdapterView;

/** Binding adapters of AdapterView. */
public class AdapterViewBindingAdapter {
    public static void setSelectedItemPosition(AdapterView view, int position) {
        if (view.getSelectedItemPosition() != position) {
            view.setSelection(position);
        }
    }
}
