package dark;

import io.reactivex.Observable;

/**
 * The chat's live socket, as the typing observer listens to it.
 */
public interface ChatSocket {
    Observable<TypingEvent> observeTypingStartedEvent();

    Observable<TypingEvent> observeTypingEndedEvent();
}
