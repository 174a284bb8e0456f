// Stand-in for the data binding runtime 3.2.x (android.databinding), written from its callers.
package android.databinding;

import java.io.Serializable;

/** An observable long value: set() notifies the registered callbacks when the value changes. */
public class ObservableLong extends BaseObservable implements Serializable {
    static final long serialVersionUID = 1L;
    private long mValue;

    public ObservableLong() {
    }

    public ObservableLong(long value) {
        mValue = value;
    }

    public long get() {
        return mValue;
    }

    public void set(long value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
