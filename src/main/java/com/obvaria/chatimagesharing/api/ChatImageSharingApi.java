/*
 * Retrofit call that fetches a shared chat image's download URL by id, sending its key in the
 * Image_Key header, as a Single.
 */
package com.obvaria.chatimagesharing.api;

import dark.ImageUrlResponse;
import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;

public interface ChatImageSharingApi {

    @GET("v1/image/{id}/url")
    Single<ImageUrlResponse> getImageDownloadUrl(
            @Path("id") String imageId,
            @Header("Image_Key") String imageHeaderKey
    );

}
