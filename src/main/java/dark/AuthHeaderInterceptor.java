/*
 * OkHttp interceptor that copies each outgoing request and adds a fixed set of device, app and
 * driver headers before passing it down the chain. Device identifiers, manufacturer and model come
 * from the injected device-info object. The push token and access token come from the driver
 * profile store, which is read again on every request. Some header names are built at call time by
 * unscrambleString from its arguments. A bearer Authorization header is added for a non-empty
 * stored token, and the response from chain.proceed is returned as it is.
 */
package dark;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
public final class AuthHeaderInterceptor implements Interceptor {
    /**
     * Subtracted from every character that unscrambleString decodes; it stays 0 until initStatics
     * sets it.
     */
    private static int decodeKey;
    private static int branchCounter;
    private static int branchSeed;
    public static final Companion Companion;
    private final DeviceInfo2 androidUtils;
    private final DriverProfileStore driverProfileService;

    static {
        branchCounter = 0;
        branchSeed = 1;
        // initStatics runs in the static initializer, so decodeKey is set before any instance
        // exists and before the first intercept call reaches unscrambleString.
        initStatics();
        Companion = new Companion(null);
        int state = branchSeed + 17;
        branchCounter = state % 128;
        switch (state % 2 == 0 ? 1 : 0) {
            case 1:
                break;
            default:
                int unreachable = 52 / 0;
                break;
        }
    }

    public AuthHeaderInterceptor(DeviceInfo2 androidUtils, DriverProfileStore driverProfileService) {
        Intrinsics.checkNotNullParameter(androidUtils, "androidUtils");
        Intrinsics.checkNotNullParameter(driverProfileService, "driverProfileService");
        this.androidUtils = androidUtils;
        this.driverProfileService = driverProfileService;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        int temp = 0;
        int state = branchSeed + 119;
        branchCounter = state % 128;
        Intrinsics.checkNotNullParameter(chain, "chain");
        // addHeader appends rather than replaces, so a name already on the incoming request
        // appears twice. OkHttp rejects null header values, so a null from any of these getters
        // makes intercept throw before the request is sent.
        Request.Builder builder = chain.request().newBuilder()
                                      .addHeader(unscrambleString(false,10,new char[]{},6,128).intern(),androidUtils.getAndroidId())
                                      .addHeader(unscrambleString(true,12,new char[]{},1,132).intern(),"4.7.2")
                                      .addHeader("X-DeviceToken",driverProfileService.getFcmToken())
                                      .addHeader(unscrambleString(true,10,new char[]{},8,123).intern(),"Android")
                                      .addHeader(unscrambleString(true,6,new char[]{},6,105).intern(),androidUtils.getDeviceId2())
                                      .addHeader(unscrambleString(true,7,new char[]{},3,120).intern(),"")
                                      .addHeader("X-PhoneMake",androidUtils.getManufacturer())
                                      .addHeader("X-PhoneModel",androidUtils.getDeviceName())
                                      .addHeader("X-User-Type","driver")
                                      .addHeader("X-PushTokenType","")
                                      .addHeader("Accept-Language","");

        String token = driverProfileService.getAccessToken();
        // If the store returns null the token check throws here, so a missing token fails the
        // request instead of sending "Bearer null".
        Intrinsics.checkNotNullExpressionValue(token,"driverProfileService.accessToken");
        if(((CharSequence) token).length() == 0) {
            int tokenState = branchCounter + 73;
            branchSeed = tokenState % 128;
            if (tokenState % 2 != 0) {
                temp = 1;
            }
        }
        // temp stays 0 for any non-empty token, so the bearer header is added. The token is read
        // from the store a second time here rather than reusing the local value.
        if(0 == temp) {
            builder.addHeader("Authorization","Bearer " + driverProfileService.getAccessToken());
        }

        // The response is passed back unchanged, with no retry or status handling at this layer.
        Response response = chain.proceed(builder.build());
        Intrinsics.checkNotNullExpressionValue(response,"chain.proceed(builder.build())");
        return response;
    }

    // Decodes a scrambled character array: shift by offset and key, rotate, optionally reverse.
    private static String unscrambleString(boolean reverse, int length, char[] source, int rotation, int offset) {
        // An empty source array returns at once, before any decoding.
        if (source.length == 0) return "";
        try {
            int reverseIndex = 0;
            int state = branchSeed + 9;
            branchCounter = state % 128;
            char[] decoded;
            int index;
            if (state % 2 != 0) {
                decoded = new char[length];
                index = 1;
            } else {
                decoded = new char[length];
                index = 0;
            }
            while (index < length) {
                int step = branchSeed + 105;
                branchCounter = step % 128;
                switch (step % 2 != 0 ? 42 : 87) {
                    case 87:
                        // Each output character is the source character plus offset minus
                        // decodeKey. For example, source 10 with offset 128 and key 35 gives 103.
                        // length must not exceed source.length, or indexing throws and the
                        // exception is rethrown below.
                        decoded[index] = (char) (source[index] + offset);
                        decoded[index] -= decodeKey;
                        index++;
                        continue;
                    default:
                        decoded[index] = (char) (offset >>> source[index]);
                        decoded[index] *= decodeKey;
                        index += 70;
                        continue;
                }
            }
            // Rotates left by rotation places, so the first rotation characters move to the end.
            // With length 5 and rotation 2, "abcde" becomes "cdeab". A rotation larger than length
            // makes arraycopy throw.
            if (rotation > 0) {
                int rotateState = branchSeed + 17;
                branchCounter = rotateState % 128;
                char[] copy = new char[length];
                System.arraycopy(decoded, 0, copy, 0, length);
                System.arraycopy(copy, 0, decoded, length - rotation, rotation);
                System.arraycopy(copy, rotation, decoded, 0, length - rotation);
            }
            char[] result;
            // When reverse is true, characters are written back to front into a new array, so
            // "abc" becomes "cba". Otherwise the decoded array is used directly.
            switch (reverse ? 3 : 8) {
                case 8:
                    result = decoded;
                    break;
                default:
                    int reverseState = branchCounter + 77;
                    branchSeed = reverseState % 128;
                    if (reverseState % 2 == 0) {
                        result = new char[length];
                        reverseIndex = 1;
                    } else {
                        result = new char[length];
                    }
                    while (reverseIndex < length) {
                        result[reverseIndex] = decoded[length - reverseIndex - 1];
                        reverseIndex++;
                    }
                    break;
            }
            return new String(result);
        }
        catch (Throwable th) {
            // Any throwable, including checked ones, leaves unchanged through rethrow rather than
            // being wrapped.
            throw rethrow(th);
        }
    }

    static void initStatics() {
        decodeKey = 35;
    }

    /**
     * The unchecked cast to T lets a checked exception be thrown without declaring it. The
     * RuntimeException return type only lets callers write throw rethrow(th), because the method
     * never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Has no members. The public constructor that takes a DefaultConstructorMarker only delegates
     * to the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
