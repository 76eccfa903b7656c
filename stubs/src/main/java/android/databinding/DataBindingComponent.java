package android.databinding;

/**
 * Small replacement for the data-binding runtime library, which no registry serves: the component
 * interface that the data-binding compiler generates per app. This app binds no adapters, so it
 * has no members; it is only handed through to the binding classes.
 */
public interface DataBindingComponent {
}
