/*
 * Amount entry step of a GoPay withdrawal. onAttach injects the event bus, keeps the host as a
 * GoPayWithdrawListener and reads the balance. onCreateView builds the balance text, one tappable
 * option per proposed amount, a number field and a proceed button. Tapping an option fills the
 * field, reports its index to the host and posts a WithdrawEvent, while focusing the field clears
 * the selection. Proceed checks the typed text against the balance and then either shows an error
 * or asks the host for the confirmation step. setAmount can replace the balance later and redraws
 * once the views exist.
 */
package com.obvaria.driver.goPayTopUp.v2.enterAmount;

import android.content.Context;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obvaria.driver.GoDriverApp;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import dark.CurrencyUtils;
import dark.GoPayWithdrawListener;
import dark.LocaleUtils;
import dark.R;
import dark.ServiceType;
import dark.WithdrawEvent;

/**
 * Asks how much of the driver's balance to move to GoPay: a few proposed amounts (the whole
 * balance and round amounts below it) or one typed in, from 1 up to the balance.
 */
public final class GoPayWithdrawInputFragment extends Fragment {
    /**
     * Argument keys shared by newInstance and onAttach.
     */
    private static final String AMOUNT = "amount";
    private static final String ACTIVE_BOOKING = "active_booking";
    /** Round amounts proposed when the balance covers them. */
    static final long[] PROPOSED = {50000L, 100000L, 200000L};

    @Inject
    public EventBus eventBus;
    private GoPayWithdrawListener listener;
    /**
     * The balance is a double even though it starts from a long argument. proposedAmounts
     * truncates it to a long, while validAmount compares against the double itself.
     */
    private double balance;
    private TextView balanceView;
    private LinearLayout proposedView;
    private EditText amountView;
    private TextView errorView;

    /** amount is the balance that can be moved; activeBooking the booking it is for, if any. */
    public static GoPayWithdrawInputFragment newInstance(long amount, ServiceType activeBooking) {
        GoPayWithdrawInputFragment fragment = new GoPayWithdrawInputFragment();
        Bundle arguments = new Bundle();
        arguments.putLong(AMOUNT, amount);
        arguments.putParcelable(ACTIVE_BOOKING, activeBooking);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ((GoDriverApp) context.getApplicationContext()).getAppComponent().inject(this);
        // Throws ClassCastException if the host does not implement GoPayWithdrawListener.
        listener = (GoPayWithdrawListener) context;
        // The balance is read here, before any views exist, so a later setAmount can override it.
        // With no arguments it is 0, which proposes no options and rejects every typed amount.
        balance = getArguments() != null ? getArguments().getLong(AMOUNT) : 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        balanceView = new TextView(context);
        root.addView(balanceView);
        proposedView = new LinearLayout(context);
        proposedView.setOrientation(LinearLayout.VERTICAL);
        root.addView(proposedView);
        amountView = new EditText(context);
        amountView.setInputType(InputType.TYPE_CLASS_NUMBER);
        amountView.setHint(R.string.withdraw_amount_hint);
        amountView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Focusing the field means the driver is about to type. The host's selected index
                // is set to -1, which no option reaches because option indexes start at 0.
                if (hasFocus) {
                    listener.setSelectedIndex(-1);
                    listener.showKeyboard();
                }
            }
        });
        root.addView(amountView);
        errorView = new TextView(context);
        errorView.setVisibility(View.GONE);
        root.addView(errorView);
        TextView proceed = new TextView(context);
        proceed.setText(R.string.withdraw_proceed);
        proceed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                proceed();
            }
        });
        root.addView(proceed);
        // showBalance writes into balanceView and proposedView, so it must run after both are
        // made. setAmount relies on this by checking balanceView first.
        showBalance();
        return root;
    }

    /** The balance that can be moved, once read. */
    public final void setAmount(double amount) {
        balance = amount;
        // Before onCreateView the views are null. The new balance is only stored then, and it is
        // shown once the view is built.
        if (balanceView != null) {
            showBalance();
        }
    }

    /** The whole balance first, then the round amounts it covers. */
    static List<Long> proposedAmounts(long balance) {
        List<Long> amounts = new ArrayList<>();
        // A zero or negative balance is not offered as an amount.
        if (balance > 0) {
            amounts.add(balance);
        }
        for (long amount : PROPOSED) {
            // The comparison is strict, so a round amount equal to the balance is skipped; the
            // whole balance is already listed first. For example, a balance of 150000 gives
            // [150000, 50000, 100000], and 100000 gives [100000, 50000].
            if (amount < balance) {
                amounts.add(amount);
            }
        }
        return amounts;
    }

    /** The amount typed, or null when it is none, zero or more than the balance. */
    static Long validAmount(String typed, double balance) {
        long amount;
        try {
            // trim allows surrounding spaces. Blank or non-numeric text, or a number beyond the
            // long range, throws NumberFormatException and yields null.
            amount = Long.parseLong(typed.trim());
        } catch (NumberFormatException e) {
            return null;
        }
        // The long is compared against the double balance: with a balance of 75000.5, typing 75000
        // is accepted and 75001 rejected. Zero and negative values are always rejected.
        return amount > 0 && amount <= balance ? amount : null;
    }

    private void showBalance() {
        CurrencyUtils currency = new CurrencyUtils(LocaleUtils.getCountryLocale());
        balanceView.setText(getString(R.string.transaction_total_balance_format, currency.formatAmount(balance)));
        // Old options are removed first, so a repeated call from setAmount does not stack them.
        proposedView.removeAllViews();
        // The cast drops any fraction of the balance before the options are worked out.
        List<Long> amounts = proposedAmounts((long) balance);
        for (int i = 0; i < amounts.size(); i++) {
            // The index and amount are copied into finals so each listener keeps its own option's
            // values.
            final int index = i;
            final long amount = amounts.get(i);
            TextView option = new TextView(getContext());
            option.setText(currency.formatAmount(amount));
            option.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.setSelectedIndex(index);
                    // Filling the field means proceed checks a chosen option in exactly the same
                    // way as a typed one.
                    amountView.setText(String.valueOf(amount));
                    // The event carries the option's amount, the balance truncated to a long, and
                    // the option's index.
                    eventBus.post(new WithdrawEvent("Withdraw Amount Selected", amount, (long) balance, index));
                }
            });
            proposedView.addView(option);
        }
    }

    private void proceed() {
        Long amount = validAmount(amountView.getText().toString(), balance);
        // Invalid input keeps the driver on this step with the error shown.
        if (amount == null) {
            errorView.setText(R.string.withdraw_invalid_amount);
            errorView.setVisibility(View.VISIBLE);
            return;
        }
        // The error is hidden before moving on, so it is not left showing if the driver comes back
        // to this step.
        errorView.setVisibility(View.GONE);
        listener.showWithdrawConfirmation(amount);
    }
}
