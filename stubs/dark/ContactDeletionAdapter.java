// Stands in for Room's EntityDeletionOrUpdateAdapter as renamed into the app (room-runtime's own
// class binds androidx statements, the app's DAOs bind the SqlStatement wrapper); a shared
// statement whose arguments one entity fills.
package dark;

/** A DELETE or UPDATE statement of one entity. */
public abstract class ContactDeletionAdapter<T> extends SharedSqlStatement {

    public ContactDeletionAdapter(AppDatabase database) {
        super(database);
    }

    /** Binds the entity's key (and for an update its values) to the statement. */
    protected abstract void bind(SqlStatement statement, T entity);
}
