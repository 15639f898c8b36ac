/*
 * Requests one page of order history from the network service and passes either the items or an
 * error message to a callback. The request runs on the io scheduler and results arrive on the
 * Android main thread. Its first argument is a string made by decipher and interned, and decipher
 * runs the encoded chars through CharBlockCipher two at a time with the four static keys.
 */
package dark;

import com.obvaria.driver.networking.OrderHistoryNetworkService;

import java.util.List;

import rx.Subscription;
import rx.Subscriber;
import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;
public class OrderHistoryFetcher {
    // keys for the string cipher in decipher()
    private static char cipherKey2 = '\u89a8';
    private static char cipherKey3 = '\u8c05';
    private static char cipherKey1 = '\u9944';
    private static char cipherKey4 = '\ubb24';
    private OrderHistoryNetworkService service;

    public OrderHistoryFetcher(OrderHistoryNetworkService service) {
        this.service = service;
    }

    public Subscription fetchOrderHistory(int pageSize, int page, String query, final ResultCallback4<List<Booking2>> callback) {
        return this.service.getGoKilatOrderHistory(decipher(new char[]{}).intern(), pageSize, page, query)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Subscriber() {
                @Override
                public void onNext(Object o) {
                    handleResponse((OrderHistoryResponse) o);
                }

                public void handleResponse(OrderHistoryResponse response) {
                    callback.onSuccess(response.getItems());
                }

                @Override
                public void onCompleted() {
                }

                @Override
                public void onError(Throwable e) {
                    // Any Throwable is wrapped in ApiError2, and only its message reaches the
                    // callback.
                    ApiError2 exception = new ApiError2(e);
                    callback.onError(exception.getErrorMessage());
                }
            });
    }

    private static String decipher(char[] encoded) {
        // An empty array returns at once, before any block is decrypted.
        if (encoded.length == 0) return "";
        char[] decoded = new char[encoded.length];
        char[] block = new char[2];
        int i = 0;
        while (i < encoded.length) {
            block[0] = encoded[i];
            block[1] = encoded[i + 1];
            // decrypt works in place on the two-char block, so its contents are copied back into
            // decoded after each call.
            CharBlockCipher.decrypt(block, cipherKey1, cipherKey2, cipherKey3, cipherKey4);
            decoded[i] = block[0];
            decoded[i + 1] = block[1];
            i += 2;
        }
        // the first decoded char holds the length of the string
        return new String(decoded, 1, decoded[0]);
    }
}
