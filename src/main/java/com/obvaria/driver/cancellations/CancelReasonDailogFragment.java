/*
 * Shows a cancellation dialog with one radio button for each reason handed to newInstance, and
 * lets a presenter drive the cancellation of the booking read back from the fragment arguments.
 * Checking a button stores that reason's id and name in fields. The positive button hands the
 * booking to the presenter, and the presenter later calls confirmCancel or onCancelRequested to
 * send the stored reason. Progress, errors and dismissal go to the navigator, and forwardEvent
 * goes to an optional OrderListener set through setCallback.
 */
package com.obvaria.driver.cancellations;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.obvaria.driver.GoDriverApp;
import com.obvaria.driver.R;

import dark.AmountFormatter;
import dark.AndroidUtils;
import dark.CancelBookingHelper;
import dark.CancelReason;
import dark.CancelReasonNavigator;
import dark.CancelReasonPresenter;
import dark.CancelReasonView;
import dark.DriverApiRepository;
import dark.DriverPreferences2;
import dark.DriverStatusManager;
import dark.ActivityResumeTracker;
import dark.DsTimeFormat;
import dark.ErrorHandler;
import dark.IssuedPaymentsRetriever;
import org.greenrobot.eventbus.EventBus;
import dark.FirebaseConfigService;
import javax.inject.Inject;
import dark.OrderListener;
import dark.OrderPayload;
import dark.ServiceType;
import dark.StringUtils2;

import java.util.List;

public class CancelReasonDailogFragment extends DialogFragment implements CancelReasonView {
    @Inject
    public AndroidUtils androidUtils;
    @Inject
    public EventBus eventBus;
    @Inject
    public DriverApiRepository driver;
    @Inject
    public DriverStatusManager driverStatusService;
    @Inject
    public FirebaseConfigService firebaseConfigService;
    @Inject
    public DriverPreferences2 driverPreferencesService;
    @Inject
    public ErrorHandler errorHandler;
    @Inject
    public DsTimeFormat timeFormat;
    @Inject
    public ActivityResumeTracker activityResumeTracker;
    @Inject
    public IssuedPaymentsRetriever issuedPaymentsRetriever;
    private View dialogView;
    private OrderListener callback;
    private RadioGroup reasonGroup;
    private AlertDialog.Builder dialogBuilder;
    private ServiceType booking;
    private CancelReasonNavigator navigator;
    private List<CancelReason> reasons;
    /**
     * The reason picked in the group. Until a button is checked, the id stays 0 and the name stays
     * null, and the positive button then sends nothing.
     */
    private long selectedReasonId;
    private String selectedReasonName;
    private CancelReasonPresenter presenter;
    /**
     * Pixel sizes for each reason button: 20 padding on the right, 0 on the other sides, a height
     * of 100, and layout weight 1.
     */
    private int itemPaddingRight = 20;
    private int itemPadding = 0;
    private int itemHeight = 100;
    private float itemWeight = 1;
    private CancelBookingHelper bookingHelper;
    private AmountFormatter bookingDetails;

    public CancelReasonDailogFragment() {
    }

    public static CancelReasonDailogFragment newInstance(ServiceType booking,
                                                         CancelReasonNavigator navigator,
                                                         List<CancelReason> reasons) {
        CancelReasonDailogFragment frag = new CancelReasonDailogFragment();
        Bundle args = new Bundle();
        // Only the booking goes into the arguments bundle, so only it is kept when the system
        // recreates the fragment. Reasons and navigator are plain fields that newInstance must
        // set.
        args.putParcelable("CANCEL_NEW_BOOKING_KEY", booking);
        frag.reasons = reasons;
        frag.navigator = navigator;
        frag.setArguments(args);
        return frag;
    }

