/*
 * Retrofit GET to a caller-supplied URL, with the response converted to a SinbinResponse2.
 */
package com.obvaria.driver.networking;

import rx.Observable;
import dark.SinbinResponse2;

import retrofit2.http.GET;
import retrofit2.http.Url;

public interface DriverSinBinNetworkService {
    @GET
    Observable<SinbinResponse2>get(@Url String url);
}
