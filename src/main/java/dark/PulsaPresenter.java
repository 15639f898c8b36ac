package dark;

import com.talrirel.pulsa.model.PulsaError;

import java.io.IOException;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Drives the pulsa screen: the number the driver buys for, the balance, the product picked, and
 * what each failure shows. Purchases themselves are paid by the payment confirmation.
 */
public final class PulsaPresenter extends BasePresenter<PulsaScreen> {
    private final PulsaComponent.PulsaComponentDeps deps;
    private final LocaleFormatter formatter;
    private final ProgressTracker tracker;
    private final PulsaStateHolder.State state;

    public PulsaPresenter(PulsaScreen view, PulsaComponent.PulsaComponentDeps deps,
            LocaleFormatter formatter, ProgressTracker tracker, PulsaStateHolder.State state) {
        super(view);
        this.deps = deps;
        this.formatter = formatter;
        this.tracker = tracker;
        this.state = state;
    }

    /** Starts with the driver's own number (or the one typed before) and reads the balance. */
    @Override
    public void onStart() {
        UserData user = getView().getUserData();
        if (state.getPhoneNumber() == null) {
            state.setPhoneNumber(user.getPhoneNumber());
        }
        getView().updatePhoneInput(true, user.getName(), state.getPhoneNumber(), null);
        tracker.track("Pulsa Screen Opened", new HashMap<String, Object>());
        reload(null);
    }

    @Override
    public Locale getLocale() {
        return deps.getLocale();
    }

    /** reload with its argument left out when bit 0 of mask is set. */
    public static void reload(PulsaPresenter presenter, String phoneNumber, int mask, Object marker) {
        if ((mask & 1) != 0) {
            phoneNumber = null;
        }
        presenter.reload(phoneNumber);
    }

    /**
     * Reads the balance again and, when the number (phoneNumber, or the one kept when null) is a
     * mobile number, shows its products again.
     */
    public final void reload(String phoneNumber) {
        if (phoneNumber != null) {
            state.setPhoneNumber(phoneNumber);
        }
        getView().loadInventory();
        String number = PaymentConfirmationRouter.normalize(state.getPhoneNumber());
        if (number != null) {
            getView().showInventory(number, state.getSelectedProductId());
        }
    }

    /** The number as typed; products are shown once it is confirmed with onDone. */
    public final void onInput(String phoneNumber) {
        state.setPhoneNumber(phoneNumber);
    }

    /**
     * The driver confirmed the number: a mobile number shows its products, anything else the
     * invalid-number error. Returns whether the number was taken.
     */
    public final boolean onDone(String phoneNumber) {
        String number = PaymentConfirmationRouter.normalize(phoneNumber);
        if (number == null) {
            getView().showPhoneError(null);
            return false;
        }
        state.setPhoneNumber(number);
        getView().showInventory(number, state.getSelectedProductId());
        return true;
    }

    /** The number's operator was found: its icon and name are shown with the number. */
    public final void onSelect(PulsaOperator operator) {
        if (operator == null) {
            return;
        }
        if (operator.getIconUrl() != null) {
            getView().loadOperatorIcon(operator.getIconUrl());
        }
        UserData user = getView().getUserData();
        getView().updatePhoneInput(true, user.getName(), state.getPhoneNumber(), operator.getName());
    }

    /**
     * A product was picked: when the balance read last does not cover it the driver is sent to
     * top up, otherwise the payment is confirmed for the number.
     */
    public final void onNext(PulsaProduct product) {
        String number = PaymentConfirmationRouter.normalize(state.getPhoneNumber());
        if (number == null) {
            getView().showPhoneError(null);
            return;
        }
        state.setSelectedProductId(product.getId());
        Double balance = state.getBalance();
        if (balance != null && product.getPrice() > balance) {
            getView().showNotEnoughBalanceCard();
            return;
        }
        Map<String, Object> properties = new HashMap<>();
        properties.put("product", product.getId());
        properties.put("price", product.getPrice());
        tracker.track("Pulsa Product Selected", properties);
        getView().confirmPayment(new PaymentDetails(product, number), number);
    }

    /** The balance was read. */
    public final void onAmount(double balance) {
        state.setBalance(balance);
        getView().setBalance(formatter.formatAmount(balance));
    }

    /** A purchase was paid: its progress is followed until the operator confirms it. */
    public final void onPay(String orderId, PaymentDetails details) {
        Map<String, Object> properties = new HashMap<>();
        properties.put("order_id", orderId);
        properties.put("price", details.getPrice());
        tracker.track("Pulsa Purchase Paid", properties);
        getView().showFragment(orderId);
    }

    public final void onTopUp() {
        tracker.track("Pulsa Top Up Clicked", new HashMap<String, Object>());
        deps.openTopUp();
    }

    /** An error the screen itself ran into. */
    public final void onError(Throwable error) {
        onFailure(error);
    }

    /**
     * An error of a request: no connection, an invalid number or operator, a balance too low, too
     * many requests (429), access refused (403), or else the generic error with the server's
     * message.
     */
    public final void onFailure(Throwable error) {
        PulsaError pulsaError = error instanceof PulsaError ? (PulsaError) error : new PulsaError(error);
        Map<String, Object> properties = new HashMap<>();
        properties.put("status", pulsaError.getStatusCode());
        properties.put("message", String.valueOf(pulsaError.getErrorMessage()));
        tracker.track("Pulsa Error", properties);
        if (pulsaError.getStatusCode() == -1 && pulsaError.getCause() instanceof IOException) {
            getView().showInternetNotAvailableCard();
        } else if (pulsaError.isInvalidPhoneNumber() || pulsaError.isInvalidOperator()) {
            getView().showPhoneError(null);
        } else if (pulsaError.isBalanceNotEnough()) {
            getView().showNotEnoughBalanceCard();
        } else if (pulsaError.getStatusCode() == 429) {
            getView().showRateLimitCard();
        } else if (pulsaError.getStatusCode() == 403) {
            getView().showAccessForbiddenCard();
        } else {
            getView().showGenericError(null, pulsaError.getErrorMessage());
        }
    }
}
