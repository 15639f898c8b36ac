// Stands in for part of a renamed copy of a markdown library (its HTML renderer's tag modules), as
// the tag renderers take it: the context a node is rendered in.
package dark;

/** The context of one rendering. */
public interface TagContext {
}
