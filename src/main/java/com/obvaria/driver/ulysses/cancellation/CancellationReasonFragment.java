package com.obvaria.driver.ulysses.cancellation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import com.obvaria.driver.R;
import com.obvaria.driver.ulysses.base.BaseFragment;
import com.obvaria.driver.ulysses.cancellation.courier.CourierCancellationFragment;
import com.obvaria.driver.ulysses.cancellation.food.FoodCancellationFragment;
import com.obvaria.driver.ulysses.cancellation.shopping.ShoppingCancellationFragment;
import com.obvaria.driver.ulysses.cancellation.transport.TransportCancellationFragment;

import java.util.List;

import javax.inject.Inject;

import dark.Booking;
import dark.BookingChainManager;
import dark.BookingRouterFactory;
import dark.CancellationReasonModel;
import dark.CancellationReasonPresenter;
import dark.CancellationReasonView;
import dark.CustomToast;
import dark.Optional;
import dark.RetryableScreen;
import dark.ServiceTypes;
import dark.UnsupportedServiceTypeException;

/**
 * The reasons a driver can give for cancelling the order, shown over the booking screen. The
 * reasons load when the screen starts; picking one tells the listener and cancels the order, and
 * once the server has cancelled it the order is routed on (home, as it is cancelled).
 */
public abstract class CancellationReasonFragment<P extends CancellationReasonPresenter<? extends CancellationReasonView>, A extends Booking<?, ?>>
        extends BaseFragment<P> implements CancellationReasonView, RetryableScreen {

    private static final String EXTRA_ORDER_NUMBER = "extra_cancellation_order_number";
    private static final String EXTRA_SERVICE_TYPE = "extra_cancellation_service_type";

    /** Told of the reason the driver picked. */
    public interface Listener {
        void onReasonSelected(String reason);
    }

    @Inject
    public BookingRouterFactory bookingRouterFactory;

    @Inject
    public BookingChainManager bookingManager;

    private Listener listener;

    /** The tag the screen is added under. */
    public static String simpleClassName() {
        return CancellationReasonFragment.class.getSimpleName();
    }

    /** The reasons screen of the order's service; a service without one throws. */
    public static CancellationReasonFragment<?, ?> newInstance(String orderNumber, int serviceType) throws UnsupportedServiceTypeException {
        CancellationReasonFragment<?, ?> fragment;
        if (ServiceTypes.Companion.isFood(serviceType)) {
            fragment = new FoodCancellationFragment();
        } else if (ServiceTypes.Companion.isShopping(serviceType)) {
            fragment = new ShoppingCancellationFragment();
        } else if (serviceType == ServiceTypes.GO_SEND.getType()) {
            fragment = new CourierCancellationFragment();
        } else if (ServiceTypes.Companion.isSupported(serviceType)) {
            fragment = new TransportCancellationFragment();
        } else {
            throw new UnsupportedServiceTypeException(serviceType);
        }
        Bundle arguments = new Bundle();
        arguments.putString(EXTRA_ORDER_NUMBER, orderNumber);
        arguments.putInt(EXTRA_SERVICE_TYPE, serviceType);
        fragment.setArguments(arguments);
        return fragment;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public final String getOrderNumber() {
        return requireArguments().getString(EXTRA_ORDER_NUMBER);
    }

    private Bundle requireArguments() {
        Bundle arguments = getArguments();
        if (arguments == null) {
            throw new IllegalStateException(this + " has no arguments; create it with newInstance");
        }
        return arguments;
    }

    /**
     * The booking is handed to the presenter here, before onStart loads the reasons for it. An
     * order the booking manager does not hold throws.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Optional<Booking<?, ?>> booking = bookingManager.getBooking(getOrderNumber());
        if (!booking.hasValue()) {
            throw new IllegalStateException("No booking for order " + getOrderNumber());
        }
        presenter.setBooking(booking.getValue());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.ulysses_fragment_cancellation_reason, container, false);
    }

    protected final View getReasonsContainer() {
        return requireView(R.id.cancellation_reasons_container);
    }

    protected final View getErrorContainer() {
        return requireView(R.id.cancellation_error_container);
    }

    private View requireView(int id) {
        View view = _$_findCachedViewById(id);
        if (view == null) {
            throw new IllegalStateException("View " + id + " is not in " + getClass().getSimpleName());
        }
        return view;
    }

    @Override
    public void showLoader() {
        requireView(R.id.cancellation_loader).setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoader() {
        requireView(R.id.cancellation_loader).setVisibility(View.GONE);
    }

    @Override
    public void onReasonsLoading() {
        getErrorContainer().setVisibility(View.GONE);
        getReasonsContainer().setVisibility(View.VISIBLE);
    }

    /** One choice per reason; the first pick cancels the order, so the choices lock after it. */
    @Override
    public void showCancellationReasons(List<CancellationReasonModel> list) {
        final RadioGroup group = (RadioGroup) requireView(R.id.cancellation_reasons);
        group.removeAllViews();
        group.setOnCheckedChangeListener(null);
        for (CancellationReasonModel reason : list) {
            RadioButton button = (RadioButton) LayoutInflater.from(requireContext())
                    .inflate(R.layout.cancellation_radio_button, group, false);
            button.setId(View.generateViewId());
            button.setText(reason.getReason());
            button.setTag(reason);
            group.addView(button);
        }
        group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                View checked = radioGroup.findViewById(checkedId);
                if (checked == null) {
                    return;
                }
                CancellationReasonModel reason = (CancellationReasonModel) checked.getTag();
                reason.setChecked(true);
                for (int i = 0; i < radioGroup.getChildCount(); i++) {
                    radioGroup.getChildAt(i).setEnabled(false);
                }
                if (listener != null) {
                    listener.onReasonSelected(reason.getReason());
                }
                presenter.cancelBooking(reason, getOrderNumber());
            }
        });
    }

    @Override
    public void showOrderCancelledMessage(String reason) {
    }

    /** The order is cancelled on the server: its screen is routed on from its new state. */
    @Override
    public void showCancelSuccess(String orderNumber) {
        bookingRouterFactory.route(orderNumber);
    }

    /** The choices open again so the driver can retry. */
    @Override
    public void showCancelFailure() {
        RadioGroup group = (RadioGroup) _$_findCachedViewById(R.id.cancellation_reasons);
        if (group != null) {
            group.clearCheck();
            for (int i = 0; i < group.getChildCount(); i++) {
                group.getChildAt(i).setEnabled(true);
            }
        }
        if (getContext() != null) {
            CustomToast.makeToast(getContext(), getString(R.string.cancel_booking_fail_content), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void showListError() {
        getReasonsContainer().setVisibility(View.GONE);
        getErrorContainer().setVisibility(View.VISIBLE);
    }

    /** Hides the error shown by a failed load, as a new load starts. */
    public void hideError() {
        getErrorContainer().setVisibility(View.GONE);
    }

    /** Loads the reasons again. */
    @Override
    public void retry(String reason) {
        presenter.fetchCancellationReasons();
    }
}
