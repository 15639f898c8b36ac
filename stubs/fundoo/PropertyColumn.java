// Stands in for greenDAO's Property (org.greenrobot.greendao.Property): one column of an entity
// table, as the generated DAO's Properties list it.
package fundoo;

/** Column of an entity table: position, Java type, field name, whether it is the key, column name. */
public class PropertyColumn {
    public final int ordinal;
    public final Class<?> type;
    public final String name;
    public final boolean primaryKey;
    public final String columnName;
    /** The column name again, under the name the database helper reads it by. */
    public final String ॱ;

    public PropertyColumn(int ordinal, Class<?> type, String name, boolean primaryKey, String columnName) {
        this.ordinal = ordinal;
        this.type = type;
        this.name = name;
        this.primaryKey = primaryKey;
        this.columnName = columnName;
        this.ॱ = columnName;
    }
}
