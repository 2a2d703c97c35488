package androidx.databinding;

/**
 * Stands in for the interface that data binding's compiler generates into the app (it is not part
 * of databinding-runtime). No class of the app declares an instance binding adapter, so it has no
 * getters.
 */
public interface DataBindingComponent {
}
