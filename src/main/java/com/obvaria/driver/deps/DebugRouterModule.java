package com.obvaria.driver.deps;

import android.content.Context;

import dark.ContextLifecycle;
import dark.aGJ;

public final class DebugRouterModule {
    public final ContextLifecycle createDebugRouter() {
        return new ContextLifecycle() {
            @Override
            public void detach(Context context) {
                aGJ.ˏ(context, "context");
            }

            @Override
            public void attach(Context context) {
                aGJ.ˏ(context, "context");
            }
        };
    }
}
