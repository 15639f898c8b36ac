package com.obvaria.driver.profile;

import rx.Observable;
import dark.ReferralCodeResponse;

import retrofit2.http.GET;
import retrofit2.http.Url;

public interface ProfileInteractor {
  @GET Observable<ReferralCodeResponse> getReferralCode(@Url String url);
}
