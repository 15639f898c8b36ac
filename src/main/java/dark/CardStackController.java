package dark;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.obvaria.driver.ulysses.activeBooking.ActiveBookingFragment;
import com.obvaria.driver.ulysses.booking.BookingFragment;
import com.obvaria.driver.ulysses.dropoff.DropOffFragment;
import com.obvaria.driver.ulysses.dropoff.additionalFares.AdditionalFaresFragment;
import com.obvaria.driver.ulysses.hail.otp.HailOtpScreenFragment;
import com.obvaria.driver.ulysses.home.HomeFragment;
import com.obvaria.driver.ulysses.pickup.PickupFragment;
import com.obvaria.driver.ulysses.pickup.navigation.PickupNavigationFragment;
import com.obvaria.driver.ulysses.pickup.shopping.food.priceconfirm.PriceConfirmationFragment;
import com.obvaria.driver.ulysses.pickup.shopping.gomart.otpvalidate.GoMartOtpFragment;
import com.obvaria.driver.ulysses.price.PriceFragment;
import com.obvaria.driver.ulysses.summary.BookingSummaryFragment;
import com.obvaria.driver.ulysses.profile.qr.ProfileQRFragment;
import com.obvaria.driver.ulysses.referral.ReferralFragment;
import com.obvaria.driver.ulysses.settings.SettingsFragment;
import com.obvaria.driver.ulysses.wallet.WalletFragment;

import java.util.List;

/**
 * The root screen's stack of screens over the map: one main screen (home, or a step of the active
 * booking: offer, pickup, drop-off, summary) and the screens opened on top of it (hail OTP, receipt
 * upload), which go away again with close, hide or back.
 */
public class CardStackController {
    private static final String MAIN = "root_main_screen";

    private final FragmentManager fragments;
    private final int containerId;

    public CardStackController(FragmentManager fragments, int containerId) {
        this.fragments = fragments;
        this.containerId = containerId;
    }

    /** The home screen, with every screen on top of it closed. */
    public void showHome() {
        showMain(new HomeFragment());
    }

    /** The offer of a new booking. */
    public void showBooking(BookingDetails booking) {
        showMain(BookingFragment.Companion.create(booking));
    }

    /** The pickup step of the order; resume asks the screen to offer resuming navigation. */
    public void showPickup(String orderNumber, int serviceType, boolean resume) {
        showMain(PickupFragment.Factory.create(orderNumber, serviceType, resume));
    }

    /** The in-app navigation to the order's pickup, in place of its pickup step, for its service. */
    public void showNavigation(String orderNumber, int serviceType) {
        showMain(PickupNavigationFragment.Companion.createFragment(orderNumber, serviceType));
    }

    /**
     * The order's screen drawn afresh after its pickup screen changed state (navigation timer over,
     * location off): the pickup step again, without the offer to resume navigation.
     */
    public void update(String orderNumber, int serviceType) {
        showPickup(orderNumber, serviceType, false);
    }

    /** The drop-off step of the order. */
    public void showDropOff(String orderNumber, int serviceType) {
        showMain(DropOffFragment.FACTORY.create(orderNumber, serviceType));
    }

    /** The entry of the order's extra fares (toll, parking, waiting), on top of its drop-off step. */
    public void setWhitelistedFares(String orderNumber, List<? extends FareType> fares) {
        push(AdditionalFaresFragment.newInstance(orderNumber, fares));
    }

    /** The summary of the finished order. */
    public void showBookingSummary(String orderNumber, int serviceType) {
        showMain(BookingSummaryFragment.Companion.newInstance(orderNumber, serviceType));
    }

    /**
     * The receipt photo upload of the order, on top of the screen it was opened from; the route
     * hands on the booking's service type, which picks the service's upload screen.
     */
    public void showReceiptUpload(String orderNumber, int stateFrom) {
        push(PhotoReceiptUploadFragments.create(orderNumber, stateFrom));
    }

    /**
     * The confirmation of the price entered for the order, on top of the price entry. The price
     * screen keeps the chosen reason on the activity's intent, so only the order and price travel.
     */
    public void confirmPrice(String orderNumber, double price, int stateFrom, PriceEditReasonModel reason) {
        push(PriceConfirmationFragment.Companion.newInstance(orderNumber, price));
    }

    /**
     * confirmPrice in its Kotlin default-argument form: bit 3 of mask leaves the reason at its
     * default (none).
     */
    public static void showCard(CardStackController stack, String orderNumber, double price, int stateFrom, PriceEditReasonModel reason, int mask, Object unused) {
        stack.confirmPrice(orderNumber, price, stateFrom, (mask & 8) != 0 ? null : reason);
    }

