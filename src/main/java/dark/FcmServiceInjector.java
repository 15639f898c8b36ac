/*
 * Dagger MembersInjector that fills four fields of an FcmService from providers. injectMembers
 * delegates to injectFcmService, which calls each provider's get once per injection and writes the
 * results through static setters in a fixed order: notification dispatcher, legacy dispatcher,
 * token usecase, analytics helper.
 */
package dark;

import com.obvaria.driver.ulysses.pushNotification.service.FcmService;

import dagger.MembersInjector;
import javax.inject.Provider;
public final class FcmServiceInjector implements MembersInjector<FcmService> {
    private Provider<BookingAnalytics> analyticsHelperProvider;
    private Provider<NotificationRouter> legacyFcmDispatcherProvider;
    private Provider<PushNotificationHandler> notificationDispatcherProvider;
    private Provider<FcmTokenStore> usecaseProvider;

    @Override
    public void injectMembers(FcmService instance) {
        injectFcmService(instance);
    }

    public void injectFcmService(FcmService instance) {
        setNotificationDispatcher(instance, this.notificationDispatcherProvider.get());
        setLegacyFcmDispatcher(instance, this.legacyFcmDispatcherProvider.get());
        setUsecase(instance, this.usecaseProvider.get());
        setAnalyticsHelper(instance, this.analyticsHelperProvider.get());
    }

    /**
     * The setters are static and need no providers, so each field can also be set from a value
     * already in hand.
     */
    public static void setNotificationDispatcher(FcmService instance, PushNotificationHandler notificationDispatcher) {
        instance.notificationDispatcher = notificationDispatcher;
    }

    public static void setLegacyFcmDispatcher(FcmService instance, NotificationRouter legacyFcmDispatcher) {
        instance.legacyFcmDispatcher = legacyFcmDispatcher;
    }

    public static void setUsecase(FcmService instance, FcmTokenStore usecase) {
        instance.fcmTokenUsecase = usecase;
    }

    public static void setAnalyticsHelper(FcmService instance, BookingAnalytics analyticsHelper) {
        instance.analyticsHelper = analyticsHelper;
    }
}
