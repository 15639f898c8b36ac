// Stands in for part of a renamed copy of a markdown library (its parser and HTML renderer extensions), as
// HtmlPluginProvider.create() returns one.
package dark;

/** An extension of the markdown parser or renderer. */
public interface Extension {
}
