// Stands in for a renamed copy of Kotlin's kotlin.jvm.internal.FunctionReference; hands on to the
// served Kotlin stdlib.
package dark;

import kotlin.jvm.internal.FunctionReference;
import kotlin.reflect.KDeclarationContainer;

/** A reference to a function, bound to a receiver; subclasses name the function. */
public abstract class aGD extends FunctionReference {
    /** The receiver the function is called on. */
    protected final Object ˏ;

    public aGD(int arity, Object receiver) {
        super(arity, receiver);
        this.ˏ = receiver;
    }

    /** The class or file declaring the function. */
    public abstract aHd ˋ();

    /** The function's name. */
    public abstract String ˎ();

    /** The function's JVM signature. */
    public abstract String ˏ();

    @Override
    public KDeclarationContainer getOwner() {
        return ˋ();
    }

    @Override
    public String getName() {
        return ˎ();
    }

    @Override
    public String getSignature() {
        return ˏ();
    }
}
