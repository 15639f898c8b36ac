/*
 * Makes GoSendPaymentPresenter objects through
 * SendBookingScreenInjector.BookingModule.provideBookingPresenter. get() and getPresenter() draw
 * the arguments from the provider fields. The static create() takes them as parameters and is what
 * SendBookingScreenComponent calls. Both paths throw NullPointerException if the module returns
 * null.
 */
package dark;

import com.obvaria.driver.ulysses.booking.send.SendBookingFragment;
import com.obvaria.driver.ulysses.booking.send.SendBookingScreenInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class GoSendPresenterProvider implements Factory {
    private Provider<PerformanceStore> performanceUsecaseProvider;
    private Provider<ChatUsecase> chatUsecaseProvider;
    private Provider<CrashReporter> loggerProvider;
    private SendBookingScreenInjector.BookingModule module;
    private Provider<BookingAnalytics> analyticsHelperProvider;
    private Provider<BookingUsecase> bookingUsecaseProvider;
    private Provider<CachedPreferences> remoteConfigProvider;
    private Provider<ReadyBookingManager> bookingManagerProvider;
    private Provider<SendBookingFragment> fragmentProvider;

    public GoSendPaymentPresenter getPresenter() {
        // Each provider's get() is called once per call, in parameter order from fragment to chat
        // use case. Nothing is cached, so every call yields whatever the module builds for those
        // values.
        return Preconditions.checkNotNull(this.module.provideBookingPresenter(this.fragmentProvider.get(), this.bookingUsecaseProvider.get(), this.bookingManagerProvider.get(), this.analyticsHelperProvider.get(), this.performanceUsecaseProvider.get(), this.loggerProvider.get(), this.remoteConfigProvider.get(), this.chatUsecaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Passes its arguments straight through in the same order as getPresenter. The module instance
     * and fragment come from the caller, not from provider fields.
     */
    public static GoSendPaymentPresenter create(final SendBookingScreenInjector.BookingModule bookingModule, final SendBookingFragment sendBookingFragment, final BookingUsecase bookingUsecase, final ReadyBookingManager bookingManager, final BookingAnalytics analyticsHelper, final PerformanceStore performanceUsecase, final CrashReporter logger, final CachedPreferences remoteConfig, final ChatUsecase chatUsecase) {
        return Preconditions.checkNotNull(bookingModule.provideBookingPresenter(sendBookingFragment, bookingUsecase, bookingManager, analyticsHelper, performanceUsecase, logger, remoteConfig, chatUsecase), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        // The raw Factory interface returns Object, so callers get the presenter untyped and must
        // cast it.
        return this.getPresenter();
    }
}
