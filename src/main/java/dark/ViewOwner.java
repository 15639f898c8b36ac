/*
 * Holds a view that must be set before it is read. getView throws
 * UninitializedPropertyAccessException if view is still null.
 */
package dark;


import kotlin.jvm.internal.Intrinsics;
public abstract class ViewOwner<V extends HailEventSource2> {

    public V view;

    public final void setView(V view) {
        // A null view is rejected here with the placeholder name "<set-?>".
        Intrinsics.checkParameterIsNotNull(view, "<set-?>");
        this.view = view;
    }

    public final V getView() {
        V current = this.view;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
        }

        return current;
    }
}
