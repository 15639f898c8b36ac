/*
 * Adds phone model, phone make and FCM token headers to each outgoing OkHttp request, then passes
 * the rebuilt request down the chain and returns its response.
 */
package dark;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class HeaderInterceptor implements Interceptor {
	private final DriverProfileStore keyProvider;
	private AccountManager deviceInfo;

	public HeaderInterceptor(DriverProfileStore driverProfileStore, AccountManager accountManager) {
		this.keyProvider = driverProfileStore;
		this.deviceInfo = accountManager;
	}

	@Override
	public Response intercept(Interceptor.Chain chain) throws IOException {
		Request request = chain.request();
		// All three values are read per request, so a changed token shows on the next call;
		// addHeader appends rather than replacing an existing header of the same name.
		String fcmKey = keyProvider.getFcmToken();
		String deviceMake = deviceInfo.getDeviceMake();
		String deviceModel = deviceInfo.getDeviceModel();
		return chain.proceed(request.newBuilder()
				.addHeader("X-PhoneModel", deviceModel)
				.addHeader("X-PhoneMake", deviceMake)
				.addHeader("X-FcmKey", fcmKey)
				.build());
	}
}