    /**
     * A dialog the system recreates through the no-argument constructor has no reasons or
     * navigator, so it closes without being shown.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (reasons == null) {
            setShowsDialog(false);
            dismiss();
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        ((GoDriverApp)getActivity().getApplication()).getAppComponent().inject(this);
        dialogView = getActivity().getLayoutInflater().inflate(R.layout.fragment_cancel_reason, null);
        reasonGroup = (RadioGroup)dialogView.findViewById(R.id.cancel_reason_group);
        booking = getArguments().getParcelable("CANCEL_NEW_BOOKING_KEY");
        bookingHelper = new CancelBookingHelper(booking);
        bookingDetails = bookingHelper.getAmountFormatter();
        // The presenter gets this fragment as its view, so its callbacks come back through the
        // CancelReasonView methods below.
        presenter = new CancelReasonPresenter(this, driver, driverStatusService, eventBus,
                firebaseConfigService, androidUtils, driverPreferencesService);
        dialogBuilder = new AlertDialog.Builder(getActivity(), R.style.AppCompatAlertDialogStyle);
        dialogBuilder.setView(dialogView);
        dialogBuilder.setTitle(R.string.reason_title);
        // AlertDialog closes the dialog once this listener returns. If the booking label is empty
        // or no reason was picked, the dialog simply closes and nothing is sent.
        dialogBuilder.setNegativeButton(R.string.cancel, null).setPositiveButton(R.string.cancel_button_label, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (!StringUtils2.isEmpty(booking.label) && !StringUtils2.isEmpty(selectedReasonName)) {
                    presenter.cancelBooking(booking);
                }
            }
        });
        // The buttons are added to dialogView before create(), so the created dialog already
        // contains them.
        addReasonButtons();
        return dialogBuilder.create();
    }

    private void addReasonButtons() {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, itemHeight, itemWeight);
        RadioButton rb;
        // The outer loop runs exactly once, so each reason gets one button and the checked-change
        // listener is set a single time.
        for (int row = 0; row < 1; row++) {
            for (int i = 0; i < reasons.size(); i++) {
                rb = (RadioButton)getActivity().getLayoutInflater().inflate(R.layout.radio_button, null);
                // The reason's string id is parsed as a long and used as the view id, so the
                // checkedId reported later finds this same button. The reason object itself is
                // kept as the tag.
                rb.setId((int)Long.parseLong(reasons.get(i).getId()));
                rb.setTag(reasons.get(i));
                rb.setText(reasons.get(i).getName());
                rb.setLayoutParams(params);
                rb.setPadding(itemPadding, itemPadding, itemPaddingRight, itemPadding);
                reasonGroup.addView(rb);
            }
            reasonGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    // RadioGroup reports -1 when the check is cleared. findViewById then returns
                    // null, and the previously stored selection is kept.
                    RadioButton rb = (RadioButton)dialogView.findViewById(checkedId);
                    if (null != rb) {
                        CancelReason cancelReason = (CancelReason)rb.getTag();
                        selectedReasonId = Long.parseLong(cancelReason.getId());
                        selectedReasonName = cancelReason.getName();
                    }
                }
            });
        }
    }

    @Override
    public void showProgress() {
        navigator.showProgress();
    }

    @Override
    public void showError(String error) {
        navigator.showError(error);
    }

    @Override
    public void hideProgress() {
        navigator.hideProgress();
    }

    @Override
    public void confirmCancel() {
        // This callback and the next one both send the booking with the stored reason, its id
        // narrowed to int. They differ only in which presenter method receives it.
        presenter.cancelWithReason(booking, (int)selectedReasonId, selectedReasonName);
    }

    @Override
    public void onCancelRequested() {
        presenter.requestCancel(booking, (int)selectedReasonId, selectedReasonName);
    }

    @Override
    public void onViewStarted() {
    }

    @Override
    public void onViewStopped() {
    }

    @Override
    public void onViewResumed() {
    }

    @Override
    public void onViewPaused() {
    }

    public void setCallback(OrderListener callback) {
        this.callback = callback;
    }

    @Override
    public void forwardEvent(OrderPayload payload) {
        // With no listener set through setCallback, the payload is dropped.
        if (callback != null) {
            callback.onOrderSelected(payload);
        }
    }

    @Override
    public void openBookingScreen(ServiceType booking) {
        // The booking chooses the activity to open through getTargetClass() and is put as an extra
        // under the key returned by its getTitle().
        Intent intent = new Intent(getActivity(), booking.getTargetClass());
        intent.putExtra(booking.getTitle(), booking);
        startActivity(intent);
        // The fragment is dismissed first and the navigator is told afterwards, the same order
        // onDismissed uses.
        dismiss();
        navigator.onDismissed();
    }

    @Override
    public void onDismissed() {
        dismiss();
        navigator.onDismissed();
    }
}
