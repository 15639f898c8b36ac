/*
 * Kotlin function-reference object standing for the ChainedBookingStore constructor. invoke checks
 * that the PreferenceHandler is non-null and builds a new store, while getOwner, getName and
 * getSignature describe the referenced constructor for reflection.
 */
package dark;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.reflect.KDeclarationContainer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
final class ChainedBookingStore$Companion$1 extends FunctionReference implements Function1 {
    /**
     * The one shared instance, handed to SingletonHolder by ChainedBookingStore.Companion.
     */
    public static final ChainedBookingStore$Companion$1 INSTANCE = new ChainedBookingStore$Companion$1();

    @Override
    public Object invoke(Object o) {
        // Untyped bridge from Function1; any argument that is not a PreferenceHandler fails the
        // cast.
        return invoke((PreferenceHandler) o);
    }

    public final ChainedBookingStore invoke(PreferenceHandler p1) {
        Intrinsics.checkParameterIsNotNull(p1, "p1");
        return new ChainedBookingStore(p1, null);
    }

    ChainedBookingStore$Companion$1() {
        super(1);
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(ChainedBookingStore.class);
    }

    @Override
    public final String getName() {
        return "<init>";
    }

    @Override
    public final String getSignature() {
        return "<init>(Lcom/obvaria/driver/common/preferences/PreferenceHandler;)V";
    }
}
