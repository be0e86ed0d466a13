package androidx.databinding;

/**
 * The app's binding component (the build normally generates it): no binding adapter needs an instance here.
 */
public interface DataBindingComponent {
}
