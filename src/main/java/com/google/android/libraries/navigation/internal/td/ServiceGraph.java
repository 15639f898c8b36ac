/*
 * Builds, for one service scope, a graph of providers of type yt.a. The constructor links them
 * from providers held by a parent object of type a, from one service module and from a few static
 * values. Each field gets one provider, and later providers take earlier fields and parent fields
 * as constructor arguments. The chain ends in stateManager, serviceController and statusReporter.
 * Some providers are stored as built and others are first passed through xq.b.a or xq.j.a. The one
 * method, a(Qu), is called on a finished graph and copies values from these providers and from the
 * parent into the fields of the Qu it is given.
 */
package com.google.android.libraries.navigation.internal.td;

import android.app.Service;
import android.content.Intent;

import com.google.android.libraries.navigation.internal.tt.dk;

import dark.In;
import dark.Io;
import dark.QE;
import dark.QF;
import dark.QG;
import dark.QH;
import dark.QI;
import dark.QM;
import dark.QO;
import dark.QP;
import dark.QS;
import dark.QU;
import dark.QV;
import dark.QW;
import dark.QZ;
import dark.Qm;
import dark.Qu;
import dark.Qy;
import dark.Qz;
import dark.Ra;
import dark.Rb;
import dark.Rc;
import dark.Re;

/**
 * Scoped object graph for navigation services.
 */
final class ServiceGraph implements ay {

    /**
     * Kept after construction because a(Qu) reads it again, calling parent providers such as Z, I,
     * B, e_3 and an_2 and the method L() at injection time, not only while the constructor wires
     * the graph.
     */
    private final a parent;

