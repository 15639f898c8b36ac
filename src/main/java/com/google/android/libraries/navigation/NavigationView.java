/*
 * Hosts a navigation map and its on-screen controls inside a RelativeLayout, and drives them from
 * activity lifecycle calls that the client app forwards. onCreate registers a listener with
 * NavigationApi's navigator fetcher. initialize, given the saved Bundle and a map instance, builds
 * and wires the renderer, camera, compass, route layers, prompts, view model and map state. The
 * later lifecycle methods start, resume, pause, stop and tear down those parts in paired order,
 * but only once sessionHolder is non-null. Public actions are reported through dispatchAction,
 * which queues them in pendingActions until setNavigator supplies an event sink. Custom controls
 * set early wait in customControls until uiComponents exists.
 */
package com.google.android.libraries.navigation;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.os.Bundle;
import android.support.annotation.GuardedBy;
import android.support.annotation.UiThread;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.google.android.apps.gmm.map.ui.CompassButtonView;
import com.google.android.apps.gmm.map.util.jni.NativeHelper;
import com.google.android.libraries.navigation.internal.placefeature.be;
import com.google.android.libraries.navigation.internal.dw.ar;
import com.google.android.libraries.navigation.internal.routestyle.k;
import com.google.android.libraries.navigation.internal.overlay2.dg;
import com.google.android.libraries.navigation.internal.overlay2.dv;
import com.google.android.libraries.navigation.internal.polyline.bs;
import com.google.android.libraries.navigation.internal.autopan.v;
import com.google.android.libraries.navigation.internal.autopan.x;
import com.google.android.libraries.navigation.internal.id.au;
import com.google.android.libraries.navigation.internal.id.bm;
import com.google.android.libraries.navigation.internal.id.u;
import com.google.android.libraries.navigation.internal.id.w;
import com.google.android.libraries.navigation.internal.lt.h;
import com.google.android.libraries.navigation.internal.viewbinding2.cf;
import com.google.android.libraries.navigation.internal.viewbinding2.co;
import com.google.android.libraries.navigation.internal.sf.g;
import com.google.android.libraries.navigation.internal.sf.i;
import com.google.android.libraries.navigation.internal.sf.j;
import com.google.android.libraries.navigation.internal.sf.m;
import com.google.android.libraries.navigation.internal.te.ax;
import com.google.android.libraries.navigation.internal.te.z;
import com.google.android.libraries.navigation.internal.ts.bo;
import com.google.android.libraries.navigation.internal.ts.br;
import com.google.android.libraries.navigation.internal.tt.dk;
import com.google.android.libraries.navigation.internal.tt.eg;
import com.google.android.libraries.navigation.internal.tt.el;
import com.google.android.libraries.navigation.internal.proto.bt;

import dark.Ik;
import dark.KW;
import dark.MapType;
import dark.FrameRenderer;
import dark.LF;
import dark.MapOverlay;
import dark.Sr;
import dark.Sz;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Displays the map and a navigation UI to the user.
 * <p>
 * Client apps should forward their activity lifecycle callbacks (create, start, resume, pause,
 * stop, destroy, save instance state, configuration changes and trim memory) to the
 * corresponding methods of {@link NavigationView}.
 * </p>
 */
public class NavigationView extends RelativeLayout {
    
    private static final com.google.android.libraries.navigation.internal.tv.c logger =
            com.google.android.libraries.navigation.internal.tv.c.a("com/google/android/libraries/navigation/NavigationView");
    
    /**
     * Kept so that onDestroy can pass the same object to the fetcher's b(...) call that onCreate
     * passed to a(...).
     */
    private ax navigatorListener;
    /**
     * Null until initialize builds it; setCustomControl and onTrimMemory test it for null before
     * use.
     */
    public com.google.android.libraries.navigation.internal.te.s uiComponents;
    /**
     * Built in initialize around the CompassButtonView that uiComponents binds. resumeNavigation
     * subscribes its members, onPause unsubscribes them, and onDestroy resets its drawables and
     * drops its button.
     */
    private com.google.android.libraries.navigation.internal.sf.a compassControllerView;
    /**
     * Final and created in every constructor, so getCamera can return it before initialize has
     * filled in its fields.
     */
    public final com.google.android.libraries.navigation.internal.te.a cameraImpl;
    /**
     * Returned by getMap from construction on. Its mapCore holds settings made before initialize,
     * which initialize replays and onSaveInstanceState reads.
     */
    private final NavigationMapImpl navigationMap;
    /**
     * Not assigned in this class. A null value makes onStart, onResume, onPause, onStop, onDestroy
     * and onConfigurationChanged skip their navigation work. initialize reads navCore from it, so
     * it must be set before initialize finishes.
     */
    public NavigatorImpl sessionHolder;
    /**
     * Null before initialize. setCalloutInfoDisplayModeOverride and onSaveInstanceState test it
     * for null; the other lifecycle methods use it only behind the sessionHolder check.
     */
    private g navigationDelegate;
    /**
     * Built in initialize. onDestroy calls a().a() on it during teardown.
     */
    private com.google.android.libraries.navigation.internal.xo.a<com.google.android.libraries.navigation.internal.dx.ad> navigationSupplier;
    /**
     * Created in initialize. Its flags e, f, g and h record started, resumed, ready-while-resumed,
     * and whether the builder in b was set up.
     */
    public com.google.android.libraries.navigation.internal.qz.a navigationComponents;
    /**
     * Final, so onSaveInstanceState can always read its flags. initialize injects its
     * collaborators and restores its saved fields from the Bundle.
     */
    final com.google.android.libraries.navigation.internal.te.aa uiViewModel;
    /**
     * Also referred to as autoPan in the lifecycle code. It owns the camera tracker f, the handler
     * j and the tracking mode, which is guarded by its lock b.
     */
    private com.google.android.libraries.navigation.internal.gd.a compassController;
    private i navigationController;
    /**
     * Set up in initialize through a(). onDestroy calls d() and then b() on it whenever it is
     * non-null, even when sessionHolder is null.
     */
    private Ik mapPresenter;
    public final m trafficIncidentController;
    private com.google.android.libraries.navigation.internal.cu.b mapEngine;
    /**
     * a() is called in startNavigation and b() in onStop, so the two calls are paired once per
     * start/stop cycle.
     */
    private com.google.android.libraries.navigation.internal.x.a resourceHolder;
    /**
     * Final and built in every constructor, so setForceNightMode and setOnNightModeChangedListener
     * can reach it before initialize gives it its event hub.
     */
    private final com.google.android.libraries.navigation.internal.sf.l nightModeController;
    private com.google.android.libraries.navigation.internal.td.t mapInstance;
    private com.google.android.libraries.navigation.internal.mz.e featureConfig;
    /**
     * Created together with the view and passed to the route layer and to the presenters that
     * initialize builds.
     */
    private final com.google.android.libraries.navigation.internal.hs.b viewListener =
            new MapViewLifecycleListener(this);
    /**
     * Stays null until setNavigator adopts the first non-null navigator. While it is null,
     * dispatchAction queues actions in pendingActions.
     */
    private com.google.android.libraries.navigation.internal.qo.a eventSink;
    /**
     * Holds at most one view per position. Views set before uiComponents exists wait here;
     * initialize moves them into the UI and clears the map.
     */
    private final Map<CustomControlPosition, View> customControls = new EnumMap<>(CustomControlPosition.class);
    private com.google.android.libraries.navigation.internal.qz.j uiMapHandler;
    /**
     * Converted form of the last override, kept so initialize can apply it to the delegate once
     * the delegate exists. It stays null if no override was set.
     */
    private com.google.android.libraries.navigation.internal.dx.d calloutInfoDisplayMode;
    
    /**
     * Set true in onCreate and false at the end of onDestroy.
     */
    public boolean created = false;
    
    /**
     * Set true in onStart even when no session exists yet, and false at the end of onStop.
     */
    public boolean started = false;
    
    /**
     * Set true after resumeNavigation returns in onResume, and false at the end of onPause.
     */
    public boolean resumed = false;
    
    /** Actions recorded before the event sink is available. */
    @GuardedBy("this")
    private final List<Sr> pendingActions = new ArrayList<>();
    
    // Tracker for legal lifecycle transitions.
    private final j lifecycleTracker = new j();

    /**
     * Package-private constructor that takes ready-made collaborators instead of creating them. It
     * calls the three-argument super with null attributes and style 0.
     */
    NavigationView(com.google.android.libraries.navigation.internal.te.a cameraImpl, NavigationMapImpl navigationMap,
            com.google.android.libraries.navigation.internal.te.aa uiViewModel, m trafficIncidentController,
            com.google.android.libraries.navigation.internal.sf.l nightModeController, Context context) {
        super(context, null, 0);
        // Icon loading is set up before any field is assigned, the same as in the public
        // three-argument constructor.
        com.google.android.libraries.navigation.internal.icons.IconLoader.init(context);
        this.cameraImpl = cameraImpl;
        this.navigationMap = navigationMap;
        this.uiViewModel = uiViewModel;
        this.trafficIncidentController = trafficIncidentController;
        this.nightModeController = nightModeController;
    }

    /**
     * Delegates with null attributes, so all public constructors end in the three-argument form.
     */
    public NavigationView(Context context) {
        this(context, null);
    }

