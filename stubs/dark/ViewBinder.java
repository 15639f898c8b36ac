// Stands in for a renamed copy of Kotterknife, the Kotlin view-binding delegates (bindView / bind):
// a read-only property that finds the view with an id in its owner the first time it is read.
package dark;

import android.app.Activity;
import android.app.Dialog;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import kotlin.jvm.functions.Function2;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

/** View-binding delegates for fragments, activities, dialogs, view holders and views. */
public final class ViewBinder {
    private ViewBinder() {
    }

    public static <V extends View> ReadOnlyProperty<Object, V> bindView(Fragment fragment, int id) {
        return new FragmentBinding<>(fragment, id);
    }

    public static <V extends View> ReadOnlyProperty<Object, V> bindView(Activity activity, int id) {
        return new Lazy<>(id, (owner, property) -> activity.findViewById(id));
    }

    public static <V extends View> ReadOnlyProperty<Object, V> bindView(Dialog dialog, int id) {
        return new Lazy<>(id, (owner, property) -> dialog.findViewById(id));
    }

    public static <V extends View> ReadOnlyProperty<Object, V> bindView(RecyclerView.ViewHolder holder, int id) {
        return new Lazy<>(id, (owner, property) -> holder.itemView.findViewById(id));
    }

    public static <V extends View> ReadOnlyProperty<Object, V> bindView(View view, int id) {
        return new Lazy<>(id, (owner, property) -> view.findViewById(id));
    }

    /** Same as bindView. */
    public static <V extends View> ReadOnlyProperty<Object, V> bind(Fragment fragment, int id) {
        return bindView(fragment, id);
    }

    public static <V extends View> ReadOnlyProperty<Object, V> bind(Activity activity, int id) {
        return bindView(activity, id);
    }

    public static <V extends View> ReadOnlyProperty<Object, V> bind(Dialog dialog, int id) {
        return bindView(dialog, id);
    }

    public static <V extends View> ReadOnlyProperty<Object, V> bind(RecyclerView.ViewHolder holder, int id) {
        return bindView(holder, id);
    }

    public static <V extends View> ReadOnlyProperty<Object, V> bind(View view, int id) {
        return bindView(view, id);
    }

    private static IllegalStateException notFound(int id, KProperty<?> property) {
        return new IllegalStateException("View ID " + id + " for '" + property.getName() + "' not found.");
    }

    /** Finds the view once and keeps it. */
    private static final class Lazy<V extends View> implements ReadOnlyProperty<Object, V> {
        private final int id;
        private final Function2<Object, KProperty<?>, View> finder;
        private V value;

        Lazy(int id, Function2<Object, KProperty<?>, View> finder) {
            this.id = id;
            this.finder = finder;
        }

        @Override
        @SuppressWarnings("unchecked")
        public V getValue(Object thisRef, KProperty<?> property) {
            if (value == null) {
                View found = finder.invoke(thisRef, property);
                if (found == null) {
                    throw notFound(id, property);
                }
                value = (V) found;
            }
            return value;
        }
    }

    /** Looks again whenever the fragment's view was recreated, so no stale view is returned. */
    private static final class FragmentBinding<V extends View> implements ReadOnlyProperty<Object, V> {
        private final Fragment fragment;
        private final int id;
        private View root;
        private V value;

        FragmentBinding(Fragment fragment, int id) {
            this.fragment = fragment;
            this.id = id;
        }

        @Override
        @SuppressWarnings("unchecked")
        public V getValue(Object thisRef, KProperty<?> property) {
            View current = fragment.getView();
            if (current == null) {
                throw notFound(id, property);
            }
            if (current != root || value == null) {
                View found = current.findViewById(id);
                if (found == null) {
                    throw notFound(id, property);
                }
                root = current;
                value = (V) found;
            }
            return value;
        }
    }
}
