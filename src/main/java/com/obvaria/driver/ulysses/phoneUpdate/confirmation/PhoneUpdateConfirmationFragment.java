/*
 * Shows the first step of the phone update: the lists of what a new number can and cannot be used
 * for, with update, cancel and help buttons. Each button reports to the presenter first. Update
 * then pushes the new-number step through the parent navigator, and cancel closes the whole flow.
 * Once onViewReady is called, the presenter fills the lists, shows progress and sends messages
 * through the PhoneUpdateView calls.
 */
package com.obvaria.driver.ulysses.phoneUpdate.confirmation;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obvaria.driver.R;
import com.obvaria.driver.ulysses.base.BaseFragment;
import com.obvaria.driver.ulysses.phoneUpdate.phoneInput.PhoneNumberInputFragment;

import java.util.List;

import dark.PhoneUpdateConfirmationPresenter;
import dark.PhoneUpdateNavigator;
import dark.PhoneUpdateView;

/** First step of the phone update: what a new number will and will not be used for. */
public class PhoneUpdateConfirmationFragment extends BaseFragment<PhoneUpdateConfirmationPresenter> implements PhoneUpdateView {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_phone_update_confirmation, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.phone_update_confirmation_update).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View button) {
                presenter.onUpdateClicked();
                // The container pushes this step with addToBackStack, so Back from the new-number
                // step returns here.
                navigator().showFragment(new PhoneNumberInputFragment());
            }
        });
        view.findViewById(R.id.phone_update_confirmation_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View button) {
                presenter.onCancelClicked();
                // close() removes the whole container from its host, not only this step.
                navigator().close();
            }
        });
        view.findViewById(R.id.phone_update_confirmation_help).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View button) {
                presenter.onHelpClicked();
            }
        });
        presenter.onViewReady();
    }

    /**
     * Assumes this fragment is a child of a fragment that implements PhoneUpdateNavigator, as the
     * container places it; under any other parent the cast throws ClassCastException.
     */
    private PhoneUpdateNavigator navigator() {
        return (PhoneUpdateNavigator) getParentFragment();
    }

    @Override
    public void showProgress() {
        findCachedViewById(R.id.phone_update_confirmation_progress).setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        findCachedViewById(R.id.phone_update_confirmation_progress).setVisibility(View.GONE);
    }

    @Override
    public void showMessage(String message) {
        // Messages go to the container, which shows them as long toasts, not in this layout.
        navigator().showMessage(message);
    }

    /**
     * Fills the first list, one number per line; an empty list leaves the view blank.
     */
    @Override
    public void showPhoneNumbers(List<String> data) {
        ((TextView) findCachedViewById(R.id.phone_update_can_list)).setText(TextUtils.join("\n", data));
    }

    /** The help link is offered. */
    @Override
    public void showRetry() {
        findCachedViewById(R.id.phone_update_confirmation_help).setVisibility(View.VISIBLE);
    }

    /**
     * Fills the second list the same way, so showPhoneNumbers and showOptions each own one text
     * view.
     */
    @Override
    public void showOptions(List<String> options) {
        ((TextView) findCachedViewById(R.id.phone_update_cannot_list)).setText(TextUtils.join("\n", options));
    }
}
