/*
 * Function0 given to ActivityTracker.Companion that builds a fresh ActivityTracker on each invoke.
 * getOwner, getName and getSignature describe it as a reference to ActivityTracker's no-argument
 * constructor.
 */
package dark;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

final class ActivityTrackerFactory extends FunctionReference implements Function0 {
    public static final ActivityTrackerFactory INSTANCE = new ActivityTrackerFactory();

    ActivityTrackerFactory() {
        super(0);
    }

    @Override
    public final ActivityTracker invoke() {
        return new ActivityTracker(null);
    }

    @Override
    public final KClass getOwner() {
        return Reflection.getOrCreateKotlinClass(ActivityTracker.class);
    }

    @Override
    public final String getName() {
        return "<init>";
    }

    @Override
    public final String getSignature() {
        return "<init>()V";
    }
}
