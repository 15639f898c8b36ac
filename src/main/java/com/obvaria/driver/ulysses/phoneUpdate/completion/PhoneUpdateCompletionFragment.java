/*
 * Shows the last step of the phone update. Once the view exists it wires the done and help buttons
 * and then starts the presenter, which calls back through PhoneUpdateCompletionView to fill in the
 * title, the new number and the old numbers, and to toggle loading, the message text and the help
 * link. Done reports to the presenter and then ends the whole flow through the parent container.
 */
package com.obvaria.driver.ulysses.phoneUpdate.completion;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obvaria.driver.R;
import com.obvaria.driver.ulysses.base.BaseFragment;

import java.util.List;

import dark.PhoneUpdateCompletionPresenter;
import dark.PhoneUpdateCompletionView;
import dark.PhoneUpdateNavigator;

/** Last step of the phone update: the new number and the numbers it replaces. */
public class PhoneUpdateCompletionFragment extends BaseFragment<PhoneUpdateCompletionPresenter> implements PhoneUpdateCompletionView {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_phone_update_completion, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The presenter hears of the confirmation before the parent closes the flow; the cast
        // assumes the parent fragment implements PhoneUpdateNavigator, as the phone update
        // container does.
        view.findViewById(R.id.phone_completion_done).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View button) {
                presenter.onConfirmClicked();
                ((PhoneUpdateNavigator) getParentFragment()).close();
            }
        });
        view.findViewById(R.id.phone_completion_help).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View button) {
                presenter.onHelpClicked();
            }
        });
        // Called after both listeners are set, so the views its callbacks look up through
        // findCachedViewById already exist.
        presenter.onStart2();
    }

    @Override
    public void hideLoading() {
        findCachedViewById(R.id.phone_completion_progress).setVisibility(View.GONE);
    }

    @Override
    public void showLoading() {
        findCachedViewById(R.id.phone_completion_progress).setVisibility(View.VISIBLE);
    }

    /** The presenter sends the help link here too. */
    @Override
    public void showError(String message) {
        // Nothing in this fragment hides the message again once it is shown.
        TextView text = (TextView) findCachedViewById(R.id.phone_completion_message);
        text.setText(message);
        text.setVisibility(View.VISIBLE);
    }

    @Override
    public void showHelpLink() {
        findCachedViewById(R.id.phone_completion_help).setVisibility(View.VISIBLE);
    }

    /**
     * Each old number gets its own line: for ["a", "b"] the text is "a\nb", and an empty list
     * leaves the text empty.
     */
    @Override
    public void showOldNumbers(List<String> list) {
        ((TextView) findCachedViewById(R.id.phone_completion_old_numbers)).setText(TextUtils.join("\n", list));
    }

    @Override
    public void showPhoneUpdateResult(String title, String phoneNumber) {
        ((TextView) findCachedViewById(R.id.phone_completion_title)).setText(title);
        ((TextView) findCachedViewById(R.id.phone_completion_number)).setText(phoneNumber);
    }
}
