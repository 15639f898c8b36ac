/*
 * Joins KeyPathResolver and Content into one type with no members of its own.
 */
package dark;

public interface CompositeBindingSource extends KeyPathResolver, Content {
}
