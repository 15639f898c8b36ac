package com.google.android.libraries.navigation.internal.td;

import android.app.Application;

/**
 * The navigation session of an application: the object graph that holds the navigator, its
 * core and the services the views and the navigator share. There is one per process, made on
 * first use from the application.
 */
public abstract class t implements com.google.android.libraries.navigation.internal.ga.g,
        com.google.android.libraries.navigation.internal.es.a {

    private static t session;

    /** The application's session, made on the first call. */
    public static synchronized t a(Application application) {
        if (session == null) {
            session = new a(application);
        }
        return session;
    }

    /** The navigation message bus. */
    public abstract com.google.android.libraries.navigation.internal.bx.b a();

    /** The requester of location updates. */
    public abstract com.google.android.libraries.navigation.internal.ko.i aA();

    /** The location permission checker. */
    public abstract com.google.android.libraries.navigation.internal.jm.a aB();

    /** The navigator. */
    public abstract com.google.android.libraries.navigation.internal.qo.a aD();

    /** The sizes of the map's markers. */
    public abstract com.google.android.libraries.navigation.internal.di.i aH();

    /** The account provider. */
    public abstract com.google.android.libraries.navigation.internal.ak.ViewVisibilityTracker.TrackerArgs aG();

    /** The navigator's startup and simulation holder. */
    public abstract com.google.android.libraries.navigation.internal.x.a aL();

    /** The route rendering policy. */
    public abstract com.google.android.libraries.navigation.internal.bu.c aM();

    /** The navigator's configuration. */
    public abstract com.google.android.libraries.navigation.internal.bu.c aN();

    /** The session's event hub. */
    public abstract com.google.android.libraries.navigation.internal.il.a ab();

    /** The turn icon's marker style. */
    public abstract com.google.android.libraries.navigation.internal.lr.m ad();

    /** The turn icon's route style. */
    public abstract com.google.android.libraries.navigation.internal.lr.w ae();

    /** The distance and time formatter. */
    public abstract com.google.android.libraries.navigation.internal.me.d af();

    /** The navigator's core. */
    public abstract com.google.android.libraries.navigation.internal.rd.a ag();

    /** The navigation configuration. */
    public abstract com.google.android.libraries.navigation.internal.kq.b ah();

    /** The map engine. */
    public abstract com.google.android.libraries.navigation.internal.cu.b aj();

    /** The view factory of the speech and prompt views. */
    public abstract com.google.android.libraries.navigation.internal.xo.a<com.google.android.libraries.navigation.internal.ri.b> al();

    /** The user's gain detector. */
    public abstract com.google.android.libraries.navigation.internal.gn.h ao();

    /** The graphics controller of the prompts. */
    public abstract com.google.android.libraries.navigation.internal.ri.i aq();

    /** The location provider of the terms check. */
    public abstract dark.Pp at();

    /** The main-thread executor of the header prompts. */
    public abstract com.google.android.libraries.navigation.internal.hx.b au();

    /** The vector map layer monitor. */
    public abstract com.google.android.libraries.navigation.internal.px.ad ay();

    /** The executors by thread. */
    public abstract com.google.android.libraries.navigation.internal.lv.aj J();

    /** The traffic preferences. */
    public abstract com.google.android.libraries.navigation.internal.dy.s V();

    /** The application. */
    public abstract Application n();

    /** The library's event bus. */
    public abstract com.google.android.libraries.navigation.internal.kd.d p();

    /** The library's clock. */
    public abstract com.google.android.libraries.navigation.internal.pv.a v();

    /** The background executor. */
    public abstract com.google.android.libraries.navigation.internal.uq.aj I();

    /** The event logger. */
    public abstract com.google.android.libraries.navigation.internal.mz.e K();

    /** The library's settings. */
    public abstract com.google.android.libraries.navigation.internal.ln.f N();

    /** An executor for work off the main thread. */
    public abstract java.util.concurrent.Executor aF();

    /** Makes the navigator core's executors once a navigator exists. */
    public abstract com.google.android.libraries.navigation.internal.rd.b aK();

    /** The storage of the alarms. */
    public abstract com.google.android.libraries.navigation.internal.mh.d ai();

    /** The location provider of the views drawn over the map. */
    public abstract com.google.android.libraries.navigation.internal.cu.l ak();

    /** The device settings service of the camera controllers. */
    public abstract com.google.android.libraries.navigation.internal.kc.d am();

    /** The navigation mode of spoken guidance. */
    public abstract com.google.android.libraries.navigation.internal.rl.d ap();

    /** The route selector of the audio session. */
    public abstract com.google.android.libraries.navigation.internal.jv.b as();

    /** The traffic incidents of the routes. */
    public abstract com.google.android.libraries.navigation.internal.ll.a aw();

    /**
     * The details the map's target views are bound with (mq.a's h); the session keeps none, and no
     * view reads them.
     */
    public Object ax() {
        return null;
    }

    /** The layers controller of the session's maps. */
    public abstract com.google.android.libraries.navigation.internal.cs.d ar();

    /** Tells the guidance whether traffic alerts are on. */
    public abstract dark.Ih an();
}
