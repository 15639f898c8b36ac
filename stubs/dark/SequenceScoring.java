// Stands in for part of a renamed copy of a markdown library (its tile/view plugins), as HtmlRendererFactory2
// registers it as a type.
package dark;

/** The sequence-scoring type registered by the HTML tile plugin. */
public class SequenceScoring {
}
