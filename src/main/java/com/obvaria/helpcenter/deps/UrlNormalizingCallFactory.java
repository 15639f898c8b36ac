/*
 * Call.Factory that rebuilds each request's URL through HttpUrl.Builder, puts the rebuilt URL back
 * into a copy of the request, and has the wrapped OkHttpClient create the call for that copy.
 */
package com.obvaria.helpcenter.deps;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

final class UrlNormalizingCallFactory implements Call.Factory {
   final OkHttpClient client;

   public final Call newCall(Request request) {
      HttpUrl normalizedUrl = request.url().newBuilder().build();
      Request normalizedRequest = request.newBuilder().url(normalizedUrl).build();
      return this.client.newCall(normalizedRequest);
   }

   UrlNormalizingCallFactory(OkHttpClient client) {
      this.client = client;
   }
}
