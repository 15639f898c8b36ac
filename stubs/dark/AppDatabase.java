// Stands in for Room's RoomDatabase under the name the DAOs in this package use (a renamed copy of
// the library); hands on to androidx.room.RoomDatabase (room-runtime 2.1.0).
package dark;

/** A Room database whose compiled statements are handed out as {@link SqlStatement}. */
public abstract class AppDatabase extends androidx.room.RoomDatabase {
    @Override
    public SqlStatement compileStatement(String sql) {
        return new SqlStatement(super.compileStatement(sql));
    }
}
