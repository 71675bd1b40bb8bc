package androidx.databinding;

/**
 * The app's binding component: the app binds no adapters by instance, so it is empty.
 */
public interface DataBindingComponent {
}
