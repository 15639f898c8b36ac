package dark;

import io.reactivex.Completable;

/**
 * What the message detail screen tells the server about the messages it shows.
 */
public interface DetailUsecase {
    /** Tells the server the message was read. */
    Completable markRead(String id);
}
