/* Stands in for the map renderer's display controller (a host part: GL rendering is not run here); it is handed around as a type only. */
package dark;

/** The display controller the renderer builds line geometry for; with no renderer it holds nothing. */
public class LE {
}
