// Stands in for Room's RoomDatabase under the second renamed name the generated databases extend;
// the same thing as AppDatabase, which hands on to androidx.room.RoomDatabase.
package dark;

/** A Room database (see AppDatabase). */
public abstract class RoomDatabase extends AppDatabase {
}
