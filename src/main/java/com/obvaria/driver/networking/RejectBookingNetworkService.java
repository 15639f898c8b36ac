package com.obvaria.driver.networking;

import okhttp3.ResponseBody;
import retrofit2.http.POST;
import retrofit2.http.Url;
import rx.Observable;

/** Turns down an offered booking. The address, holding the booking id, comes from the caller. */
public interface RejectBookingNetworkService {

    @POST
    Observable<ResponseBody> post(@Url String url);
}
