/*
 * Shows an inbox message on the home fragment as a yes/no dialog and reports the driver's answer
 * through the presenter. The constructor binds this object as the presenter's view and as an
 * observer of the fragment's lifecycle. Each ON_START then asks the presenter to load messages,
 * and the presenter calls back showMessage. A yes or no records the vote and marks the message
 * COMPLETED, while cancelling the dialog records DISMISS as both vote and state.
 */
package com.obvaria.driver.ulysses.comms.comprehension.component;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.OnLifecycleEvent;
import android.support.v7.app.AlertDialog;

import com.obvaria.driver.ulysses.home.HomeFragment;
import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import dark.ComprehensionPresenter;
import dark.ComprehensionState;
import dark.ComprehensionView;
import dark.ComprehensionVote;
import dark.InAppMessage;

/**
 * Asks the driver, on the home screen, whether an inbox message was understood. Messages load each
 * time the screen starts; a yes or no completes the message's comprehension, backing out dismisses it.
 */
public final class ComprehensionComponent implements ComprehensionView, LifecycleObserver {
    private final ComprehensionPresenter presenter;
    private final HomeFragment fragment;

    public ComprehensionComponent(ComprehensionPresenter presenter, HomeFragment fragment) {
        this.presenter = presenter;
        this.fragment = fragment;
        // The view is set before the observer is added, because adding an observer to an already
        // started lifecycle delivers ON_START at once. That first load must find a view to call
        // back.
        presenter.setView(this);
        fragment.getLifecycle().addObserver(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    void onStart() {
        presenter.loadInboxMessages();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void onDestroy() {
        // Unregisters from the fragment's lifecycle, so no further events reach this object after
        // the fragment is destroyed.
        fragment.getLifecycle().removeObserver(this);
    }

    @Override
    public LifecycleScopeProvider<Lifecycle.Event> lifecycleEvents(Lifecycle.Event fragmentEvent) {
        // The presenter's subscriptions are scoped to the hosting fragment's lifecycle through its
        // dispatchAction.
        return fragment.dispatchAction(fragmentEvent);
    }

    @Override
    public void showMessage(InAppMessage message) {
        // A fragment with no context can't build a dialog, so the message is dropped and neither
        // shown nor tracked.
        if (fragment.getContext() == null) {
            return;
        }
        // The id is captured once so that every dialog callback reports against the same message.
        final String campaignId = message.getMessageId();
        new AlertDialog.Builder(fragment.requireContext())
                .setTitle(message.getSubject())
                .setMessage(message.getContent())
                .setPositiveButton(android.R.string.yes, (dialog, which) -> vote(campaignId, ComprehensionVote.UPVOTE))
                .setNegativeButton(android.R.string.no, (dialog, which) -> vote(campaignId, ComprehensionVote.DOWNVOTE))
                .setOnCancelListener(dialog -> {
                    // Back or a tap outside the dialog cancels it. Unlike the buttons, this stores
                    // DISMISS rather than COMPLETED.
                    presenter.trackVote(campaignId, ComprehensionVote.DISMISS);
                    presenter.updateComprehensionState(campaignId, ComprehensionState.DISMISS);
                })
                .show();
        // Records that the message was shown as soon as show() returns, before the driver answers.
        presenter.trackComprehensionShown(campaignId);
    }

    private void vote(String campaignId, ComprehensionVote vote) {
        presenter.trackVote(campaignId, vote);
        presenter.updateComprehensionState(campaignId, ComprehensionState.COMPLETED);
    }
}
