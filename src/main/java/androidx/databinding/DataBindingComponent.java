package androidx.databinding;

/**
 * The component that the data-binding compiler makes for the app: it hands out the instances of
 * binding adapters declared as instance methods. The app's adapters are all static, so it has no
 * members.
 */
public interface DataBindingComponent {
}
