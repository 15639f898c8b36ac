/*
 * Maps InAppMessage objects to rows of the Inbox table and back, all through one RoomDatabase. The
 * constructor builds the insert and delete statements, and read is the one place a cursor becomes
 * a list of messages; every query passes through it. The observe streams depend on Room's
 * InvalidationTracker: each subscription registers an observer on the Inbox table, and refresh
 * fires those observers without writing anything. getMessage, markMessagesRead and
 * observeNewMessages wrap their work in Callables, so it runs on whatever thread subscribes.
 */
package dark;

import android.database.Cursor;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.Maybe;
import io.reactivex.Single;
import io.reactivex.functions.Cancellable;
import io.reactivex.schedulers.Schedulers;

/**
 * Room access to the Inbox table of the CommunicationsDatabase. Writes run at once in their own
 * transaction; reads run when subscribed, and the observe streams read again each time the table
 * changes.
 */
public class MessageRepositoryImpl implements MessageRepository {
    /**
     * The observers and refresh key on this name, so it must match the table named in the SQL
     * strings.
     */
    private static final String TABLE = "Inbox";
    /**
     * created_date is bound as a string, so rows are ordered by text comparison of the stored
     * dates.
     */
    private static final String SELECT_ALL = "SELECT * FROM Inbox ORDER BY created_date DESC";
    /**
     * read_status = 0 matches the 0 that bind writes for an unread message.
     */
    private static final String SELECT_UNREAD = "SELECT * FROM Inbox WHERE read_status = 0 ORDER BY created_date DESC";

    /**
     * Used by every read and write here, and by the observe streams through its
     * InvalidationTracker.
     */
    private final RoomDatabase database;
    /**
     * Its createQuery and bind below decide how each InAppMessage becomes one Inbox row.
     */
    private final EntityInserter<InAppMessage> insertAdapter;
    /**
     * Room's SharedSQLiteStatement hands out one compiled DELETE, so each acquire must be paired
     * with a release.
     */
    private final SharedSQLiteStatement deleteAdapter;

