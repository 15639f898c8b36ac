/*
 * Each call to a() builds one new instance of c from values drawn from stored providers, then
 * creates an AudioFocusManager bound to that instance and hands the manager back to it before
 * returning. The order is fixed. c is fully constructed first, because AudioFocusManager.create
 * reads several of its arguments from c's fields and uses c itself as the lock for every state
 * change. Only after create has subscribed the manager to the event bus and attached its route
 * listener is the manager given to c. Nothing is cached between calls, so each a() yields a
 * separate c with its own manager and its own bus subscriptions.
 */
package com.google.android.libraries.navigation.internal.rh;

import android.app.Application;

import com.google.android.libraries.navigation.internal.xq.e;

import dark.Qe;

/**
 * Builds an alert controller c from its providers and attaches an AudioFocusManager to it. Every
 * call to a() asks the providers again and constructs a new controller and a new manager.
 */
public final class AudioSessionFactory implements e {
    /**
     * Each provider is kept exactly as passed in. The providers are asked for values in a() in the
     * same order as these fields are declared.
     */
    private final com.google.android.libraries.navigation.internal.yt.a<Application> applicationProvider;
    private final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.lv.aj> audioRequestProvider;
    private final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.kd.d> audioDeviceProvider;
    private final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.ln.f> audioFocusProvider;
    private final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.kq.b> gsaStateProvider;
    /**
     * This provider's value goes to two places: the c constructor and the clock argument of
     * AudioFocusManager.create. Each use makes its own call, so the two receive the same object
     * only if the provider hands back the same one each time.
     */
    private final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.pv.a> audioStateProvider;
    private final com.google.android.libraries.navigation.internal.yt.a<al> routeListenerProvider;
    private final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.jv.b> routeSelectorProvider;
    private final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.me.d> flagsProvider;
    private final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.rl.d> eventBusProvider;
    private final com.google.android.libraries.navigation.internal.yt.a<Qe> dispatcherProvider;
    private final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.ri.i> loggerProvider;
    private final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.ri.n> clockProvider;
    private final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.rw.c> executorProvider;
    private final com.google.android.libraries.navigation.internal.yt.a<bf> routeControllerProvider;
    private final com.google.android.libraries.navigation.internal.yt.a<v> sessionListenerProvider;
    /**
     * The type matches create's event-logger parameter, which is where a() sends this value.
     */
    private final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.mz.e> voiceFlagsProvider;

    /**
     * Only stores the providers; nothing is obtained from them until a() runs.
     */
    public AudioSessionFactory(
            com.google.android.libraries.navigation.internal.yt.a<Application> applicationProvider,
            com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.lv.aj> audioRequestProvider,
            com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.kd.d> audioDeviceProvider,
            com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.ln.f> audioFocusProvider,
            com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.kq.b> gsaStateProvider,
            com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.pv.a> audioStateProvider,
            com.google.android.libraries.navigation.internal.yt.a<al> routeListenerProvider,
            com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.jv.b> routeSelectorProvider,
            com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.me.d> flagsProvider,
            com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.rl.d> eventBusProvider,
            com.google.android.libraries.navigation.internal.yt.a<Qe> dispatcherProvider,
            com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.ri.i> loggerProvider,
            com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.ri.n> clockProvider,
            com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.rw.c> executorProvider,
            com.google.android.libraries.navigation.internal.yt.a<bf> routeControllerProvider,
            com.google.android.libraries.navigation.internal.yt.a<v> sessionListenerProvider,
            com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.mz.e> voiceFlagsProvider
            ) {
        // The providers are stored without any checks. A null provider does not fail here; it
        // fails with a NullPointerException only when a() calls it.
        this.applicationProvider = applicationProvider;
        this.audioRequestProvider = audioRequestProvider;
        this.audioDeviceProvider = audioDeviceProvider;
        this.audioFocusProvider = audioFocusProvider;
        this.gsaStateProvider = gsaStateProvider;
        this.audioStateProvider = audioStateProvider;
        this.routeListenerProvider = routeListenerProvider;
        this.routeSelectorProvider = routeSelectorProvider;
        this.flagsProvider = flagsProvider;
        this.eventBusProvider = eventBusProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.loggerProvider = loggerProvider;
        this.clockProvider = clockProvider;
        this.executorProvider = executorProvider;
        this.routeControllerProvider = routeControllerProvider;
        this.sessionListenerProvider = sessionListenerProvider;
        this.voiceFlagsProvider = voiceFlagsProvider;
    }

