package android.databinding;

/**
 * The per-app component the data-binding compiler generates. It has one getter per class that
 * declares binding adapters as instance methods; this app's adapters are all static, so it has
 * none.
 */
public interface DataBindingComponent {
}
