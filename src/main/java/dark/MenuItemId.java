/*
 * Gives each MenuItemId subclass a toString of its own simple class name.
 */
package dark;


import kotlin.jvm.internal.Intrinsics;
public class MenuItemId {
    @Override
    public String toString() {
        String simpleName = getClass().getSimpleName();
        Intrinsics.checkExpressionValueIsNotNull(simpleName, "javaClass.simpleName");
        return simpleName;
    }
}
