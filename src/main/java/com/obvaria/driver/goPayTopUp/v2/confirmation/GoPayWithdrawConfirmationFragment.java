/*
 * Confirmation step of a GoPay withdrawal. It reads the amount and balance from its arguments,
 * builds a plain view showing both in the country locale's currency, and on tap passes the amount
 * back to the hosting activity. It must be created through newInstance, because onCreateView fails
 * without arguments. The host must implement WithdrawNavigator, since onAttach casts it to that
 * type.
 */
package com.obvaria.driver.goPayTopUp.v2.confirmation;

import android.content.Context;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import dark.CurrencyUtils;
import dark.LocaleUtils;
import dark.R;
import dark.WithdrawNavigator;

/** Asks the driver to confirm moving an amount of the balance to GoPay. */
public final class GoPayWithdrawConfirmationFragment extends Fragment {
    /**
     * Argument keys: newInstance writes them and onCreateView reads them, so both sides must use
     * these constants.
     */
    private static final String AMOUNT = "amount";
    private static final String BALANCE = "balance";
    private WithdrawNavigator navigator;

    public static GoPayWithdrawConfirmationFragment newInstance(long amount, long balance) {
        GoPayWithdrawConfirmationFragment fragment = new GoPayWithdrawConfirmationFragment();
        Bundle arguments = new Bundle();
        arguments.putLong(AMOUNT, amount);
        arguments.putLong(BALANCE, balance);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException when the host is not a WithdrawNavigator. The navigator is
        // kept for the confirm tap.
        navigator = (WithdrawNavigator) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The amount is final so the click listener can capture it. The driver confirms exactly
        // the long that was passed in.
        final long amount = requireArguments().getLong(AMOUNT);
        long balance = requireArguments().getLong(BALANCE);
        CurrencyUtils currency = new CurrencyUtils(LocaleUtils.getCountryLocale());
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        TextView message = new TextView(inflater.getContext());
        // The message string takes two format arguments, the amount first and the balance second,
        // each formatted by the locale's currency.
        message.setText(getString(R.string.withdraw_confirmation_message, currency.formatAmount(amount),
                currency.formatAmount(balance)));
        root.addView(message);
        TextView confirm = new TextView(inflater.getContext());
        confirm.setText(R.string.withdraw_confirm);
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the amount is sent back; the balance is shown but not returned.
                navigator.confirmWithdraw(amount);
            }
        });
        root.addView(confirm);
        return root;
    }

    private Bundle requireArguments() {
        Bundle arguments = getArguments();
        // With no arguments the fragment was not made through newInstance. Failing here names the
        // class, instead of letting Bundle.getLong quietly return zeros.
        if (arguments == null) {
            throw new IllegalStateException("Use newInstance to make " + getClass().getSimpleName());
        }
        return arguments;
    }
}
