// Stands in for a renamed copy of the support SQLite library's program-binding interface (a copy
// without the served interface's clearBindings).
package dark;

import java.io.Closeable;

/** Binds values to the 1-based parameters of a compiled SQL statement. */
interface SqliteBinder extends Closeable {
    void bindNull(int position);

    void bindLong(int position, long value);

    void bindDouble(int position, double value);

    void bindString(int position, String value);

    void bindBlob(int position, byte[] value);

    @Override
    void close();
}
