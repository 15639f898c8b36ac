/*
 * SpanCallbacks whose start and stop do nothing; Factory.build returns one for the activity-bound
 * scopes.
 */
package com.google.android.libraries.navigation.internal.spans;

final class NoOpSpanCallbacks implements SpanCallbacks {
    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }
}
