// Stand-in for the data binding runtime 3.2.x (android.databinding), written from its callers.
package android.databinding;

import java.io.Serializable;

/** An observable boolean value: set() notifies the registered callbacks when the value changes. */
public class ObservableBoolean extends BaseObservable implements Serializable {
    static final long serialVersionUID = 1L;
    private boolean mValue;

    public ObservableBoolean() {
    }

    public ObservableBoolean(boolean value) {
        mValue = value;
    }

    public boolean get() {
        return mValue;
    }

    public void set(boolean value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
