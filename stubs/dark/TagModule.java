// Stands in for part of a renamed copy of a markdown library (its HTML renderer's tag modules), as
// KbdTagModule implements it.
package dark;

import java.util.Set;

/** Renders some node types to HTML. */
public interface TagModule {
    /** The node types this module renders, each with its renderer. */
    Set<TagType<?>> getTypes();
}
