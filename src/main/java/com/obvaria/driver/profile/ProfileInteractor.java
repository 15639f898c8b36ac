/*
 * Retrofit GET call that fetches the referral code from a caller-supplied URL.
 */
package com.obvaria.driver.profile;

import rx.Observable;
import dark.ReferralResponse;

import retrofit2.http.GET;
import retrofit2.http.Url;

public interface ProfileInteractor {
  @GET Observable<ReferralResponse> getReferralCode(@Url String url);
}
