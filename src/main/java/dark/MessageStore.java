package dark;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import rx.Observable;
import rx.functions.Func1;
import rx.functions.Func2;
import rx.subjects.BehaviorSubject;

/**
 * Queue of the in-app messages to show over the current screen: the unread inbox messages. The
 * first of them is offered while display is allowed (state SHOWING); screens where messages
 * would be in the way hold them (state HELD).
 */
public class MessageStore {
    /** Messages may be shown. */
    public static final int SHOWING = 0;
    /** Messages are held until SHOWING again. */
    public static final int HELD = 1;

    private final DateFormatter dateTimeUtils;
    private final InboxUsecase inboxUsecase;
    private final InboxEventTracker inboxEventTracker;
    private final CachedPreferences remoteConfigDelegate;
    private final BehaviorSubject<Integer> state = BehaviorSubject.create(HELD);
    private final BehaviorSubject<List<InAppMessage>> messages = BehaviorSubject.create();
    private Disposable refresh;

    public MessageStore(DateFormatter dateTimeUtils, InboxUsecase inboxUsecase, InboxEventTracker inboxEventTracker,
                        CachedPreferences remoteConfigDelegate) {
        this.dateTimeUtils = dateTimeUtils;
        this.inboxUsecase = inboxUsecase;
        this.inboxEventTracker = inboxEventTracker;
        this.remoteConfigDelegate = remoteConfigDelegate;
    }

    /** SHOWING or HELD. */
    public void setState(int state) {
        this.state.onNext(state);
    }

    /**
     * Puts a message that came by push at the front of the queue, unread and dated now. A missing
     * id gets a new one; a missing type counts as "Message".
     */
    public synchronized void record(String subject, String content, String type, String messageId,
                                    String primaryCtaLabel, String primaryCtaLink, String preview) {
        InAppMessage message = new InAppMessage(messageId != null ? messageId : UUID.randomUUID().toString(),
                messageId, type != null ? type : "Message", subject != null ? subject : "",
                dateTimeUtils.dateFormat("yyyy-MM-dd HH:mm"), content != null ? content : "", false,
                primaryCtaLabel, primaryCtaLink, preview);
        List<InAppMessage> queued = new ArrayList<>();
        queued.add(message);
        List<InAppMessage> current = messages.getValue();
        if (current != null) {
            queued.addAll(current);
        }
        messages.onNext(queued);
    }

    /** True once the unread messages have been loaded at least once. */
    public boolean isLoaded() {
        return messages.hasValue();
    }

    /**
     * Follows the unread messages from the inbox for as long as the store lives; a second call
     * restarts the following.
     */
    public synchronized void refreshMessages(Activity activity) {
        if (refresh != null) {
            refresh.dispose();
        }
        refresh = inboxUsecase.getUnreadMessages().subscribe(new Consumer<List<InAppMessage>>() {
            @Override
            public void accept(List<InAppMessage> unread) {
                messages.onNext(unread == null ? Collections.<InAppMessage>emptyList() : unread);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable error) {
                messages.onNext(Collections.<InAppMessage>emptyList());
            }
        });
    }

    /**
     * The message to show: the first unread one, each time it changes while messages are
     * SHOWING.
     */
    public Observable<InAppMessage> observeMessage() {
        return Observable.combineLatest(state, messages, new Func2<Integer, List<InAppMessage>, InAppMessage>() {
            @Override
            public InAppMessage call(Integer current, List<InAppMessage> unread) {
                return current == SHOWING && !unread.isEmpty() ? unread.get(0) : null;
            }
        }).filter(new Func1<InAppMessage, Boolean>() {
            @Override
            public Boolean call(InAppMessage message) {
                return message != null;
            }
        }).distinctUntilChanged();
    }
}
