package dark;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

/**
 * The inbox as the server keeps it, turned into the messages the app stores and shows.
 */
public class InboxRepository implements DetailUsecase, InboxRemoteSource {
    /** The type a message gets when the server names none. */
    static final String DEFAULT_TYPE = "Message";

    private final InboxApi inboxApi;

    public InboxRepository(InboxApi inboxApi) {
        Intrinsics.checkParameterIsNotNull(inboxApi, "inboxApi");
        this.inboxApi = inboxApi;
    }

    /** The server's messages. An entry without an id or a body is left out. */
    public Single<List<InAppMessage>> fetchMessages() {
        return inboxApi.getMessages().map(new Function<List<InboxMessage>, List<InAppMessage>>() {
            @Override
            public List<InAppMessage> apply(List<InboxMessage> entries) {
                List<InAppMessage> messages = new ArrayList<>();
                for (InboxMessage entry : entries) {
                    InAppMessage message = toInAppMessage(entry);
                    if (message != null) {
                        messages.add(message);
                    }
                }
                return messages;
            }
        });
    }

    /** Tells the server the message was read. */
    @Override
    public Completable markRead(String id) {
        Intrinsics.checkParameterIsNotNull(id, "id");
        return inboxApi.markRead(id);
    }

    static InAppMessage toInAppMessage(InboxMessage entry) {
        MessageBody body = entry.getBody();
        if (entry.getMessageId() == null || body == null) {
            return null;
        }
        return new InAppMessage(entry.getMessageId(), body.getMessageId(),
                body.getType() != null ? body.getType() : DEFAULT_TYPE, orEmpty(body.getSubject()),
                orEmpty(entry.getCreatedAt()), orEmpty(body.getContent()), entry.getReadStatus(),
                body.getPrimaryCtaLabel(), body.getPrimaryCtaLink(), body.getPreview());
    }

    private static String orEmpty(String value) {
        return value != null ? value : "";
    }
}
