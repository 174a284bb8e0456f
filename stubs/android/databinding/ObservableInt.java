// Stand-in for the data binding runtime 3.2.x (android.databinding), written from its callers.
package android.databinding;

import java.io.Serializable;

/** An observable int value: set() notifies the registered callbacks when the value changes. */
public class ObservableInt extends BaseObservable implements Serializable {
    static final long serialVersionUID = 1L;
    private int mValue;

    public ObservableInt() {
    }

    public ObservableInt(int value) {
        mValue = value;
    }

    public int get() {
        return mValue;
    }

    public void set(int value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
