/*
 * Decides whether the in-booking chat button is active and builds the chat request it uses.
 * onMessageReceived stores the active booking and setPresenter stores the view binder, and
 * sendChatRequest needs both. That method reads the driver profile and customer id, checks
 * eligibility, builds the request from the booking, logs a debug analytics event, and then pushes
 * the flag and request to the binder. openChat, startChat and hideButton pass straight through to
 * the binder.
 */
package dark;

import kotlin.jvm.internal.Intrinsics;

public final class GoChatPresenter2 implements MessageCallback {
    private final BookingAnalytics analyticsHelper;
    private final DriverProfileRepository driverProfileRepo;
    private final CachedPreferences remoteConfigDelegate;
    /**
     * Set only by setPresenter; every method that uses the binder needs this call first.
     */
    private ChatViewBinder goChatButtonPresenter;
    /**
     * Set by onMessageReceived; sendChatRequest throws UninitializedPropertyAccessException while
     * it is still null.
     */
    private Booking<?, ?> booking;

    public GoChatPresenter2(DriverProfileRepository driverProfileRepo, CachedPreferences remoteConfigDelegate, BookingAnalytics analyticsHelper) {
        Intrinsics.checkParameterIsNotNull(driverProfileRepo, "driverProfileRepo");
        Intrinsics.checkParameterIsNotNull(remoteConfigDelegate, "remoteConfigDelegate");
        Intrinsics.checkParameterIsNotNull(analyticsHelper, "analyticsHelper");
        this.driverProfileRepo = driverProfileRepo;
        this.remoteConfigDelegate = remoteConfigDelegate;
        this.analyticsHelper = analyticsHelper;
    }

    @Override
    public void onMessageReceived(Booking<?, ?> activeBooking) {
        Intrinsics.checkParameterIsNotNull(activeBooking, "activeBooking");
        this.booking = activeBooking;
    }

    public final void setPresenter(ChatViewBinder presenter) {
        Intrinsics.checkParameterIsNotNull(presenter, "presenter");
        this.goChatButtonPresenter = presenter;
    }

    public final void sendChatRequest() {
        DriverProfile driverProfile = driverProfileRepo.getDriverProfile();
        String customerId = driverProfileRepo.getCustomerId();
        // Eligibility is computed once and reused, so analytics and the binder see the same flag.
        boolean builder = isChatEnabled(driverProfile, customerId, remoteConfigDelegate);
        String obj = driverProfile.getDriverId();
        Booking<?, ?> booking = this.booking;
        if (booking == null) {
            // Follows the Kotlin lateinit check and throws instead of passing a null booking on.
            Intrinsics.throwUninitializedPropertyAccessException("booking");
        }
        // buildChatRequest also calls getChatChannel, which reads this.booking directly, not the
        // local copy.
        ChatDetailsRequest build = buildChatRequest(obj, booking);
        BookingAnalytics bookingAnalytics = analyticsHelper;
        Booking<?, ?> booking2 = this.booking;
        if (booking2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("booking");
        }
        bookingAnalytics.trackChatDebug(booking2.getOrderId(), driverProfile, customerId, builder, build);
        // The binder receives exactly the flag and request that analytics just recorded.
        this.goChatButtonPresenter.updateState(builder, build);
    }

    public final void openChat(ChatDetailsRequest chatDetailsRequest) {
        Intrinsics.checkParameterIsNotNull(chatDetailsRequest, "chatDetailsRequest");
        goChatButtonPresenter.openChat(chatDetailsRequest);
    }

    public final void startChat(ChatDetailsRequest chatDetailRequest) {
        Intrinsics.checkParameterIsNotNull(chatDetailRequest, "chatDetailRequest");
        goChatButtonPresenter.startChat(chatDetailRequest);
    }

    public final String getChatChannel() {
        // Uses the channel URL when it is present and falls back to the channel id only when the
        // URL is null. An empty URL is still returned as is.
        String channelUrl = booking.getBookingDetails().getChannelUrl();
        if (channelUrl != null) {
            return channelUrl;
        }
        return ((Booking) this.booking).getBookingDetails().getChannelId();
    }

    public final void hideButton() {
        goChatButtonPresenter.hide();
    }

    /**
     * The request type is always CONFIRM_BID. The participant comes from the booking details, not
     * from the profile's driver id passed in.
     */
    private ChatDetailsRequest buildChatRequest(String driverId, Booking<?, ?> activeBooking) {
        return ChatDetailsRequest.builder()
                .setCustomerId(activeBooking.getCustomerId())
                .setDriverId(driverId)
                .setRequestType(ChatRequestType.CONFIRM_BID)
                .setOrderId(activeBooking.getOrderId())
                .setChannelUrl(getChatChannel())
                .setParticipantId(activeBooking.getBookingDetails().getDriverId())
                .build();
    }

    /**
     * Returns true only when phone, email, customer id and driver name are all non-empty and the
     * remote flag feature_sendbird is on, which defaults to off. Example: a profile with a phone
     * and an email but an empty name gives false before the flag is read.
     */
    private boolean isChatEnabled(DriverProfile driver, String customerId, CachedPreferences source) {
        String phone = driver.getPhone();
        if (!(phone == null || phone.length() == 0)) {
            String email = driver.getEmail();
            if (!(email == null || email.length() == 0) && customerId.length() != 0 && driver.getName().length() != 0 && source.readBoolean("feature_sendbird", false)) {
                return true;
            }
        }
        return false;
    }
}
