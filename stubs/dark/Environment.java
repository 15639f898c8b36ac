// Stands in for part of a renamed copy of a markdown library (its HTML renderer's tag modules), as
// the tag-module factories take it: the rendering environment.
package dark;

/** The environment a tag module is made for. */
public interface Environment {
}
