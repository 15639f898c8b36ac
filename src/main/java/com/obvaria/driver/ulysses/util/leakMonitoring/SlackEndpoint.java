/*
 * Posts a message body to an address given on each call.
 */
package com.obvaria.driver.ulysses.util.leakMonitoring;

import dark.SlackMessage;
import io.reactivex.Completable;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface SlackEndpoint {
    /**
     * Bare POST: the Url argument supplies the whole target on each call.
     */
    @POST
    Completable postMessage(@Url String url, @Body SlackMessage slackRequest);
}
