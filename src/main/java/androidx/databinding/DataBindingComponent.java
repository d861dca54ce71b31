package androidx.databinding;

/**
 * App-level component AGP generates; every @BindingAdapter of the app is static (@JvmStatic in objects), so it has
 * no getters.
 */
public interface DataBindingComponent {}
