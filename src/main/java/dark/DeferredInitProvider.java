/*
 * Each a() call builds a new InitTask from the context of the MuteIconState supplied, schedules it
 * on the dispatcher inside an InitTaskRunner, and returns the task without waiting. Callers can
 * therefore receive the task before its initialization has run.
 */
package dark;

public final class DeferredInitProvider implements com.google.android.libraries.navigation.internal.xq.e {
    private final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.lv.aj> dispatcherProvider;
    private final com.google.android.libraries.navigation.internal.yt.a<MuteIconState> iconStateProvider;

    public DeferredInitProvider(com.google.android.libraries.navigation.internal.yt.a<MuteIconState> provider,
            com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.lv.aj> provider2) {
        this.iconStateProvider = provider;
        this.dispatcherProvider = provider2;
    }

    // Starts the initialization on the background thread pool and returns the task.
    @Override
    public final Object a() {
        // Both providers are queried on every call, so repeated calls create and schedule a
        // separate InitTask each time.
        MuteIconState muteIconState = this.iconStateProvider.a();
        com.google.android.libraries.navigation.internal.lv.aj dispatcher = this.dispatcherProvider.a();
        InitTask initTask = new InitTask(muteIconState.context);
        dispatcher.a(new InitTaskRunner(initTask), com.google.android.libraries.navigation.internal.lv.al.BACKGROUND_THREADPOOL);
        // initTask was just constructed, so this null check always passes; the cast only exposes
        // it under its DeferredInit type.
        return (DeferredInit) dagger.internal.Preconditions.checkNotNull(initTask,
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
