/*
 * OkHttp interceptor that copies each outgoing request with four extra headers (actor type, a
 * fixed help version, app type and country), reading the values from AppInfo and RegionInfo on
 * every request, then passes the copy down the chain. NetworkModule selects it only when an actor
 * type is set.
 */
package com.obvaria.helpcenter.deps;

import dark.AppInfo;
import dark.RegionInfo;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

final class ActorTypeHeaderInterceptor implements Interceptor {
   final AppInfo appInfo;
   final RegionInfo regionInfo;

   public final Response intercept(Chain chain) throws IOException {
      return chain.proceed(chain.request().newBuilder().addHeader("X-Actor-Type", this.appInfo.getActorType()).addHeader("X-Help-Version", "4.13.10").addHeader("X-AppType", this.appInfo.getAppType()).addHeader("X-Country", this.regionInfo.getCountry()).build());
   }

   ActorTypeHeaderInterceptor(AppInfo appInfo, RegionInfo regionInfo) {
      this.appInfo = appInfo;
      this.regionInfo = regionInfo;
   }
}
