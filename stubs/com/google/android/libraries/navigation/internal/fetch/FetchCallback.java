package com.google.android.libraries.navigation.internal.fetch;

/* Stands in for part of the navigation map renderer (a host part: GL rendering is not run here); plain values let the library's code run. */
public abstract class FetchCallback<T, U> {
    public void onSuccess(com.google.android.libraries.navigation.internal.fetch.FetchCall<com.google.android.libraries.navigation.internal.proto.ClientParamsRequest> call, com.google.android.libraries.navigation.internal.proto.ClientParamsResponse response) {}
    public void onFailure(com.google.android.libraries.navigation.internal.fetch.FetchCall<com.google.android.libraries.navigation.internal.proto.ClientParamsRequest> call, com.google.android.libraries.navigation.internal.fetch.FetchError failure) {}
}
