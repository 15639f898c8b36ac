// Stands in for a renamed copy of greenDAO's AbstractDaoMaster: the open database and, for each
// registered DAO class, the table it works on, read from the DAO's TABLENAME and Properties the
// way greenDAO's DaoConfig reads them.
package dark;

import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import fundoo.EntityDao;
import fundoo.PropertyColumn;
import fundoo.TableConfig;

/** The database of a schema and the table of each DAO registered with it. */
public abstract class DaoMasterBase {
    protected final SQLiteDatabase database;
    protected final Map<Class<? extends EntityDao>, TableConfig> daoConfigMap = new HashMap<>();

    /** The schema version is the one the helper opened the database with; it is not checked here. */
    public DaoMasterBase(SQLiteDatabase database, int schemaVersion) {
        this.database = database;
    }

    /** Reads the DAO's table name and its columns in ordinal order. */
    protected void registerDaoClass(Class<? extends EntityDao> daoClass) {
        try {
            String tableName = (String) daoClass.getField("TABLENAME").get(null);
            List<PropertyColumn> columns = new ArrayList<>();
            for (Class<?> nested : daoClass.getDeclaredClasses()) {
                if (!nested.getSimpleName().equals("Properties")) {
                    continue;
                }
                for (Field field : nested.getDeclaredFields()) {
                    if (Modifier.isStatic(field.getModifiers()) && field.getType() == PropertyColumn.class) {
                        columns.add((PropertyColumn) field.get(null));
                    }
                }
            }
            Collections.sort(columns, new Comparator<PropertyColumn>() {
                @Override
                public int compare(PropertyColumn first, PropertyColumn second) {
                    return first.ordinal - second.ordinal;
                }
            });
            daoConfigMap.put(daoClass, new TableConfig(database, tableName, columns.toArray(new PropertyColumn[0])));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Not a DAO with a table: " + daoClass, e);
        }
    }
}
