/*
 * Fetches a driver's transaction history from the network service and hands the results to
 * callbacks on the Android main thread. Both load methods read the driver id when called, pass a
 * string rebuilt by decodeString as the first service argument, and return the Subscription so the
 * caller can cancel the request. Any error is turned into a message string through ApiError2
 * before it reaches the callback. The v1 call also converts each response into a TransactionItem
 * and reports an empty result as an error.
 */
package dark;

import com.obvaria.driver.networking.TransactionHistoryNetworkService;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.Subscription;
import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;

public class TransactionHistoryRepository {
    private TransactionHistoryNetworkService networkService;
    private DriverProfileStore userSession;

    public TransactionHistoryRepository(TransactionHistoryNetworkService networkService, DriverProfileStore userSession) {
        this.networkService = networkService;
        this.userSession = userSession;
    }

    /**
     * Returns the subscription so the caller can cancel it. Results go to query.onLoaded, and
     * failures go to query.onError as a message string.
     */
    public Subscription loadHistoryV2(final int page, final int limit, final HistoryQuery query) {
        // Read on every call, so a driver change in the store applies to the next load.
        String driverId = userSession.getDriverId();

        // subscribeOn runs the request on the io scheduler, and observeOn moves onNext and onError
        // onto the main thread.
        return networkService.getV2(decodeString((short) 0, (byte) 0, -108, 301633666, 730994576).intern(), driverId, page, limit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<GoResponse>() {
                    @Override
                    public void onNext(GoResponse response) {
                        handleResponse(response);
                    }

                    // Nothing to do on completion, since results are already passed on in onNext.
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any failure is reduced to ChatApiException's message, so the callback never
                        // sees the raw Throwable.
                        ApiError2 exception = new ApiError2(e);
                        query.onError(exception.getErrorMessage());
                    }

                    public void handleResponse(GoResponse response) {
                        query.onLoaded(response.getData());
                    }
                });
    }

    public Subscription loadHistory(String start, String end, int page, int limit, final ResultCallback4<List<TransactionItem>> callback) {
        String driverId = userSession.getDriverId();

        return networkService.getV1(decodeString((short) 0, (byte) 0, -108, 301633689, 730994561).intern(), driverId, start, end, page, limit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<List<TransactionResponse>>() {
                    @Override
                    public void onNext(List<TransactionResponse> transactionResponses) {
                        handleResponse(transactionResponses);
                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        ApiError2 exception = new ApiError2(e);
                        callback.onError(exception.getErrorMessage());
                    }

                    public void handleResponse(List<TransactionResponse> transactionResponse) {
                        // Conversion happens before the empty check, so an empty response list
                        // gives an empty result.
                        final List<TransactionItem> results = convertAll(transactionResponse);

                        // An empty list goes to onError with a fixed message, so onSuccess only
                        // ever receives a non-empty list.
                        if (!results.isEmpty()) {
                            callback.onSuccess(results);
                        } else {
                            String errorMsg = "NO DATA FOUND";
                            callback.onError(errorMsg);
                        }
                    }
                });
    }

    /**
     * Keeps input order, one item per response, in a new list.
     */
    private List<TransactionItem> convertAll(List<TransactionResponse> items) {
        List<TransactionItem> results = new ArrayList<>();
        for (TransactionResponse item : items) {
            results.add(item.toTransactionItem());
        }
        return results;
    }

    /**
     * Null here, so decodeString reads from byteKeys whenever that table is set.
     */
    private static short[] shortKeys = null;
    private static byte[] byteKeys = {-84, 5, -1, 6, -11, 17, 2, -18, 5, 13, -17, -2, 69, -68, 1, 13, -17, 13, -9, 14, 53, -2, -69, -80, 1, 10, -3, 61, -56, -8, 3, 63, -52, -18, 7, -9, 5, 67, -69, 13, -17, 13, -9, 14, 53, -60, 6, -5, -5, 8};
    /**
     * seedOffset, seedMultiplier and charBase are added to the caller's length, offset and key3 to
     * get the character count, the table index and the first character.
     */
    private static int seedOffset = 107;
    private static int seedMultiplier = -301633666;
    private static int charBase = -730994458;

    // Rebuilds an encoded string from the key tables, one character at a time.
    private static String decodeString(short key1, byte key2, int length, int offset, int key3) {
        StringBuilder builder = new StringBuilder();
        int decodeKey = length + seedOffset;
        // Both calls in this class pass -108, and -108 plus 107 gives -1, so the count is read
        // from the table.
        boolean plus1 = decodeKey == -1;

        if (plus1) {
            // the character count is read from the key table itself
            if (byteKeys != null) {
                // The entry at seedMultiplier + offset holds the count; the byte cast keeps the
                // sum in byte range.
                decodeKey = (byte) (byteKeys[seedMultiplier + offset] + seedOffset);
            } else {
                decodeKey = (short) (shortKeys[seedMultiplier + offset] + seedOffset);
            }
        }

        // A count of zero or less yields an empty string.
        if (decodeKey > 0) {
            // Points at the last entry to read; the extra 1 skips the count entry when the count
            // came from the table.
            int startIndex = offset + decodeKey - 2 + seedMultiplier + (plus1 ? 1 : 0);

            // The first character comes from charBase + key3 alone, not from the table.
            char lastChar = (char) (charBase + key3);
            builder.append(lastChar);

            for (int i = 1; i < decodeKey; i++) {
                if (byteKeys != null) {
                    // Each further character is the previous one plus the table entry shifted by
                    // key1 and XORed with key2, so one wrong entry changes every character after
                    // it.
                    lastChar = (char) (((byte) (byteKeys[startIndex] + key1) ^ key2) + lastChar);
                } else {
                    lastChar = (char) (((short) (shortKeys[startIndex] + key1) ^ key2) + lastChar);
                }
                // The table is read backwards, from startIndex down.
                startIndex--;
                builder.append(lastChar);
            }
        }
        return builder.toString();
    }
}
