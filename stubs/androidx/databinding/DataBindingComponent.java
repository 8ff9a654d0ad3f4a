package androidx.databinding;

/**
 * Stand-in for the data binding runtime's DataBindingComponent (androidx.databinding:databinding-runtime,
 * not served). The app declares no instance binding adapters, so the component carries no getters.
 */
public interface DataBindingComponent {
}
