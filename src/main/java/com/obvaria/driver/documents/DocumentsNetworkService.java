package com.obvaria.driver.documents;

import dark.DocumentResponse;
import dark.StatusResponse;
import retrofit2.http.GET;
import retrofit2.http.Url;
import rx.Observable;

/**
 * Endpoints of the driver's documents: where to submit them and the state of the submission.
 */
public interface DocumentsNetworkService {
    @GET
    Observable<DocumentResponse> getUrl(@Url String url);

    @GET
    Observable<StatusResponse> getStatus(@Url String url);
}
