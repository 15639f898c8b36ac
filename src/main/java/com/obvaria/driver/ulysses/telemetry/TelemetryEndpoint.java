/*
 * Retrofit interface that posts one multipart file part to /v1/trace/upload and emits the parsed
 * response through a single-value RxJava Single.
 */
package com.obvaria.driver.ulysses.telemetry;

import dark.Placeholder;
import io.reactivex.Single;
import okhttp3.MultipartBody;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface TelemetryEndpoint {
  @Multipart
  @POST(value = "/v1/trace/upload")
  public abstract Single<Placeholder> upload(@Part()
  MultipartBody.Part file);
}
