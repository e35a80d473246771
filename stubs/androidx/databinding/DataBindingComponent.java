/*
 * Stand-in for the data-binding runtime (androidx.databinding:databinding-runtime), which no
 * registry serves: the component handed to the generated bindings. No adapter is looked up on it.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
