/*
 * Turns the shared Retrofit into the app's API objects. Most providers pass it to create(), which
 * returns a proxy; each abstract method of the interface becomes an HTTP call built from its
 * annotations and sent through that Retrofit's client, converter and call adapters. Several
 * proxies feed repositories built in NetworkModule, and three feed the registration repository at
 * the end here. The sin-bin provider returns a method reference instead of a proxy, and the
 * registration provider takes built services rather than the Retrofit.
 */
package com.obvaria.driver.deps;

import com.obvaria.driver.documents.DocumentsNetworkService;
import com.obvaria.driver.heatmap.HeatmapNetworkRepository;
import com.obvaria.driver.networking.BookingNetworkService;
import com.obvaria.driver.networking.CancellationNetworkService;
import com.obvaria.driver.networking.CompleteBookingNetworkService;
import com.obvaria.driver.networking.GoBirdDriverNetworkService;
import com.obvaria.driver.networking.GoBirdVehicleNetworkService;
import com.obvaria.driver.networking.GoKilatBookingNetworkService;
import com.obvaria.driver.networking.GoKilatCancellationNetworkService;
import com.obvaria.driver.networking.GoPayTopUpNetworkService;
import com.obvaria.driver.networking.GoogleMapsDirectionsNetworkService;
import com.obvaria.driver.networking.NewActiveBookingNetworkService;
import com.obvaria.driver.networking.OrderHistoryNetworkService;
import com.obvaria.driver.networking.PerformanceNetworkService;
import com.obvaria.driver.networking.PhoneNumberNetworkService;
import com.obvaria.driver.networking.PhotoUploadNetworkService;
import com.obvaria.driver.networking.PickupBookingNetworkService;
import com.obvaria.driver.networking.RejectBookingNetworkService;
import com.obvaria.driver.networking.SignInNetworkInteractor;
import com.obvaria.driver.networking.TransactionHistoryNetworkService;
import com.obvaria.driver.nudge.ShuffleNetworkInteractor;

import com.obvaria.driver.networking.AgreementNetworkService;
import com.obvaria.driver.networking.AuthenticationNetworkService;
import com.obvaria.driver.networking.BalanceNetworkService;
import com.obvaria.driver.networking.CashPreferencesNetworkService;
import com.obvaria.driver.networking.CustomerFeedbackNetworkService;
import com.obvaria.driver.networking.DriverRatingNetworkService;
import com.obvaria.driver.networking.LocationNetworkService;
import com.obvaria.driver.networking.DriverSinBinNetworkService;
import com.obvaria.driver.networking.SinBinNetworkService;
import com.obvaria.driver.networking.SubmitBookingFareNetworkService;
import com.obvaria.driver.networking.WithdrawalNetworkService;

import com.obvaria.driver.otprejection.network.OtpValidationEndPoints;
import com.obvaria.driver.profile.ProfileInteractor;
import com.obvaria.driver.ulysses.incentives.data.networking.IncentivesEndPoint;

import retrofit2.Retrofit;
import dark.AppSchedulers;
import dark.DriverIdentityStore;
import dark.DriverRegistrationRepository;
import dark.DriverStore;
import dark.BookingStatusNetworkService;
import dark.SupportNetworkService;

/**
 * Provides the app's Retrofit service interfaces, each created from the shared Retrofit (base URL
 * from HostUrls). Nothing is cached here; the component scopes the results.
 */
public final class NetworkUrlModule {

    /**
     * create checks at once that the class is an interface and throws IllegalArgumentException if
     * it is not. A method's annotations and return type are parsed only on its first call, so a
     * mistake there shows up at that call, not at injection.
     */
    public CancellationNetworkService createCancellationService(Retrofit retrofit) {
        return retrofit.create(CancellationNetworkService.class);
    }

    public CompleteBookingNetworkService createCompleteBookingService(Retrofit retrofit) {
        return retrofit.create(CompleteBookingNetworkService.class);
    }

