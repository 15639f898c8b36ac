package com.obvaria.driver.networking;

import fundoo.ApiObservable;
import fundoo.SinBinResponse;

import retrofit2.http.GET;
import retrofit2.http.Url;

public interface DriverSinBinNetworkService {
    @GET
    ApiObservable<SinBinResponse>get(@Url String url);
}
