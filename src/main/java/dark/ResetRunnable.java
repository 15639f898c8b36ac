/*
 * Tears down a FusionEngine once. On the first run it sets stopped, clears the callback and the
 * stored estimate, and detaches listeners. It then unregisters the engine's parts from the event
 * bus and the four filters from the filter dispatcher, stops its sources, cancels any pending task
 * and reports the new state last.
 */
package dark;

final class ResetRunnable implements Runnable {
    private final FusionEngine owner;

    ResetRunnable(FusionEngine engine) {
        this.owner = engine;
    }

    @Override
    public final void run() {
        // stopped makes every run after the first do nothing.
        if (!this.owner.stopped) {
            this.owner.stopped = true;
            this.owner.callbackHolder.a = null;
            TimedEstimate estimate = this.owner.estimate;
            // The estimate is reset in place to timestamp -1 and value 0.0, since other holders of
            // this object see the change.
            estimate.timestamp = -1;
            estimate.value = 0.0;
            this.owner.smoother.reset();
            // Listeners are detached before the bus unregistrations and before
            // locationSource.stop().
            this.owner.locationSource.setListener(null);
            this.owner.filters.setListener(null);
            this.owner.fixProvider.setListener(null);
            this.owner.eventBus.a(this.owner.fixProvider);
            this.owner.eventBus.a(this.owner.stateListener);
            this.owner.eventBus.a(this.owner.smoother);
            this.owner.eventBus.a(this.owner.locationSource);
            this.owner.locationSource.stop();
            FilterHolder filters = this.owner.filters;
            filters.dispatcher.a(filters.speedFilter);
            filters.dispatcher.a(filters.bearingFilter);
            filters.dispatcher.a(filters.tiltFilter);
            filters.dispatcher.a(filters.gyroFilter);
            this.owner.eventBus.a(this.owner.statusListener);
            // sensorSource may be null, so it is unregistered and shut down only when present.
            if (this.owner.sensorSource != null) {
                this.owner.eventBus.a(this.owner.sensorSource);
            }
            this.owner.eventBus.a(this.owner);
            if (this.owner.sensorSource != null) {
                this.owner.sensorSource.shutdown();
            }
            // pendingTask is set to null after cancel so later code sees no task.
            if (this.owner.pendingTask != null) {
                this.owner.pendingTask.cancel();
                this.owner.pendingTask = null;
            }
            if (this.owner.monitor != null) {
                this.owner.monitor.stop();
            }
            // updateState runs only after every part is torn down.
            this.owner.updateState(false, true, false);
        }
    }
}
