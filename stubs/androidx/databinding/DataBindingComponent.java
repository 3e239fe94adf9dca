package androidx.databinding;

/**
 * Replacement for androidx.databinding's component interface; the app has no binding adapters.
 */
public interface DataBindingComponent {
}
