/*
 * Shows a list of CustomerFeedback entries in a RecyclerView, one row per entry.
 * onCreateViewHolder inflates a row layout and wraps it in a FeedbackViewHolder, whose constructor
 * binds a rating bar and two text views. onBindViewHolder then copies the comment, formatted date
 * and rating of the entry at that position into those views. The list given to the constructor is
 * stored as is and is never changed here.
 */
package com.obvaria.driver.history;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obvaria.driver.R;
import fundoo.CustomerFeedback;
import fundoo.DateFormatter;

import java.util.List;

public final class CustomerFeedbackAdapter extends RecyclerView.Adapter {
    private List<CustomerFeedback> feedbacks;

    public class FeedbackViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.mipmap.rating_bar)
        RatingBar ratingbarFeedback;
        @BindView(R.mipmap.text_date)
        TextView textDate;
        @BindView(R.mipmap.text_feedback)
        TextView textFeedback;

        public FeedbackViewHolder(View itemView) {
            super(itemView);
            // Fills the three @BindView fields from itemView; they stay null until this call runs.
            ButterKnife.bind(this, itemView);
        }
    }

    public CustomerFeedbackAdapter(List<CustomerFeedback> feedbacks) {
        this.feedbacks = feedbacks;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With attachToRoot false, parent supplies only the layout params and the RecyclerView
        // attaches the row itself.
        return new FeedbackViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.transition.legacy_ready_booking, parent, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        FeedbackViewHolder holder = (FeedbackViewHolder) viewHolder;
        CustomerFeedback feedback = this.feedbacks.get(position);
        holder.textFeedback.setText(feedback.comment);
        // The pattern gives a two-digit day, the full month name and a four-digit year; a null
        // timestamp throws NullPointerException when it is unboxed.
        holder.textDate.setText(DateFormatter.format(feedback.timestamp.longValue(), "dd MMMM yyyy"));
        holder.ratingbarFeedback.setRating(feedback.rating);
    }

    @Override
    public final int getItemCount() {
        // A null list reports zero items, so no rows are bound and get is never called on it.
        return this.feedbacks != null ? this.feedbacks.size() : 0;
    }
}
