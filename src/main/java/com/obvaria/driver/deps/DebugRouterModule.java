/*
 * Provides a ContextLifecycle whose attach and detach only reject a null context and otherwise do
 * nothing.
 */
package com.obvaria.driver.deps;

import android.content.Context;

import dark.ContextLifecycle;
import kotlin.jvm.internal.Intrinsics;

public final class DebugRouterModule {
    public final ContextLifecycle createDebugRouter() {
        return new ContextLifecycle() {
            @Override
            public void detach(Context context) {
                // Still throws on null even though nothing else happens, so callers must pass a
                // real context.
                Intrinsics.checkParameterIsNotNull(context, "context");
            }

            @Override
            public void attach(Context context) {
                Intrinsics.checkParameterIsNotNull(context, "context");
            }
        };
    }
}
