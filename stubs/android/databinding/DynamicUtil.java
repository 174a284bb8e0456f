// Stand-in for the data binding runtime 3.2.x (android.databinding), written from its callers.
package android.databinding;

/** Unboxing helpers for bound expressions: null becomes the type's default value. */
public class DynamicUtil {
    public static int safeUnbox(Integer boxed) {
        return boxed == null ? 0 : boxed;
    }

    public static boolean safeUnbox(Boolean boxed) {
        return boxed != null && boxed;
    }
}
