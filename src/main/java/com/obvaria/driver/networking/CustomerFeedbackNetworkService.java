package com.obvaria.driver.networking;

import dark.FeedbackEntry;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Url;
import rx.Observable;

/** Feedback customers left for the driver. The address comes from the caller. */
public interface CustomerFeedbackNetworkService {

    @GET
    Observable<List<FeedbackEntry>> getFeedback(@Url String url);
}
