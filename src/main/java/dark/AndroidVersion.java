/*
 * Compares the running device's Build.VERSION.SDK_INT with API levels: runIfSdkAtLeast invokes a
 * block only on devices that are new enough, and the isAtLeast methods report whether the device
 * is at Lollipop, Marshmallow or Oreo or later.
 */
package dark;

import android.os.Build;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
public final class AndroidVersion {
    /**
     * The comparison is inclusive, so passing 26 on a level-26 device runs the block while a
     * level-25 device skips it, and nothing is returned either way.
     */
    public static final void runIfSdkAtLeast(int sdkVersionCode, Function0<Unit> block) {
        Intrinsics.checkParameterIsNotNull(block, "block");
        if (Build.VERSION.SDK_INT >= sdkVersionCode) {
            block.invoke();
        }

    }

    public static final boolean isAtLeastLollipop() {
        boolean atLeast;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            atLeast = true;
        } else {
            atLeast = false;
        }

        return atLeast;
    }

    public static final boolean isAtLeastMarshmallow() {
        boolean atLeast;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            atLeast = true;
        } else {
            atLeast = false;
        }

        return atLeast;
    }

    public static final boolean isAtLeastOreo() {
        boolean atLeast;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            atLeast = true;
        } else {
            atLeast = false;
        }

        return atLeast;
    }
}