    /**
     * One of the three services from this module that the registration repository below takes,
     * along with the vehicle and sign-in ones.
     */
    public GoBirdDriverNetworkService createDriverNetworkService(Retrofit retrofit) {
        return retrofit.create(GoBirdDriverNetworkService.class);
    }

    public RejectBookingNetworkService createRejectBookingNetworkService(Retrofit retrofit) {
        return retrofit.create(RejectBookingNetworkService.class);
    }

    /**
     * Despite its name this is a Retrofit proxy like the rest, so each abstract method of the
     * interface needs a Retrofit HTTP annotation.
     */
    public ShuffleNetworkInteractor createShuffleNetworkInteractor(Retrofit retrofit) {
        return retrofit.create(ShuffleNetworkInteractor.class);
    }

    /**
     * Also one of the services that NetworkModule builds the legacy booking repository from.
     */
    public BookingNetworkService provideBookingNetworkService(Retrofit retrofit) {
        return retrofit.create(BookingNetworkService.class);
    }

    /**
     * Has the same name as NetworkModule's provider but returns the network interface, which that
     * provider takes to build the Kilat cancellation repository.
     */
    public GoKilatCancellationNetworkService provideCancellationService(Retrofit retrofit) {
        return retrofit.create(GoKilatCancellationNetworkService.class);
    }

    /**
     * Created from the same Retrofit, so its calls use the same client, converter and adapters as
     * the app's own API.
     */
    public GoogleMapsDirectionsNetworkService provideDirectionsService(Retrofit retrofit) {
        return retrofit.create(GoogleMapsDirectionsNetworkService.class);
    }

    public DocumentsNetworkService provideDocumentsNetworkService(Retrofit retrofit) {
        return retrofit.create(DocumentsNetworkService.class);
    }

    /**
     * Passed, together with the new active-booking service, into the legacy booking repository
     * that NetworkModule builds.
     */
    public GoKilatBookingNetworkService provideGoKilatBookingNetworkService(Retrofit retrofit) {
        return retrofit.create(GoKilatBookingNetworkService.class);
    }

    public GoPayTopUpNetworkService provideGoPayTopUpNetworkService(Retrofit retrofit) {
        return retrofit.create(GoPayTopUpNetworkService.class);
    }

    public SupportNetworkService provideSupportNetworkService(Retrofit retrofit) {
        return retrofit.create(SupportNetworkService.class);
    }

    public BookingStatusNetworkService provideBookingStatusNetworkService(Retrofit retrofit) {
        return retrofit.create(BookingStatusNetworkService.class);
    }

    /**
     * Despite the name, a Retrofit proxy; NetworkModule pairs it with the driver profile store in
     * the heat map interactor.
     */
    public HeatmapNetworkRepository provideHeatmapNetworkRepository(Retrofit retrofit) {
        return retrofit.create(HeatmapNetworkRepository.class);
    }

    /**
     * Used twice in NetworkModule: by the Kilat cancellation repository and by the legacy booking
     * repository.
     */
    public NewActiveBookingNetworkService provideNewActiveBookingNetworkService(Retrofit retrofit) {
        return retrofit.create(NewActiveBookingNetworkService.class);
    }

    public OrderHistoryNetworkService provideOrderHistoryNetworkService(Retrofit retrofit) {
        return retrofit.create(OrderHistoryNetworkService.class);
    }

    public PerformanceNetworkService providePerformanceNetworkService(Retrofit retrofit) {
        return retrofit.create(PerformanceNetworkService.class);
    }

    /**
     * Input to NetworkModule's phone verification repository, together with the profile store and
     * the event bus.
     */
    public PhoneNumberNetworkService providePhoneNumberNetworkService(Retrofit retrofit) {
        return retrofit.create(PhoneNumberNetworkService.class);
    }

    public PhotoUploadNetworkService providePhotoUploadNetworkService(Retrofit retrofit) {
        return retrofit.create(PhotoUploadNetworkService.class);
    }

    public PickupBookingNetworkService providePickupBookingNetworkService(Retrofit retrofit) {
        return retrofit.create(PickupBookingNetworkService.class);
    }

