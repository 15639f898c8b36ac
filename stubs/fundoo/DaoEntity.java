// Stands in for the entity type parameter of greenDAO's AbstractDao: the rows a DAO reads and
// writes implement it.
package fundoo;

/** An entity stored by an EntityDao. */
public interface DaoEntity {
}
