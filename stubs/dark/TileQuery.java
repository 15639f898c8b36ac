/* Stands in for the map renderer's tile query (a host part: tiles come from Google's servers and GL rendering is not run here); it is handed around as a type only. */
package dark;

/** A query for the tiles covering part of the map. */
public class TileQuery {
}