    /**
     * None of these fields is final, yet each is assigned exactly once, in the constructor. After
     * that it is read only by later constructor statements or by a(Qu).
     */
    private com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.sa.e> sessionState;
    private com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.sa.b> sessionPolicy;
    private com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.rr.n> guidanceProvider;
    private com.google.android.libraries.navigation.internal.yt.a<Intent> intent;
    private com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.go.a> resourceLoader;
    private com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.gq.b> preferenceStore;
    /**
     * Filled from the service module passed to the constructor. It is the only field built from
     * that argument, and the prompt factories below receive it cast to the raw provider type.
     */
    private com.google.android.libraries.navigation.internal.yt.a<Service> serviceRef;
    private com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.gn.a> mapLayerProvider;
    private com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.gn.d> mapLayerController;
    private com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.id.g.a> clockProvider;
    private com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.id.ax> navPromptFactory;
    private com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.id.am> amFactory;
    private com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.id.k> explicitPromptFactory;
    private com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.id.aq> aqFactory;
    private com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.id.ab> tripPromptFactory;
    private com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.id.ag> routeOverviewFactory;
    private com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.id.ah> ahCard;
    private com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.id.aa> lanePromptFactory;
    private com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.id.w> reroutePromptFactory;
    private com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.ib.c> promptFactory;
    private com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.gn.r> promptDispatcher;
    private com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.gn.j> notificationDispatcher;
    private com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.se.a> sensorSource;
    private com.google.android.libraries.navigation.internal.yt.a<QE> wakeLockSource;
    private com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.rr.w> requestThrottler;
    private com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.uq.aj> promptLocale;
    private com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.rv.e> trafficMonitor;
    /**
     * Shares its declared type with clockSource below. The two are filled from different sources,
     * a Qm built from parent providers versus the static jc.e.a, and stepTracker takes them as
     * separate arguments.
     */
    private com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.je.a> stateFactory;
    private com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.je.a> clockSource;
    /**
     * Declared for a RerouteCalculator provider. The constructor fills it with a
     * RerouteCalculatorFactory built from parent providers and hands it only to the rr.an behind
     * stepTracker.
     */
    private com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.reroute.RerouteCalculator> batteryMonitor;
    private com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.rr.ae> timerFactory;
    private com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.rr.al> stepTracker;
    private com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.rr.at> lifecycleHolder;
    /**
     * The constructor sets dispatcherA, dispatcherB and dispatcherC to the same static a.a_5,
     * despite their different declared type arguments.
     */
    private com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.ts.ad<com.google.android.libraries.navigation.internal.xo.a<Io>>> dispatcherA;
    private com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.ts.ad<com.google.android.libraries.navigation.internal.xo.a<In>>> dispatcherB;
    private com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.cd.d> analyticsLogger;
    /**
     * Raw provider type with no type argument. It holds an rr.au wrapped by xq.b.a and is passed
     * to the rr.u behind navStateMachine.
     */
    private com.google.android.libraries.navigation.internal.yt.a rerouteScheduler;
    private com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.rr.r> navStateMachine;
    private com.google.android.libraries.navigation.internal.yt.a<QU> appStateSource;
    private com.google.android.libraries.navigation.internal.yt.a<QZ> backgroundSource;
    private com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.rv.o> progressTracker;
    private com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.rr.ay> lifecycleObserver;
    private com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.rr.j> contextProvider;
    private com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.rh.ar> settingsHolder;
    private com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.gt.b> vehicleSource;
    private com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.routeguidance.GuiderManager> configProvider;
    private com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.rv.ab> permissionGate;
    private com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.sb.h> dataSink;
    private com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.sb.f> coordinatorHub;
    private com.google.android.libraries.navigation.internal.yt.a<dk<com.google.android.libraries.navigation.internal.rm.c>> logSink;
    /**
     * logSinkWrapper and featureFlags are raw-typed. featureFlags wraps logSinkWrapper in an
     * lk.am, and routeRequester is then made from featureFlags through xq.j.a, so the three form
     * one chain.
     */
    private com.google.android.libraries.navigation.internal.yt.a logSinkWrapper;
    private com.google.android.libraries.navigation.internal.yt.a featureFlags;
    private com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.lk.ai> routeRequester;
    private com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.sd.e> routeCache;
    private com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.sd.g> busyTracker;
    private com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.rr.ap> reportScheduler;
    private com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.rt.b> alarmA;
    private com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.rt.c> alarmB;
    private com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.rt.e> alarmC;
    private com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.cg.a> idleDetector;
    private com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.rr.b> tripController;
    private com.google.android.libraries.navigation.internal.yt.a<QO> tripRunner;
    private com.google.android.libraries.navigation.internal.yt.a<QM> exitDetector;
    private com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.rv.s> guidanceController;
    /**
     * Shares its declared rm.c type with cacheController. serviceController receives both as
     * separate arguments, so the two must not be swapped when editing its construction.
     */
    private com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.rm.c> sinkChain;
    /**
     * sinkChainOutput and sinkProviderFactory are raw-typed links of a chain. The lk.p output
     * feeds lk.o, which xq.j.a turns into the typed sinkProvider that messageQueue consumes.
     */
    private com.google.android.libraries.navigation.internal.yt.a sinkChainOutput;
    private com.google.android.libraries.navigation.internal.yt.a sinkProviderFactory;
    private com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.lk.k> sinkProvider;
    private com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.gi.a> messageQueue;
    private com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.gi.d> messageQueueHelper;
    /**
     * offlineLoader is built from offlineStore plus messageQueueHelper, and downloadManager then
     * takes offlineLoader.
     */
    private com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.rp.RouteDependencies> offlineStore;
    private com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.rp.RouteBuilder> offlineLoader;
    private com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.ro.a> downloadManager;
    private com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.ro.i> updateChecker;
    private com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.ro.n> syncController;
    private com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.rm.c> cacheController;
    private com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.ts.ad<com.google.android.libraries.navigation.internal.nn.b.b_2>> dispatcherC;
    private com.google.android.libraries.navigation.internal.yt.a<Qz> dispatcherD;
    private com.google.android.libraries.navigation.internal.yt.a<Rc> serviceController;
    private com.google.android.libraries.navigation.internal.yt.a<QH> permissionChecker;
    private com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.rl.c> eventSource;
    private com.google.android.libraries.navigation.internal.yt.a<QG> eventHandler;
    private com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.gu.e> idGenerator;
    private com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.gu.b> idResolver;
    private com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.rm.a> stateManager;
    /**
     * Stored as a plain QW around serviceController, without xq.b.a. a(Qu) hands this provider
     * itself to xq.b.b instead of asking it for a value.
     */
    private com.google.android.libraries.navigation.internal.yt.a<Rb> statusReporter;

