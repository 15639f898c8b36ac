/*
 * Joins the local message store and the server inbox. sync takes one snapshot of the stored list,
 * fetches the server list, sends any pending read marks one after another, and saves the merged
 * list only after all of them succeed. The read methods pass the store's streams through, except
 * getUnreadMessages, which also caches each emission in a volatile field that hasUnread reads.
 * hasUnread therefore reflects only what a subscriber to getUnreadMessages has already received.
 * Marking a message read writes to the store first and then schedules the sync job.
 */
package dark;

import com.obvaria.driver.ulysses.comms.inbox.jobScheduler.InboxSyncJob;

import java.util.Collections;
import java.util.List;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.MaybeSource;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import kotlin.jvm.internal.Intrinsics;

/**
 * The inbox kept in the CommunicationsDatabase and brought up to date from the server. A message
 * read on the device is marked read at once; the server is told by the inbox sync job.
 */
public final class InboxUsecaseImpl implements InboxUsecase {
    private final InboxRepository inboxRepository;
    private final MessageRepository messageRepository;
    private final InboxSyncJob inboxSyncJob;
    private final ComprehensionUsecase comprehensionUsecase;
    /** The unread messages last read from the store. */
    private volatile List<InAppMessage> unread = Collections.emptyList();

    public InboxUsecaseImpl(InboxRepository inboxRepository, MessageRepository messageRepository, InboxSyncJob inboxSyncJob,
                            ComprehensionUsecase comprehensionUsecase) {
        Intrinsics.checkParameterIsNotNull(inboxRepository, "inboxRepository");
        Intrinsics.checkParameterIsNotNull(messageRepository, "messageRepository");
        Intrinsics.checkParameterIsNotNull(inboxSyncJob, "inboxSyncJob");
        Intrinsics.checkParameterIsNotNull(comprehensionUsecase, "comprehensionUsecase");
        this.inboxRepository = inboxRepository;
        this.messageRepository = messageRepository;
        this.inboxSyncJob = inboxSyncJob;
        this.comprehensionUsecase = comprehensionUsecase;
    }

    /**
     * Sends the read marks the server has not seen, then stores the server's messages. A message
     * read on the device stays read even when the server still lists it unread.
     */
    @Override
    public Completable sync() {
        // firstOrError takes only the current stored list, so the merge runs once per sync rather
        // than again on every store change.
        Completable sync = messageRepository.observeMessageList().firstOrError()
                .flatMapCompletable(new Function<List<InAppMessage>, CompletableSource>() {
                    @Override
                    public CompletableSource apply(final List<InAppMessage> stored) {
                        // Nested so that both the stored snapshot and the fetched list are in
                        // scope for store; a fetch error fails the whole sync and nothing is
                        // saved.
                        return inboxRepository.fetchMessages().flatMapCompletable(new Function<List<InAppMessage>, CompletableSource>() {
                            @Override
                            public CompletableSource apply(List<InAppMessage> fetched) {
                                return store(stored, fetched);
                            }
                        });
                    }
                });
        return sync;
    }

    private Completable store(List<InAppMessage> stored, List<InAppMessage> fetched) {
        // Starts as an already-complete Completable so each needed markRead can be chained with
        // andThen in fetched order; with none needed it completes at once.
        Completable reads = Completable.complete();
        InAppMessage[] merged = new InAppMessage[fetched.size()];
        for (int i = 0; i < fetched.size(); i++) {
            InAppMessage message = fetched.get(i);
            // Only a message the server lists unread but the store holds read is corrected. For
            // example, server read=false and stored read=true queues markRead for that id and
            // saves a copy marked read. A message not yet stored keeps the server's status.
            if (!message.getReadStatus() && isReadLocally(stored, message.getId())) {
                reads = reads.andThen(inboxRepository.markRead(message.getId()));
                message = InAppMessage.copy$default(message, null, null, null, null, null, null, true, null, null, null, 0x3BF, null);
            }
            merged[i] = message;
        }
        final InAppMessage[] toSave = merged;
        // The save runs only after every chained markRead completes; if one fails the chain errors
        // before saveMessages, and the store keeps its earlier list.
        return reads.andThen(Completable.fromAction(new Action() {
            @Override
            public void run() {
                messageRepository.saveMessages(toSave);
            }
        }));
    }

    /**
     * Linear scan by id in which the first stored match decides; an id missing from the store
     * counts as unread, so the server's status is kept.
     */
    private static boolean isReadLocally(List<InAppMessage> stored, String id) {
        for (InAppMessage message : stored) {
            if (message.getId().equals(id)) {
                return message.getReadStatus();
            }
        }
        return false;
    }

    @Override
    public Flowable<List<InAppMessage>> observeMessages() {
        return messageRepository.observeMessageList();
    }

    @Override
    public Flowable<List<InAppMessage>> getUnreadMessages() {
        // doOnNext runs for every emission on every subscription, so the cache holds whichever
        // list was emitted last; until someone subscribes it stays empty and hasUnread is false.
        return messageRepository.observeInbox().doOnNext(new Consumer<List<InAppMessage>>() {
            @Override
            public void accept(List<InAppMessage> messages) {
                unread = messages;
            }
        });
    }

    /** Whether the unread messages last read from the store were any. */
    @Override
    public boolean hasUnread() {
        return !unread.isEmpty();
    }

    /** The inbox message of the newest pending comprehension check, read off the calling thread. */
    @Override
    public Maybe<InAppMessage> getMessages() {
        // An empty comprehension result, or a campaign id with no stored message, gives an empty
        // Maybe; the campaign id is the key used for the store lookup.
        return comprehensionUsecase.getComprehensions().flatMap(new Function<Comprehension, MaybeSource<InAppMessage>>() {
            @Override
            public MaybeSource<InAppMessage> apply(Comprehension comprehension) {
                return messageRepository.getMessage(comprehension.getCampaignId());
            }
        }).subscribeOn(Schedulers.io());
    }

    @Override
    public Completable messageRead(String messageId) {
        Intrinsics.checkParameterIsNotNull(messageId, "messageId");
        // ignoreElement keeps only completion or error; the sync job is scheduled only after the
        // local write succeeds, so a failed write schedules nothing.
        return messageRepository.markMessagesRead(Collections.singletonList(messageId)).ignoreElement()
                .doOnComplete(new Action() {
                    @Override
                    public void run() {
                        inboxSyncJob.schedule();
                    }
                });
    }

    @Override
    public Completable markAsRead(String messageId) {
        return messageRead(messageId);
    }
}
