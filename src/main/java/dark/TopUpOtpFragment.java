/*
 * Builds the PIN entry screen in code and forwards its two actions to TopUpOtpPresenter, which it
 * receives by field injection in onAttach. The presenter calls back through the TopUpOtpView
 * methods here to toggle the progress bar and fill the single message line. It also reads the
 * order and driver ids from the fragment's arguments, and onDestroy tells the presenter to drop
 * its pending work.
 */
package dark;

import android.content.Context;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.obvaria.driver.GoDriverApp;

/**
 * Asks for the wallet PIN that completes a confirmed cash top-up. Its arguments hold the amount
 * (TOPUP_AMOUNT) and the OTP token (OTP_TOKEN) that TopUpOtpModule reads, and the order
 * (ORDER_ID) and driver (DRIVER_ID) of the top-up.
 */
public class TopUpOtpFragment extends Fragment implements TopUpOtpView {
    public TopUpOtpPresenter presenter;

    private EditText pinView;
    private TextView messageView;
    private ProgressBar progressView;

    /**
     * Injection runs here, before onCreateView, so presenter is set before any click listener
     * built there can fire; the application context is cast to GoDriverApp to reach its component.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ((GoDriverApp) context.getApplicationContext()).getAppComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        pinView = new EditText(context);
        // Numeric keyboard with password masking, so the PIN digits are hidden as they are typed.
        pinView.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        pinView.setHint(R.string.enter_pin_hint);
        root.addView(pinView);
        messageView = new TextView(context);
        // The message and progress views start hidden; showMessage and showLoading reveal them.
        messageView.setVisibility(View.GONE);
        root.addView(messageView);
        progressView = new ProgressBar(context);
        progressView.setVisibility(View.GONE);
        root.addView(progressView);
        // Plain TextViews act as buttons. The PIN is read at click time, so an empty field is
        // passed on as an empty string.
        TextView submit = new TextView(context);
        submit.setText(R.string.otp_submit);
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.onPinEntered(pinView.getText().toString());
            }
        });
        root.addView(submit);
        TextView resend = new TextView(context);
        resend.setText(R.string.resend_otp);
        resend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.onResendClicked();
            }
        });
        root.addView(resend);
        return root;
    }

    @Override
    public void onDestroy() {
        // Guarded against a presenter that was never injected.
        if (presenter != null) {
            presenter.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public String getOrderId() {
        return argument("ORDER_ID");
    }

    @Override
    public String getDriverId() {
        return argument("DRIVER_ID");
    }

    /**
     * A missing arguments bundle and a missing key both give an empty string, so callers never see
     * null; for example, no ORDER_ID yields "" as the order id.
     */
    private String argument(String key) {
        Bundle arguments = getArguments();
        String value = arguments != null ? arguments.getString(key) : null;
        return value != null ? value : "";
    }

    @Override
    public void showLoading() {
        progressView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        progressView.setVisibility(View.GONE);
    }

    @Override
    public void showTopUpSuccess(double amount) {
        // Formats the amount with the country locale's currency rules and appends it after the
        // success title and a colon.
        CurrencyUtils currency = new CurrencyUtils(LocaleUtils.getCountryLocale());
        showMessage(getString(R.string.transfer_succeeded_title) + ": " + currency.formatAmount(amount));
    }

    @Override
    public void showOtpResent() {
        showMessage(getString(R.string.otp_resent));
    }

    @Override
    public void showError(String message) {
        // A null message, which Throwable.getMessage can return, falls back to the generic payment
        // error text.
        showMessage(message != null ? message : getString(R.string.payment_generic_error));
    }

    private void showMessage(String message) {
        // Each message replaces the previous one in the same view and stays visible; nothing here
        // hides it again.
        messageView.setText(message);
        messageView.setVisibility(View.VISIBLE);
    }
}
