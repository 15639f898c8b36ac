// Stands in for part of a renamed copy of a markdown library (its HTML renderer's tag modules), as
// KbdTagModule.Factory implements it.
package dark;

/** Makes a tag module for a rendering environment. */
public interface TagModuleFactory {
    TagModule create(Environment env);
}
