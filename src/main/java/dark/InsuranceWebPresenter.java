/*
 * Opens the insurance web page after storing the driver's session and device details as cookies
 * for that page's URL. loadInsurancePage reads the URL once, writes eleven cookies through the
 * wrapped cookie manager and then asks the view to load the same URL.
 */
package dark;

import android.util.Log;
import android.webkit.CookieManager;

import kotlin.jvm.internal.Intrinsics;
public final class InsuranceWebPresenter {
   private final Insurance insuranceUsecase;
   private final InsuranceView view;
   private final CookieManagerWrapper cookieManagerWrapper;

   public InsuranceWebPresenter(Insurance insuranceUsecase, InsuranceView view, CookieManagerWrapper cookieManagerWrapper) {
      Intrinsics.checkParameterIsNotNull(insuranceUsecase, "insuranceUsecase");
      Intrinsics.checkParameterIsNotNull(view, "view");
      Intrinsics.checkParameterIsNotNull(cookieManagerWrapper, "cookieManagerWrapper");
      this.insuranceUsecase = insuranceUsecase;
      this.view = view;
      this.cookieManagerWrapper = cookieManagerWrapper;
   }

   public final void loadInsurancePage() {
      String insuranceUrl = this.insuranceUsecase.getUrl();
      // Cookies are written before the load is requested so the page request can include them.
      this.setCookies(insuranceUrl);
      this.view.loadUrl(insuranceUrl);
   }

   private final void setCookies(String insuranceUrl) {
      CookieManager cookieManager = this.cookieManagerWrapper.getCookieManager();
      // Each cookie is plain name=value text; a null value from the use case becomes the literal
      // text "null".
      cookieManager.setCookie(insuranceUrl, "core_auth_token=" + this.insuranceUsecase.getCoreAuthToken());
      cookieManager.setCookie(insuranceUrl, "driver_id=" + this.insuranceUsecase.getDriverId());
      cookieManager.setCookie(insuranceUrl, "app_id=" + this.insuranceUsecase.getAppId());
      cookieManager.setCookie(insuranceUrl, "goid=" + this.insuranceUsecase.getGoId());
      cookieManager.setCookie(insuranceUrl, "X-UniqueId=" + this.insuranceUsecase.getUniqueId());
      cookieManager.setCookie(insuranceUrl, "X-AppVersion=" + this.insuranceUsecase.getAppVersion());
      cookieManager.setCookie(insuranceUrl, "X-DeviceOS=" + this.insuranceUsecase.getDeviceOs());
      cookieManager.setCookie(insuranceUrl, "X-DeviceToken=" + this.insuranceUsecase.getDeviceToken());
      cookieManager.setCookie(insuranceUrl, "X-IMEI=" + this.insuranceUsecase.getImei());
      cookieManager.setCookie(insuranceUrl, "X-PushTokenType=" + this.insuranceUsecase.getPushTokenType());
      cookieManager.setCookie(insuranceUrl, "X-User-Type=" + this.insuranceUsecase.getUserType());
      // Logs only that the cookies were set, not their values.
      Log.d(LogUtilsKt.simpleClassName((Object)this), "Insurance cookies set");
   }
}
