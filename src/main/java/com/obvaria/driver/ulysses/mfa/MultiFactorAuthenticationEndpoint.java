package com.obvaria.driver.ulysses.mfa;

import dark.ChallengeRequestBody;
import dark.ChallengeSubmitResponse;
import io.reactivex.Single;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.PUT;
import retrofit2.http.Url;

/** Sends the answers of a challenge to the URL the server gave with its questions. */
public interface MultiFactorAuthenticationEndpoint {

    @PUT
    Single<Response<ChallengeSubmitResponse>> submitChallenge(@Url String url, @Body ChallengeRequestBody body);
}
