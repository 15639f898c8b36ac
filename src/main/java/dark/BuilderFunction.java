/*
 * Kotlin function reference to the AppScope constructor, used as the creation function that
 * AppScope.Builder passes to SingletonHolder. invoke casts its argument to Application, and create
 * checks it for null before building an AppScope. getOwner, getName and getSignature describe the
 * referenced constructor to Kotlin reflection.
 */
package dark;

import android.app.Application;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
final class BuilderFunction extends FunctionReference implements Function1 {
    public static final BuilderFunction INSTANCE = new BuilderFunction();

    @Override
    public Object invoke(Object o) {
        return create((Application) o);
    }

    public final AppScope create(Application application) {
        Intrinsics.checkParameterIsNotNull(application, "p1");
        // Each call builds a new AppScope; any sharing is left to the caller.
        return new AppScope(application, null);
    }

    BuilderFunction() {
        // Arity 1, for the single Application argument.
        super(1);
    }

    @Override
    public final kotlin.reflect.KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(AppScope.class);
    }

    @Override
    public final String getName() {
        return "<init>";
    }

    @Override
    public final String getSignature() {
        return "<init>(Landroid/app/Application;)V";
    }
}
