/*
 * Connects the driver to PubNub. subscribe sets the device id as the client UUID, then subscribes
 * to the driver profile's channel with PubnubNotificationListener and to DRIVER_CHANNEL_V2 with
 * PubnubFallbackListener; unsubscribe drops every subscription. The client is created lazily on
 * first use from the environmentManager's value, so the constructor does no network setup and both
 * methods share one client.
 */
package dark;

import kotlin.LazyKt;

import com.pubnub.api.Pubnub;
import com.pubnub.api.PubnubException;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
public final class PushNotificationSubscriber {
    private final DeviceInfo2 androidUtils;
    private final DriverProfileUsecase driverProfileUsecase;
    private final ParserFactory parserFactory;
    private final FeatureToggleStore featureToggles;
    private final PushNotificationHandler notificationDispatcher;
    private final CrashReporter logger;
    private final LocalizedStrings environmentManager;
    private final BookingAnalytics analyticsHelper;
    /**
     * Holds the Kotlin Lazy built from PubnubLazyInit; the default lazy mode synchronizes
     * creation, so concurrent first calls still get one client.
     */
    private final kotlin.Lazy pubnubClient;

    public PushNotificationSubscriber(DeviceInfo2 androidUtils, DriverProfileUsecase driverProfileUsecase, ParserFactory parserFactory, FeatureToggleStore featureToggles, PushNotificationHandler notificationDispatcher, CrashReporter logger, LocalizedStrings environmentManager, BookingAnalytics analyticsHelper) {
        Intrinsics.checkNotNullParameter(androidUtils, "androidUtils");
        Intrinsics.checkNotNullParameter(driverProfileUsecase, "driverProfileUsecase");
        Intrinsics.checkNotNullParameter(parserFactory, "parserFactory");
        Intrinsics.checkNotNullParameter(featureToggles, "featureToggles");
        Intrinsics.checkNotNullParameter(notificationDispatcher, "notificationDispatcher");
        Intrinsics.checkNotNullParameter(logger, "logger");
        Intrinsics.checkNotNullParameter(environmentManager, "environmentManager");
        Intrinsics.checkNotNullParameter(analyticsHelper, "analyticsHelper");
        this.androidUtils = androidUtils;
        this.driverProfileUsecase = driverProfileUsecase;
        this.parserFactory = parserFactory;
        this.featureToggles = featureToggles;
        this.notificationDispatcher = notificationDispatcher;
        this.logger = logger;
        this.environmentManager = environmentManager;
        this.analyticsHelper = analyticsHelper;
        this.pubnubClient = LazyKt.lazy(new PubnubLazyInit());
    }

    /**
     * Static accessor that lets the inner PubnubLazyInit read the private environmentManager.
     */
    public static final LocalizedStrings getEnvironmentManager(PushNotificationSubscriber $receiver) {
        return $receiver.environmentManager;
    }

    public final void subscribe() {
        // The UUID is set before either subscribe call, so both subscriptions use the device id.
        getPubnub().setUUID(this.androidUtils.getDeviceId2());
        try {
            // A PubnubException here is logged and also skips the DRIVER_CHANNEL_V2 subscription,
            // since both calls share one try block.
            getPubnub().subscribe(this.driverProfileUsecase.getChannelName(), new PubnubNotificationListener(this.notificationDispatcher, this.featureToggles, this.parserFactory, this.analyticsHelper));
            getPubnub().subscribe("DRIVER_CHANNEL_V2", new PubnubFallbackListener(this.parserFactory));
        } catch (PubnubException e) {
            this.logger.logException((Throwable) e);
        }
    }

    public final void unsubscribe() {
        // If subscribe was never called, this call still creates the client through the lazy
        // value.
        getPubnub().unsubscribeAll();
    }

    static final KProperty[] delegatedProperties = {(KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(PushNotificationSubscriber.class), "pubnub", "getPubnub()Lcom/pubnub/api/Pubnub;"))};

    private final Pubnub getPubnub() {
        kotlin.Lazy lazy = this.pubnubClient;
        KProperty property = delegatedProperties[0];
        return (Pubnub) lazy.getValue();
    }

    final class PubnubLazyInit extends Lambda implements Function0 {
        PubnubLazyInit() {
            super(0);
        }

        @Override
        public Object invoke() {
            // Called once by the Lazy; the returned client is kept for every later getPubnub call.
            return createPubnub();
        }

        /**
         * Builds the client with an empty string and the value of getLocalizedString07 as its two
         * constructor arguments.
         */
        public final Pubnub createPubnub() {
            return new Pubnub("", getEnvironmentManager(PushNotificationSubscriber.this).getLocalizedString07());
        }
    }
}
