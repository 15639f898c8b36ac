/* Stands in for the map renderer's scene (a host part: GL rendering is not run here); with no renderer it holds nothing. */
package dark;

/** A scene of the map renderer, made for a client layer. */
public class Scene {
}
