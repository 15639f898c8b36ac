/*
 * Opens the greenDAO database and brings older schemas to version 10: version 7 or below gets all
 * tables created, version 8 gets two nullable TEXT columns on NUDGE_MESSAGE, other upgrades change
 * nothing.
 */
package dark;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.obvaria.driver.model.greendao.NudgeMessageDao;

import java.util.Locale;

public class DriverDatabaseHelper extends DaoMaster.DatabaseOpenHelper {

    public DriverDatabaseHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
        super(context, name, factory);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        Logger5.log("GO_DRIVER", "Creating tables for schema version 10");
        super.onCreate(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        Logger5.log("GO_DRIVER", "Upgrading schema from version " + oldVersion + "" +
                newVersion + " by adding Event table");

        // The true flag asks createAllTables to skip tables that already exist, so rows in those
        // tables are kept.
        if (newVersion == 10 & oldVersion <= 7) {
            DaoMaster.createAllTables(db, true);
        } else if ((newVersion == 10) & (oldVersion == 8)) {
            addNudgeLinkColumns(db);
        }
    }

    private void addNudgeLinkColumns(SQLiteDatabase db) {
        // Column names come from the DAO properties and are double-quoted; existing rows read NULL
        // in both new columns.
        db.execSQL(String.format(Locale.ENGLISH, "ALTER TABLE %s ADD COLUMN \"%s\" TEXT;", "NUDGE_MESSAGE",
                NudgeMessageDao.Properties.LinkText.ॱ));
        db.execSQL(String.format(Locale.ENGLISH, "ALTER TABLE %s ADD COLUMN \"%s\" TEXT;", "NUDGE_MESSAGE",
                NudgeMessageDao.Properties.LinkUrl.ॱ));
    }
}
