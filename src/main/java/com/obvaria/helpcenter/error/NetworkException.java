/*
 * Throwable that, at construction, turns a network failure into an integer code and a message.
 * HTTP statuses map to 1 (4xx), 2 (5xx) or 5 (other), an unknown host gives 3, other IO errors
 * give 4 and anything else gives 5. For a 4xx response the message comes from the first error item
 * in the JSON error body when there is one; otherwise it is the source's own message, with null
 * mapped to an empty string.
 */
package com.obvaria.helpcenter.error;

import com.google.gson.Gson;

import dark.ErrorItem;
import dark.ErrorResponse;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Response;

import java.io.IOException;
import java.net.UnknownHostException;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.HttpException;

public final class NetworkException extends Throwable {
   public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
   private String message;
   private int errorCode;
   private final Throwable source;

   public NetworkException(Throwable source) {
      this.source = source;
      // classify assigns both the code and the message on every branch, and getMessage depends on
      // that.
      this.classify();
   }

   public String getMessage() {
      String currentMessage = this.message;
      if (currentMessage == null) {
         Intrinsics.throwUninitializedPropertyAccessException("_message");
      }

      return currentMessage;
   }

   public final int getErrorCode() {
      return this.errorCode;
   }

   private final void classify() {
      Throwable error = this.source;
      // UnknownHostException is itself an IOException, so it has to be tested before the
      // IOException branch; otherwise it would get code 4.
      if (error instanceof HttpException) {
         this.applyHttpError((HttpException)error);
      } else if (error instanceof UnknownHostException) {
         this.applyHostError((UnknownHostException)error);
      } else if (error instanceof IOException) {
         this.applyIoError((IOException)error);
      } else {
         this.applyGenericError(error);
      }

   }

   private final void applyHttpError(HttpException error) {
      this.errorCode = this.classifyStatus(error.code());
      this.message = this.extractErrorMessage((Throwable)error);
   }

   private final void applyHostError(UnknownHostException error) {
      this.errorCode = 3;
      this.message = this.messageOrEmpty((Throwable)error);
   }

   private final void applyIoError(IOException error) {
      this.errorCode = 4;
      this.message = this.messageOrEmpty((Throwable)error);
   }

   private final void applyGenericError(Throwable error) {
      this.errorCode = 5;
      this.message = this.messageOrEmpty(error);
   }

   private final String extractErrorMessage(Throwable error) {
      try {
         String fallback = this.messageOrEmpty(error);
         // Only 4xx responses have their body parsed; a 503, for example, keeps the exception's
         // own message.
         if (error instanceof HttpException && this.classifyStatus(((HttpException)error).code()) == 1) {
            Response response = ((HttpException)error).response();
            ResponseBody errorBody;
            // A missing response or body leaves rawBody null; Gson returns null for null input,
            // which leads to the fallback.
            String rawBody = response != null && (errorBody = response.errorBody()) != null ? errorBody.string() : null;
            ErrorResponse errorResponse = (new Gson()).fromJson(rawBody, ErrorResponse.class);
            if (errorResponse != null) {
               // An empty list, a null first item or a null message all fall back. For example,
               // {"errors":[{"message":"Invalid id"}]} yields "Invalid id".
               List<ErrorItem> errors = errorResponse.getErrors();
               if (errors != null) {
                  ErrorItem firstError = CollectionsKt.firstOrNull(errors);
                  if (firstError != null) {
                     String detailMessage = firstError.getMessage();
                     if (detailMessage != null) {
                        return detailMessage;
                     }
                  }
               }
            }
         }

         return fallback;
      } catch (Throwable thrown) {
         // Malformed JSON or an IOException from reading the body escapes the constructor
         // unwrapped instead of falling back.
         throw sneakyThrow(thrown);
      }
   }

   private final String messageOrEmpty(Throwable error) {
      String errorMessage = error.getMessage();
      return errorMessage != null ? errorMessage : "";
   }

   // 1 for 4xx, 2 for 5xx, 5 for any other status
   private final int classifyStatus(int status) {
      // Both bounds are inclusive: 400 and 499 give 1, 599 gives 2, and 399 or 600 give 5.
      if (400 > status || 499 < status) {
         if (500 <= status && 599 >= status) {
            return 2;
         } else {
            return 5;
         }
      } else {
         return 1;
      }
   }

   // Rethrows checked exceptions (such as reading the error body) without wrapping them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}
