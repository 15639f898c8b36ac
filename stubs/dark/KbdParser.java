// Stands in for part of a renamed copy of a markdown library (its parser and HTML renderer extensions), as
// HtmlPluginProvider adds it to the parser: the parser of keyboard-key spans.
package dark;

/** The parser of keyboard-key spans. */
public class KbdParser {
}