    /**
     * Statement order matters. Every field starts as null and each statement reads fields assigned
     * above it, so moving a statement above a provider it uses would pass null into that
     * provider's constructor. Parent fields are read here as they stand, so any parent provider
     * still unset at this point is passed on as null.
     */
    ServiceGraph(a parent, com.google.android.libraries.navigation.internal.kk.c serviceModule) {
        this.parent = parent;
        // sessionState is kept as the bare sa.h, not passed through xq.b.a, and goes straight into
        // the sa.d behind sessionPolicy.
        this.sessionState = new com.google.android.libraries.navigation.internal.sa.h(parent.i_2, parent.k, parent.aa, parent.e_3, parent.O);
        this.sessionPolicy = com.google.android.libraries.navigation.internal.xq.b.a(new com.google.android.libraries.navigation.internal.sa.d(parent.k, parent.y, sessionState, parent.ab));
        this.guidanceProvider = com.google.android.libraries.navigation.internal.xq.b.a(new com.google.android.libraries.navigation.internal.rr.m(parent.g_2, parent.P));
        this.intent = new com.google.android.libraries.navigation.internal.gz.e(parent.c_3);
        this.resourceLoader = com.google.android.libraries.navigation.internal.xq.b.a(new com.google.android.libraries.navigation.internal.go.c(parent.c_3, parent.V));
        this.preferenceStore = com.google.android.libraries.navigation.internal.xq.b.a(new com.google.android.libraries.navigation.internal.gq.a(parent.c_3, parent.v, parent.t, parent.d_3));
        // The only use of serviceModule. Later providers in this graph reach the service through
        // serviceRef.
        this.serviceRef = new com.google.android.libraries.navigation.internal.kk.b(serviceModule);
        // Takes intent, resourceLoader, preferenceStore and serviceRef from this graph, which is
        // why those four are assigned first. The static iz.b.a is passed alongside the parent
        // providers.
        this.mapLayerProvider = com.google.android.libraries.navigation.internal.xq.b.a(new com.google.android.libraries.navigation.internal.gn.b(parent.I, intent, resourceLoader, preferenceStore, parent.Q, parent.R, parent.S, serviceRef, parent.ac, com.google.android.libraries.navigation.internal.iz.b.a, parent.W, parent.V));
        this.mapLayerController = com.google.android.libraries.navigation.internal.xq.b.a(new com.google.android.libraries.navigation.internal.gn.e(parent.d_3, mapLayerProvider, parent.R));
        this.clockProvider = com.google.android.libraries.navigation.internal.xq.b.a(new com.google.android.libraries.navigation.internal.gz.d(parent.c_3));
        // The nine prompt factories built from here through reroutePromptFactory all take
        // serviceRef cast to the raw yt.a type, clockProvider and the static gz.o.a, besides
        // mostly the same parent providers. The raw cast drops the Service type argument, so the
        // compiler does not check it against each constructor's parameter type. None of the nine
        // is wrapped by xq.b.a.
        this.navPromptFactory = new com.google.android.libraries.navigation.internal.id.ba(parent.i_2, parent.k, parent.I, (com.google.android.libraries.navigation.internal.yt.a) serviceRef, parent.d_3, parent.q_2, parent.u, parent.p_2, parent.f_2, clockProvider, parent.E, com.google.android.libraries.navigation.internal.gz.o.a);
        this.amFactory = new com.google.android.libraries.navigation.internal.id.al((com.google.android.libraries.navigation.internal.yt.a) serviceRef, parent.i_2, parent.k, parent.I, parent.d_3, parent.q_2, parent.p_2, parent.f_2, clockProvider, com.google.android.libraries.navigation.internal.gz.o.a);
        // Differs from its neighbours by starting with the static gz.m.a_5 and taking parent.T,
        // parent.A, parent.Q and parent.u as well.
        this.explicitPromptFactory = new com.google.android.libraries.navigation.internal.id.n(com.google.android.libraries.navigation.internal.gz.m.a_5, parent.i_2, parent.I, parent.T, parent.A, parent.d_3, (com.google.android.libraries.navigation.internal.yt.a) serviceRef, parent.k, parent.q_2, parent.Q, parent.p_2, parent.f_2, clockProvider, parent.u, com.google.android.libraries.navigation.internal.gz.o.a);
        this.aqFactory = new com.google.android.libraries.navigation.internal.id.ap(parent.i_2, parent.k, parent.I, parent.d_3, parent.q_2, (com.google.android.libraries.navigation.internal.yt.a) serviceRef, parent.p_2, parent.f_2, clockProvider, com.google.android.libraries.navigation.internal.gz.o.a);
        this.tripPromptFactory = new com.google.android.libraries.navigation.internal.id.ae(parent.i_2, parent.k, parent.I, (com.google.android.libraries.navigation.internal.yt.a) serviceRef, parent.d_3, parent.q_2, parent.u, parent.p_2, parent.f_2, clockProvider, com.google.android.libraries.navigation.internal.gz.o.a);
        this.routeOverviewFactory = new com.google.android.libraries.navigation.internal.id.af(parent.i_2, parent.k, parent.I, parent.d_3, parent.q_2, (com.google.android.libraries.navigation.internal.yt.a) serviceRef, parent.p_2, parent.f_2, clockProvider, com.google.android.libraries.navigation.internal.gz.o.a);
        this.ahCard = new com.google.android.libraries.navigation.internal.id.ak(parent.i_2, parent.k, parent.I, parent.d_3, parent.q_2, (com.google.android.libraries.navigation.internal.yt.a) serviceRef, parent.p_2, parent.f_2, clockProvider, com.google.android.libraries.navigation.internal.gz.o.a);
        this.lanePromptFactory = new com.google.android.libraries.navigation.internal.id.z(parent.i_2, parent.k, parent.I, parent.d_3, (com.google.android.libraries.navigation.internal.yt.a) serviceRef, parent.q_2, parent.p_2, parent.f_2, clockProvider, com.google.android.libraries.navigation.internal.gz.o.a);
        // The only prompt factory that also takes parent.C, as its last argument.
        this.reroutePromptFactory = new com.google.android.libraries.navigation.internal.id.v(parent.i_2, parent.k, parent.I, parent.d_3, (com.google.android.libraries.navigation.internal.yt.a) serviceRef, parent.q_2, parent.p_2, parent.f_2, clockProvider, com.google.android.libraries.navigation.internal.gz.o.a, parent.C);
        // ib.b receives all nine prompt factories unwrapped, together with parent.k. The result
        // feeds the gn.s behind promptDispatcher, which notificationDispatcher then takes.
        this.promptFactory = new com.google.android.libraries.navigation.internal.ib.b(parent.k, navPromptFactory, amFactory, explicitPromptFactory, aqFactory, tripPromptFactory, routeOverviewFactory, ahCard, lanePromptFactory, reroutePromptFactory);
        this.promptDispatcher = com.google.android.libraries.navigation.internal.xq.b.a(new com.google.android.libraries.navigation.internal.gn.s(preferenceStore, promptFactory, parent.Q, serviceRef, parent.q_2, parent.ac));
        // Needs both mapLayerController and promptDispatcher, so it must follow both. parent.p_2
        // goes in through a raw cast, and a(Qu) reads this provider back.
        this.notificationDispatcher = com.google.android.libraries.navigation.internal.xq.b.a(new com.google.android.libraries.navigation.internal.gn.p(parent.i_2, (com.google.android.libraries.navigation.internal.yt.a) parent.p_2, mapLayerController, promptDispatcher));
        this.sensorSource = new com.google.android.libraries.navigation.internal.se.b(parent.D, preferenceStore);
        this.wakeLockSource = com.google.android.libraries.navigation.internal.xq.b.a(new QI(parent.aa, parent.E));
        this.requestThrottler = com.google.android.libraries.navigation.internal.xq.b.a(new com.google.android.libraries.navigation.internal.gz.k(parent.d_3, parent.i_2, parent.g_2));
        // Wrapped with xq.j.a rather than xq.b.a, as are stateFactory, clockSource, routeRequester
        // and sinkProvider. Only the rv.p behind trafficMonitor consumes it.
        this.promptLocale = com.google.android.libraries.navigation.internal.xq.j.a(new com.google.android.libraries.navigation.internal.lx.j(parent.e_3, parent.d_3));
        this.trafficMonitor = com.google.android.libraries.navigation.internal.xq.b.a(new com.google.android.libraries.navigation.internal.rv.p((com.google.android.libraries.navigation.internal.yt.a) parent.c_3, parent.j_2, parent.E, parent.g_2, parent.k, parent.m_2, promptLocale, parent.f_2, parent.l_3, parent.n, parent.d_3, parent.i_2, parent.ae_2, parent.z));
        this.stateFactory = com.google.android.libraries.navigation.internal.xq.j.a(new Qm(parent.f_2, parent.x));
        this.clockSource = com.google.android.libraries.navigation.internal.xq.j.a(com.google.android.libraries.navigation.internal.jc.e.a);
        this.batteryMonitor = new com.google.android.libraries.navigation.internal.reroute.RerouteCalculatorFactory(parent.c_3, parent.f_2, parent.d_3);
        this.timerFactory = new com.google.android.libraries.navigation.internal.rr.ad(parent.c_3, parent.d_3, parent.j_2, parent.K, parent.i_2, parent.e_3, parent.q_2, parent.h_2);
        // Takes stateFactory, clockSource, batteryMonitor and timerFactory, the four assigned just
        // above it. navStateMachine and contextProvider later take it.
        this.stepTracker = com.google.android.libraries.navigation.internal.xq.b.a(new com.google.android.libraries.navigation.internal.rr.an(parent.n, parent.i_2, stateFactory, clockSource, batteryMonitor, timerFactory, parent.g_2, parent.e_3, parent.af, parent.M));
        this.lifecycleHolder = com.google.android.libraries.navigation.internal.xq.b.a(new com.google.android.libraries.navigation.internal.rr.aw(parent.i_2));
        this.dispatcherA = a.a_5;
        this.dispatcherB = a.a_5;
        // Built through the static cd.f.a rather than a constructor, and wrapped by neither xq.b.a
        // nor xq.j.a. It takes dispatcherA and dispatcherB, which both hold a.a_5.
        // navStateMachine, messageQueue and updateChecker each take it later.
        this.analyticsLogger = com.google.android.libraries.navigation.internal.cd.f.a(parent.k, parent.J, parent.g_2, parent.ag_2, parent.l_3, parent.X, dispatcherA, dispatcherB);
        this.rerouteScheduler = com.google.android.libraries.navigation.internal.xq.b.a(new com.google.android.libraries.navigation.internal.rr.au((com.google.android.libraries.navigation.internal.yt.a) parent.ah_2, parent.i_2, parent.g_2, parent.k, parent.d_3));
        // Takes guidanceProvider, requestThrottler, trafficMonitor, stepTracker, lifecycleHolder,
        // analyticsLogger and rerouteScheduler from this graph, so all of them must come first.
        // sinkChain and serviceController later depend on it.
        this.navStateMachine = com.google.android.libraries.navigation.internal.xq.b.a(new com.google.android.libraries.navigation.internal.rr.u(parent.c_3, parent.I, parent.n, parent.d_3, parent.u, parent.i_2, guidanceProvider, parent.aa, parent.L, requestThrottler, parent.Q, trafficMonitor, com.google.android.libraries.navigation.internal.cd.p.a, stepTracker, parent.g_2, lifecycleHolder, analyticsLogger, parent.R, rerouteScheduler, parent.q_2));
        this.appStateSource = com.google.android.libraries.navigation.internal.xq.b.a(new QV(parent.r_2, parent.z, parent.n));
        this.backgroundSource = com.google.android.libraries.navigation.internal.xq.b.a(new Re(parent.z, parent.n));
        this.progressTracker = com.google.android.libraries.navigation.internal.xq.b.a(new com.google.android.libraries.navigation.internal.rv.r(parent.c_3, parent.i_2, parent.d_3, parent.s_2, parent.G, parent.P, parent.q_2, parent.g_2, parent.ai_2, com.google.android.libraries.navigation.internal.xq.h.a, parent.H, parent.k));
        this.lifecycleObserver = com.google.android.libraries.navigation.internal.xq.b.a(new com.google.android.libraries.navigation.internal.rr.ax(parent.i_2));
        // Needs lifecycleObserver, assigned just before it, as well as stepTracker,
        // lifecycleHolder and trafficMonitor.
        this.contextProvider = com.google.android.libraries.navigation.internal.xq.b.a(new com.google.android.libraries.navigation.internal.rr.l(parent.i_2, parent.z, parent.Q, lifecycleObserver, stepTracker, lifecycleHolder, trafficMonitor));
        this.settingsHolder = com.google.android.libraries.navigation.internal.xq.b.a(new com.google.android.libraries.navigation.internal.rh.at(parent.I, parent.E, parent.i_2, parent.F, parent.h_2));
        this.vehicleSource = com.google.android.libraries.navigation.internal.xq.b.a(new com.google.android.libraries.navigation.internal.gt.e(parent.aj_2, parent.p_2, (com.google.android.libraries.navigation.internal.yt.a) parent.p_2, parent.i_2, parent.q_2, parent.g_2));
        this.configProvider = com.google.android.libraries.navigation.internal.xq.b.a(new com.google.android.libraries.navigation.internal.rr.aj(parent.i_2, parent.e_3, parent.d_3, parent.ak_2));
        this.permissionGate = com.google.android.libraries.navigation.internal.xq.b.a(new com.google.android.libraries.navigation.internal.rv.ac(parent.c_3, parent.i_2));
        this.dataSink = com.google.android.libraries.navigation.internal.xq.b.a(new com.google.android.libraries.navigation.internal.sb.g(parent.i_2));
        this.coordinatorHub = com.google.android.libraries.navigation.internal.xq.b.a(new com.google.android.libraries.navigation.internal.sb.e(parent.i_2, parent.d_3, parent.g_2));
        // Gathers appStateSource, backgroundSource, progressTracker, contextProvider,
        // settingsHolder, vehicleSource, configProvider, permissionGate, dataSink,
        // lifecycleHolder, coordinatorHub, lifecycleObserver and trafficMonitor. It then feeds
        // both sinkChain and cacheController.
        this.logSink = com.google.android.libraries.navigation.internal.xq.b.a(new com.google.android.libraries.navigation.internal.gz.g(appStateSource, backgroundSource, progressTracker, parent.C, contextProvider, settingsHolder, vehicleSource, configProvider, permissionGate, dataSink, lifecycleHolder, coordinatorHub, lifecycleObserver, parent.al_2, parent.ah_2, trafficMonitor));
        this.logSinkWrapper = new com.google.android.libraries.navigation.internal.lk.an(parent.o_2, parent.e_3);
        this.featureFlags = new com.google.android.libraries.navigation.internal.lk.am(logSinkWrapper);
        this.routeRequester = com.google.android.libraries.navigation.internal.xq.j.a(featureFlags);
        // routeCache stays unwrapped and is read only by the sd.i behind busyTracker. That
        // constructor also receives parent.p_2 and parent.al_2 through raw casts.
        this.routeCache = new com.google.android.libraries.navigation.internal.sd.h(parent.am_2, parent.f_2, parent.n, routeRequester);
        this.busyTracker = com.google.android.libraries.navigation.internal.xq.b.a(new com.google.android.libraries.navigation.internal.sd.i(parent.c_3, parent.k, parent.d_3, (com.google.android.libraries.navigation.internal.yt.a) parent.p_2, parent.i_2, parent.g_2, parent.n, (com.google.android.libraries.navigation.internal.yt.a) parent.al_2, routeCache));
        this.reportScheduler = new com.google.android.libraries.navigation.internal.rr.as(parent.i_2, parent.U, (com.google.android.libraries.navigation.internal.yt.a) parent.ah_2);
        // alarmA, alarmB and alarmC each wrap the same parent.B. tripController takes them in the
        // order A, B, C, while syncController later takes alarmB before alarmA.
        this.alarmA = new com.google.android.libraries.navigation.internal.rt.a(parent.B);
        this.alarmB = new com.google.android.libraries.navigation.internal.rt.f(parent.B);
        this.alarmC = new com.google.android.libraries.navigation.internal.rt.g(parent.B);
        this.idleDetector = new com.google.android.libraries.navigation.internal.cg.b(parent.c_3, parent.d_3, parent.Q, parent.ac);
        // Takes reportScheduler, the static ae.a, the three alarms, progressTracker and
        // idleDetector. tripRunner, sinkChain and eventSource are all built on it, so it must
        // precede them.
        this.tripController = com.google.android.libraries.navigation.internal.xq.b.a(new com.google.android.libraries.navigation.internal.rr.i(parent.i_2, parent.g_2, parent.C, parent.Q, parent.q_2, configProvider, parent.d_3, reportScheduler, ae.a, alarmA, alarmB, alarmC, progressTracker, idleDetector, parent.k, parent.Y, parent.an_2));
        this.tripRunner = com.google.android.libraries.navigation.internal.xq.b.a(new QS(tripController, settingsHolder));
        this.exitDetector = com.google.android.libraries.navigation.internal.xq.b.a(new QP(parent.c_3, parent.g_2, parent.i_2, parent.d_3, parent.e_3, (com.google.android.libraries.navigation.internal.yt.a) parent.p_2, parent.f_2));
        this.guidanceController = com.google.android.libraries.navigation.internal.xq.b.a(new com.google.android.libraries.navigation.internal.rv.t(parent.i_2, parent.d_3, parent.n, af.a_5));
        // Brings together logSink, navStateMachine, busyTracker, tripController, tripRunner,
        // exitDetector and guidanceController. The static xq.h.a is passed as the second argument.
        this.sinkChain = com.google.android.libraries.navigation.internal.xq.b.a(new com.google.android.libraries.navigation.internal.gz.i(parent.e_3, com.google.android.libraries.navigation.internal.xq.h.a, logSink, navStateMachine, busyTracker, tripController, tripRunner, exitDetector, guidanceController, parent.k));
        // Starts the chain that yields sinkProvider: lk.p.a output goes into lk.o.a, whose result
        // xq.j.a wraps.
        this.sinkChainOutput = com.google.android.libraries.navigation.internal.lk.p.a(parent.o_2, (com.google.android.libraries.navigation.internal.yt.a) parent.e_3);
        this.sinkProviderFactory = com.google.android.libraries.navigation.internal.lk.o.a(sinkChainOutput);
        this.sinkProvider = com.google.android.libraries.navigation.internal.xq.j.a(sinkProviderFactory);
        // Built through the static gi.b.a with sinkProvider, analyticsLogger and the static aj.a.
        // downloadManager is its only consumer in this graph.
        this.messageQueue = com.google.android.libraries.navigation.internal.gi.b.a(parent.d_3, parent.n, parent.ao_2, parent.h_2, sinkProvider, parent.g_2, analyticsLogger, aj.a);
        this.messageQueueHelper = com.google.android.libraries.navigation.internal.gi.c.a(parent.c_3);
        this.offlineStore = com.google.android.libraries.navigation.internal.xq.b.a(new com.google.android.libraries.navigation.internal.rp.RouteDependenciesFactory(parent.i_2, parent.d_3, parent.aa));
        this.offlineLoader = com.google.android.libraries.navigation.internal.xq.b.a(new com.google.android.libraries.navigation.internal.rp.RouteBuilderFactory(parent.g_2, messageQueueHelper, offlineStore));
        // downloadManager and updateChecker are left unwrapped. Each is consumed only by the ro.o
        // behind syncController.
        this.downloadManager = new com.google.android.libraries.navigation.internal.ro.b(parent.d_3, parent.i_2, parent.e_3, com.google.android.libraries.navigation.internal.ro.r.a, configProvider, messageQueue, offlineLoader, lifecycleHolder, parent.k);
        this.updateChecker = new com.google.android.libraries.navigation.internal.ro.l(parent.c_3, parent.i_2, parent.g_2, configProvider, analyticsLogger, parent.z, parent.N, parent.e_3, parent.M);
        // Combines guidanceProvider, configProvider, downloadManager, updateChecker,
        // reportScheduler and the alarms. cacheController and serviceController then take it.
        this.syncController = com.google.android.libraries.navigation.internal.xq.b.a(new com.google.android.libraries.navigation.internal.ro.o(parent.i_2, parent.C, guidanceProvider, configProvider, downloadManager, parent.Q, updateChecker, reportScheduler, alarmB, alarmA, parent.an_2));
        this.cacheController = com.google.android.libraries.navigation.internal.xq.b.a(new com.google.android.libraries.navigation.internal.gz.f(parent.e_3, logSink, syncController));
        // dispatcherC holds the shared a.a_5, and dispatcherD wraps it in a QF. a(Qu) reads
        // dispatcherD, not dispatcherC.
        this.dispatcherC = a.a_5;
        this.dispatcherD = com.google.android.libraries.navigation.internal.xq.b.a(new QF(dispatcherC));
        // Takes navStateMachine, sinkChain, syncController, cacheController and dispatcherD.
        // stateManager, statusReporter and a(Qu) all read it, so it must be assigned before them.
        this.serviceController = com.google.android.libraries.navigation.internal.xq.b.a(new Ra(parent.c_3, parent.i_2, parent.h_2, navStateMachine, sinkChain, syncController, cacheController, dispatcherD, com.google.android.libraries.navigation.internal.cd.p.a, parent.n));
        this.permissionChecker = com.google.android.libraries.navigation.internal.xq.b.a(new Qy(parent.i_2, parent.C, parent.R));
        this.eventSource = com.google.android.libraries.navigation.internal.xq.b.a(new com.google.android.libraries.navigation.internal.gz.l(tripController));
        this.eventHandler = com.google.android.libraries.navigation.internal.xq.b.a(new com.google.android.libraries.navigation.internal.gz.h(parent.C, eventSource));
        this.idGenerator = new com.google.android.libraries.navigation.internal.gu.g(parent.d_3);
        // idGenerator stays unwrapped and is passed only here. parent.c_3 goes in through a raw
        // cast.
        this.idResolver = new com.google.android.libraries.navigation.internal.gu.f(parent.d_3, (com.google.android.libraries.navigation.internal.yt.a) parent.c_3, parent.i_2, parent.f_2, parent.l_3, idGenerator);
        // The last aggregate: it takes sessionPolicy, guidanceProvider, notificationDispatcher,
        // sensorSource, wakeLockSource, serviceController, permissionChecker, eventHandler and
        // idResolver. It therefore has to follow every one of them.
        this.stateManager = com.google.android.libraries.navigation.internal.xq.b.a(new com.google.android.libraries.navigation.internal.gz.j(parent.e_3, sessionPolicy, guidanceProvider, notificationDispatcher, sensorSource, wakeLockSource, serviceController, permissionChecker, eventHandler, idResolver));
        this.statusReporter = new QW(serviceController);
    }

