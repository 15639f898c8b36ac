// Stands in for New Relic's SQLite instrumentation (the monitoring agent is not served): runs the
// statement on the database, without timing it.
package com.newrelic.agent.android.instrumentation;

import android.database.sqlite.SQLiteDatabase;

public final class SQLiteInstrumentation {

    private SQLiteInstrumentation() {
    }

    /** Runs the SQL statement on the database. */
    public static void execSQL(SQLiteDatabase database, String sql) {
        database.execSQL(sql);
    }
}
