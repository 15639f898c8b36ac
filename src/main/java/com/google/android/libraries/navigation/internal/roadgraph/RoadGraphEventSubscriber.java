/*
 * Delivers ConfigWrapper events from the event bus to a RoadGraphManager. The road-graph version
 * in the new config's tile parameters becomes the manager's pending state, and updateState applies
 * it under the manager lock. The listeners that updateState returns are run only after the lock is
 * released. kind is always 0, so only that dispatch branch runs, and the constructor ignores its
 * index argument.
 */
package com.google.android.libraries.navigation.internal.roadgraph;

import com.google.android.libraries.navigation.internal.events.Subscriber;
import com.google.android.libraries.navigation.internal.proto.RoadGraphParameters;
import com.google.android.libraries.navigation.internal.proto.TileParameters;
import com.google.android.libraries.navigation.internal.settings.ConfigWrapper;

import java.util.List;

public final class RoadGraphEventSubscriber<T> extends Subscriber<T>
{
    private final int kind;
    
    RoadGraphEventSubscriber(final int index, final Class<?> clazz, final T target) {
        super(clazz, target);
        this.kind = 0;
    }
    
    @Override
    public final void onEvent(final Object event) {
        switch (this.kind) {
            default: {
                throw new RuntimeException("SubscriberGenerator codegenned incomplete switch statement!");
            }
            case 0: {
                final RoadGraphManager roadGraphManager = (RoadGraphManager)this.target;
                final ConfigWrapper configWrapper = (ConfigWrapper)event;
                List<Runnable> updateState;
                synchronized (roadGraphManager) {
                    final TileParameters parameters = configWrapper.config.getTileParameters();
                    // A config without road-graph parameters falls back to the default instance's
                    // version instead of dereferencing null.
                    roadGraphManager.pendingState = (parameters.roadGraphParameters == null ? RoadGraphParameters.DEFAULT_INSTANCE : parameters.roadGraphParameters).version;
                    updateState = roadGraphManager.updateState();
                }
                // These run outside the synchronized block, so listener code never runs while this
                // thread holds the manager lock.
                for (final Runnable runnable : updateState) {
                    runnable.run();
                }
            }
        }
    }
}
