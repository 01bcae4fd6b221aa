package android.databinding;

/**
 * The app binds only through static adapters, so the component has no adapter instances to hand out.
 */
public interface DataBindingComponent {
}
