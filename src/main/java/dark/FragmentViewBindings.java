package dark;

import android.support.v4.app.Fragment;
import android.view.LayoutInflater;

import kotlin.jvm.functions.Function1;

/** Gives a fragment a binding of its view, made from its own layout inflater when first asked. */
public final class FragmentViewBindings {
    private FragmentViewBindings() {
    }

    /** The binding made by inflate, kept while the fragment's view lives. */
    public static <T> FragmentViewBindingProperty<T> viewBinding(Fragment fragment, Function1<? super LayoutInflater, ? extends T> inflate) {
        return new FragmentViewBindingProperty<>(fragment, inflate);
    }

    /** The same for an androidx fragment. */
    public static <T> FragmentViewBindingDelegate<T> viewBinding(androidx.fragment.app.Fragment fragment, Function1<? super LayoutInflater, ? extends T> inflate) {
        return new FragmentViewBindingDelegate<>(fragment, inflate);
    }
}
