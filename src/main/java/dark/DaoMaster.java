/*
 * Registers six greenDAO DAO classes under one schema version and creates their tables. The
 * constructor wraps an open database and records each DAO class, so newSession can build sessions
 * from the shared config map. DatabaseOpenHelper creates all tables when Android first creates the
 * database file.
 */
package dark;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.obvaria.driver.model.greendao.CancelReasonDao;
import com.obvaria.driver.model.greendao.CustomerFeedbackDao;
import com.obvaria.driver.model.greendao.MessageDao;
import com.obvaria.driver.model.greendao.NudgeMessageDao;
import com.obvaria.driver.model.greendao.OrderDetailDao;
import com.obvaria.driver.model.greendao.TransactionDetailDao;

public class DaoMaster extends DaoMasterBase {
    /**
     * Passed to both DaoMasterBase and SQLiteOpenHelper, so raising it makes the helper call
     * onUpgrade on existing databases.
     */
    public static final int SCHEMA_VERSION = 10;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(SQLiteDatabase db, boolean ifNotExists) {
        OrderDetailDao.createTable(db, ifNotExists);
        MessageDao.createTable(db, ifNotExists);
        CustomerFeedbackDao.createTable(db, ifNotExists);
        TransactionDetailDao.createTable(db, ifNotExists);
        CancelReasonDao.createTable(db, ifNotExists);
        NudgeMessageDao.createTable(db, ifNotExists);
    }


    public DaoMaster(SQLiteDatabase db) {
        super(db, SCHEMA_VERSION);
        registerDaoClass(OrderDetailDao.class);
        registerDaoClass(MessageDao.class);
        registerDaoClass(CustomerFeedbackDao.class);
        registerDaoClass(TransactionDetailDao.class);
        registerDaoClass(CancelReasonDao.class);
        registerDaoClass(NudgeMessageDao.class);
    }

    public DaoSession newSession() {
        // Each call returns a new session sharing this master's database and DAO configs.
        return new DaoSession(database, ScopeType.Session, daoConfigMap);
    }


    /**
     * Abstract because SQLiteOpenHelper.onUpgrade is left for subclasses.
     */
    public static abstract class DatabaseOpenHelper extends SQLiteOpenHelper {
        public DatabaseOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            // False is used because onCreate only runs for a new, empty database.
            DaoMaster.createAllTables(db, false);
        }
    }

}
