package dark;

import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

/**
 * The view binding of an androidx fragment as a property: made from the fragment's layout inflater
 * on the first read, the same binding on later reads, and dropped when the fragment's view is
 * destroyed, so the next view gets a new one.
 */
public final class FragmentViewBindingDelegate<T> {
    private final Function1<? super LayoutInflater, ? extends T> inflate;
    private T binding;

    FragmentViewBindingDelegate(Fragment fragment, Function1<? super LayoutInflater, ? extends T> inflate) {
        this.inflate = inflate;
        fragment.getViewLifecycleOwnerLiveData().observeForever(new Observer<LifecycleOwner>() {
            @Override
            public void onChanged(LifecycleOwner owner) {
                if (owner == null) {
                    binding = null;
                }
            }
        });
    }

    public T getValue(Fragment fragment, KProperty<?> property) {
        if (binding == null) {
            binding = inflate.invoke(fragment.getLayoutInflater());
        }
        return binding;
    }
}