    /**
     * Dismisses the order's card on top (its price entry), the same way back as onBack. The booking
     * id and the flag (default false, mask bit 4) name the card; the stack needs neither.
     */
    public void dismissCard(String orderNumber, String bookingId, boolean flag) {
        onBack();
    }

    /** dismissCard with its defaults: bit 4 of the mask leaves the flag false. */
    public static void dismissCard$default(CardStackController stack, String orderNumber, String bookingId, boolean flag, int mask, Object unused) {
        stack.dismissCard(orderNumber, bookingId, (mask & 4) != 0 ? false : flag);
    }

    /** The entered price sent on to its confirmation, the same as confirmPrice. */
    public void sendPrice(String orderNumber, double price, int stateFrom, PriceEditReasonModel reason) {
        confirmPrice(orderNumber, price, stateFrom, reason);
    }

    /** The order's price is confirmed: its confirmation screen goes, back to the step below. */
    public void confirmOrder(String orderNumber, String status) {
        onBackPressed(orderNumber, status);
    }

    /** The order's screen on top is hidden, back to the step below. */
    public void hideCards(String orderNumber, String status) {
        onBackPressed(orderNumber, status);
    }

    /** The price entry of the shopping order, on top of the screen it was opened from. */
    public void show(Fragment host, ShoppingBooking booking) {
        push(PriceFragment.FACTORY.newInstance(booking.getOrderNumber(), booking.getServiceType()));
    }

    /** The order goes on without its price entry: the receipt photo upload, pushed on the stack. */
    public static void pushCard(CardStackController stack, Fragment host, ShoppingBooking booking, int stateFrom) {
        stack.showReceiptUpload(booking.getOrderNumber(), stateFrom);
    }

    /** The settings, on top of the current screen; their details row opens the profile screen. */
    public void showSettings() {
        push(SettingsFragment.Companion.newInstance());
    }

    /** The driver's profile QR code, on top of the current screen. */
    public void showProfileQr() {
        push(ProfileQRFragment.newInstance());
    }

    /** The driver's referral code, on top of the current screen. */
    public void showReferral() {
        push(new ReferralFragment());
    }

    /** The wallet screen, on top of the current screen. */
    public void showWallet() {
        push(new WalletFragment());
    }

    /** The hail OTP entry, on top of the current screen. */
    public void showOtp() {
        push(HailOtpScreenFragment.Companion.newInstance());
    }

    /** The mart order's OTP check, as the main screen in place of its pickup. */
    public void showOtpValidation(String orderNumber) {
        GoMartOtpFragment otp = new GoMartOtpFragment();
        otp.setOrderNumber(orderNumber);
        showMain(otp);
    }

    /** Closes the top screen; with nothing on top, nothing happens. */
    public void close() {
        if (fragments.getBackStackEntryCount() > 0) {
            fragments.popBackStack();
        }
    }

    /** Hides the top screen, the same as back: a main screen other than home gives way to the home. */
    public void hide() {
        onBack();
    }

    /**
     * Back: closes the top screen; a step of the active booking (pickup, drop-off) handles it
     * itself and stays, as the booking moves its steps on; on another main screen other than home
     * it goes home. Returns false when already on the bare home screen, so the caller may leave.
     */
    public boolean onBack() {
        if (fragments.getBackStackEntryCount() > 0) {
            fragments.popBackStack();
            return true;
        }
        if (fragments.findFragmentByTag(MAIN) instanceof ActiveBookingFragment) {
            ((ActiveBookingFragment<?>) fragments.findFragmentByTag(MAIN)).onBackPressed();
            return true;
        }
        if (!(fragments.findFragmentByTag(MAIN) instanceof HomeFragment)) {
            showHome();
            return true;
        }
        return false;
    }

    /**
     * Back from a screen of the order, given the order and its status: the same way back as
     * onBack, as the stack already holds the step the screen was opened from.
     */
    public boolean onBackPressed(String orderNumber, String status) {
        return onBack();
    }

    /**
     * Back from the order's price entry, given the order and the shopping total it showed: the
     * same way back as onBack.
     */
    public boolean navigateBack(String orderNumber, double totalShoppingPrice) {
        return onBack();
    }

    /** Drops every screen and shows home again, as after an offer ends. */
    public void reset() {
        showHome();
    }

    /** The main screen shown now, or null before the first one. */
    public Fragment current() {
        Fragment top = fragments.findFragmentById(containerId);
        return top != null ? top : fragments.findFragmentByTag(MAIN);
    }

    private void showMain(Fragment screen) {
        fragments.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        fragments.beginTransaction().replace(containerId, screen, MAIN).commitAllowingStateLoss();
    }

    private void push(Fragment screen) {
        fragments.beginTransaction().add(containerId, screen).addToBackStack(null).commitAllowingStateLoss();
    }
}
