/*
 * Wires the three views of a feedback row into a CustomerFeedbackAdapter.FeedbackViewHolder and
 * later clears them. bind looks each view up by id in the source view, stores it in the matching
 * holder field, and returns a ViewHolderUnbinder that holds the same holder. Calling unbind on
 * that object nulls the three fields, so the holder stops keeping references to the views.
 */
package com.obvaria.driver.history;

import android.view.KeyEvent;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;

import com.obvaria.driver.R;
import fundoo.TargetBinder;
import fundoo.ViewFinder;

public class CustomerFeedbackAdapter$FeedbackViewHolder$$ViewBinder<T extends CustomerFeedbackAdapter.FeedbackViewHolder> implements TargetBinder<T> {

    protected static final class ViewHolderUnbinder<T extends CustomerFeedbackAdapter.FeedbackViewHolder> implements Unbinder {
        /**
         * Holds the bound holder until unbind runs; once it is null it also marks the unbinder as
         * used.
         */
        private T target;

        protected ViewHolderUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            // A second unbind finds target null and throws IllegalStateException, so each unbinder
            // works only once.
            if (this.target == null) {
                throw new IllegalStateException("Bindings already cleared.");
            }
            T feedbackViewHolder = this.target;
            feedbackViewHolder.textDate = null;
            feedbackViewHolder.textFeedback = null;
            feedbackViewHolder.ratingbarFeedback = null;
            this.target = null;
        }
    }

    @Override
    public final Unbinder bind(ViewFinder finder, Object target, KeyEvent.Callback source) {
        CustomerFeedbackAdapter.FeedbackViewHolder holder = (CustomerFeedbackAdapter.FeedbackViewHolder) target;
        ViewHolderUnbinder<CustomerFeedbackAdapter.FeedbackViewHolder> unbinder = new ViewHolderUnbinder<>(holder);
        // The description string passed with each id names the holder field that the view is
        // stored in.
        holder.textDate = (TextView) finder.findRequiredView(source, R.mipmap.text_date, "field 'textDate'");
        holder.textFeedback = (TextView) finder.findRequiredView(source, R.mipmap.text_feedback, "field 'textFeedback'");
        holder.ratingbarFeedback = (RatingBar) finder.findRequiredView(source, R.mipmap.rating_bar, "field 'ratingbarFeedback'");
        return unbinder;
    }
}
