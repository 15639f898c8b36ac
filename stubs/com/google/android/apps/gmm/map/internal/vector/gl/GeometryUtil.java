/* Stands in for the map renderer's geometry builder (a host part: GL rendering is not run here); it is handed around as a type only. */
package com.google.android.apps.gmm.map.internal.vector.gl;

/** Builds the GL geometry of map lines; with no renderer it holds nothing. */
public class GeometryUtil {
}
