/*
 * Rating screen that finds its views in onCreate, then asks the server for the stored driver's
 * rating and shows it as text and stars. The request runs on an io thread and answers on the main
 * thread, where the progress bar is hidden on success and on failure alike. The subscription is
 * kept in a field and cancelled in onDestroy, so a late answer does not reach a finished screen.
 */
package com.obvaria.driver.history;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import com.obvaria.driver.GoDriverApp;
import com.obvaria.driver.R;

import javax.inject.Inject;

import dark.ErrorHandler;
import fundoo.BaseActivity;
import fundoo.Driver;
import fundoo.RatingRequestFactory;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The driver's evaluation: the average star rating customers gave, loaded from the server each time
 * the screen opens. A failed load says so and keeps the screen empty.
 */
public class EvaluationRatingActivity extends BaseActivity {
    @Inject
    public Driver driver;
    @Inject
    public ErrorHandler errorHandler;

    private TextView ratingText;
    private RatingBar ratingBar;
    private ProgressBar progress;
    private Subscription subscription;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((GoDriverApp) getApplication()).getAppComponent().inject(this);
        setContentView(R.layout.activity_evaluation_rating);
        ratingText = (TextView) findViewById(R.id.text_rating);
        ratingBar = (RatingBar) findViewById(R.id.rating_bar);
        progress = (ProgressBar) findViewById(R.id.progress_bar);
        // The views must be found before this call, because loading writes to the progress bar at
        // once and the callbacks write to the text and stars.
        loadRating();
    }

    @Override
    protected void onDestroy() {
        if (subscription != null) {
            subscription.unsubscribe();
        }
        super.onDestroy();
    }

    private void loadRating() {
        progress.setVisibility(View.VISIBLE);
        // The stored id is turned into text for the rating request, for example 1234 becomes
        // "1234".
        String driverId = String.valueOf(driver.storage.getDriverId());
        subscription = driver.api.updateRating(RatingRequestFactory.create(driverId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<String>() {
                    @Override
                    public void onNext(String rating) {
                        progress.setVisibility(View.GONE);
                        showRating(rating);
                    }

                    @Override
                    public void onError(Throwable e) {
                        progress.setVisibility(View.GONE);
                        showError(e.getMessage());
                    }

                    @Override
                    public void onCompleted() {
                    }
                });
    }

    /** The rating as the server wrote it; the stars follow it when it is a number. */
    private void showRating(String rating) {
        ratingText.setText(rating);
        // The text keeps the server's value as it came. A value that is not a number, such as
        // "N/A", stays readable while the stars drop to 0, and "4.5" gives four and a half stars.
        try {
            ratingBar.setRating(Float.parseFloat(rating));
        } catch (NumberFormatException e) {
            ratingBar.setRating(0);
        }
    }
}
