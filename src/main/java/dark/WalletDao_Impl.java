/*
 * Runs the tip insert as one prepared INSERT OR REPLACE: each column is bound by position,
 * nullable text goes through bindText, and the statement executes in a database transaction that
 * is ended and closed in finally.
 */
package dark;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.gson.Gson;

import java.io.IOException;

/**
 * The wallet DAO over the wallet database's tips table; the canned messages are kept as a JSON
 * array.
 */
public final class WalletDao_Impl extends WalletDao {
    private final RoomDatabase database;
    private final Gson gson = new Gson();

    public WalletDao_Impl(RoomDatabase database) {
        this.database = database;
    }

    @Override
    public void insertTip(TipNotification tip) {
        database.assertNotSuspendingTransaction();
        // nullif(?, 0) sends NULL in place of an id of 0, which is how a zero id is told apart
        // from the id of a stored tip.
        SupportSQLiteStatement statement = database.compileStatement(
                "INSERT OR REPLACE INTO `tips` (`id`,`amount`,`order_number`,`customer_name`,`canned_message`,`received_at`) VALUES (nullif(?, 0),?,?,?,?,?)");
        statement.bindLong(1, tip.getId());
        statement.bindDouble(2, tip.getAmount());
        bindText(statement, 3, tip.getOrderNumber());
        bindText(statement, 4, tip.getCustomerName());
        // Gson runs only when a canned message exists; a null one is bound as SQL NULL rather than
        // as the JSON text null.
        bindText(statement, 5, tip.getCannedMessage() == null ? null : gson.toJson(tip.getCannedMessage()));
        statement.bindLong(6, tip.getReceivedAt());
        database.beginTransaction();
        try {
            statement.executeInsert();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            try {
                statement.close();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
    }

    private static void bindText(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }
}
