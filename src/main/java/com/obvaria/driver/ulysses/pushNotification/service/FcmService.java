/*
 * Receives push messages and token updates, once injection has filled its four fields in onCreate.
 * For each message it first records a Push Notification Received analytics event with the data map
 * turned into a string. It then hands the same data, tagged as FCM, to PushNotificationHandler,
 * and finally passes the whole message to NotificationRouter, so each message reaches both
 * handlers in that order. A new token goes to the superclass and then to FcmTokenStore. Each field
 * is checked before use and throws UninitializedPropertyAccessException if injection never set it.
 */
package com.obvaria.driver.ulysses.pushNotification.service;

import android.app.Service;

import com.google.firebase.messaging.FirebaseMessagingService;

import dark.AndroidUtilsKt;
import dark.BookingAnalytics;
import dark.FcmTokenStore;
import dark.NotificationRouter;
import dark.NotificationSource;
import dark.PushNotificationHandler;
import dark.Ys;
import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;
import dagger.android.AndroidInjection;

import java.util.Map;

public final class FcmService extends FirebaseMessagingService {
  @Inject public PushNotificationHandler notificationDispatcher;
  @Inject public NotificationRouter legacyFcmDispatcher;
  @Inject public FcmTokenStore fcmTokenUsecase;
  @Inject public BookingAnalytics analyticsHelper;

  @Override public void onCreate() {
    super.onCreate();
    // Injection must follow super.onCreate and precede any message or token callback, since every
    // handler below reads these fields.
    AndroidInjection.inject((Service) this);
  }

  @Override public void ॱ(Ys message) {
    Intrinsics.checkParameterIsNotNull(message, "message");
    Map<String, String> it = message.ॱ();
    Intrinsics.checkExpressionValueIsNotNull(it, "message.data");
    trackPushNotificationReceived(AndroidUtilsKt.payloadToString(it));
    Map<String, String> data = message.ॱ();
    PushNotificationHandler notificationDispatcher = this.notificationDispatcher;
    if (notificationDispatcher == null) {
      Intrinsics.throwUninitializedPropertyAccessException("notificationDispatcher");
    }
    NotificationSource source = NotificationSource.FCM;
    Intrinsics.checkExpressionValueIsNotNull(data, "it");
    // If handle throws, the router below never receives the message.
    notificationDispatcher.handle(source, data);
    NotificationRouter legacyFcmDispatcher = this.legacyFcmDispatcher;
    if (legacyFcmDispatcher == null) {
      Intrinsics.throwUninitializedPropertyAccessException("legacyFcmDispatcher");
    }
    legacyFcmDispatcher.handle(message);
  }

  @Override public void ॱ(String newFcmToken) {
    Intrinsics.checkParameterIsNotNull(newFcmToken, "newFcmToken");
    super.ॱ(newFcmToken);
    FcmTokenStore fcmTokenUsecase = this.fcmTokenUsecase;
    if (fcmTokenUsecase == null) {
      Intrinsics.throwUninitializedPropertyAccessException("fcmTokenUsecase");
    }
    fcmTokenUsecase.setToken(newFcmToken);
  }

  private final void trackPushNotificationReceived(String it) {
    BookingAnalytics analyticsHelper = this.analyticsHelper;
    if (analyticsHelper == null) {
      Intrinsics.throwUninitializedPropertyAccessException("analyticsHelper");
    }
    analyticsHelper.trackSourcePayload("Push Notification Received",
        NotificationSource.FCM.toString(), it);
  }
}
