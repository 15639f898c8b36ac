package com.obvaria.driver.networking;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.http.Body;
import retrofit2.http.PUT;
import retrofit2.http.Url;
import rx.Observable;

/** The file store support-ticket files are uploaded to, at the address the ticket desk gave. */
public interface AWSNetworkService {

    @PUT
    Observable<ResponseBody> upload(@Url String url, @Body RequestBody file);
}
