/*
 * Shows the balance, an amount field, a message line and a progress bar in a layout built in code,
 * and passes the typed amount to GopayWithdrawalPresenter when proceed is tapped. The presenter
 * answers through the GopayWithdrawalView methods, which switch the progress bar and write the
 * balance or a message. getUseCase and getConfig return the injected repository and config.
 */
package com.obvaria.driver.ulysses.withdrawal.gopay;

import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.obvaria.driver.GoDriverApp;

import javax.inject.Inject;

import dark.BaseActivity;
import dark.CachedPreferences;
import dark.CurrencyUtils;
import dark.GopayWithdrawalPresenter;
import dark.GopayWithdrawalView;
import dark.LocaleUtils;
import dark.R;
import dark.WalletWithdrawalRepository;

/**
 * Moves an amount of the driver's balance into the GoPay wallet. The repository and remote
 * config are injected before the presenter, which GopayWithdrawalModule builds from them.
 */
public class GopayWithdrawalActivity extends BaseActivity implements GopayWithdrawalView {
    @Inject
    public WalletWithdrawalRepository walletWithdrawalRepository;
    @Inject
    public CachedPreferences remoteConfig;
    @Inject
    public GopayWithdrawalPresenter presenter;

    private TextView balanceView;
    private EditText amountView;
    private TextView messageView;
    private ProgressBar progressView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((GoDriverApp) getApplication()).getAppComponent().inject(this);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        balanceView = new TextView(this);
        root.addView(balanceView);
        amountView = new EditText(this);
        // Number input brings up a digit keyboard, but typedAmount still parses the text and turns
        // anything unusable into 0.
        amountView.setInputType(InputType.TYPE_CLASS_NUMBER);
        amountView.setHint(R.string.withdraw_amount_hint);
        root.addView(amountView);
        messageView = new TextView(this);
        // The message line and the progress bar stay hidden until a callback shows them.
        messageView.setVisibility(View.GONE);
        root.addView(messageView);
        progressView = new ProgressBar(this);
        progressView.setVisibility(View.GONE);
        root.addView(progressView);
        TextView proceed = new TextView(this);
        proceed.setText(R.string.withdraw_proceed);
        proceed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.onWithdrawClicked(typedAmount());
            }
        });
        root.addView(proceed);
        setContentView(root);
        // Called only after the views are in place, so callbacks it sets off, such as showBalance,
        // can write to them.
        presenter.onViewCreated();
    }

    @Override
    protected void onDestroy() {
        // Guarded so that destroy skips a presenter that was never injected.
        if (presenter != null) {
            presenter.onDestroy();
        }
        super.onDestroy();
    }

    /** The repository the withdrawal goes through. */
    public WalletWithdrawalRepository getUseCase() {
        return walletWithdrawalRepository;
    }

    /** The remote config the presenter is built with. */
    public CachedPreferences getConfig() {
        return remoteConfig;
    }

    /** The amount typed, 0 when none or not a number. */
    private long typedAmount() {
        try {
            // For example " 500 " gives 500, while "", "12a" or a number too large for a long
            // throws NumberFormatException and gives 0, which the presenter receives like any
            // other amount.
            return Long.parseLong(amountView.getText().toString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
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
    public void showBalance(double balance) {
        // Builds a formatter for the country locale on each call and places the formatted amount
        // into the total-balance format.
        CurrencyUtils currency = new CurrencyUtils(LocaleUtils.getCountryLocale());
        balanceView.setText(getString(R.string.transaction_total_balance_format, currency.formatAmount(balance)));
    }

    @Override
    public void showInvalidAmount() {
        showMessage(getString(R.string.withdraw_invalid_amount));
    }

    @Override
    public void showWithdrawalSuccess(long amount) {
        CurrencyUtils currency = new CurrencyUtils(LocaleUtils.getCountryLocale());
        showMessage(getString(R.string.transfer_succeeded_title) + ": " + currency.formatAmount(amount));
        // Empties the field after a success, so the next amount starts from a blank field.
        amountView.setText("");
    }

    @Override
    public void showWithdrawalFailure(String message) {
        // A null message falls back to the generic transfer failure text.
        showMessage(message != null ? message : getString(R.string.transfer_failed_message));
    }

    private void showMessage(String message) {
        messageView.setText(message);
        messageView.setVisibility(View.VISIBLE);
    }
}
