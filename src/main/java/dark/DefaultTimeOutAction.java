/*
 * Supplies the default timeout listener for CountdownTextView: invoking the shared INSTANCE does
 * nothing and returns Unit.
 */
package dark;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
final class DefaultTimeOutAction extends Lambda implements Function0 {
    public static final DefaultTimeOutAction INSTANCE = new DefaultTimeOutAction();

    public final void doNothing() {
    }

    @Override
    public Object invoke() {
        this.doNothing();
        return Unit.INSTANCE;
    }

    /**
     * Arity 0 matches Function0.
     */
    DefaultTimeOutAction() {
        super(0);
    }
}
