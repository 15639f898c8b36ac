/*
 * Loads and accepts a driver agreement through AgreementNetworkService and caches it in
 * DriverProfileStore. fetchAgreement requests the agreement, saves it to the store and passes it
 * to the callback. acceptAgreement reads the stored agreement, sends its accept request, and on a
 * response saves the accepted copy and reports success with null, so it needs an agreement already
 * saved, normally by an earlier fetchAgreement. Both calls run the request on the io scheduler,
 * deliver callbacks on the Android main thread and return the Subscription so the caller can
 * unsubscribe. Every method and instance advances the static counters switchCounter and
 * switchState, which they share.
 */
package dark;

import com.obvaria.driver.networking.AgreementNetworkService;

import rx.Subscription;
import rx.Subscriber;
import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;
public class AgreementRepository2 {
    /**
     * Shared step counters: each method adds a constant, stores the sum modulo 128 in the other
     * counter and branches on its parity.
     */
    private static int switchCounter = 0;
    private static int switchState = 1;
    /**
     * Class constants that decodeString XORs into every output character.
     */
    private static long cipherKey = -8063214010373473617L;
    private static int cipherSalt = 0;
    private static char cipherMask = '\0';
    /**
     * Remote endpoint used for both the fetch and the accept request.
     */
    private AgreementNetworkService agreementNetworkService;
    /**
     * Local store for the current agreement: acceptAgreement reads from it and both success paths
     * write to it.
     */
    private DriverProfileStore driverProfileService;

    /**
     * Static accessor the anonymous subscribers use to reach this repository's store; both switch
     * branches yield the same driverProfileService field.
     */
    static DriverProfileStore driverProfileStoreOf(AgreementRepository2 repository) {
        int step = switchCounter + 75;
        switchState = step % 128;
        DriverProfileStore store;
        switch (step % 2 == 0 ? 0 : 1) {
            case 1:
                store = repository.driverProfileService;
                break;
            default:
                store = repository.driverProfileService;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int nextStep = switchState + 107;
        switchCounter = nextStep % 128;
        switch (nextStep % 2 != 0 ? 46 : 17) {
            case 46:
                try {
                    ((AgreementRepository2) null).superHashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                break;
        }
        return store;
    }

    public AgreementRepository2(AgreementNetworkService agreementNetworkService, DriverProfileStore driverProfileService) {
        this.agreementNetworkService = agreementNetworkService;
        this.driverProfileService = driverProfileService;
    }

    /**
     * Returns at once with the Subscription, while the request runs on the io scheduler and the
     * callback fires later on the main thread.
     */
    public Subscription fetchAgreement(final ResultCallback4<Agreement2> callback) {
        Subscription s = agreementNetworkService.getAgreement(decodeString(new char[]{}, '\0', new char[]{}, 0, new char[]{}).intern())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<AgreementResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Turns any failure into a message through ApiError2, so the callback only
                        // ever receives a String on error.
                        String errorMessage = new ApiError2(e).getErrorMessage();
                        callback.onError(errorMessage);
                    }

                    @Override
                    public void onNext(AgreementResponse agreementResponse) {
                        Agreement2 agreement = agreementResponse.getAgreement();
                        // The agreement is saved before the callback runs, so anything the
                        // callback triggers already sees it in the store.
                        driverProfileStoreOf(AgreementRepository2.this).saveAgreement(agreement);
                        callback.onSuccess(agreement);
                    }
                });
        int step = switchState + 71;
        switchCounter = step % 128;
        switch (step % 2 != 0 ? 15 : 32) {
            case 32:
                break;
            default:
                try {
                    int quotient = 20 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return s;
    }

    public Subscription acceptAgreement(final ResultCallback4<Void> callback) {
        // If the store holds no agreement, the call on the next line throws before any request is
        // sent.
        final Agreement2 agreement = driverProfileService.getAgreement();
        AcceptAgreementRequest request = agreement.toAcceptRequest();
        Subscription s = agreementNetworkService.acceptAgreement(decodeString(new char[]{}, '\0', new char[]{}, 0, new char[]{}).intern(), request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<AgreementResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        String errorMessage = new ApiError2(e).getErrorMessage();
                        callback.onError(errorMessage);
                    }

                    @Override
                    public void onNext(AgreementResponse agreementResponse) {
                        // The response body is not used: the stored value is replaced by the
                        // accepted copy of the agreement read before the request.
                        Agreement2 updatedAgreement = agreement.toAcceptedAgreement();
                        driverProfileStoreOf(AgreementRepository2.this).saveAgreement(updatedAgreement);
                        // The callback is typed Void, so success carries null.
                        callback.onSuccess(null);
                    }
                });
        int step = switchCounter + 75;
        switchState = step % 128;
        if (step % 2 == 0) {
        }
        return s;
    }

    /**
     * Builds a string of chars.length characters and returns an empty string at once when chars is
     * empty. It clones the key and interval arrays and seeds them with key and index. For each
     * position, CharArrayMixer.mix updates the key state, and the input char is XORed with one of
     * four key slots and the three class constants.
     */
    private static String decodeString(char[] keyWord, char key, char[] interval, int index, char[] chars) {
        if (chars.length == 0) return "";
        int step = switchState + 89;
        switchCounter = step % 128;
        if (step % 2 != 0) {
        }
        // The clones keep the caller's arrays unchanged by the in-place edits below. akeys needs
        // at least four entries and cursor at least three, or indexing throws.
        char[] akeys = (char[]) keyWord.clone();
        char[] cursor = (char[]) interval.clone();
        akeys[0] ^= key;
        cursor[2] += (char) index;
        int length = chars.length;
        char[] decoded = new char[length];
        int i = 0;
        int nextStep = switchCounter + 35;
        switchState = nextStep % 128;
        switch (nextStep % 2 == 0 ? 48 : 88) {
            default:
                while (true) {
                    switch (i < length ? 0 : 1) {
                        case 0: {
                            int loopStep = switchState + 115;
                            switchCounter = loopStep % 128;
                            if (loopStep % 2 != 0) {
                            }
                            CharArrayMixer.mix(akeys, cursor, i);
                            // The key slot cycles 3, 0, 1, 2 as i goes 0, 1, 2, 3, because (i + 3)
                            // % 4 wraps around.
                            decoded[i] = (char) (int) (chars[i] ^ akeys[(i + 3) % 4] ^ cipherKey ^ cipherSalt ^ cipherMask);
                            i++;
                            continue;
                        }
                        default:
                            return new String(decoded);
                    }
                }
        }
    }

    /**
     * Returns Object's identity hash, bypassing any override.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
