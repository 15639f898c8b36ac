/*
 * Builds the data collector screen's objects from the host DataCollectorActivity and the
 * DataCollectorDependencies component. Config comes from the component's base URL and options, and
 * the repository feeds the use case, which feeds the interactor. The presenters then take the
 * activity in several roles: context, view, listener and navigator source. The main presenter also
 * gets a DeepLinkType read from the activity's launching intent. Only the feedback presenter and
 * location helper providers carry @Scoped.
 */
package com.obvaria.driver.datacollector.di;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.obvaria.driver.datacollector.view.DataCollectorActivity;
import com.obvaria.driver.views.map.AsphaltMap;

import dark.ActivityNavigator;
import dark.BaseView;
import dark.ContextHelper;
import dark.DataCollectorConfig;
import dark.DataCollectorDependencies;
import dark.DataCollectorInteractor;
import dark.DataCollectorInteractorImpl;
import dark.DataCollectorListener;
import dark.DataCollectorPresenter;
import dark.DataCollectorRepository;
import dark.DataCollectorUseCase;
import dark.DeepLinkType;
import dark.DeviceInfo;
import dark.FeedbackPresenter;
import kotlin.jvm.internal.Intrinsics;
import dark.LocationHelper;
import dark.MapPresenter;
import dark.MapSource;
import dark.NetworkClient;
import dark.NonSecureApiPresenter;
import dark.Scoped;
import dark.ViewPresenter;

import java.lang.ref.WeakReference;

public final class DataCollectorModule {
    public final DataCollectorConfig provideDataCollectorConfig(DataCollectorDependencies.Component component) {
        // Built the same way as DriverWhitelistedModule.provideWhitelistConfig, from the same two
        // component values.
        return new DataCollectorConfig(component.dataCollectorBaseUrl(), component.dataCollectorOptions());
    }

    public final DataCollectorInteractor provideDataCollectorInteractor(NetworkClient networkClient, DataCollectorDependencies.Component component, DataCollectorUseCase dataCollectorUseCase) {
        // The interactor is given the network client, the whole component and the use case, which
        // in turn wraps the repository made from the component's context.
        return new DataCollectorInteractorImpl(networkClient, component, dataCollectorUseCase);
    }

    public final DataCollectorUseCase provideDataCollectorUseCase(DataCollectorRepository dataCollectorRepository) {
        return new DataCollectorUseCase(dataCollectorRepository);
    }

    public final ActivityNavigator provideActivityNavigator(DataCollectorActivity dataCollectorActivity) {
        return new ActivityNavigator(dataCollectorActivity);
    }

    public final DeviceInfo provideDeviceInfo(DataCollectorDependencies.Component component) {
        return new DeviceInfo(component.context());
    }

    public final ContextHelper provideContextHelper(DataCollectorActivity dataCollectorActivity) {
        return new ContextHelper(dataCollectorActivity);
    }

    public final DataCollectorRepository provideDataCollectorRepository(DataCollectorDependencies.Component component) {
        return new DataCollectorRepository(component.context());
    }

    public final DataCollectorPresenter provideDataCollectorPresenter(DataCollectorActivity dataCollectorActivity, DataCollectorDependencies.Component component, DataCollectorInteractor dataCollectorInteractor, ActivityNavigator activityNavigator, LocationHelper locationHelper, NonSecureApiPresenter nonSecureApiPresenter, DataCollectorConfig config) {
        // resolveDeepLinkType runs on each call, so the deep link type comes from whatever intent
        // the activity holds when the presenter is built.
        return new DataCollectorPresenter(dataCollectorActivity, component, dataCollectorInteractor, activityNavigator, locationHelper, nonSecureApiPresenter, config, resolveDeepLinkType(dataCollectorActivity));
    }

    // Falls back to NONE when the intent carries no deep link type.
    private final DeepLinkType resolveDeepLinkType(DataCollectorActivity dataCollectorActivity) {
        String stringExtra;
        Intent intent = dataCollectorActivity.getIntent();
        // The extra is upper-cased before lookup, so "job" and "JOB" resolve alike. A null intent
        // or a missing extra leaves name null.
        String name = (intent == null || (stringExtra = intent.getStringExtra("DC_DEEP_LINK_TYPE")) == null) ? null : stringExtra.toUpperCase();
        if (name == null) {
            name = "NONE";
        }
        // valueOf throws IllegalArgumentException for a value that names no DeepLinkType. An
        // unknown extra therefore falls back to NONE.
        try {
            return DeepLinkType.valueOf(name);
        } catch (IllegalArgumentException e) {
            // The null path and the unknown-name path both end on the NONE constant.
            return DeepLinkType.valueOf("NONE");
        }
    }

    @Scoped
    public final FeedbackPresenter provideFeedbackPresenter(DataCollectorActivity dataCollectorActivity) {
        // The same activity fills both constructor arguments, acting in two roles for the feedback
        // presenter.
        return new FeedbackPresenter(dataCollectorActivity, dataCollectorActivity);
    }

    @Scoped
    public final LocationHelper provideLocationHelper(DataCollectorActivity dataCollectorActivity, DataCollectorDependencies.Component component) {
        // The activity fills the first two arguments, and the location client comes from the
        // component's location component.
        return new LocationHelper(dataCollectorActivity, dataCollectorActivity, component.locationComponent().locationClient());
    }

    public final MapPresenter provideMapPresenter(DataCollectorActivity dataCollectorActivity, AsphaltMap.Config asphaltMapConfig, MapSource mapSource) {
        // The parameter still references the activity, so get() returns that same activity and the
        // null branch throws only if it somehow returned null. MapPresenter therefore receives the
        // activity itself, cast to Context.
        WeakReference weakReference = new WeakReference(dataCollectorActivity);
        Object obj = weakReference.get();
        if (obj == null) {
            Intrinsics.throwNpe();
        }
        Intrinsics.checkExpressionValueIsNotNull(obj, "WeakReference(dataCollectorActivity).get()!!");
        Context context = (Context) obj;
        WeakReference weakReference2 = new WeakReference(dataCollectorActivity);
        Object obj2 = weakReference2.get();
        if (obj2 == null) {
            Intrinsics.throwNpe();
        }
        Intrinsics.checkExpressionValueIsNotNull(obj2, "WeakReference(dataCollectorActivity).get()!!");
        // This cast requires DataCollectorActivity to be a BaseView, or a ClassCastException is
        // thrown while the presenter is being provided.
        BaseView view = (BaseView) obj2;
        return new MapPresenter(context, view, asphaltMapConfig, mapSource);
    }

    public final ViewPresenter provideViewPresenter(DataCollectorActivity dataCollectorActivity, MapPresenter mapPresenter, DeviceInfo deviceInfo) {
        WeakReference weakReference = new WeakReference(dataCollectorActivity);
        Object obj = weakReference.get();
        if (obj == null) {
            Intrinsics.throwNpe();
        }
        Intrinsics.checkExpressionValueIsNotNull(obj, "WeakReference(activity).get()!!");
        // The activity object reaches ViewPresenter four times: directly in the first and fifth
        // arguments, as this Activity, and as the DataCollectorListener below.
        Activity activity = (Activity) obj;
        DataCollectorListener listener = (DataCollectorListener) dataCollectorActivity;
        return new ViewPresenter(dataCollectorActivity, activity, listener, mapPresenter, dataCollectorActivity, deviceInfo);
    }
}