    /**
     * The method is declared to return Object, so a caller must cast the result to c.
     */
    @Override
    public final Object a() {
        Object obj = c.l;
        // Acquire args from providers
        Application application = applicationProvider.a();
        // The arguments given to c are collected in the same order as its constructor parameters.
        // A failing provider stops the build before c exists, and no AudioFocusManager is created.
        com.google.android.libraries.navigation.internal.lv.aj audioRequest = audioRequestProvider.a();
        com.google.android.libraries.navigation.internal.kd.d audioDevice = audioDeviceProvider.a();
        com.google.android.libraries.navigation.internal.ln.f audioFocus = audioFocusProvider.a();
        com.google.android.libraries.navigation.internal.kq.b gsaState = gsaStateProvider.a();
        com.google.android.libraries.navigation.internal.pv.a audioState = audioStateProvider.a();
        al routeListener = routeListenerProvider.a();
        routeSelectorProvider.a();
        com.google.android.libraries.navigation.internal.me.d flags = flagsProvider.a();
        com.google.android.libraries.navigation.internal.rl.d eventBus = eventBusProvider.a();
        Qe dispatcher = dispatcherProvider.a();
        com.google.android.libraries.navigation.internal.ri.i logger = loggerProvider.a();
        com.google.android.libraries.navigation.internal.ri.n clock = clockProvider.a();
        com.google.android.libraries.navigation.internal.rw.c executor = executorProvider.a();
        // Unlike the other arguments, these two are not obtained here. Their providers are passed
        // through xq.b.b and handed to the constructor in that form.
        com.google.android.libraries.navigation.internal.xo.a routeController = com.google.android.libraries.navigation.internal.xq.b.b(routeControllerProvider);
        com.google.android.libraries.navigation.internal.xo.a sessionListener = com.google.android.libraries.navigation.internal.xq.b.b(sessionListenerProvider);

        // Call constructor with args
        c instance = new c(
                application,
                audioRequest,
                audioDevice,
                audioFocus,
                gsaState,
                audioState,
                routeListener,
                flags,
                eventBus,
                dispatcher,
                logger,
                clock,
                executor,
                routeController,
                sessionListener);

        // Call method with args
        com.google.android.libraries.navigation.internal.pv.a audioState2 = audioStateProvider.a();
        // Passed where create expects its event logger.
        com.google.android.libraries.navigation.internal.mz.e voiceFlags = voiceFlagsProvider.a();
        // audioSession1 and instance refer to the same object. create reads d, f_2, e_3 and h from
        // it, so those fields must already be set by the time c's constructor returns.
        c audioSession1 = instance;
        // The controller is passed as the state machine, so the manager and its route listeners
        // all synchronize on this controller instance. The event bus and scheduler come from the
        // controller's fields, not from the providers. The LiveAudioRouteController built inside
        // asserts the UI thread, so this method must run on it.
        AudioFocusManager audioFocusManager = AudioFocusManager.create(
                audioSession1.d,
                audioSession1,
                audioSession1.f_2,
                audioSession1.e_3,
                audioState2,
                voiceFlags,
                audioSession1.h);

        // The controller receives its manager only here, after create has finished wiring
        // subscriptions and the route listener.
        instance.a(audioFocusManager);
        // By this point the manager has already applied its default requested state and registered
        // its subscriptions. Work that c does in response to those steps happened before c held
        // the manager, because instance.a runs only after create returns.
        return instance;
    }
}
