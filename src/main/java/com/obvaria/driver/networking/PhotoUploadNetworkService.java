package com.obvaria.driver.networking;

import dark.PhotoUploadRequest;

import okhttp3.ResponseBody;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.PUT;
import retrofit2.http.Url;
import rx.Observable;

/** Uploads a proof photo for a booking. The address comes from the caller. */
public interface PhotoUploadNetworkService {

    @PUT
    Observable<ResponseBody> put(@Url String url, @Body PhotoUploadRequest request, @Header("Authorization") String authorization);
}
