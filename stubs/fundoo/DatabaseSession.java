// Stands in for greenDAO's AbstractDaoSession: the database the DAOs of one session share.
package fundoo;

import android.database.sqlite.SQLiteDatabase;

/** The database shared by the DAOs of one session. */
public class DatabaseSession {
    public final SQLiteDatabase database;

    public DatabaseSession(SQLiteDatabase database) {
        this.database = database;
    }
}
