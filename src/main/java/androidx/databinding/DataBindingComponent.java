package androidx.databinding;

/**
 * The component the data-binding compiler writes for this app. The app's bindings use only static
 * binding adapters, so it declares no adapter getters.
 */
public interface DataBindingComponent {
}
