/*
 * Returns the simple name of an object's runtime class, which the debounced click listener uses as
 * its log tag.
 */
package dark;


import kotlin.jvm.internal.Intrinsics;
public final class ClassNameUtilsKt {
    public static final String simpleNameOf(Object $receiver) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        String simpleName = $receiver.getClass().getSimpleName();
        Intrinsics.checkExpressionValueIsNotNull(simpleName, "javaClass.simpleName");
        return simpleName;
    }
}
