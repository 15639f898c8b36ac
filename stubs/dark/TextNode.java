// Stands in for the text-node interface of a renamed copy of a markdown library, as FormattedText
// implements it: a node whose body text can be replaced.
package dark;

/** A node with a replaceable body. */
public interface TextNode {
    void setBody(TextPart body);
}
