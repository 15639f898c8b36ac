/*
 * Single-method interface that maps a string to a Token2.
 */
package dark;

public interface UrlResolver {
	Token2 resolveUrl(String str);
}
