/*
 * Runs the extra-question step of the phone update as the presenter's MfaChallengeView. The
 * fragment keeps the question it is showing in field, and on submit the presenter reads it back,
 * paired with the typed answer, through getViewState. Everything else is driven by the presenter:
 * progress, errors, a blocking dialog, a new question, and the exits, which are success to the
 * completion step, closing the flow, or popping back. The dialog field holds at most one shown
 * dialog.
 */
package com.obvaria.driver.ulysses.phoneUpdate.mfa;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.InputFilter;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.obvaria.driver.R;
import com.obvaria.driver.ulysses.base.BaseFragment;
import com.obvaria.driver.ulysses.phoneUpdate.completion.PhoneUpdateCompletionFragment;

import dark.ChallengeField;
import dark.ChallengeViewState;
import dark.KeyboardType;
import dark.MfaChallengeView;
import dark.PhoneUpdateMfaPresenter;
import dark.PhoneUpdateNavigator;

/** The extra questions of the phone update, one field at a time, until the update is done. */
public class PhoneUpdateMfaFragment extends BaseFragment<PhoneUpdateMfaPresenter> implements MfaChallengeView {
    /**
     * Set by showField; until the first question arrives it is null, so getViewState would pair
     * the answer with null.
     */
    private ChallengeField field;
    private AlertDialog dialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_phone_update_mfa, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.phone_mfa_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View button) {
                presenter.onSubmitClicked();
            }
        });
        presenter.onViewReady();
    }

    private PhoneUpdateNavigator navigator() {
        return (PhoneUpdateNavigator) getParentFragment();
    }

    @Override
    public void showProgress() {
        findCachedViewById(R.id.phone_mfa_progress).setVisibility(View.VISIBLE);
        // Submit is disabled while a request runs, so a second tap cannot send the same answer
        // twice; hideProgress enables it again.
        findCachedViewById(R.id.phone_mfa_submit).setEnabled(false);
    }

    @Override
    public void hideProgress() {
        findCachedViewById(R.id.phone_mfa_progress).setVisibility(View.GONE);
        findCachedViewById(R.id.phone_mfa_submit).setEnabled(true);
    }

    @Override
    public void showError(String message) {
        TextView error = (TextView) findCachedViewById(R.id.phone_mfa_error);
        error.setText(message);
        error.setVisibility(View.VISIBLE);
    }

    @Override
    public ChallengeViewState getViewState() {
        // The answer is read as typed, without trimming, and may be empty.
        String answer = ((EditText) findCachedViewById(R.id.phone_mfa_answer)).getText().toString();
        return new ChallengeViewState(field, answer);
    }

    @Override
    public void showChallenge() {
        findCachedViewById(R.id.phone_mfa_error).setVisibility(View.GONE);
    }

    @Override
    public void showMessage(String message) {
        navigator().showMessage(message);
    }

    @Override
    public void showDialog(String title, String message) {
        // Dismisses any earlier dialog first, so only the latest one is on screen and the field
        // never loses a dialog that is still shown.
        hideDialog();
        // Not cancelable, so the driver can leave it only through OK, which reports to the
        // presenter.
        dialog = new AlertDialog.Builder(requireContext())
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        presenter.onDialogDismissed();
                    }
                })
                .show();
    }

    @Override
    public void showSuccess() {
        // The completion step is pushed onto the container's back stack like the other steps.
        navigator().showFragment(new PhoneUpdateCompletionFragment());
    }

    @Override
    public void hideDialog() {
        if (dialog != null) {
            // The reference is cleared after dismissing, so a second hideDialog does nothing.
            dialog.dismiss();
            dialog = null;
        }
    }

    /** Shows a new question with an empty answer, on the keyboard and length it asks for. */
    @Override
    public void showField(ChallengeField field) {
        // Stored first, so the next getViewState pairs the answer with this question and not the
        // previous one.
        this.field = field;
        ((TextView) findCachedViewById(R.id.phone_mfa_title)).setText(field.getTitle());
        EditText answer = (EditText) findCachedViewById(R.id.phone_mfa_answer);
        // The old answer is cleared so it is not submitted against the new question.
        answer.setText("");
        answer.setHint(field.getHint());
        // Only NUMERIC gets the number keypad; any other keyboard type falls back to plain text.
        answer.setInputType(field.getKeyboardType() == KeyboardType.NUMERIC ? InputType.TYPE_CLASS_NUMBER : InputType.TYPE_CLASS_TEXT);
        // A length of zero or below means no limit, and the empty array also drops a filter left
        // by an earlier question; a length of 6 allows at most 6 characters. The length is
        // narrowed to int for the filter.
        answer.setFilters(field.getLength() > 0 ? new InputFilter[]{new InputFilter.LengthFilter((int) field.getLength())} : new InputFilter[0]);
    }

    @Override
    public void navigateBack() {
        // As a child fragment, this pops the container's back stack, going back one step; it
        // throws IllegalStateException if the fragment is not attached.
        requireFragmentManager().popBackStack();
    }

    /** Opens the address given, such as a help page. */
    @Override
    public void navigateTo(String destination) {
        // The address is parsed as given; with no app to handle it, startActivity throws
        // ActivityNotFoundException.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(destination)));
    }

    @Override
    public void retry() {
        // The retry goes straight back to the presenter's loadQuestion.
        presenter.loadQuestion();
    }

    /** The challenge ended without the update: the flow closes. */
    @Override
    public void finishView() {
        navigator().close();
    }
}
