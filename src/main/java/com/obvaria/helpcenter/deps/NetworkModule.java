/*
 * Dagger module that builds the help network stack: a Gson, a header interceptor, an OkHttpClient
 * derived from the configured one, four Retrofit instances told apart by ConfigKey names, and the
 * endpoint interfaces created from them. Only the HelpCenter Retrofit uses the intercepted client.
 * Ticket and EncryptedURL use the configured client as it is, and ImageUpload builds a fresh
 * client. Each Retrofit sends its calls through a UrlNormalizingCallFactory that wraps its client.
 */
package com.obvaria.helpcenter.deps;

import com.google.gson.Gson;

import dark.AppInfo;
import dark.RegionInfo;
import dark.HelpNetworkConfig;
import dark.ImageUploadEndPoints;
import dark.HelpCenterEndPoints;
import dark.DocumentURLEndPoints;
import dark.TicketEndPoints;
import dark.ConfigKey;
import dagger.Provides;
import kotlin.jvm.internal.Intrinsics;
import dark.StringExtensions;
import dark.CallAdapterFactories;
import dark.GsonConverterFactory;
import dark.CallAdapter;
import dark.Converter;
import retrofit2.Retrofit;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule {

   @Provides
   public final ImageUploadEndPoints provideImageUploadApi(@ConfigKey(
      value = "ImageUpload"
   ) Retrofit retrofit) {
      // The qualifier picks the ImageUpload Retrofit, whose base URL is the document base URL. The
      // null check throws if create returns null.
      Object endPoints = retrofit.create(ImageUploadEndPoints.class);
      Intrinsics.checkExpressionValueIsNotNull(endPoints, "retrofit.create(ImageUploadEndPoints::class.java)");
      return (ImageUploadEndPoints)endPoints;
   }

   @Provides
   public final DocumentURLEndPoints provideDocumentUrlApi(@ConfigKey(
      value = "EncryptedURL"
   ) Retrofit retrofit) {
      Object endPoints = retrofit.create(DocumentURLEndPoints.class);
      Intrinsics.checkExpressionValueIsNotNull(endPoints, "retrofit.create(DocumentURLEndPoints::class.java)");
      return (DocumentURLEndPoints)endPoints;
   }

   @Provides
   public final TicketEndPoints provideTicketApi(@ConfigKey(
      value = "Ticket"
   ) Retrofit retrofit) {
      Object endPoints = retrofit.create(TicketEndPoints.class);
      Intrinsics.checkExpressionValueIsNotNull(endPoints, "retrofit.create(TicketEndPoints::class.java)");
      return (TicketEndPoints)endPoints;
   }

   @Provides
   public final HelpCenterEndPoints provideHelpCenterApi(@ConfigKey(
      value = "HelpCenter"
   ) Retrofit retrofit) {
      Object endPoints = retrofit.create(HelpCenterEndPoints.class);
      Intrinsics.checkExpressionValueIsNotNull(endPoints, "retrofit.create(HelpCenterEndPoints::class.java)");
      return (HelpCenterEndPoints)endPoints;
   }

   @ConfigKey(
      value = "HelpCenter"
   )
   @Provides
   public final Retrofit provideHelpCenterRetrofit(OkHttpClient okHttpClient, Gson gson, HelpNetworkConfig helpNetwork) {
      // In Retrofit's builder, callFactory set after client replaces it. Requests still run on
      // this same intercepted client, through the normalizing wrapper, so the header interceptor
      // still applies.
      Retrofit retrofit = (new Retrofit.Builder()).client(okHttpClient).baseUrl(helpNetwork.getHelpCenterBaseUrl()).addConverterFactory(GsonConverterFactory.create(gson)).addCallAdapterFactory(CallAdapterFactories.create()).callFactory(this.createCallFactory(okHttpClient)).build();
      Intrinsics.checkExpressionValueIsNotNull(retrofit, "Retrofit.Builder()\n     …\n                .build()");
      return retrofit;
   }

   @ConfigKey(
      value = "Ticket"
   )
   @Provides
   public final Retrofit provideTicketRetrofit(Gson gson, HelpNetworkConfig helpNetwork) {
      // Uses the configured client directly, not the intercepted one, so ticket requests skip the
      // interceptor from provideHeaderInterceptor.
      Retrofit retrofit = (new Retrofit.Builder()).client(helpNetwork.getOkHttpClient()).baseUrl(helpNetwork.getTicketBaseUrl()).addConverterFactory(GsonConverterFactory.create(gson)).addCallAdapterFactory(CallAdapterFactories.create()).callFactory(this.createCallFactory(helpNetwork.getOkHttpClient())).build();
      Intrinsics.checkExpressionValueIsNotNull(retrofit, "Retrofit.Builder()\n     …\n                .build()");
      return retrofit;
   }

   @ConfigKey(
      value = "EncryptedURL"
   )
   @Provides
   public final Retrofit provideDocumentUrlRetrofit(Gson gson, HelpNetworkConfig helpNetwork) {
      // Same setup as the ticket Retrofit, with the document base URL instead.
      Retrofit retrofit = (new Retrofit.Builder()).client(helpNetwork.getOkHttpClient()).baseUrl(helpNetwork.getDocumentBaseUrl()).addConverterFactory(GsonConverterFactory.create(gson)).addCallAdapterFactory(CallAdapterFactories.create()).callFactory(this.createCallFactory(helpNetwork.getOkHttpClient())).build();
      Intrinsics.checkExpressionValueIsNotNull(retrofit, "Retrofit.Builder()\n     …\n                .build()");
      return retrofit;
   }

   @ConfigKey(
      value = "ImageUpload"
   )
   @Provides
   public final Retrofit provideImageUploadRetrofit(Gson gson, HelpNetworkConfig helpNetwork) {
      HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
      // At Level.NONE the logging interceptor passes traffic through without logging anything.
      httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
      // Built from OkHttpClient defaults rather than from helpNetwork's client, so settings or
      // interceptors on that client do not apply to uploads.
      OkHttpClient okHttpClient = (new OkHttpClient.Builder()).addInterceptor((Interceptor)httpLoggingInterceptor).build();
      Retrofit.Builder builder = (new Retrofit.Builder()).client(okHttpClient).baseUrl(helpNetwork.getDocumentBaseUrl()).addConverterFactory(GsonConverterFactory.create(gson)).addCallAdapterFactory(CallAdapterFactories.create());
      Intrinsics.checkExpressionValueIsNotNull(okHttpClient, "okHttpClient");
      Retrofit retrofit = builder.callFactory(this.createCallFactory(okHttpClient)).build();
      Intrinsics.checkExpressionValueIsNotNull(retrofit, "Retrofit.Builder()\n     …\n                .build()");
      return retrofit;
   }

   @Provides
   public final OkHttpClient provideHelpOkHttpClient(Interceptor interceptor, HelpNetworkConfig helpNetwork) {
      // newBuilder keeps the configured client's settings and adds the header interceptor on top.
      // In this module, only the HelpCenter Retrofit takes this client.
      OkHttpClient client = helpNetwork.getOkHttpClient().newBuilder().addInterceptor(interceptor).build();
      Intrinsics.checkExpressionValueIsNotNull(client, "helpNetwork.okHttpClient…ptor(interceptor).build()");
      return client;
   }

   @Provides
   public final Gson provideGson() {
      return new Gson();
   }

   // The X-Actor-Type header is only sent when an actor type is configured.
   @Provides
   public final Interceptor provideHeaderInterceptor(final AppInfo appInfo, final RegionInfo regionInfo) {
      // A null actor type, or one that StringExtensions.isBlank accepts, counts as blank.
      CharSequence actorType = (CharSequence)appInfo.getActorType();
      boolean isActorTypeBlank;
      if (actorType != null && !StringExtensions.isBlank(actorType)) {
         isActorTypeBlank = false;
      } else {
         isActorTypeBlank = true;
      }

      // In the blank case the request gets only X-AppType, X-Help-Version and X-Country. The
      // choice is made once, when the interceptor is provided, so this anonymous instance never
      // adds X-Actor-Type even if an actor type is set later.
      return (isActorTypeBlank ? (Interceptor)(new Interceptor() {
         public final Response intercept(Chain chain) throws IOException {
            // App type and country are read on each request; OkHttp rejects a null header value,
            // so a null here makes the request fail.
            return chain.proceed(chain.request().newBuilder().addHeader("X-AppType", appInfo.getAppType()).addHeader("X-Help-Version", "4.13.10").addHeader("X-Country", regionInfo.getCountry()).build());
         }
      }) : (Interceptor)(new ActorTypeHeaderInterceptor(appInfo, regionInfo)));
   }

   /**
    * Each call wraps the given client in a new UrlNormalizingCallFactory, which still creates the
    * actual call on that client.
    */
   private final Call.Factory createCallFactory(OkHttpClient client) {
      return (Call.Factory)(new UrlNormalizingCallFactory(client));
   }
}
