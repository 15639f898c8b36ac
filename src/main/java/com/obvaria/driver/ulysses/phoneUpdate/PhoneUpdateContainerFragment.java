package com.obvaria.driver.ulysses.phoneUpdate;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.obvaria.driver.R;
import com.obvaria.driver.ulysses.base.BaseFragment;
import com.obvaria.driver.ulysses.phoneUpdate.confirmation.PhoneUpdateConfirmationFragment;

import dark.PhoneUpdateBasePresenter;
import dark.PhoneUpdateNavigator;

/**
 * Holds the steps of the phone update, one at a time: what the new number is used for, the new
 * number, its code, any extra questions, and the result. Each step moves the flow on through this
 * container; closing it ends the flow.
 */
public class PhoneUpdateContainerFragment extends BaseFragment<PhoneUpdateBasePresenter> implements PhoneUpdateNavigator {

    public static PhoneUpdateContainerFragment newInstance() {
        return new PhoneUpdateContainerFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_phone_update_container, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (savedInstanceState == null) {
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.phone_update_content, new PhoneUpdateConfirmationFragment())
                    .commit();
        }
    }

    /** The next step replaces the current one; Back returns to it. */
    @Override
    public void showFragment(Fragment fragment) {
        getChildFragmentManager().beginTransaction()
                .replace(R.id.phone_update_content, fragment)
                .addToBackStack(null)
                .commit();
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showProgress() {
        findCachedViewById(R.id.phone_update_progress).setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        findCachedViewById(R.id.phone_update_progress).setVisibility(View.GONE);
    }

    @Override
    public void showError() {
        showMessage(getString(R.string.generic_error_message));
    }

    /** Errors are shown as messages that go by themselves. */
    @Override
    public void clearError() {
    }

    /** Ends the flow: the container leaves its host. */
    @Override
    public void close() {
        if (getFragmentManager() != null) {
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
