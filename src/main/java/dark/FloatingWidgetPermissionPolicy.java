/*
 * Permission gate that passes both calls straight to a floating widget repository, so the counter
 * and its limit live wherever that repository keeps them; in FloatingWidgetRepositoryImpl that is
 * preferences plus a remote config limit.
 */
package dark;


import kotlin.jvm.internal.Intrinsics;
public final class FloatingWidgetPermissionPolicy implements FloatingWidgetPermissionGate {
    private final FloatingWidgetRepository floatingWidgetRepo;

    public FloatingWidgetPermissionPolicy(FloatingWidgetRepository floatingWidgetRepo) {
        Intrinsics.checkParameterIsNotNull(floatingWidgetRepo, "floatingWidgetRepo");
        this.floatingWidgetRepo = floatingWidgetRepo;
    }

    @Override
    public boolean shouldRequestPermission() {
        return this.floatingWidgetRepo.shouldRequestPermission();
    }

    @Override
    public void incrementPermissionRequestCount() {
        this.floatingWidgetRepo.incrementPermissionRequestCount();
    }
}