    public NavigationView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Creates default collaborators for the final fields. Session-dependent parts are built later
     * in initialize.
     */
    public NavigationView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        com.google.android.libraries.navigation.internal.icons.IconLoader.init(context);
        cameraImpl = new com.google.android.libraries.navigation.internal.te.a();
        navigationMap = NavigationMapImpl.create();
        uiViewModel = new com.google.android.libraries.navigation.internal.te.aa();
        trafficIncidentController = new m();
        nightModeController = new com.google.android.libraries.navigation.internal.sf.l(com.google.android.libraries.navigation.internal.qr.c.a);
    }

    /**
     * Starts the lifecycle. It validates the transition, reports the action, marks the view
     * created, and registers a listener with the navigator fetcher that carries the saved Bundle.
     * It does no map setup itself.
     */
    @UiThread
    public void onCreate(Bundle bundle) {
        try {
            com.google.android.libraries.navigation.internal.lv.al.UI_THREAD.a(true);
            // The tracker returns a message when ON_CREATE is not a legal next step and null when
            // it is. The following check takes that null test as its condition and the message as
            // its text.
            String transitionError = this.lifecycleTracker.a(j.a.ON_CREATE);
            com.google.android.libraries.navigation.internal.ts.ah.b(transitionError == null, transitionError);
            // On a first create no navigator has been adopted yet, so this action is normally
            // queued in pendingActions rather than sent.
            this.dispatchAction(Sr.ʻᐝ);
            this.created = true;
            // The Bundle travels with the listener, so state restoration can happen when a
            // navigator becomes available rather than now.
            this.navigatorListener = new NavigationViewAttachListener(this, bundle);
            NavigationApi.getNavigatorFetcher().a(this.navigatorListener);
        } catch (Error | RuntimeException error) {
            com.google.android.libraries.navigation.internal.te.c.c(error);
            throw error;
        }
    }

    /**
     * Sets up the view and subscribes all view controllers and presenters to their dependencies.
     */
    final void initialize(Bundle bundle, com.google.android.libraries.navigation.internal.td.t mapInstanceArg) {
        // Stored first because every later step, and the lifecycle methods, read their
        // dependencies from mapInstance.
        mapInstance = mapInstanceArg;
        // Adopts the navigator as event sink and replays the actions queued so far, including the
        // one recorded in onCreate.
        setNavigator(mapInstance.aD());
        this.navigationComponents = new com.google.android.libraries.navigation.internal.qz.a(getContext());
        com.google.android.libraries.navigation.internal.qz.a components = this.navigationComponents;
        // These six setters take values from mapInstance y() through D(). They are called again
        // further down with values from deps, so the later call for each setter runs last.
        com.google.android.libraries.navigation.internal.fx.a.a(mapInstance.y());
        com.google.android.libraries.navigation.internal.fx.a.b(mapInstance.z());
        com.google.android.libraries.navigation.internal.fx.a.c(mapInstance.A());
        com.google.android.libraries.navigation.internal.fx.a.d(mapInstance.B());
        com.google.android.libraries.navigation.internal.fx.a.e(mapInstance.C());
        com.google.android.libraries.navigation.internal.fx.a.f(mapInstance.D());
        com.google.android.libraries.navigation.internal.cu.b engine = mapInstance.aj();
        com.google.android.libraries.navigation.internal.qz.f engineAdapter = new com.google.android.libraries.navigation.internal.qz.f(engine);
        com.google.android.libraries.navigation.internal.qz.i coreAdapter = new com.google.android.libraries.navigation.internal.qz.i(mapInstance.p());
        // The builder gets the map instance, core and engine adapters, and two null arguments.
        // Setting h to true below makes startNavigation, resumeNavigation, onStop and onDestroy
        // run their builder-side steps.
        components.b = new com.google.android.libraries.navigation.internal.ga.b(mapInstance, null, coreAdapter, engineAdapter, null);
        components.h = true;
        com.google.android.libraries.navigation.internal.ga.b mapBuilder = components.b;
        com.google.android.libraries.navigation.internal.ts.ah.a(mapBuilder.a);
        // Every dependency below comes from the builder's a. The renderer wiring that follows is
        // assembled from these locals.
        com.google.android.libraries.navigation.internal.dk.b deps = mapBuilder.a;
        com.google.android.libraries.navigation.internal.ln.f preferences = deps.N();
        Context context = deps.n();
        Resources resources = deps.m();
        com.google.android.libraries.navigation.internal.ka.f frameScaler = deps.O();
        com.google.android.libraries.navigation.internal.nj.a timeSource = deps.L();
        com.google.android.libraries.navigation.internal.pv.a performanceMonitor = deps.v();
        h logHandler = deps.w();
        com.google.android.libraries.navigation.internal.nf.a networkConfig = deps.x();
        com.google.android.libraries.navigation.internal.kd.d coreEventBus = deps.p();
        com.google.android.libraries.navigation.internal.dd.a dataProvider = deps.o();
        com.google.android.libraries.navigation.internal.mz.e featureConfigRef = deps.K();
        com.google.android.libraries.navigation.internal.uq.aj serialExecutor = deps.E();
        com.google.android.libraries.navigation.internal.uq.aj backgroundExecutor = deps.I();
        com.google.android.libraries.navigation.internal.uq.aj lowPriorityExecutor = deps.H();
        Executor executor = deps.F();
        com.google.android.libraries.navigation.internal.uq.aj scheduledExecutor = deps.G();
        com.google.android.libraries.navigation.internal.dj.a mapComponents = mapBuilder.a.aa();
        com.google.android.libraries.navigation.internal.fi.b tileFetcher = mapComponents.c();
        com.google.android.libraries.navigation.internal.ek.h labelHandler = mapComponents.f();
        bs polylineManager = mapComponents.i();
        com.google.android.libraries.navigation.internal.fx.a.a(deps.y());
        com.google.android.libraries.navigation.internal.fx.a.b(deps.z());
        com.google.android.libraries.navigation.internal.fx.a.c(deps.A());
        com.google.android.libraries.navigation.internal.fx.a.d(deps.B());
        com.google.android.libraries.navigation.internal.fx.a.e(deps.C());
        com.google.android.libraries.navigation.internal.fx.a.f(deps.D());
        // Options are built from a fresh builder whose b is set to a new ga.e before a_5 and b are
        // read into the h instance.
        com.google.android.libraries.navigation.internal.di.g mapOptionsBuilder = new com.google.android.libraries.navigation.internal.di.g();
        mapOptionsBuilder.b = new com.google.android.libraries.navigation.internal.ga.e();
        com.google.android.libraries.navigation.internal.di.h mapOptions = new com.google.android.libraries.navigation.internal.di.h(mapOptionsBuilder.a_5,
                mapOptionsBuilder.b);
        com.google.android.libraries.navigation.internal.di.l mapLayerConfig = new com.google.android.libraries.navigation.internal.fv.a(deps.U(),
                mapOptions.a_5);
        // A default FrameRenderer overlay is built from the context, time source, layer config c()
        // and the log handler from deps.
        MapOverlay mapOverlay = new FrameRenderer(context, timeSource, mapLayerConfig.c(), deps.w());
        // A builder-supplied overlay replaces the default FrameRenderer built just above.
        if (mapBuilder.d != null) {
            mapOverlay = mapBuilder.d.a();
        }
        // Two switches read from the map components and passed unchanged into the dg renderer
        // built below.
        boolean primaryOptionEnabled = mapComponents.j();
        boolean secondaryOptionEnabled = mapComponents.k();
        com.google.android.libraries.navigation.internal.es.a styleComponents = new com.google.android.libraries.navigation.internal.eu.b(deps,
                mapComponents);
        com.google.android.libraries.navigation.internal.ew.f styleFetcher = styleComponents.W();
        com.google.android.libraries.navigation.internal.el.q polylineRenderer = styleComponents.X();
        com.google.android.libraries.navigation.internal.ep.ai labelRenderer = styleComponents.Y();
        Object styleSource = styleComponents.Z();
        com.google.android.libraries.navigation.internal.fu.q tileRenderer = new com.google.android.libraries.navigation.internal.fu.q(resources,
                performanceMonitor, logHandler, mapOverlay, polylineManager, networkConfig, backgroundExecutor, coreEventBus);
        // The frame renderer is taken from whichever overlay was chosen above, so a
        // builder-supplied overlay also replaces the frame renderer used by the renderers below.
        FrameRenderer frameRenderer = mapOverlay.getFrameRenderer();
        // One render queue, frame provider and frame timer are created here and shared by the dg
        // renderer and the dg.e container built below.
        com.google.android.libraries.navigation.internal.ef.r renderQueue = new com.google.android.libraries.navigation.internal.ef.r(new com.google.android.libraries.navigation.internal.ef.l());
        dv frameProvider = new dv(com.google.android.libraries.navigation.internal.kl.a.a(br.a(frameRenderer)));
        com.google.android.libraries.navigation.internal.ff.e frameTimer = new com.google.android.libraries.navigation.internal.ff.e(timeSource);
        // Uses the builder's own camera supplier when c is set. Otherwise it wraps a KW built from
        // the builder's h and i.
        bo cameraSupplier = mapBuilder.c != null ? mapBuilder.c : br.a(new KW(mapBuilder.h, mapBuilder.i));
        // Stored on the builder as g. It combines the camera supplier, a dr.b built with a null
        // argument, the frame timer, and lazy suppliers for deps U() and R().
        mapBuilder.g = new com.google.android.libraries.navigation.internal.dg.b(cameraSupplier,
                new com.google.android.libraries.navigation.internal.dr.b(context, performanceMonitor, preferences, null, () -> deps.S(), featureConfigRef), timeSource,
                com.google.android.libraries.navigation.internal.kl.a.a(br.a(frameTimer)), () -> deps.U(), () -> deps.R(), preferences, featureConfigRef,
                null, null);
        // Central map renderer, given the style source, option objects, render queue, executors
        // and renderers collected above, with MapType.TRAFFIC_V2 and the fixed flags true, false
        // and a null argument.
        dg mapRenderer = new dg(styleSource, resources, polylineRenderer, mapOptions, context, renderQueue, MapType.TRAFFIC_V2,
                com.google.android.libraries.navigation.internal.kl.a.a(br.a(frameRenderer)), frameProvider,
                com.google.android.libraries.navigation.internal.kl.a.a(br.a(tileRenderer)),
                com.google.android.libraries.navigation.internal.kl.a.a(br.a(mapBuilder.b())), frameTimer, context, frameScaler, timeSource, deps.M(), performanceMonitor,
                logHandler, coreEventBus, networkConfig, tileFetcher, preferences, dataProvider, styleFetcher, mapComponents.e(), backgroundExecutor, serialExecutor, lowPriorityExecutor, executor, scheduledExecutor, labelRenderer, labelHandler, featureConfigRef, deps.r(), deps.s(), polylineManager,
                mapBuilder.b, primaryOptionEnabled, secondaryOptionEnabled, true, false, null, mapLayerConfig);
        // Becomes the builder's e, which startNavigation starts, onStop stops through c(), and
        // onDestroy clears. Later steps check it for null before use.
        mapBuilder.e = new com.google.android.libraries.navigation.internal.dg.e(com.google.android.libraries.navigation.internal.kl.a.a(br.a(mapRenderer)),
                mapOptions, com.google.android.libraries.navigation.internal.kl.a.a(br.a(polylineManager)),
                com.google.android.libraries.navigation.internal.kl.a.a(br.a(labelRenderer)), renderQueue,
                com.google.android.libraries.navigation.internal.fc.c.PHONES_AND_TABLETS, false,
                com.google.android.libraries.navigation.internal.kl.a.a(br.a(frameRenderer)), frameProvider,
                com.google.android.libraries.navigation.internal.kl.a.a(br.a(mapBuilder.b())), frameTimer, mapLayerConfig, timeSource, performanceMonitor, networkConfig, mapComponents.h(), tileFetcher,
                serialExecutor, lowPriorityExecutor, new com.google.android.libraries.navigation.internal.ga.f(deps));
        // The builder's f joins the core event bus to e. a() here is paired with f.b() in
        // onDestroy.
        mapBuilder.f = new com.google.android.libraries.navigation.internal.af.b(coreEventBus, mapBuilder.e);
        mapBuilder.f.a();
        com.google.android.libraries.navigation.internal.ts.ah.a(mapBuilder.e);
        new Point(0, 0);
        // Viewport and bounds are read from the renderer that components.b.a() returns, and then
        // wrapped for the marker manager.
        com.google.android.libraries.navigation.internal.dl.ad viewportAdapter = components.b.a().j().v();
        be bounds = components.b.a().j().w();
        components.k = mapInstance.aH();
        // The marker manager uses the view's resources, the k value taken from mapInstance just
        // above, the core, and the adapted viewport and bounds.
        components.c = new com.google.android.libraries.navigation.internal.ac.MarkerManager(components.a.getResources(), components.k, mapInstance.p(),
                new com.google.android.libraries.navigation.internal.qz.c(viewportAdapter),
                new com.google.android.libraries.navigation.internal.qz.b(bounds));
        // a() here is paired with components.d.b() in onDestroy.
        components.d = new com.google.android.libraries.navigation.internal.af.b(mapInstance.p(), components.b.a());
        components.d.a();
        // The callback is attached to the renderer's c_3 future and kept in components.j, so
        // onDestroy can cancel it through j.a(). resumeNavigation also tests whether c_3 is done.
        com.google.android.libraries.navigation.internal.qz.e readyCallback = new com.google.android.libraries.navigation.internal.qz.e(components,
                this);
        components.j = com.google.android.libraries.navigation.internal.futures.FutureCallbacks.addCallbackForResult(components.b.a().c_3, readyCallback,
                com.google.android.libraries.navigation.internal.uq.q.INSTANCE);
        // Subscribes components.m on the executor from I(). onDestroy removes the subscription
        // when l is non-null.
        components.l = mapInstance.ab();
        components.l.d().b(components.m, mapInstance.I());
        // components.b() runs on the background pool; initialize continues without waiting for it.
        mapInstance.J().a(com.google.android.libraries.navigation.internal.lv.al.BACKGROUND_THREADPOOL).execute(() -> components.b());
        Context applicationContext = getContext().getApplicationContext();
        com.google.android.libraries.navigation.internal.mz.e featureParams = mapInstance.K();
        com.google.android.libraries.navigation.internal.ln.f viewPreferences = mapInstance.N();
        com.google.android.libraries.navigation.internal.qz.a componentsRef = this.navigationComponents;
        com.google.android.libraries.navigation.internal.ak.ViewVisibilityTracker.TrackerArgs accountProvider = mapInstance.aG();
        // The view factory is built on the application context rather than the view's context,
        // together with feature params, preferences and the account provider.
        com.google.android.libraries.navigation.internal.td.r viewFactory = new com.google.android.libraries.navigation.internal.td.r(applicationContext,
                new com.google.android.libraries.navigation.internal.px.al(), featureParams, viewPreferences, accountProvider);
        // uiComponents receives this view and navigationComponents. The bindings below fill its
        // view slots.
        this.uiComponents = new com.google.android.libraries.navigation.internal.te.s(applicationContext, viewFactory, this, componentsRef);
        com.google.android.libraries.navigation.internal.te.s ui = this.uiComponents;
        cf layoutFactory = ui.a.e();
        com.google.android.libraries.navigation.internal.px.am viewBinder = ui.a.c();
        // d is the inflated layout. e and f are bound views. g_2 and h are ViewGroups, and i is
        // the CompassButtonView, found through ids on the z layout.
        ui.d = layoutFactory.a(new z(), ui.b, true);
        ui.e = viewBinder.a(ui.b, z.b_5);
        ui.f = viewBinder.a(ui.b, z.c_4);
        ui.g_2 = co.a(ui.b, z.e, ViewGroup.class);
        ui.h = co.a(ui.b, z.d_4, ViewGroup.class);
        ui.i = co.a(ui.b, z.a_6, CompassButtonView.class);

        resourceHolder = mapInstance.aL();
        mapEngine = mapInstance.aj();
        featureConfig = mapInstance.K();

        // The ik.f tracker gets e set to true, its b_4 notified when present, and is then
        // registered with the event hub from ab().
        com.google.android.libraries.navigation.internal.ik.f cameraTracker = new com.google.android.libraries.navigation.internal.ik.f(mapInstance.p());
        cameraTracker.e = true;

        if (cameraTracker.b_4 != null) {
            cameraTracker.b_4.c();
        }

        mapInstance.ab().a(cameraTracker);

        // The gd.l camera tracker adapter takes the last argument's executor for UI_THREAD, and
        // becomes the f member of the compass controller built next.
        com.google.android.libraries.navigation.internal.gd.l cameraTrackerAdapter =
                new com.google.android.libraries.navigation.internal.gd.l(
                        mapInstance.ah(),
                        mapInstance.p(),
                        mapInstance.v(),
                        mapInstance.w(),
                        mapInstance.am(),
                        mapEngine,
                        com.google.android.libraries.navigation.internal.kl.a.a(br.a(mapInstance.ak())),
                        mapInstance.ab(),
                        mapInstance.J().a(com.google.android.libraries.navigation.internal.lv.al.UI_THREAD));
        // The final argument is the dg.c from navigationComponents.b(), which is available now
        // that components.b has been built.
        compassController =
                new com.google.android.libraries.navigation.internal.gd.a(
                        mapInstance.p(),
                        mapInstance.w(),
                        mapInstance.J(),
                        cameraTrackerAdapter,
                        this.navigationComponents.b.b());
        com.google.android.libraries.navigation.internal.gd.a autoPan = compassController;
        com.google.android.libraries.navigation.internal.dg.e renderer = this.navigationComponents.a();
        Resources viewResources = this.getResources();
        com.google.android.libraries.navigation.internal.lv.al.UI_THREAD.a(true);
        // h_2 holds the renderer. startNavigation calls its d(), and onDestroy nulls it.
        autoPan.h_2 = com.google.android.libraries.navigation.internal.ts.ah.a(renderer);
        com.google.android.libraries.navigation.internal.gd.l cameraTracker2 = autoPan.f;
        
        // n holds the renderer that startNavigation and onStop reach through n.b_4. When n is null
        // those methods only log an error.
        cameraTracker2.n = renderer;
        com.google.android.libraries.navigation.internal.gd.f cameraStyle = cameraTracker2.s;
        cameraStyle.d_3 = renderer;
        cameraStyle.e = viewResources;
        // The style starts as NONE with its two flags off. initialize switches it to NAVIGATION
        // near its end, and that switch only acts because the value differs from NONE.
        cameraStyle.j = com.google.android.libraries.navigation.internal.gg.d.NONE;
        cameraStyle.k = false;
        cameraStyle.l = false;

        cameraTracker2.x = new com.google.android.libraries.navigation.internal.gc.b();
        cameraTracker2.y = ((com.google.android.libraries.navigation.internal.b.c.a) null).dW;

        // Tracked on the UI and rendering threads.
        synchronized (cameraTracker2) {
            cameraTracker2.t = cameraTracker2.s.i;
            cameraTracker2.r =
                    new com.google.android.libraries.navigation.internal.gd.q(
                            cameraTracker2.t,
                            cameraTracker2.N,
                            renderer.b_4);
        }

        // J is an inner-class instance tied to this tracker. startNavigation adds it to the
        // container through a(...) and b(...), and onStop removes it.
        cameraTracker2.J = cameraTracker2.new c();

        // j is the handler whose g startNavigation subscribes on the core and onStop unsubscribes.
        // onDestroy then nulls j.
        autoPan.j =
                new com.google.android.libraries.navigation.internal.gd.t(
                        autoPan.c_3,
                        renderer.f(),
                        autoPan.q_2);
        autoPan.k =
                new com.google.android.libraries.navigation.internal.gd.j(
                        autoPan.d_3,
                        renderer.f(),
                        autoPan.c_3,
                        autoPan.p);

        // l is written under lock b, the same lock resumeNavigation takes when it resets l to
        // false.
        synchronized (autoPan.b) {
            autoPan.l = autoPan.g_2.b();
        }

        // Its a is shared by the compass view, the camera holder (as e) and the view model (as e),
        // so all three use the same object.
        com.google.android.libraries.navigation.internal.so.i compassModeController = new com.google.android.libraries.navigation.internal.so.i<>();
        // Wraps the bound compass button with the camera, the shared mode object, the hub's d()
        // and the executor from I().
        this.compassControllerView =
                new com.google.android.libraries.navigation.internal.sf.a(
                        this.uiComponents.i,
                        cameraImpl,
                        compassModeController.a,
                        mapInstance.ab().d(),
                        mapInstance.I());

        com.google.android.libraries.navigation.internal.sf.a compassView = this.compassControllerView;
        // The click listener holds the compass view itself, so clicks go back through that same
        // object.
        compassView.a();
        compassView.a.setOnClickListener(new com.google.android.libraries.navigation.internal.sf.e(compassView));
        compassView.a.setVisibilityMode$51666RRD5TJMURR7DHIIUOBECHP6UQB45TGN0S3J5TJMQR9FDLGN0BRLD4NK6RRDE1GN6SQ2ELQ78RRE4HB6ISR9C9KMOQBKF56MUP357CKLC___0(((com.google.android.libraries.navigation.internal.b.c.a) null).dD);
        compassView.a.setDisplayMode$51666RRD5TJMURR7DHIIUOBECHP6UQB45TGN0S3J5TJMQR9FDLGN0BRLD4NK6RRDE1GN6SQ2ELQ78RRE4H26ISRGDHGNIJBFCHIJMAAM0(((com.google.android.libraries.navigation.internal.b.c.a) null).dA);

        // Built from the polyline data w() of navigationComponents.b(), aM(), the resources, and a
        // cd.c over the config from ah().
        navigationSupplier =
                com.google.android.libraries.navigation.internal.kl.a.a(
                        br.a(
                                new com.google.android.libraries.navigation.internal.dx.ag(
                                        com.google.android.libraries.navigation.internal.kl.a.a(
                                                br.a(
                                                        this.navigationComponents
                                                                .b()
                                                                .w())),
                                        mapInstance.aM(),
                                        getContext().getResources(),
                                        new com.google.android.libraries.navigation.internal.cd.c(
                                                mapInstance.ah()))));
        // The route loader gets the markers in navigationComponents.c, the supplier above, a route
        // style k, an ar label source, and three null trailing arguments.
        com.google.android.libraries.navigation.internal.bw.m routeLoader =
                new com.google.android.libraries.navigation.internal.bw.m(
                        mapInstance.a(),
                        mapInstance.p(),
                        mapInstance.J(),
                        mapInstance.I(),
                        this.navigationComponents.a(),
                        this.navigationComponents.c,
                        getContext(),
                        mapInstance.au(),
                        navigationSupplier,
                        new k(
                                this.navigationComponents.a(),
                                getContext().getResources(),
                                mapInstance.ab(),
                                new com.google.android.libraries.navigation.internal.dv.d(com.google.android.libraries.navigation.internal.kl.a.a(br.a(this.navigationComponents.a().j().w())), mapInstance.ah())),
                        new ar(this.navigationComponents.a(), getContext().getResources(), this.navigationComponents.k, mapInstance.p()),
                        featureConfig,
                        mapInstance.ab(),
                        this.navigationComponents.a().f(),
                        mapInstance.X(),
                        mapInstance.v(),
                        mapInstance.ah(),
                        null, null, null);
        // The presenter gets a ResourceBitmapSupplier on this view and the route loader above. a()
        // is called right after construction, and onDestroy calls d() and then b().
        mapPresenter =
                new com.google.android.libraries.navigation.internal.bw.j(
                        getContext().getResources(),
                        this.navigationComponents.a(),
                        this.navigationComponents.c,
                        null,
                        new ResourceBitmapSupplier(this),
                        routeLoader,
                        this.uiComponents,
                        mapInstance.p(),
                        mapInstance.ab(),
                        mapInstance.aF());

        mapPresenter.a();
        // Built from the application context, not the view context. It is only passed on to the
        // header prompt factory through a provider.
        com.google.android.libraries.navigation.internal.hu.c balloonRenderer =
                com.google.android.libraries.navigation.internal.hv.a.a(getContext().getApplicationContext(), mapInstance.ae(), mapInstance.ad());
        // Later assigned to uiViewModel.f and given the current styling options.
        com.google.android.libraries.navigation.internal.sj.a routeColorTheme =
                new com.google.android.libraries.navigation.internal.sj.a(
                        getContext().getApplicationContext());
        // navigationController is linked to the delegate and uiComponents at the end of
        // initialize. onDestroy unregisters it from the core.
        this.navigationController =
                new i(
                        mapInstance.p(),
                        mapInstance.J());
        m trafficController = this.trafficIncidentController;
        com.google.android.libraries.navigation.internal.kd.d navCore = mapInstance.p();
        com.google.android.libraries.navigation.internal.te.s ui2 = this.uiComponents;

        // a and b are assigned here. resumeNavigation uses a to subscribe the controller, and
        // onPause uses it to unsubscribe.
        trafficController.a = navCore;
        trafficController.b = ui2;
        m trafficController2 = this.trafficIncidentController;

        // c is only filled when still null, so an existing value survives. With a Bundle it comes
        // from the saved key, defaulting to true when the key is missing; without one it is true.
        // A saved false, for example, restores as false.
        if (trafficController2.c == null) {
            if (bundle != null) {
                trafficController2.c =
                        bundle.getBoolean(
                                "TrafficIncidentController.clickedEventEnabled", true);
            } else {
                trafficController2.c = true;
            }
        }

        final com.google.android.libraries.navigation.internal.sf.l nightModeController = this.nightModeController;
        // The event hub is stored before the stored c, if any, is passed back to a(...). That lets
        // a value given before initialize take effect now.
        com.google.android.libraries.navigation.internal.il.a eventHub = nightModeController.a = mapInstance.ab();

        if (nightModeController.c != null) {
            nightModeController.a(nightModeController.c);
        }
        // Subscribes d on b. onDestroy removes d from the same hub.
        eventHub.d().b(nightModeController.d, nightModeController.b);
        
        // The mq.j helper is given lazy method references into mapInstance, so each value is
        // looked up when used rather than now.
        ViewStateSupplier2 frameRendererSupplier = new ViewStateSupplier2(this);
        
        this.uiComponents.k =
                new com.google.android.libraries.navigation.internal.mq.j(
                        mapInstance::af,
                        new SupplierWrapper(frameRendererSupplier),
                        NullProvider.INSTANCE,
                        NullSupplier.INSTANCE,
                        mapInstance::K,
                        mapInstance::W,
                        mapInstance::aw, mapInstance::ax,
                        com.google.android.libraries.navigation.internal.px.ad::new,
                        mapInstance::J);
        com.google.android.libraries.navigation.internal.sj.b resetRouteStyle = new com.google.android.libraries.navigation.internal.sj.b();
        // The route layer is given the lifecycle listener, the navigation controller, a zero
        // argument, the hub and the executor. It then receives the saved Bundle, which may be
        // null.
        com.google.android.libraries.navigation.internal.ht.c routeLayer =
                new com.google.android.libraries.navigation.internal.ht.c(
                        viewListener,
                        mapInstance.p(),
                        mapInstance.ah(),
                        mapInstance.K(),
                        mapInstance.ai(),
                        (com.google.android.libraries.navigation.internal.ts.ad) com.google.android.libraries.navigation.internal.ts.a.a,
                        this.navigationController,
                        0,
                        mapInstance.ab(),
                        mapInstance.I());
        routeLayer.c(bundle);
        TrackingModeCondition trackingModeCondition = new TrackingModeCondition(this);
        // vertexDisplay is shared by the camera holder, the route layer controller, the cue list
        // and the delegate. Its l is set to CAMERA_2D_HEADING_UP before any of them runs.
        final com.google.android.libraries.navigation.internal.hh.k vertexDisplay = new com.google.android.libraries.navigation.internal.hh.k(
                mapInstance.p(),
                mapInstance.ah(),
                mapInstance.w(),
                getContext().getResources(),
                this.navigationComponents.a(),
                this.uiComponents,
                routeLayer,
                compassController,
                trackingModeCondition,
                null,
                true);
        vertexDisplay.l = bt.b.CAMERA_2D_HEADING_UP;
        final com.google.android.libraries.navigation.internal.sh.b cameraHolder = this.cameraImpl;
        com.google.android.libraries.navigation.internal.kd.d navCore2 = mapInstance.p();
        com.google.android.libraries.navigation.internal.lv.aj mainThreadExecutor = mapInstance.J();
        com.google.android.libraries.navigation.internal.gd.a autoPan2 = compassController;
        Ik mapView = mapPresenter;
        com.google.android.libraries.navigation.internal.te.s uiComponentsRef = this.uiComponents;
        com.google.android.libraries.navigation.internal.dg.e rendererRef = this.navigationComponents.a();
        com.google.android.libraries.navigation.internal.qo.a navigator = mapInstance.aD();
        
        // The camera object returned by getCamera is completed here. Before initialize these
        // fields are not set, and the two float fields receive 18 and 16.
        cameraHolder.d_3 = navCore2;
        cameraHolder.e = compassModeController;
        cameraHolder.l = mainThreadExecutor;
        cameraHolder.f = autoPan2;
        cameraHolder.g_2 = mapView;
        cameraHolder.h_2 = routeLayer;
        cameraHolder.i = vertexDisplay;
        cameraHolder.j = uiComponentsRef;
        cameraHolder.k = rendererRef;
        cameraHolder.m = navigator;
        cameraHolder.b_4 = 18.0F;
        cameraHolder.c_3 = 16.0F;
        cameraHolder.r = true;
        Context viewContext = this.getContext();
        com.google.android.libraries.navigation.internal.hs.b lifecycleListener = this.viewListener;
        com.google.android.libraries.navigation.internal.dg.e rendererRef2 = this.navigationComponents.a();
        com.google.android.libraries.navigation.internal.ad.a cameraController = this.navigationComponents.c;
        Ik mapView2 = mapPresenter;
        com.google.android.libraries.navigation.internal.te.a cameraHolderRef = this.cameraImpl;
        com.google.android.libraries.navigation.internal.sk.b infoFlags = new com.google.android.libraries.navigation.internal.te.h();
        // The layer manager uses a new sf.f, preferences, the renderer, the cr.a constant a_5 and
        // the config from ah().
        com.google.android.libraries.navigation.internal.cr.a layerManager = new com.google.android.libraries.navigation.internal.cr.a(
                new com.google.android.libraries.navigation.internal.sf.f(),
                mapInstance.N(),
                rendererRef2,
                com.google.android.libraries.navigation.internal.cr.a.a_5,
                mapInstance.ah());
        // Combines route layer, vertex display, layer manager, renderer and marker controller with
        // the presenter and the ah().A() config value. It becomes one of the cue list entries.
        com.google.android.libraries.navigation.internal.ht.d routeLayerController = new com.google.android.libraries.navigation.internal.ht.d(
                lifecycleListener,
                mapInstance.p(),
                mapInstance.K(),
                routeLayer,
                vertexDisplay,
                layerManager,
                rendererRef2,
                cameraController,
                com.google.android.libraries.navigation.internal.dy.s.a(),
                mapView2,
                mapInstance.ah().A());
        // Each provider wraps one fixed value so that the prompt modules below can share the same
        // instances. transportPickerProvider wraps the constant false, and one provider is built
        // from a null value.
        com.google.android.libraries.navigation.internal.yt.a mainThreadExecutorProvider = com.google.android.libraries.navigation.internal.ue.a.a(mapInstance.au());
        com.google.android.libraries.navigation.internal.yt.a appProvider = com.google.android.libraries.navigation.internal.ue.a.a(com.google.android.libraries.navigation.internal.ii.e.a(mapInstance.n()));
        com.google.android.libraries.navigation.internal.yt.a viewFactoryProvider = com.google.android.libraries.navigation.internal.ue.a.a(mapInstance.al().a());
        com.google.android.libraries.navigation.internal.yt.a configProvider = com.google.android.libraries.navigation.internal.ue.a.a(mapInstance.ah());
        com.google.android.libraries.navigation.internal.yt.a glConfigProvider = com.google.android.libraries.navigation.internal.ue.a.a(mapInstance.v());
        com.google.android.libraries.navigation.internal.yt.a contextProvider = com.google.android.libraries.navigation.internal.ue.a.a(viewContext);
        com.google.android.libraries.navigation.internal.yt.a navigationMessageBusProvider = com.google.android.libraries.navigation.internal.ue.a.a(mapInstance.a());
        com.google.android.libraries.navigation.internal.yt.a gmmCoreProvider = com.google.android.libraries.navigation.internal.ue.a.a(mapInstance.af());
        com.google.android.libraries.navigation.internal.yt.a navCoreProvider = com.google.android.libraries.navigation.internal.ue.a.a(mapInstance.p());
        com.google.android.libraries.navigation.internal.yt.a transportPickerProvider = com.google.android.libraries.navigation.internal.ue.a.a(false);
        com.google.android.libraries.navigation.internal.yt.a balloonRendererProvider = com.google.android.libraries.navigation.internal.ue.a.a(balloonRenderer);
        com.google.android.libraries.navigation.internal.yt.a layerManagerProvider = com.google.android.libraries.navigation.internal.ue.a.a(mapInstance.ar());
        com.google.android.libraries.navigation.internal.yt.a guidedNavMapConfigSupplierProvider = com.google.android.libraries.navigation.internal.ue.a.a(mapInstance.an());
        com.google.android.libraries.navigation.internal.yt.a vectorMapLayerMonitorProvider = com.google.android.libraries.navigation.internal.ue.a.a(mapInstance.W());
        com.google.android.libraries.navigation.internal.yt.a navPrefsProvider = com.google.android.libraries.navigation.internal.ue.a.a(mapInstance.N());
        com.google.android.libraries.navigation.internal.yt.a carProjectionProvider = com.google.android.libraries.navigation.internal.ue.a.a(mapInstance.as());
        com.google.android.libraries.navigation.internal.yt.a routeOverlayListenerProvider = com.google.android.libraries.navigation.internal.ue.a.a(com.google.android.libraries.navigation.internal.ts.ad.b(routeLayer));
        com.google.android.libraries.navigation.internal.yt.a mapEngineProvider = com.google.android.libraries.navigation.internal.ue.a.a(mapInstance.K());
        com.google.android.libraries.navigation.internal.yt.a vertexDisplayProvider = com.google.android.libraries.navigation.internal.ue.a.a(mapInstance.I());
        com.google.android.libraries.navigation.internal.yt.a glSurfaceViewProvider = com.google.android.libraries.navigation.internal.ue.a.a(mapInstance.E());
        com.google.android.libraries.navigation.internal.yt.a overlayFactoryProvider = com.google.android.libraries.navigation.internal.ue.a.a(mapInstance.ay());
        com.google.android.libraries.navigation.internal.yt.a graphicsControllerProvider = com.google.android.libraries.navigation.internal.ue.a.a(mapInstance.aq());
        com.google.android.libraries.navigation.internal.yt.a clockProvider = com.google.android.libraries.navigation.internal.ue.a.a(mapInstance.ap());
        com.google.android.libraries.navigation.internal.hz.b headerPromptItemFactory =
                new com.google.android.libraries.navigation.internal.hz.b(com.google.android.libraries.navigation.internal.ue.a.a(viewContext),
                        mainThreadExecutorProvider,
                        gmmCoreProvider,
                        navigationMessageBusProvider,
                        appProvider,
                        resetRouteStyle,
                        balloonRendererProvider,
                        routeColorTheme,
                        transportPickerProvider,
                        com.google.android.libraries.navigation.internal.ue.a.a(null),
                        configProvider);
        // Most of the optional collaborators are null. The final argument casts the value wrapped
        // by overlayFactoryProvider, which is mapInstance.ay(), and that value is typed px.ad
        // elsewhere in initialize.
        com.google.android.libraries.navigation.internal.hz.e headerPromptPresenter =
                new com.google.android.libraries.navigation.internal.hz.e(
                        lifecycleListener,
                        routeLayer,
                        viewContext,
                        mapInstance.K(),
                        null,
                        null,
                        null,
                        null,
                        headerPromptItemFactory,
                        null,
                        null,
                        mapInstance.ah(),
                        mapInstance.p(),
                        mapInstance.al(),
                        null,
                        null,
                        null,
                        mapInstance.N(),
                        null,
                        null,
                        (com.google.android.libraries.navigation.internal.px.ad) overlayFactoryProvider.a());
        // Wraps ii.e.b(n()), while appProvider wraps ii.e.a(n()), so the two providers hold
        // different values from the same source.
        com.google.android.libraries.navigation.internal.yt.a appStateProvider =
                com.google.android.libraries.navigation.internal.ue.a.a(
                        com.google.android.libraries.navigation.internal.ii.e.b(
                                mapInstance.n()));
        // Two of the last module slots depend on infoFlags. When c() is true an id.aa is built,
        // and when d() is true a w is built; otherwise the slot gets null. For example, c() true
        // and d() false fills only the first slot.
        com.google.android.libraries.navigation.internal.ib.c promptFactory =
                new com.google.android.libraries.navigation.internal.ib.c(mapInstance.ah(),
                        new com.google.android.libraries.navigation.internal.id.ax(navCoreProvider, configProvider, viewFactoryProvider,
                                contextProvider, glConfigProvider, mapEngineProvider, navigationMessageBusProvider, vertexDisplayProvider,
                                glSurfaceViewProvider, appStateProvider, graphicsControllerProvider, transportPickerProvider),
                        new com.google.android.libraries.navigation.internal.id.am(contextProvider, navCoreProvider, configProvider,
                                viewFactoryProvider, glConfigProvider, mapEngineProvider, vertexDisplayProvider, glSurfaceViewProvider,
                                appStateProvider, transportPickerProvider),
                        new com.google.android.libraries.navigation.internal.id.k(routeOverlayListenerProvider, navCoreProvider,
                                viewFactoryProvider, layerManagerProvider, carProjectionProvider, glConfigProvider, contextProvider,
                                configProvider, mapEngineProvider, guidedNavMapConfigSupplierProvider, vertexDisplayProvider,
                                glSurfaceViewProvider, appStateProvider, navigationMessageBusProvider, transportPickerProvider),
                        null, null, null, null,
                        infoFlags.c().booleanValue()
                                ? new com.google.android.libraries.navigation.internal.id.aa(navCoreProvider, configProvider,
                                        viewFactoryProvider, glConfigProvider, contextProvider, mapEngineProvider, vertexDisplayProvider,
                                        glSurfaceViewProvider, appStateProvider, transportPickerProvider)
                                : null,
                        infoFlags.d().booleanValue()
                                ? new w(navCoreProvider, configProvider, viewFactoryProvider, glConfigProvider, contextProvider,
                                        mapEngineProvider, vertexDisplayProvider, glSurfaceViewProvider, appStateProvider,
                                        transportPickerProvider, clockProvider)
                                : null);
        // Groups the prompt factory with au, bm and u modules. All are built from the same shared
        // providers, so they see the same instances.
        com.google.android.libraries.navigation.internal.sf.d promptModules = new com.google.android.libraries.navigation.internal.sf.d(promptFactory,
                new au(navCoreProvider, viewFactoryProvider, contextProvider, glConfigProvider, mapEngineProvider,
                        vertexDisplayProvider, glSurfaceViewProvider, appStateProvider, vectorMapLayerMonitorProvider,
                        gmmCoreProvider, transportPickerProvider, overlayFactoryProvider, configProvider),
                new bm(navCoreProvider, viewFactoryProvider, contextProvider, glConfigProvider, mapEngineProvider,
                        vertexDisplayProvider, glSurfaceViewProvider, appStateProvider, transportPickerProvider,
                        overlayFactoryProvider, com.google.android.libraries.navigation.internal.ue.a.a(null), configProvider,
                        navPrefsProvider),
                new u(contextProvider, navigationMessageBusProvider, navCoreProvider, configProvider, viewFactoryProvider,
                        glConfigProvider, mapEngineProvider, vertexDisplayProvider, glSurfaceViewProvider, appStateProvider,
                        transportPickerProvider, overlayFactoryProvider));
        com.google.android.libraries.navigation.internal.ht.h routeLayerObserver = new com.google.android.libraries.navigation.internal.ht.h(routeLayer,
                mapInstance.p());
        // The info card presenter is built with the header prompt presenter and prompt modules. It
        // is passed both to the cue list and to the delegate.
        com.google.android.libraries.navigation.internal.sl.b infoCardPresenter = new com.google.android.libraries.navigation.internal.sl.b(
                lifecycleListener,
                routeLayer,
                viewContext,
                mapInstance.K(),
                mapInstance.p(),
                mapInstance.af(),
                mapInstance.v(),
                null,
                new com.google.android.libraries.navigation.internal.sl.b.a(
                        new com.google.android.libraries.navigation.internal.me.j().a()),
                headerPromptPresenter,
                null,
                promptModules,
                infoFlags);
        // The six objects are listed in a fixed order: route layer, vertex display, layer
        // controller, observer, info card presenter and camera.
        dk cueList = dk.a(
                routeLayer,
                vertexDisplay,
                routeLayerController,
                routeLayerObserver,
                infoCardPresenter,
                cameraHolderRef);
        // From here on the delegate exists, so setCalloutInfoDisplayModeOverride applies changes
        // straight to it instead of only storing them.
        this.navigationDelegate =
                new g(
                        cueList,
                        routeLayer,
                        infoCardPresenter,
                        vertexDisplay,
                        routeLayerController);

        // Applies a mode set before initialize; if no override was set, the value passed is null.
        this.navigationDelegate.a(calloutInfoDisplayMode);
        com.google.android.libraries.navigation.internal.kd.d navCore3 = mapInstance.p();
        com.google.android.libraries.navigation.internal.ln.f prefs = mapInstance.N();
        com.google.android.libraries.navigation.internal.kq.b config = mapInstance.ah();
        mapInstance.J();
        // Only the trafficObserver of the new SpeedometerState is kept, and it becomes the view
        // model's c below.
        com.google.android.libraries.navigation.internal.ih.c navStyleScheduler =
                new com.google.android.libraries.navigation.internal.speedometer.SpeedometerState(
                        prefs,
                        config,
                        new com.google.android.libraries.navigation.internal.speedometer.SpeedUnitController(
                                navCore3),
                        new com.google.android.libraries.navigation.internal.speedometer.SpeedUnitSettings(prefs),
                        Sz.bC_,
                        null,
                        null,
                        null,
                        null,
                        false).trafficObserver;
        // Writes true to the ax preference through mapInstance.N().
        mapInstance.N().b(com.google.android.libraries.navigation.internal.ln.f.a.ax, true);
        com.google.android.libraries.navigation.internal.te.aa uiViewModel = this.uiViewModel;
        com.google.android.libraries.navigation.internal.px.ad vectorMapLayerMonitor = mapInstance.ay();
        com.google.android.libraries.navigation.internal.sl.b headerPresenter = this.navigationDelegate.a;
        com.google.android.libraries.navigation.internal.te.a cameraHolderRef2 = this.cameraImpl;
        com.google.android.libraries.navigation.internal.so.f modeAnimationListener = compassModeController.a;
        com.google.android.libraries.navigation.internal.gn.h gainDetector = mapInstance.ao();
        com.google.android.libraries.navigation.internal.il.a autoFormatEventSupplier = mapInstance.ab();
        com.google.android.libraries.navigation.internal.uq.aj mainThreadExecutor2 = mapInstance.I();

        // The view model is wired one field at a time. The route theme and reset style get its
        // styling options u before b() runs.
        uiViewModel.a = vectorMapLayerMonitor;
        uiViewModel.b_4 = headerPresenter;
        uiViewModel.e = modeAnimationListener;
        uiViewModel.d = cameraHolderRef2;

        uiViewModel.f = routeColorTheme;
        routeColorTheme.a(uiViewModel.u);
        uiViewModel.g = resetRouteStyle;
        resetRouteStyle.a(uiViewModel.u);

        uiViewModel.h = gainDetector;
        uiViewModel.b();

        uiViewModel.c = navStyleScheduler;
        // i is set to true here, and the check that starts the next block needs it.
        uiViewModel.i = true;
        uiViewModel.j = autoFormatEventSupplier;
        uiViewModel.k = mainThreadExecutor2;

        com.google.android.libraries.navigation.internal.te.aa uiViewModel2 = this.uiViewModel;
        com.google.android.libraries.navigation.internal.ts.ah.b(uiViewModel2.i);

        // Subscribes B on the shared compass mode object with the executor from uq.q.INSTANCE.
        // onDestroy removes B from the same object.
        uiViewModel2.e.a(uiViewModel2.B, com.google.android.libraries.navigation.internal.uq.q.INSTANCE);
        // Each key matches the one written in onSaveInstanceState, with the current field as the
        // fallback. Without a Bundle the fields keep their defaults and a() is not called here.
        if (bundle != null) {
            uiViewModel2.t = bundle.getBoolean("NavigationUiViewModelImpl.hasCustomSecondaryHeader", uiViewModel2.t);
            uiViewModel2.n = bundle.getBoolean("NavigationUiViewModelImpl.headerEnabled", uiViewModel2.n);
            uiViewModel2.o = bundle.getBoolean("NavigationUiViewModelImpl.etaCardEnabled", uiViewModel2.o);
            uiViewModel2.p = bundle.getBoolean("NavigationUiViewModelImpl.compassEnabled", uiViewModel2.p);
            uiViewModel2.q = bundle.getBoolean("NavigationUiViewModelImpl.recenterButtonEnabled", uiViewModel2.q);
            uiViewModel2.r = bundle.getBoolean("NavigationUiViewModelImpl.trafficPromptsEnabled", uiViewModel2.r);
            uiViewModel2.w = bundle.getInt("NavigationUiViewModelImpl.paddingStart", uiViewModel2.w);
            uiViewModel2.y = bundle.getInt("NavigationUiViewModelImpl.paddingTop", uiViewModel2.y);
            uiViewModel2.x = bundle.getInt("NavigationUiViewModelImpl.paddingEnd", uiViewModel2.x);
            uiViewModel2.z = bundle.getInt("NavigationUiViewModelImpl.paddingBottom", uiViewModel2.z);
            uiViewModel2.u = (com.google.android.libraries.navigation.internal.sj.d) bundle.getParcelable("NavigationUiViewModelImpl.stylingOptions");

            // A Bundle saved without styling options restores a new default sj.d instead of
            // leaving u null.
            if (uiViewModel2.u == null) {
                uiViewModel2.u = new com.google.android.libraries.navigation.internal.sj.d();
            }

            uiViewModel2.a();
        }

        // Subscribes C on the hub's d() with executor k. onDestroy removes C.
        uiViewModel2.j.d().b(uiViewModel2.C, uiViewModel2.k);

        com.google.android.libraries.navigation.internal.te.s uiHolder = this.uiComponents;
        com.google.android.libraries.navigation.internal.te.aa viewModel = this.uiViewModel;
        g delegate = this.navigationDelegate;
        uiHolder.j_2 = viewModel;

        // The post happens only when the bound view e exists. j_2 was assigned just above, so e
        // decides the outcome.
        if (uiHolder.j_2 != null && uiHolder.e != null) {
            uiHolder.e.post(new com.google.android.libraries.navigation.internal.te.r(uiHolder));
        }

        uiHolder.d.a(uiHolder.j_2);
        com.google.android.libraries.navigation.internal.hh.k vertexDisplay3 = delegate.b;
        com.google.android.libraries.navigation.internal.sl.b headerPresenter2 = delegate.a;
        com.google.android.libraries.navigation.internal.te.t listener = new com.google.android.libraries.navigation.internal.te.t(uiHolder, vertexDisplay3);
        com.google.android.libraries.navigation.internal.ts.ah.a(listener);

        // The contains check keeps the same listener from being added twice to f_2.
        if (!headerPresenter2.f_2.contains(listener)) {
            headerPresenter2.f_2.add(listener);
        }

        co.a(uiHolder.j_2);

        // Replays controls set before uiComponents existed, in EnumMap key order. Clearing the map
        // afterwards sends later setCustomControl calls straight to uiComponents.
        for (Map.Entry<CustomControlPosition, View> entry :
                this.customControls.entrySet()) {
            this.uiComponents.a(entry.getValue(), entry.getKey());
        }

        this.customControls.clear();
        com.google.android.libraries.navigation.internal.gd.l cameraTracker3 = this.compassController.f;
        com.google.android.libraries.navigation.internal.gg.d navStyle = com.google.android.libraries.navigation.internal.gg.d.NAVIGATION;
        com.google.android.libraries.navigation.internal.gd.f cameraStyle2 = cameraTracker3.s;
        boolean notifyObservers;

        // When the style already equals NAVIGATION nothing changes. Otherwise the new style is
        // stored and the case for its ordinal calls one of the cameraStyle a(...) overloads, whose
        // boolean decides whether e() runs afterwards.
        if (navStyle == cameraStyle2.j) {
            notifyObservers = false;
        } else {
            cameraStyle2.j = navStyle;
            notifyObservers = false;

            switch (navStyle.ordinal()) {
                case 0:
                    notifyObservers = cameraStyle2.a(com.google.android.libraries.navigation.internal.gg.b.a_5);
                    break;
                case 1:
                    notifyObservers = cameraStyle2.a(com.google.android.libraries.navigation.internal.gg.b.b_4);
                    break;
                case 2:
                    notifyObservers = cameraStyle2.a(com.google.android.libraries.navigation.internal.gg.b.c);
                    break;
                case 3:
                    notifyObservers = cameraStyle2.a(com.google.android.libraries.navigation.internal.gg.b.d_3);
                    break;
                case 4:
                    notifyObservers = cameraStyle2.a(com.google.android.libraries.navigation.internal.gg.b.f);
                    break;
                case 5:
                    notifyObservers = cameraStyle2.a(com.google.android.libraries.navigation.internal.gg.b.e);
                    break;
                case 6:
                case 7:
                    notifyObservers = cameraStyle2.a();
                    break;
                case 8:
                    notifyObservers = cameraStyle2.a(com.google.android.libraries.navigation.internal.gg.b.g);
                    break;
                // This case only resets the optional i and leaves notifyObservers false.
                case 9:
                    if (cameraStyle2.i != null) {
                        cameraStyle2.i.a(false);
                    }
                    break;
                default:
                    break;
            }
        }

        if (notifyObservers) {
            cameraTracker3.e();
        }

        // The delegate gets the saved Bundle, which may be null, after the camera style has been
        // switched.
        this.navigationDelegate.a(bundle);
        // Reads navCore.f_2 from sessionHolder, so sessionHolder must already be set when
        // initialize reaches this step.
        com.google.android.libraries.navigation.internal.so.i sessionCompassModes = this.sessionHolder.navCore.f_2;
        this.uiMapHandler =
                new com.google.android.libraries.navigation.internal.qz.j(
                        this.mapPresenter,
                        mapInstance.p(),
                        sessionCompassModes.a,
                        com.google.android.libraries.navigation.internal.qr.c.a);
        com.google.android.libraries.navigation.internal.qz.j handler = this.uiMapHandler;
        // Subscribes f on e_3. onDestroy removes f from d_3 and unregisters the handler from the
        // core.
        handler.d_3.b(
                handler.f,
                handler.e_3);

        com.google.android.libraries.navigation.internal.kd.d navCore4 = handler.c_3;
        // Maps the directions3.o event class to a qz.l wrapper of this handler that runs on
        // UI_THREAD. The finished map is then registered on the core.
        eg.a listeners = new el.a<>();
        listeners.a(com.google.android.libraries.navigation.internal.directions3.o.class,
                new com.google.android.libraries.navigation.internal.qz.l(0,
                        com.google.android.libraries.navigation.internal.directions3.o.class, handler,
                        com.google.android.libraries.navigation.internal.lv.al.UI_THREAD));
        navCore4.a(handler, (el) listeners.a());

        // The instance is not kept; only the constructor's effects matter here.
        new InternalSessionInitializer(mapInstance);
        NavigationMapImpl navMap = this.navigationMap;
        com.google.android.libraries.navigation.internal.dg.c navRenderer = this.navigationComponents.b();
        com.google.android.libraries.navigation.internal.dl.u cueCardLookup = this.navigationComponents.b().x();
        ViewStateSupplier cueSupplier = new ViewStateSupplier(this);
        com.google.android.libraries.navigation.internal.ra.a routeListener =
                new com.google.android.libraries.navigation.internal.ra.a(
                        cueCardLookup,
                        cueSupplier,
                        com.google.android.libraries.navigation.internal.qr.c.a,
                        null);
        com.google.android.libraries.navigation.internal.sg.e uiComponents2 = this.uiComponents;
        com.google.android.libraries.navigation.internal.dy.s trafficPrefs = mapInstance.V();
        ViewProviderSupplier listener2 = new ViewProviderSupplier(this);
        com.google.android.libraries.navigation.internal.qo.a navigator2 = mapInstance.aD();
        // The map state is connected to its view, projection, route listener and UI. Then each
        // setting stored on it before initialize is reported as an action and applied.
        navMap.viewProvider = listener2;
        navMap.projectionProvider = navigator2;
        com.google.android.libraries.navigation.internal.qz.h mapState = navMap.mapCore;
        com.google.android.libraries.navigation.internal.lv.al.UI_THREAD.a(true);
        mapState.b = routeListener;
        mapState.c = uiComponents2;
        mapState.d = trafficPrefs;
        com.google.android.libraries.navigation.internal.qz.n trafficState = mapState.a;
        trafficState.b = navRenderer;

        // A traffic setting stored before initialize is pushed to the renderer now that
        // trafficState.b exists.
        if (trafficState.a != null) {
            navRenderer.c(trafficState.a.booleanValue());
        }

        mapState.e = navigator2;

        // f is applied to the route listener but kept, unlike the card list and padding below,
        // which are cleared after replay.
        if (mapState.f != null) {
            navigator2.a(Sr.ꜞ);
            routeListener.b = mapState.f;
        }

        // Each queued card reports its own action before it is added, so for example three queued
        // cards give three reports.
        for (com.google.android.libraries.navigation.internal.rb.c card : mapState.h) {
            navigator2.a(Sr.ᐝᐝ);
            routeListener.a(card);
        }

        mapState.h.clear();

        // i holds four values that are passed in order as the four arguments of uiComponents.a.
        // Nulling i afterwards keeps them from being applied again.
        if (mapState.i != null) {
            navigator2.a(Sr.ﹳ);
            uiComponents2.a(
                    mapState.i[0],
                    mapState.i[1],
                    mapState.i[2],
                    mapState.i[3]);
            mapState.i = null;
        }

        if (mapState.g != null) {
            navigator2.a(Sr.ㆍ);
            trafficPrefs.a(mapState.g);
        }

        com.google.android.libraries.navigation.internal.qz.n defaultsHandler = this.navigationMap.mapCore.a;

        // The saved traffic flag is restored only when none was set already and the Bundle has the
        // key. A value set through getMap before initialize therefore wins over the saved one.
        if (defaultsHandler.a == null
                && bundle != null
                && bundle.containsKey("navapi_traffic_enabled")) {
            defaultsHandler.a(
                    bundle.getBoolean("navapi_traffic_enabled"));
        }

        // Links the controller to the delegate and UI, then registers it on the core for
        // directions3.o events on UI_THREAD. onDestroy unregisters it.
        i navController = this.navigationController;
        g delegate2 = this.navigationDelegate;
        com.google.android.libraries.navigation.internal.te.s uiComponents3 = this.uiComponents;
        navController.c = delegate2;
        navController.d = uiComponents3;
        com.google.android.libraries.navigation.internal.kd.d navCore5 = navController.a;
        eg.a listeners2 = new el.a<>();
        listeners2.a(com.google.android.libraries.navigation.internal.directions3.o.class,
                new com.google.android.libraries.navigation.internal.sf.k(0,
                        com.google.android.libraries.navigation.internal.directions3.o.class, navController,
                        com.google.android.libraries.navigation.internal.lv.al.UI_THREAD));
        navCore5.a(navController, (el) listeners2.a());
    }

    /**
     * Returns the {@linkplain Camera camera} which allows the app to control the
     * viewing location.
     * <p>
     * This function must be called from Android main thread.
     */
    @UiThread
    public Camera getCamera() {
        // Records the action and returns the same camera object each time; the object is usable
        // only after initialize has wired it.
        com.google.android.libraries.navigation.internal.lv.al.UI_THREAD.a(true);
        this.dispatchAction(Sr.ꞌ);
        return this.cameraImpl;
    }

    /**
     * Controls whether the ETA card is displayed to the user.
     * <p>
     * This function must be called from Android main thread.
     */
    @UiThread
    public void setEtaCardEnabled(boolean etaCardEnabled) {
        try {
            com.google.android.libraries.navigation.internal.lv.al.UI_THREAD.a(true);
            this.dispatchAction(Sr.ˊʼ);
            this.uiViewModel.b(etaCardEnabled);
        } catch (Error | RuntimeException error) {
            com.google.android.libraries.navigation.internal.te.c.c(error);
            throw error;
        }
    }

    /**
     * Controls the visibility of the header (i.e. next turn maneuver).
     * <p>
     * This function must be called from Android main thread.
     */
    @UiThread
    public void setHeaderEnabled(boolean headerEnabled) {
        try {
            com.google.android.libraries.navigation.internal.lv.al.UI_THREAD.a(true);
            this.dispatchAction(Sr.ʿॱ);
            this.uiViewModel.a(headerEnabled);
        } catch (Error | RuntimeException error) {
            com.google.android.libraries.navigation.internal.te.c.c(error);
            throw error;
        }
    }

    /**
     * Controls display of the compass button on the NavigationView.
     * <p>
     * This function must be called from Android main thread.
     */
    @UiThread
    public void setCompassEnabled(boolean compassEnabled) {
        try {
            com.google.android.libraries.navigation.internal.lv.al.UI_THREAD.a(true);
            this.dispatchAction(Sr.ʼᐝ);
            this.uiViewModel.c(compassEnabled);
        } catch (Error | RuntimeException error) {
            com.google.android.libraries.navigation.internal.te.c.c(error);
            throw error;
        }
    }

    /**
     * Controls whether the recenter button is displayed to the user.
     * <p>
     * This function must be called from Android main thread.
     */
    @UiThread
    public void setRecenterButtonEnabled(boolean enabled) {
        try {
            com.google.android.libraries.navigation.internal.lv.al.UI_THREAD.a(true);
            this.dispatchAction(Sr.ˋʼ);
            this.uiViewModel.d(enabled);
        } catch (Error | RuntimeException error) {
            com.google.android.libraries.navigation.internal.te.c.c(error);
            throw error;
        }
    }

    /**
     * Controls whether the speed limit icon is displayed to the user.
     * <p>
     * This function must be called from Android main thread.
     */
    @UiThread
    public void setSpeedLimitIconEnabled(boolean enabled) {
        try {
            com.google.android.libraries.navigation.internal.lv.al.UI_THREAD.a(true);
            this.dispatchAction(Sr.ˋʽ);
            this.uiViewModel.e(enabled);
        } catch (Error | RuntimeException error) {
            com.google.android.libraries.navigation.internal.te.c.c(error);
            throw error;
        }
    }

    /**
     * Controls whether standard traffic incident cards are displayed to the user.
     * <p>
     * This function must be called from Android main thread.
     */
    @UiThread
    public void setTrafficIncidentCardsEnabled(boolean enabled) {
        try {
            com.google.android.libraries.navigation.internal.lv.al.UI_THREAD.a(true);
            this.dispatchAction(Sr.ˌॱ);
            this.trafficIncidentController.a(enabled);
        } catch (Error | RuntimeException error) {
            com.google.android.libraries.navigation.internal.te.c.c(error);
            throw error;
        }
    }

    /**
     * Controls whether traffic prompts are displayed to the user.
     * <p>
     * This function must be called from Android main thread.
     */
    @UiThread
    public void setTrafficPromptsEnabled(boolean enabled) {
        try {
            com.google.android.libraries.navigation.internal.lv.al.UI_THREAD.a(true);
            this.dispatchAction(Sr.ˋʻ);
            // Writes the field directly without calling a view model method. The value is saved
            // and restored under the trafficPromptsEnabled key.
            this.uiViewModel.r = enabled;
        } catch (Error | RuntimeException error) {
            com.google.android.libraries.navigation.internal.te.c.c(error);
            throw error;
        }
    }

    /** Sets the styling options for the NavigationView. */
    @UiThread
    public void setStylingOptions(StylingOptions stylingOptions) {
        try {
            com.google.android.libraries.navigation.internal.lv.al.UI_THREAD.a(true);
            this.dispatchAction(Sr.ˊʽ);
            // Only the core options taken from stylingOptions reach the view model.
            this.uiViewModel.a(stylingOptions.getCoreStylingOptions());
        } catch (Error | RuntimeException error) {
            com.google.android.libraries.navigation.internal.te.c.c(error);
            throw error;
        }
    }

    /**
     * Allows overriding the callout info display mode per individual NavigationView.
     * @param mode Display mode override for info card.
     */
    @UiThread
    public void setCalloutInfoDisplayModeOverride(NavigationCalloutDisplayMode mode) {
        try {
            com.google.android.libraries.navigation.internal.lv.al.UI_THREAD.a(true);
            calloutInfoDisplayMode = NavigationCalloutDisplayMode.toGuidedNavCalloutInfoDisplayMode(mode);
            if (navigationDelegate != null) {
                navigationDelegate.a(calloutInfoDisplayMode);
            }
        } catch (Error | RuntimeException error) {
            com.google.android.libraries.navigation.internal.te.c.c(error);
            throw error;
        }
    }

    /**
     * Forces NavigationView to be in night mode or not.
     */
    @UiThread
    public void setForceNightMode(int forcedValue) {
        try {
            com.google.android.libraries.navigation.internal.lv.al.UI_THREAD.a(true);
            dispatchAction(Sr.ˊʻ);
            // The int is converted before reaching the night mode controller, which exists from
            // construction, so this works before initialize.
            nightModeController.a(NavCoreConversionUtilsHelpers.toGmmForceNightMode(forcedValue));
        } catch (Error | RuntimeException error) {
            com.google.android.libraries.navigation.internal.te.c.c(error);
            throw error;
        }
    }

    /**
     * Sets a listener to receive {@link NightModeChangedEvent}s.
     */
    @UiThread
    public void setOnNightModeChangedListener(OnNightModeChangedListener listener) {
        try {
            com.google.android.libraries.navigation.internal.lv.al.UI_THREAD.a(true);
            dispatchAction(Sr.ˈॱ);
            // The client listener is wrapped before it is handed to the night mode controller.
            nightModeController.a(new NavCoreConversionUtils.WrappedOnNightModeChangedListener(listener));
        } catch (Error | RuntimeException error) {
            com.google.android.libraries.navigation.internal.te.c.c(error);
            throw error;
        }
    }

    /**
     * Returns the {@linkplain NavigationMap map} which allows the app to control the main map
     * displayed by NavigationView.
     * <p>
     * This function must be called from Android main thread.
     */
    @UiThread
    public NavigationMap getMap() {
        com.google.android.libraries.navigation.internal.lv.al.UI_THREAD.a(true);
        // Returns the map object that exists from construction; settings made on it before
        // initialize are stored and replayed there.
        this.dispatchAction(Sr.ʹ);
        return this.navigationMap;
    }

    /**
     * Sets a listener to receive callbacks when the recenter button is clicked.
     * <p>
     * This function must be called from Android main thread.
     */
    @UiThread
    public void setOnRecenterButtonClickedListener(OnRecenterButtonClickedListener listener) {
        try {
            com.google.android.libraries.navigation.internal.lv.al.UI_THREAD.a(true);
            dispatchAction(Sr.ˉॱ);
            // The listener is stored in the view model's A; a null argument is stored as is.
            uiViewModel.A = listener;
        } catch (Error | RuntimeException error) {
            com.google.android.libraries.navigation.internal.te.c.c(error);
            throw error;
        }
    }

    /**
     * Sets a custom control view at the given position. Set the view to null to remove it.
     * <p>
     * This function must be called from Android main thread.
     *
     * @param view The custom control view.
     * @param position The position of the custom control view.
     */
    @UiThread
    public void setCustomControl(View view, CustomControlPosition position) {
        try {
            com.google.android.libraries.navigation.internal.lv.al.UI_THREAD.a(true);
            dispatchAction(Sr.ʽˋ);
            // After initialize the call goes straight to uiComponents. Before it, a non-null view
            // is queued and a null view removes the queued entry for that position.
            if (uiComponents != null) {
                uiComponents.a(view, position);
            } else if (view != null) {
                // Setting the same view again at the same position does nothing. A view already
                // queued at another position, or one that already has a parent, is logged as an
                // error and not queued.
                if (customControls.get(position) != view) {
                    if (customControls.containsValue(view)) {
                        com.google.android.libraries.navigation.internal.lt.u.a(
                                Log.ERROR,
                                "Error: Custom control has already been set at a different position.");
                    } else if (view.getParent() != null) {
                        com.google.android.libraries.navigation.internal.lt.u.a(
                                Log.ERROR,
                                "Error: Custom control already has a parent view.");
                    } else {
                        customControls.put(position, view);
                    }
                }
            } else {
                customControls.remove(position);
            }
        } catch (Error | RuntimeException error) {
            com.google.android.libraries.navigation.internal.te.c.c(error);
            throw error;
        }
    }

    /**
     * Starts the view.
     * <p>
     * This function must be called from Android main thread.
     */
    @UiThread
    public void onStart() {
        try {
            com.google.android.libraries.navigation.internal.lv.al.UI_THREAD.a(true);
            String transitionError = this.lifecycleTracker.a(j.a.ON_START);
            com.google.android.libraries.navigation.internal.ts.ah.b(transitionError == null, transitionError);
            this.dispatchAction(Sr.ʽᐝ);

            // Without a session only the lifecycle state and the action are recorded.
            if (this.sessionHolder != null) {
                this.startNavigation();
            }

            this.started = true;
        } catch (Error | RuntimeException error) {
            com.google.android.libraries.navigation.internal.te.c.c(error);
            throw error;
        }
    }

    /**
     * Performs the work done in {@link #onStart}. This only needs to be done once a session has been
     * loaded.
     */
    final void startNavigation() {
        com.google.android.libraries.navigation.internal.qz.a components = this.navigationComponents;
        com.google.android.libraries.navigation.internal.ts.ah.b(!components.e);
        components.e = true;
        // Starts the renderer only when the builder was set up. Any pending h and i values are
        // applied once and then cleared so a later start cannot apply them again.
        if (components.h) {
            com.google.android.libraries.navigation.internal.ga.b mapBuilder = components.b;
            com.google.android.libraries.navigation.internal.ts.ah.a(mapBuilder.e);
            com.google.android.libraries.navigation.internal.dg.e renderer = mapBuilder.e;
            renderer.f = true;
            renderer.b();
            renderer.j().b();
            com.google.android.libraries.navigation.internal.fw.b lock = renderer.a;
            // The counter a is raised under the lock, and lock.a() is called after the lock is
            // released.
            synchronized (lock) {
                lock.a++;
            }
            lock.a();
            if (renderer.h != null) {
                renderer.a(renderer.h,
                        renderer.i);
                renderer.h = null;
                renderer.i = null;
            }
        }

        // Paired with resourceHolder.b() in onStop.
        resourceHolder.a();
        com.google.android.libraries.navigation.internal.gd.a autoPan = compassController;
        com.google.android.libraries.navigation.internal.lv.al.UI_THREAD.a(true);

        com.google.android.libraries.navigation.internal.ft.a trackingMode;
        // The mode is read under lock b. COMPASS is turned into TRACKING, TRACKING is kept, and
        // any other mode is turned off; so a view stopped in COMPASS restarts in TRACKING.
        synchronized (autoPan.b) {
            trackingMode = autoPan.i;
        }
        if (trackingMode == com.google.android.libraries.navigation.internal.ft.a.COMPASS) {
            autoPan.a(com.google.android.libraries.navigation.internal.ft.a.TRACKING, null, true);
        } else if (trackingMode != com.google.android.libraries.navigation.internal.ft.a.TRACKING) {
            autoPan.a(com.google.android.libraries.navigation.internal.ft.a.OFF, null, true);
        }

        // Adds o to the tracker; onStop removes the same o.
        autoPan.f.a(autoPan.o);
        com.google.android.libraries.navigation.internal.gd.l cameraTracker = autoPan.f;
        // With no container only an error is logged and the listener registration below is
        // skipped.
        if (cameraTracker.n == null) {
            com.google.android.libraries.navigation.internal.lt.q.a(com.google.android.libraries.navigation.internal.gd.l.a_5,
                    "mapContainer is null in onStart().");
        } else {
            cameraTracker.p_2 = true;
            // r gets the renderer's f() and, with J, is added to the container; onStop removes
            // both.
            cameraTracker.r.b =
                    com.google.android.libraries.navigation.internal.ts.ah.a(cameraTracker.n.f());
            com.google.android.libraries.navigation.internal.di.n container = cameraTracker.n.b_4;
            container.a(cameraTracker.r);
            container.a(cameraTracker.J);
            container.b(cameraTracker.J);
            cameraTracker.e();
            cameraTracker.c();
            cameraTracker.x.c();
            com.google.android.libraries.navigation.internal.kd.d navCore = cameraTracker.c_3;
            com.google.android.libraries.navigation.internal.gd.l.a messageHandler = cameraTracker.M;
            // Eleven event classes, numbered 0 to 10, are each routed to messageHandler on
            // UI_THREAD. onStop unregisters messageHandler from the same core.
            eg.a listeners = new el.a<>();
            listeners.a(com.google.android.libraries.navigation.internal.directions3.o.class,
                    new com.google.android.libraries.navigation.internal.gd.o(0,
                            com.google.android.libraries.navigation.internal.directions3.o.class, messageHandler,
                            com.google.android.libraries.navigation.internal.lv.al.UI_THREAD));
            listeners.a(com.google.android.libraries.navigation.internal.directions3.q.class,
                    new com.google.android.libraries.navigation.internal.gd.o(1,
                            com.google.android.libraries.navigation.internal.directions3.q.class, messageHandler,
                            com.google.android.libraries.navigation.internal.lv.al.UI_THREAD));
            listeners.a(com.google.android.libraries.navigation.internal.rs.q.class,
                    new com.google.android.libraries.navigation.internal.gd.o(2,
                            com.google.android.libraries.navigation.internal.rs.q.class, messageHandler,
                            com.google.android.libraries.navigation.internal.lv.al.UI_THREAD));
            listeners.a(com.google.android.libraries.navigation.internal.fn.a.class,
                    new com.google.android.libraries.navigation.internal.gd.o(3,
                            com.google.android.libraries.navigation.internal.fn.a.class, messageHandler,
                            com.google.android.libraries.navigation.internal.lv.al.UI_THREAD));
            listeners.a(com.google.android.libraries.navigation.internal.cv.d.class,
                    new com.google.android.libraries.navigation.internal.gd.o(4,
                            com.google.android.libraries.navigation.internal.cv.d.class, messageHandler,
                            com.google.android.libraries.navigation.internal.lv.al.UI_THREAD));
            listeners.a(com.google.android.libraries.navigation.internal.cv.c.class,
                    new com.google.android.libraries.navigation.internal.gd.o(5,
                            com.google.android.libraries.navigation.internal.cv.c.class, messageHandler,
                            com.google.android.libraries.navigation.internal.lv.al.UI_THREAD));
            listeners.a(com.google.android.libraries.navigation.internal.ge.a.class,
                    new com.google.android.libraries.navigation.internal.gd.o(6,
                            com.google.android.libraries.navigation.internal.ge.a.class, messageHandler,
                            com.google.android.libraries.navigation.internal.lv.al.UI_THREAD));
            listeners.a(com.google.android.libraries.navigation.internal.compass.MapEvent.class,
                    new com.google.android.libraries.navigation.internal.gd.o(7,
                            com.google.android.libraries.navigation.internal.compass.MapEvent.class, messageHandler,
                            com.google.android.libraries.navigation.internal.lv.al.UI_THREAD));
            listeners.a(LF.class,
                    new com.google.android.libraries.navigation.internal.gd.o(8, LF.class, messageHandler,
                            com.google.android.libraries.navigation.internal.lv.al.UI_THREAD));
            listeners.a(com.google.android.libraries.navigation.internal.cu.c.class,
                    new com.google.android.libraries.navigation.internal.gd.o(9,
                            com.google.android.libraries.navigation.internal.cu.c.class, messageHandler,
                            com.google.android.libraries.navigation.internal.lv.al.UI_THREAD));
            listeners.a(com.google.android.libraries.navigation.internal.cs.c.class,
                    new com.google.android.libraries.navigation.internal.gd.o(10,
                            com.google.android.libraries.navigation.internal.cs.c.class, messageHandler,
                            com.google.android.libraries.navigation.internal.lv.al.UI_THREAD));
            navCore.a(messageHandler, (el) listeners.a());
            // Subscribes m_2 on k; onStop removes m_2.
            cameraTracker.j.d().b(
                    cameraTracker.m_2, cameraTracker.k);
            cameraTracker.n.d();

            // The compareAndSet lets n.l.i() run at most once per tracker, even across repeated
            // starts.
            if (cameraTracker.g.g().a() && cameraTracker.K.compareAndSet(false, true)) {
                cameraTracker.n.l.i();
            }
        }

        com.google.android.libraries.navigation.internal.ts.ah.a(autoPan.h_2).d();
        // Subscribes the handler's g for dy.y events on UI_THREAD and marks it active. onStop
        // clears f and unsubscribes g.
        com.google.android.libraries.navigation.internal.gd.t handler = com.google.android.libraries.navigation.internal.ts.ah.a(autoPan.j);
        com.google.android.libraries.navigation.internal.kd.d handlerCore = handler.a;
        v locationHandler = handler.g;
        eg.a handlerListeners = new el.a<>();
        handlerListeners.a(com.google.android.libraries.navigation.internal.dy.y.class,
                new x(0, com.google.android.libraries.navigation.internal.dy.y.class, locationHandler,
                        com.google.android.libraries.navigation.internal.lv.al.UI_THREAD));
        handlerCore.a(locationHandler, (el) handlerListeners.a());
        handler.f = true;
        navigationDelegate.a();
    }

    /**
     * Reacquires system resources.
     * <p>
     * This function must be called from Android main thread.
     */
    @UiThread
    public void onResume() {
        try {
            com.google.android.libraries.navigation.internal.lv.al.UI_THREAD.a(true);
            String transitionError = this.lifecycleTracker.a(j.a.ON_RESUME);
            com.google.android.libraries.navigation.internal.ts.ah.b(transitionError == null, transitionError);
            this.dispatchAction(Sr.ʻˊ);
            // Called on every resume; the method itself does nothing until a session exists.
            this.resumeNavigation();
            this.resumed = true;
        } catch (Error | RuntimeException error) {
            com.google.android.libraries.navigation.internal.te.c.c(error);
            throw error;
        }
    }

    /**
     * Counterpart of onPause. It marks the components resumed, unlocks the controller, attaches
     * the compass button to the map container, and subscribes the traffic and compass listeners.
     */
    final void resumeNavigation() {
        if (this.sessionHolder != null) {
            if (this.navigationComponents != null) {
                com.google.android.libraries.navigation.internal.qz.a components = this.navigationComponents;
                components.f = true;

                // g must be false on entry. It becomes true only when the renderer's c_3 future
                // has already completed, and onPause clears it.
                com.google.android.libraries.navigation.internal.ts.ah.b(!components.g);

                if (components.h) {
                    com.google.android.libraries.navigation.internal.ts.ah.a(components.b.e).e().ॱॱ();
                }

                if (components.b.a().c_3.isDone()) {
                    components.g = true;
                }
            } else {
                Boolean.valueOf(this.created);
                Boolean.valueOf(this.started);
                Boolean.valueOf(this.resumed);
            }

            com.google.android.libraries.navigation.internal.gd.a autoPan = this.compassController;
            com.google.android.libraries.navigation.internal.lv.al.UI_THREAD.a(true);
            // Clears l under lock b, the lock that initialize used when setting l.
            synchronized (autoPan.b) {
                autoPan.l = false;
            }

            com.google.android.libraries.navigation.internal.te.s uiComponents = this.uiComponents;
            CompassButtonView compassButtonUI = uiComponents.i;
            com.google.android.libraries.navigation.internal.do_.v mapViewport = uiComponents.c_3.c();
            com.google.android.libraries.navigation.internal.dg.e rendererRef = uiComponents.c_3.a();
            com.google.android.libraries.navigation.internal.di.n container;
            if (rendererRef == null) {
                container = null;
            } else {
                container = rendererRef.b_4;
            }
            // The compass button keeps the container and a new listener. onPause detaches that
            // listener and nulls both fields.
            compassButtonUI.ˏ = container;
            compassButtonUI.ˊ = compassButtonUI.new if_(mapViewport, container);

            container.a(compassButtonUI.ˊ);
            container.b(compassButtonUI.ˊ);
            container.a();
            com.google.android.libraries.navigation.internal.dq.a position = mapViewport.j();
            // Sends the viewport's current m and l values to the compass button so it matches the
            // map before the next camera change.
            compassButtonUI.ˋ(position.m, position.l);
            m trafficController = this.trafficIncidentController;
            com.google.android.libraries.navigation.internal.kd.d navCore = trafficController.a;
            eg.a listeners = new el.a<>();
            // Subscribes the traffic controller on the core for dy.o events on UI_THREAD, and adds
            // its e to the shared dy.s instance. onPause reverses both.
            listeners.a(com.google.android.libraries.navigation.internal.dy.o.class,
                    new com.google.android.libraries.navigation.internal.sf.o(0,
                            com.google.android.libraries.navigation.internal.dy.o.class, trafficController,
                            com.google.android.libraries.navigation.internal.lv.al.UI_THREAD));
            navCore.a(trafficController, (el) listeners.a());
            com.google.android.libraries.navigation.internal.dy.s.a().a(trafficController.e);

            com.google.android.libraries.navigation.internal.sf.a compassView = this.compassControllerView;
            // Subscribes g on e and f on e. onPause removes g and f.
            compassView.d_3.b(
                    compassView.g,
                    compassView.e);
            compassView.c.a(
                    compassView.f,
                    compassView.e);
            // Paired with sessionHolder.navCore.a_5.b() in onPause.
            this.sessionHolder.navCore.a_5.a();
        }
    }

    /**
     * Reports the action and, with a session, calls p() on the renderer's j() and forwards the new
     * configuration to the delegate.
     */
    @Override
    @UiThread
    public void onConfigurationChanged(Configuration newConfig) {
        try {
            com.google.android.libraries.navigation.internal.lv.al.UI_THREAD.a(true);
            this.dispatchAction(Sr.ﾞ);
            if (this.sessionHolder != null) {
                com.google.android.libraries.navigation.internal.dg.e renderer = this.navigationComponents.b.a();
                new Point(0, 0);
                renderer.j().p();
                this.navigationDelegate.a(newConfig);
            }
        } catch (Error | RuntimeException error) {
            com.google.android.libraries.navigation.internal.te.c.c(error);
            throw error;
        }
    }

    /**
     * Pauses the view.
     * <p>
     * This function must be called from Android main thread.
     */
    @UiThread
    public void onPause() {
        try {
            com.google.android.libraries.navigation.internal.lv.al.UI_THREAD.a(true);
            String transitionError = this.lifecycleTracker.a(j.a.ON_PAUSE);
            com.google.android.libraries.navigation.internal.ts.ah.b(transitionError == null, transitionError);
            this.dispatchAction(Sr.ʼˋ);
            // Reverses resumeNavigation. It pauses the session core, unsubscribes the traffic
            // controller, detaches the compass listener, clears the resumed flags and removes the
            // compass subscriptions.
            if (this.sessionHolder != null) {
                this.sessionHolder.navCore.a_5.b();
                m trafficController = this.trafficIncidentController;
                trafficController.a.a(trafficController);
                com.google.android.libraries.navigation.internal.dy.s.a().b(trafficController.e);
                CompassButtonView compassButtonUI = this.uiComponents.i;
                // The listener is detached only when both fields are set; both are cleared
                // afterwards either way.
                if (compassButtonUI.ˏ != null && compassButtonUI.ˊ != null) {
                    compassButtonUI.ˏ.c(compassButtonUI.ˊ);
                }

                compassButtonUI.ˊ = null;
                compassButtonUI.ˏ = null;
                com.google.android.libraries.navigation.internal.qz.a components = this.navigationComponents;

                // Clearing g here allows the check on g in the next resumeNavigation to pass.
                if (components.g) {
                    components.g = false;
                }

                components.f = false;

                if (components.h) {
                }

                com.google.android.libraries.navigation.internal.sf.a compassView = this.compassControllerView;
                compassView.d_3.a(
                        compassView.g);
                compassView.c.a(
                        compassView.f);
            }

            this.resumed = false;
        } catch (Error | RuntimeException error) {
            com.google.android.libraries.navigation.internal.te.c.c(error);
            throw error;
        }
    }

    /** Saves the view state across activity lifecycle events. */
    @UiThread
    public void onSaveInstanceState(Bundle outState) {
        try {
            com.google.android.libraries.navigation.internal.lv.al.UI_THREAD.a(true);
            this.dispatchAction(Sr.ʼˊ);
            // The delegate saves its own state first, and only when initialize has built it.
            if (this.navigationDelegate != null) {
                this.navigationDelegate.b(outState);
            }

            if (this.uiViewModel != null) {
                com.google.android.libraries.navigation.internal.te.aa viewModel = this.uiViewModel;
                // These keys are read back in initialize, so renaming one on either side loses
                // that setting on restore.
                outState.putBoolean("NavigationUiViewModelImpl.headerEnabled", viewModel.n);
                outState.putBoolean("NavigationUiViewModelImpl.etaCardEnabled", viewModel.o);
                outState.putBoolean("NavigationUiViewModelImpl.compassEnabled", viewModel.p);
                outState.putBoolean("NavigationUiViewModelImpl.recenterButtonEnabled", viewModel.q);
                outState.putBoolean("NavigationUiViewModelImpl.trafficPromptsEnabled", viewModel.r);
                outState.putInt("NavigationUiViewModelImpl.paddingStart", viewModel.w);
                outState.putInt("NavigationUiViewModelImpl.paddingTop", viewModel.y);
                outState.putInt("NavigationUiViewModelImpl.paddingEnd", viewModel.x);
                outState.putInt("NavigationUiViewModelImpl.paddingBottom", viewModel.z);
                outState.putParcelable("NavigationUiViewModelImpl.stylingOptions", viewModel.u);
                outState.putBoolean("NavigationUiViewModelImpl.hasCustomSecondaryHeader", viewModel.t);
            }

            com.google.android.libraries.navigation.internal.qz.n trafficState = this.navigationMap.mapCore.a;
            // Traffic and the clicked-event flag are written only when set. initialize then falls
            // back to its own defaults, for example true for the clicked-event flag.
            if (trafficState.a != null) {
                outState.putBoolean("navapi_traffic_enabled", trafficState.a.booleanValue());
            }

            m trafficController = this.trafficIncidentController;
            if (trafficController.c != null) {
                outState.putBoolean(
                        "TrafficIncidentController.clickedEventEnabled", trafficController.c.booleanValue());
            }
        } catch (Error | RuntimeException error) {
            com.google.android.libraries.navigation.internal.te.c.c(error);
            throw error;
        }
    }

    /** Stops the view and removes its listeners. */
    @UiThread
    public void onStop() {
        try {
            com.google.android.libraries.navigation.internal.lv.al.UI_THREAD.a(true);
            String transitionError = this.lifecycleTracker.a(j.a.ON_STOP);
            com.google.android.libraries.navigation.internal.ts.ah.b(transitionError == null, transitionError);
            this.dispatchAction(Sr.ʾॱ);
            // Reverses startNavigation in close to the opposite order: delegate, location handler,
            // camera tracker, resources and finally the renderer.
            if (this.sessionHolder != null) {
                this.navigationDelegate.b();
                com.google.android.libraries.navigation.internal.gd.a autoPan = this.compassController;
                com.google.android.libraries.navigation.internal.lv.al.UI_THREAD.a(true);
                com.google.android.libraries.navigation.internal.gd.t handler = com.google.android.libraries.navigation.internal.ts.ah.a(autoPan.j);
                handler.f = false;
                handler.a.a(handler.g);
                if (autoPan.n != null) {
                    autoPan.n.a();
                    autoPan.n = null;
                }

                com.google.android.libraries.navigation.internal.gd.l cameraTracker = autoPan.f;
                // Passes null together with the value from g.g().b() to the tracker's f before
                // unsubscribing m_2 and messageHandler.
                cameraTracker.f.b(null, cameraTracker.g.g().b());
                cameraTracker.j.d().a(cameraTracker.m_2);
                cameraTracker.c_3.a(cameraTracker.M);
                if (cameraTracker.n == null) {
                    com.google.android.libraries.navigation.internal.lt.q.a(com.google.android.libraries.navigation.internal.gd.l.a_5,
                            "mapContainer is null in onStop().");
                } else {
                    com.google.android.libraries.navigation.internal.di.n container = cameraTracker.n.b_4;
                    container.c(cameraTracker.J);
                    container.c(cameraTracker.r);
                }

                cameraTracker.f();
                // q_2 is unregistered from h.a() using L and then nulled, so a later stop does not
                // repeat it.
                if (cameraTracker.q_2 != null) {
                    cameraTracker.h.a()
                            .a(cameraTracker.L);
                    cameraTracker.q_2 = null;
                }

                // E is reset to -1 and F to 0, and x receives the new E, so the next start begins
                // from these values.
                cameraTracker.E = -1.0F;
                cameraTracker.F = 0;
                cameraTracker.x.a(cameraTracker.E);
                cameraTracker.G = false;
                cameraTracker.p_2 = false;
                autoPan.f
                        .b(autoPan.o);
                this.resourceHolder
                        .b();
                com.google.android.libraries.navigation.internal.qz.a components = this.navigationComponents;

                // components.e must be true here; clearing it afterwards lets the next
                // startNavigation pass its check.
                com.google.android.libraries.navigation.internal.ts.ah.b(components.e);
                if (components.h) {
                    com.google.android.libraries.navigation.internal.ga.b mapBuilder = components.b;
                    com.google.android.libraries.navigation.internal.ts.ah.a(mapBuilder.e);
                    mapBuilder.e.c();
                }

                components.e = false;
            }

            this.started = false;
        } catch (Error | RuntimeException error) {
            com.google.android.libraries.navigation.internal.te.c.c(error);
            throw error;
        }
    }

    /** Releases the view's listeners and map resources. */
    @UiThread
    public void onDestroy() {
        try {
            com.google.android.libraries.navigation.internal.lv.al.UI_THREAD.a(true);
            String transitionError = this.lifecycleTracker.a(j.a.ON_DESTROY);
            com.google.android.libraries.navigation.internal.ts.ah.b(transitionError == null, transitionError);
            this.dispatchAction(Sr.ʻˋ);
            // The listener is removed from the fetcher whether or not a session exists, using the
            // same reference onCreate registered.
            NavigationApi.getNavigatorFetcher().b(this.navigatorListener);

            this.customControls.clear();
            if (this.sessionHolder != null) {
                // With a session, views are removed and the delegate released first, then the view
                // model subscriptions B and C added in initialize.
                this.removeAllViews();
                this.navigationDelegate.f();

                com.google.android.libraries.navigation.internal.te.aa uiViewModel = this.uiViewModel;
                uiViewModel.e.a(uiViewModel.B);
                uiViewModel.j.d().a(uiViewModel.C);

                com.google.android.libraries.navigation.internal.gd.a autoPan = this.compassController;
                com.google.android.libraries.navigation.internal.lv.al.UI_THREAD.a(true);
                com.google.android.libraries.navigation.internal.gd.l cameraTracker = autoPan.f;
                com.google.android.libraries.navigation.internal.gd.f cameraStyle = cameraTracker.s;
                // Each optional camera style part is released only when present. The
                // renderer-dependent part resets q and l.
                if (cameraStyle.g != null) {
                    for (com.google.android.libraries.navigation.internal.gf.b styleLayer : cameraStyle.g.c) {
                        styleLayer.a();
                    }
                }
                if (cameraStyle.h != null) {
                    cameraStyle.h.b();
                }
                if (cameraStyle.f_2 != null) {
                    cameraStyle.f_2.a();
                }
                if (cameraStyle.d_3 != null) {
                    cameraStyle.s.a().c();
                    cameraStyle.q = false;
                    cameraStyle.l = false;
                    if (cameraStyle.b != null) {
                        cameraStyle.b.b();
                    }
                }
                // Dropping the renderer and handler references ensures a later start or stop
                // cannot reach them; startNavigation would then log the missing container.
                cameraTracker.n = null;
                autoPan.j = null;
                autoPan.h_2 = null;
                this.navigationSupplier.a().a();
                com.google.android.libraries.navigation.internal.qz.a components = this.navigationComponents;

                // The builder side is torn down only when i is non-null; i is nulled first, and b
                // is nulled at the end.
                if (components.i != null) {
                    components.i = null;
                    if (components.h) {
                        com.google.android.libraries.navigation.internal.ga.b mapBuilder = components.b;
                        com.google.android.libraries.navigation.internal.ts.ah.a(mapBuilder.f);
                        mapBuilder.f.b();
                        com.google.android.libraries.navigation.internal.ts.ah.a(mapBuilder.e);
                        com.google.android.libraries.navigation.internal.dg.e renderer = mapBuilder.e;
                        // The renderer's j().a() runs only when its c_3 future has completed. The
                        // pending list d is cleared under its own lock.
                        if (renderer.c_3.isDone()) {
                            renderer.j().a();
                        }

                        synchronized (renderer.d) {
                            renderer.d.clear();
                        }

                        mapBuilder.a.O().a(0.0F);
                        NativeHelper.b();
                    }

                    components.b = null;
                }

                // Cancels the ready callback registered in initialize through j.a(), then drops
                // it.
                components.j.a();
                components.j = null;
                if (components.l != null) {
                    components.l.d().a(components.m);
                }

                com.google.android.libraries.navigation.internal.ts.ah.a(components.d);
                components.d.b();

                this.mapInstance.O().a(0.0F);

                i navController = this.navigationController;
                navController.a.a(navController);

                com.google.android.libraries.navigation.internal.qz.j handler = this.uiMapHandler;
                // Removes f from d_3 and the handler from the core, undoing the two registrations
                // made in initialize.
                handler.d_3.a(handler.f);
                handler.c_3.a(handler);

                this.mapInstance.ab().a();
                // The map state is reset on the UI thread. Its stored f is dropped, and the route
                // listener's b is cleared before the listener's a() and its removal.
                com.google.android.libraries.navigation.internal.qz.h mapState = this.navigationMap.mapCore;
                mapState.a();
                com.google.android.libraries.navigation.internal.lv.al.UI_THREAD.a(true);

                mapState.f = null;
                if (mapState.b != null) {
                    mapState.b.b = null;
                }

                if (mapState.b != null) {
                    mapState.b.a();
                }
                mapState.b = null;

                com.google.android.libraries.navigation.internal.sf.l nightModeController = this.nightModeController;
                nightModeController.a.d().a(nightModeController.d);
                com.google.android.libraries.navigation.internal.sf.a compassView = this.compassControllerView;
                // Passing -1 to the three drawable setters before dropping the button reference.
                compassView.a.setNorthDrawableId(-1);
                compassView.a.setNeedleDrawableId(-1);
                compassView.a.setBackgroundDrawableId(-1);
                compassView.a = null;
            }

            // Runs even without a session, because mapPresenter is only non-null when initialize
            // ran.
            if (this.mapPresenter != null) {
                this.mapPresenter.d();
                this.mapPresenter.b();
            }

            this.created = false;
        } catch (Error | RuntimeException error) {
            com.google.android.libraries.navigation.internal.te.c.c(error);
            throw error;
        }
    }
    
    /**
     * Unlike the other callbacks it has no UI-thread check. The level argument is not passed on;
     * with uiComponents present it calls q() on its a.
     */
    public void onTrimMemory(int level) {
        try {
            this.dispatchAction(Sr.ʽˊ);
            if (this.uiComponents != null) {
                this.uiComponents.a.q();
            }
        } catch (Error | RuntimeException error) {
            com.google.android.libraries.navigation.internal.te.c.c(error);
            throw error;
        }
    }
    
    // Replays the actions recorded before the event sink was available.
    private final synchronized void setNavigator(com.google.android.libraries.navigation.internal.qo.a navigator) {
        // Only the first non-null navigator is adopted. Queued actions are replayed in recorded
        // order, so for example create then getMap arrive as create, getMap.
        if (this.eventSink == null && navigator != null) {
            this.eventSink = navigator;
            for (Sr actionType : this.pendingActions) {
                navigator.a(actionType);
            }
            this.pendingActions.clear();
        }
    }
    
    /**
     * Synchronized on this like setNavigator, so an action can never be queued after the queue has
     * been replayed and then be lost.
     */
    private final synchronized void dispatchAction(Sr actionType) {
        if (this.eventSink != null) {
            this.eventSink.a(actionType);
        } else {
            this.pendingActions.add(actionType);
        }
    }

    /**
     * Listener to receive events when the recenter button is clicked.
     */
    public interface OnRecenterButtonClickedListener {
        /**
         * Called when the recenter button is clicked; the listener is stored in the view model by
         * setOnRecenterButtonClickedListener.
         */
        void onRecenterButtonClick();
    }

    /**
     * Listener to receive night mode changes.
     */
    public interface OnNightModeChangedListener {
        /**
         * Called when NavigationView switches between day and night mode.
         */
        void onNightModeChanged(NightModeChangedEvent event);
    }
}