    public MessageRepositoryImpl(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInserter<InAppMessage>(database) {
            @Override
            public String createQuery() {
                // A message already stored under the same id is replaced by the newer copy.
                return "INSERT OR REPLACE INTO `Inbox`(`id`,`message_id`,`message_type`,`subject`,`created_date`,`content`,`read_status`,`primary_cta_label`,`primary_cta_link`,`preview`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, InAppMessage message) {
                // Indexes start at 1 and follow the column order in createQuery; id, type,
                // subject, date and content are bound directly, and only the four optional columns
                // go through bindNullable.
                statement.bindString(1, message.getId());
                bindNullable(statement, 2, message.getMessageId());
                statement.bindString(3, message.getType());
                statement.bindString(4, message.getSubject());
                statement.bindString(5, message.getCreatedDate());
                statement.bindString(6, message.getContent());
                // A read message is stored as 1 and an unread one as 0; read treats any nonzero
                // value as read.
                statement.bindLong(7, message.getReadStatus() ? 1 : 0);
                bindNullable(statement, 8, message.getPrimaryCtaLabel());
                bindNullable(statement, 9, message.getPrimaryCtaLink());
                bindNullable(statement, 10, message.getPreview());
            }
        };
        this.deleteAdapter = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM Inbox WHERE id = ?";
            }
        };
    }

    /**
     * A null becomes SQL NULL, and read gets it back as null from getString.
     */
    private static void bindNullable(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    @Override
    public void saveMessages(InAppMessage... messages) {
        // Every message in the array is written in one transaction: if an insert throws,
        // setTransactionSuccessful is skipped and endTransaction rolls back the whole batch.
        database.beginTransaction();
        try {
            insertAdapter.insertArray(messages);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /** Deletes the message stored under this id. */
    @Override
    public void deleteMessage(String messageId) {
        // The statement is acquired before the transaction and released in the finally after
        // endTransaction, so it goes back to the shared slot even when the delete throws.
        SupportSQLiteStatement statement = deleteAdapter.acquire();
        database.beginTransaction();
        try {
            statement.bindString(1, messageId);
            // An id that matches no row deletes nothing and raises no error.
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            deleteAdapter.release(statement);
        }
    }

    /** Every stored message, newest first. */
    @Override
    public Flowable<List<InAppMessage>> observeMessageList() {
        return observe(SELECT_ALL);
    }

    /** Makes the observe streams read the table again. */
    @Override
    public void refresh() {
        // Every live observe subscription reads its query again, as though the Inbox table had
        // been written.
        database.getInvalidationTracker().notifyObserversByTableNames(TABLE);
    }

    /** The unread messages, newest first. */
    @Override
    public Flowable<List<InAppMessage>> observeInbox() {
        return observe(SELECT_UNREAD);
    }

    /** The message whose message_id is this one; completes empty when none is stored. */
    @Override
    public Maybe<InAppMessage> getMessage(final String messageId) {
        return Maybe.fromCallable(new Callable<InAppMessage>() {
            @Override
            public InAppMessage call() {
                // This matches the message_id column, not id; LIMIT 1 keeps at most one row, and
                // read releases the query.
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM Inbox WHERE message_id = ? LIMIT 1", 1);
                query.bindString(1, messageId);
                List<InAppMessage> found = read(query);
                // When Maybe.fromCallable gets null it completes without a value, which is how a
                // missing message is reported.
                return found.isEmpty() ? null : found.get(0);
            }
        });
    }

    /** Marks the messages with these ids read; emits the ids. */
    @Override
    public Maybe<List<String>> markMessagesRead(final List<String> messageIds) {
        return Maybe.fromCallable(new Callable<List<String>>() {
            @Override
            public List<String> call() {
                // There is one placeholder per id; for example, three ids give "UPDATE Inbox SET
                // read_status = 1 WHERE id IN (?,?,?)".
                StringBuilder sql = new StringBuilder("UPDATE Inbox SET read_status = 1 WHERE id IN (");
                for (int i = 0; i < messageIds.size(); i++) {
                    sql.append(i == 0 ? "?" : ",?");
                }
                sql.append(")");
                // The placeholder count changes with the list size, so the statement is compiled
                // on each call instead of being shared.
                SupportSQLiteStatement statement = database.compileStatement(sql.toString());
                for (int i = 0; i < messageIds.size(); i++) {
                    // Binding indexes start at 1, so id i goes to placeholder i + 1.
                    statement.bindString(i + 1, messageIds.get(i));
                }
                database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                // The ids are returned as passed in, whether or not any row matched them.
                return messageIds;
            }
        });
    }

    /** The unread messages stored now. */
    @Override
    public Single<List<InAppMessage>> observeNewMessages() {
        return Single.fromCallable(new Callable<List<InAppMessage>>() {
            @Override
            public List<InAppMessage> call() {
                // It takes no arguments and reads once; unlike observeInbox, it does not read
                // again when the table changes.
                return read(RoomSQLiteQuery.acquire(SELECT_UNREAD, 0));
            }
        });
    }

    /** Reads the query now and again after each change to the Inbox table, off the calling thread as Room's streams do. */
    private Flowable<List<InAppMessage>> observe(final String sql) {
        // LATEST keeps only the newest list when the subscriber falls behind, and subscribeOn(io)
        // runs the registration and the first read on an io thread.
        return Flowable.create(new FlowableOnSubscribe<List<InAppMessage>>() {
            @Override
            public void subscribe(final FlowableEmitter<List<InAppMessage>> emitter) {
                // Each subscription gets its own observer, so disposing one stream leaves the
                // others registered.
                final InvalidationTracker.Observer observer = new InvalidationTracker.Observer(TABLE) {
                    @Override
                    public void onInvalidated(Set<String> tables) {
                        // After cancellation the read is skipped instead of querying for a stream
                        // nobody consumes.
                        if (!emitter.isCancelled()) {
                            emitter.onNext(read(RoomSQLiteQuery.acquire(sql, 0)));
                        }
                    }
                };
                // The observer is registered before the first read, so a change that lands just
                // after that read still triggers a new one.
                database.getInvalidationTracker().addObserver(observer);
                // On dispose the observer is removed, so the tracker stops calling into a dead
                // emitter.
                emitter.setCancellable(new Cancellable() {
                    @Override
                    public void cancel() {
                        database.getInvalidationTracker().removeObserver(observer);
                    }
                });
                // This first emission gives the subscriber the current rows without waiting for a
                // change.
                emitter.onNext(read(RoomSQLiteQuery.acquire(sql, 0)));
            }
        }, BackpressureStrategy.LATEST).subscribeOn(Schedulers.io());
    }

    private List<InAppMessage> read(RoomSQLiteQuery query) {
        // Each call takes a fresh RoomSQLiteQuery from the caller; the finally below closes the
        // cursor and gives the query back.
        Cursor cursor = database.query(query);
        try {
            // No rows gives Collections.emptyList(), which cannot be modified, unlike the
            // ArrayList built otherwise.
            if (cursor.getCount() == 0) {
                return Collections.emptyList();
            }
            // Column indexes are looked up once per query, and getColumnIndexOrThrow throws if the
            // result lacks a column.
            int id = cursor.getColumnIndexOrThrow("id");
            int messageId = cursor.getColumnIndexOrThrow("message_id");
            int type = cursor.getColumnIndexOrThrow("message_type");
            int subject = cursor.getColumnIndexOrThrow("subject");
            int createdDate = cursor.getColumnIndexOrThrow("created_date");
            int content = cursor.getColumnIndexOrThrow("content");
            int readStatus = cursor.getColumnIndexOrThrow("read_status");
            int ctaLabel = cursor.getColumnIndexOrThrow("primary_cta_label");
            int ctaLink = cursor.getColumnIndexOrThrow("primary_cta_link");
            int preview = cursor.getColumnIndexOrThrow("preview");
            // The list is sized to the row count, so it does not grow while filling.
            List<InAppMessage> messages = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                messages.add(new InAppMessage(cursor.getString(id), cursor.getString(messageId),
                        cursor.getString(type), cursor.getString(subject), cursor.getString(createdDate),
                        cursor.getString(content), cursor.getInt(readStatus) != 0, cursor.getString(ctaLabel),
                        cursor.getString(ctaLink), cursor.getString(preview)));
            }
            return messages;
        } finally {
            // Both steps sit in the finally, so the pooled query is released even when reading
            // throws; the caller must not use the query afterwards.
            cursor.close();
            query.release();
        }
    }
}
