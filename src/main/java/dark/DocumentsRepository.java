/*
 * Wraps a documents network service. Each fetch method starts a request on the io scheduler and
 * delivers the result on the Android main thread. Results reach a callback that takes a single
 * string. On success the callback gets the response's url or status field. On failure it gets the
 * message ApiError2 builds from the throwable, so a caller cannot tell the two outcomes apart by
 * type. Each method returns its Subscription, which the caller can use to unsubscribe.
 */
package dark;

import com.obvaria.driver.documents.DocumentsNetworkService;

import rx.Subscription;
import rx.Subscriber;
import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;
public class DocumentsRepository {
    private static int branchCounter = 0;
    private static int branchState = 1;
    private static long cipherKey = 8298341061545464537L;
    private DocumentsNetworkService networkService;

    public DocumentsRepository(DocumentsNetworkService networkService) {
        try {
            this.networkService = networkService;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * onCompleted does nothing, so only onNext and onError reach the callback; a stream that
     * completes without an item never calls it.
     */
    public Subscription fetchDocumentUrl(ResultCallback4<String> callback) {
        Subscription subscription = this.networkService.getUrl(decryptString(new char[0]).intern()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<DocumentResponse>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable error) {
                // The error becomes a message string and goes to the same callback that receives a
                // successful url.
                callback.onResult(new ApiError2(error).getErrorMessage());
            }

            @Override
            public void onNext(DocumentResponse response) {
                deliverResult(response);
            }

            public void deliverResult(DocumentResponse response) {
                callback.onResult(response.url);
            }
        });
        int next = branchCounter + 97;
        branchState = next % 128;
        if (next % 2 == 0) {
            return subscription;
        }
        return subscription;
    }

    /**
     * Same flow as fetchDocumentUrl, except that it delivers the status field of StatusResponse.
     */
    public Subscription fetchStatus(ResultCallback4<String> callback) {
        Subscription subscription = this.networkService.getStatus(decryptString(new char[0]).intern()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<StatusResponse>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable error) {
                callback.onResult(new ApiError2(error).getErrorMessage());
            }

            @Override
            public void onNext(StatusResponse statusResponse) {
                deliverResult(statusResponse);
            }

            public void deliverResult(StatusResponse status) {
                callback.onResult(status.status);
            }
        });
        int next = branchState + 87;
        branchCounter = next % 128;
        if (next % 2 != 0) {
            return subscription;
        }
        return subscription;
    }

     private static String decryptString(char[] charData) {
        if (charData.length == 0) return "";
        int next = branchCounter + 7;
        branchState = next % 128;
        char[] decrypted;
        int i;
        if (next % 2 == 0) {
            decrypted = ArrayCipher.decrypt(cipherKey, charData);
            i = 5;
        } else {
            decrypted = ArrayCipher.decrypt(cipherKey, charData);
            i = 4;
        }
        // The first four chars are a key prefix and are not part of the result.
        while (i < decrypted.length) {
            int step = branchCounter + 121;
            branchState = step % 128;
            if (step % 2 == 0) {
                decrypted[i] = (char) (int) ((decrypted[i] & decrypted[i % 2]) - (i >>> 5) % cipherKey);
                i += 35;
            } else {
                decrypted[i] = (char) (int) (decrypted[i] ^ decrypted[i % 4] ^ (i - 4) * cipherKey);
                i++;
            }
        }
        return new String(decrypted, 4, decrypted.length - 4);
    }
}
