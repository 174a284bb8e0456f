// Stand-in for the data binding runtime 3.2.x (android.databinding), written from its callers.
package android.databinding;

import java.io.Serializable;

/** An observable object value: set() notifies the registered callbacks when the value changes. */
public class ObservableField<T> extends BaseObservable implements Serializable {
    static final long serialVersionUID = 1L;
    private T mValue;

    public ObservableField() {
    }

    public ObservableField(T value) {
        mValue = value;
    }

    public T get() {
        return mValue;
    }

    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