    public SignInNetworkInteractor provideSignInNetworkInteractor(Retrofit retrofit) {
        return retrofit.create(SignInNetworkInteractor.class);
    }

    /**
     * Input to NetworkModule's transaction history repository.
     */
    public TransactionHistoryNetworkService provideTransactionHistoryNetworkService(Retrofit retrofit) {
        return retrofit.create(TransactionHistoryNetworkService.class);
    }

    public GoBirdVehicleNetworkService provideVehicleService(Retrofit retrofit) {
        return retrofit.create(GoBirdVehicleNetworkService.class);
    }

    public AgreementNetworkService provideAgreementNetworkService(Retrofit retrofit) {
        return retrofit.create(AgreementNetworkService.class);
    }

    public AuthenticationNetworkService provideAuthenticationNetworkService(Retrofit retrofit) {
        return retrofit.create(AuthenticationNetworkService.class);
    }

    public BalanceNetworkService provideBalanceNetworkService(Retrofit retrofit) {
        return retrofit.create(BalanceNetworkService.class);
    }

    public CashPreferencesNetworkService provideCashPreferencesNetworkService(Retrofit retrofit) {
        return retrofit.create(CashPreferencesNetworkService.class);
    }

    public CustomerFeedbackNetworkService provideCustomerFeedbackNetworkService(Retrofit retrofit) {
        return retrofit.create(CustomerFeedbackNetworkService.class);
    }

    public DriverRatingNetworkService provideDriverRatingNetworkService(Retrofit retrofit) {
        return retrofit.create(DriverRatingNetworkService.class);
    }

    public LocationNetworkService provideLocationNetworkService(Retrofit retrofit) {
        return retrofit.create(LocationNetworkService.class);
    }

    /**
     * Returns a method reference, not a proxy. SinBinNetworkService must therefore stay an
     * interface with one abstract method whose parameters and result fit
     * DriverSinBinNetworkService.get, or this line stops compiling. NetworkModule builds its
     * sin-bin state source on this object.
     */
    public SinBinNetworkService provideSinBinNetworkService(Retrofit retrofit) {
        // Retrofit refuses an interface that extends another: the calls are made on the one declaring them.
        return retrofit.create(DriverSinBinNetworkService.class)::get;
    }

    public SubmitBookingFareNetworkService provideSubmitBookingFareNetworkService(Retrofit retrofit) {
        return retrofit.create(SubmitBookingFareNetworkService.class);
    }

    public WithdrawalNetworkService provideWithdrawalNetworkService(Retrofit retrofit) {
        return retrofit.create(WithdrawalNetworkService.class);
    }

    /**
     * Created like the services above, so the abstract methods of ProfileInteractor need Retrofit
     * annotations too.
     */
    public ProfileInteractor provideProfileInteractor(Retrofit retrofit) {
        return retrofit.create(ProfileInteractor.class);
    }

    public IncentivesEndPoint provideIncentivesNetworkService(Retrofit retrofit) {
        return retrofit.create(IncentivesEndPoint.class);
    }

    /**
     * Not a Retrofit service: it builds the registration repository by constructor from services,
     * schedulers and stores, so the component must be able to supply every argument; it uses no
     * Retrofit itself.
     */
    public DriverRegistrationRepository provideDriverRegistrationRepository(GoBirdDriverNetworkService driverService,
                                                                            GoBirdVehicleNetworkService vehicleService,
                                                                            AppSchedulers schedulers,
                                                                            DriverIdentityStore driverIdentityStore,
                                                                            SignInNetworkInteractor signInNetworkInteractor,
                                                                            DriverStore driverStore) {
        return new DriverRegistrationRepository(driverService, vehicleService, schedulers, driverIdentityStore,
                signInNetworkInteractor, driverStore);
    }

    /**
     * Created on the same Retrofit as the rest, so OTP calls share its client, converter and call
     * adapters.
     */
    public OtpValidationEndPoints provideOtpNetworkService(Retrofit retrofit) {
        return retrofit.create(OtpValidationEndPoints.class);
    }
}
