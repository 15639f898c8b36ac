// Stands in for part of a renamed copy of a markdown library (its parser and HTML renderer extensions), as
// the extensions' option hooks take it: the options being set up.
package dark;

/** Options an extension may change. */
public interface MutableDataHolder {
}
