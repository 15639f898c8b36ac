package com.obvaria.driver.networking;

import fundoo.ApiObservable;

import retrofit2.http.GET;
import retrofit2.http.Url;

public interface DriverRatingNetworkService {

    @GET
    ApiObservable<String> updateRating(@Url String url);
}