    /**
     * Writes thirteen fields of the Qu passed in and changes no field of this graph. Each value
     * comes either from a provider's a() or, for three providers, from handing the provider to
     * xq.b.b. Because every field is set in the constructor, this method depends only on
     * construction having finished.
     */
    @Override
    public final void a(Qu state) {
        state.ˎ = parent.Z.a();
        state.ˏ = stateManager.a();
        state.ˊ = serviceController.a();
        // parent.I, statusReporter and parent.Q are passed to xq.b.b instead of being asked for a
        // value. The other twelve assignments take the result of a call.
        state.ˋ = com.google.android.libraries.navigation.internal.xq.b.b(parent.I);
        // Calls a method on parent rather than a() on one of its provider fields.
        state.ॱ = parent.L();
        state.ᐝ = parent.i_2.a();
        state.ʼ = parent.B.a();
        state.ʻ = notificationDispatcher.a();
        state.ʽ = parent.e_3.a();
        // Reads dispatcherD, the QF built around dispatcherC, rather than the shared a.a_5
        // directly.
        state.ॱॱ = dispatcherD.a();
        state.ˏॱ = com.google.android.libraries.navigation.internal.xq.b.b(statusReporter);
        state.ˊॱ = com.google.android.libraries.navigation.internal.xq.b.b(parent.Q);
        state.ͺ = parent.an_2.a();
    }
}
