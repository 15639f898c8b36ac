/*
 * Shared one-argument Kotlin function used as MessageDialog's default dismiss listener. It only
 * checks that the dialog argument is non-null and returns Unit; the cast in invoke throws if it is
 * given anything other than a MessageDialog.
 */
package dark;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
final class NoOpDismissListener extends Lambda implements Function1 {
    public static final NoOpDismissListener INSTANCE = new NoOpDismissListener();

    public final void onInvoke(MessageDialog messageDialog) {
        Intrinsics.checkParameterIsNotNull(messageDialog, "it");
    }

    NoOpDismissListener() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        onInvoke((MessageDialog) obj);
        return Unit.INSTANCE;
    }
}
