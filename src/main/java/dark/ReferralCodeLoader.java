/*
 * Fetches the user's referral code through the profile interactor and reports either the code or
 * an error message to one callback. The request runs on the io scheduler and results arrive on the
 * Android main thread. onNext passes referralCode, and onError turns the throwable into a message
 * through ApiError2. Static counters are shared by loadReferralCode and decode and change on each
 * call.
 */
package dark;

import com.obvaria.driver.profile.ProfileInteractor;

import rx.Subscription;
import rx.Subscriber;
import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;
public class ReferralCodeLoader {
    /**
     * flowCounter and flowSeed feed each other. loadReferralCode writes flowCounter from flowSeed,
     * decode writes flowSeed from flowCounter, and % 128 keeps each in 0..127.
     */
    private static int flowCounter = 0;

    private static int flowSeed = 1;

    private static long decodeMask = 0;

    private static int decodeMultiplier;

    private static char decodeKey = '\u7fd5';

    private ProfileInteractor profileInteractor;

    public ReferralCodeLoader(ProfileInteractor profileInteractor) {
        try {
            this.profileInteractor = profileInteractor;
        } catch (Exception e) {
            throw e;
        }
    }

    public Subscription loadReferralCode(final ResultCallback4<String> resultCallback4) {
        // The interactor's argument comes from decode and is interned first. Whoever holds the
        // returned Subscription can unsubscribe to stop the callback, for example when the screen
        // closes.
        Subscription subscribe = this.profileInteractor.getReferralCode(decode(new char[0], '\u4176', new char[0], 1968993733, new char[0]).intern()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber() {
            @Override
            public void onNext(Object value) {
                handleResponse((ReferralResponse) value);
            }

            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable error) {
                // Errors reach the same callback as successes, and both are Strings, so the
                // callback cannot tell a code from an error message by its type.
                resultCallback4.onResult(new ApiError2(error).toErrorResponse().getErrorMessage());
            }

            public void handleResponse(ReferralResponse referralResponse) {
                resultCallback4.onResult(referralResponse.referralCode);
            }
        });
        // Control-flow counter update; an odd value takes the throwing branch.
        int next = flowSeed + 7;
        // flowCounter stays in 0..127 and sets the branch chosen in the next decode call.
        flowCounter = next % 128;
        switch (next % 2 != 0 ? 33 : 45) {
            case 45:
                break;
            default:
                try {
                    ((ReferralCodeLoader) null).superHashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return subscribe;
    }

    // Decodes an obfuscated string constant.
    private static String decode(char[] secondKey, char firstKeyMask, char[] encoded, int secondKeyOffset, char[] firstKey) {
        // An empty input returns before the counter update, so flowSeed is left as it was.
        if (encoded.length == 0) return "";
        int next = flowCounter + 97;
        flowSeed = next % 128;
        if (next % 2 == 0) {
        }
        // Both key arrays are cloned, so the mixing and the edits below leave the caller's arrays
        // unchanged.
        char[] firstKeyCopy = (char[]) firstKey.clone();
        char[] secondKeyCopy = (char[]) secondKey.clone();
        // firstKey needs at least one element and secondKey at least three, or these lines throw
        // ArrayIndexOutOfBoundsException.
        firstKeyCopy[0] ^= firstKeyMask;
        secondKeyCopy[2] += (char) secondKeyOffset;
        int length = encoded.length;
        char[] decoded = new char[length];
        int index = 0;
        while (true) {
            // flowCounter does not change inside the loop, so every character takes the same
            // branch. With flowCounter 0, step is 23, which is odd, so the XOR branch runs and
            // index moves up by one.
            switch (index < length ? 15 : 89) {
                case 15: {
                    int step = flowCounter + 23;
                    flowSeed = step % 128;
                    switch (step % 2 == 0 ? 0 : 1) {
                        case 0:
                            CharArrayMixer.mix(firstKeyCopy, secondKeyCopy, index);
                            decoded[index] = (char) (int) (((encoded[index] | firstKeyCopy[index / 3 * 4]) & decodeMask) * decodeMultiplier | decodeKey);
                            index += 81;
                            continue;
                        default:
                            CharArrayMixer.mix(firstKeyCopy, secondKeyCopy, index);
                            // Each character is XORed with one of the first four key characters in
                            // turn via (index + 3) % 4 (index 0 uses key[3], index 1 uses key[0]),
                            // then with the static values. The key therefore needs at least four
                            // elements.
                            decoded[index] = (char) (int) (encoded[index] ^ firstKeyCopy[(index + 3) % 4] ^ decodeMask ^ decodeMultiplier ^ decodeKey);
                            index++;
                            continue;
                    }
                }
                default:
                    // Reached once index is no longer below length; the whole decoded array
                    // becomes the result.
                    return new String(decoded);
            }
        }
    }

    /**
     * Calls Object's hashCode through super, which bypasses any override.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
