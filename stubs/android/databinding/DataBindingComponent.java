// Stand-in for the data binding runtime 3.2.x (android.databinding), written from its callers.
package android.databinding;

/**
 * The component that instance binding adapters come from. Every binding adapter of this app is
 * static, so the component has no members.
 */
public interface DataBindingComponent {
}
