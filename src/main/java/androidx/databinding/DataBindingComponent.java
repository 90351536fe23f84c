package androidx.databinding;

/**
 * The build generates this interface in the app, with one getter per binding-adapter class that
 * has instance methods; the app's adapters are all static, so it has none. ViewDataBinding and
 * DataBindingUtil name it, but the data-binding runtime AAR does not contain it.
 */
public interface DataBindingComponent {
}
