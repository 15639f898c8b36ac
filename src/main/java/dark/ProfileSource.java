package dark;

import rx.Observable;

/**
 * A profile's key store as ProfileStringCallable reaches it through the crypto module: it has an id
 * and fetches the string stored for an id.
 */
public interface ProfileSource {
    String getId();

    /** Emits the string stored for the given id. */
    Observable<String> fetch(String id);
}
