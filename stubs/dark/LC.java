/* Stands in for part of the map renderer's style data (a host part: GL rendering is not run here); it is handed around as a type only. */
package dark;

/** An element of a style record's set (eb.cr); with no renderer it holds nothing. */
public class LC {
}
