/* Stands in for the map renderer's built line geometry (a host part: GL rendering is not run here); it is handed around as a type only. */
package dark;

/** Line geometry the renderer built from features and their styles; with no renderer it holds nothing. */
public class OQ {
}
