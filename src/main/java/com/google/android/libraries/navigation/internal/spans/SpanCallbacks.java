/*
 * Defines start and stop callbacks for spans, the scopes a span can have, and a Factory whose
 * build chooses the callbacks. For either activity scope, build reports an IllegalStateException
 * through ErrorLog and returns NoOpSpanCallbacks. For APPLICATION_SCOPED_SPANS and SELF_MANAGED,
 * build returns the subclass's create(). The result of build depends only on spanScope.
 */
package com.google.android.libraries.navigation.internal.spans;

import android.app.Activity;

import com.google.android.libraries.navigation.internal.featurelog.FeatureName;
import com.google.android.libraries.navigation.internal.logging.ErrorLog;

public interface SpanCallbacks {
    public static final com.google.android.libraries.navigation.internal.tv.c LOGGER = com.google.android.libraries.navigation.internal.tv.c.a("com/google/android/libraries/navigation/internal/nn/b");
    
    void onStart();

    void onStop();

    /**
     * Two of the four scopes, ACTIVITY_SCOPED_SPANS and ACTIVITY_FOREGROUND_SPANS, lead build to a
     * no-op result.
     */
    enum SpanScope {
        ACTIVITY_FOREGROUND_SPANS,
        ACTIVITY_SCOPED_SPANS,
        APPLICATION_SCOPED_SPANS,
        SELF_MANAGED
    }

    abstract class Factory {
        public abstract SpanCallbacks create();

        /**
         * A null spanScope throws NullPointerException from the equals call instead of falling
         * through to create().
         */
        public final SpanCallbacks build(SpanName spanName, FeatureName featureName, SpanScope spanScope, Activity activity, boolean isDebug, boolean isLocalAggregationSpan, boolean isCommonSpans, boolean isUncommonSpans) {
            SpanCallbacks create;
            // Activity-bound scopes fall back to no-op callbacks.
            if ((spanScope.equals(SpanScope.ACTIVITY_SCOPED_SPANS) || spanScope.equals(SpanScope.ACTIVITY_FOREGROUND_SPANS))) {
                ErrorLog.report(SpanCallbacks.LOGGER, new IllegalStateException("One or more of the mandatory fields have not been set"));
                create = new NoOpSpanCallbacks();
            } else {
                // create() is called once per build call, so each call returns whatever the
                // subclass hands back.
                create = create();
            }
            return create;
        }
    }
}
