// Stands in for a renamed copy of the maps utility library's GeoJsonLayer, which needs Play
// services maps (not served by any public registry). The layer parses a GeoJSON object into its
// features and their string properties and keeps each feature's style; as the map draws nothing,
// the layer only records whether it is on the map.
package dark;

import com.google.android.gms.maps.GoogleMap;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/** The features of one GeoJSON object, for one map. */
public final class GeoJsonLayer {
    private final GoogleMap map;
    private final List<Feature> features = new ArrayList<>();
    private boolean onMap = true;

    /**
     * Reads a FeatureCollection, a single Feature or a bare geometry (as one feature without
     * properties). Malformed input fails with IllegalArgumentException.
     */
    public GeoJsonLayer(GoogleMap map, JSONObject geoJson) {
        this.map = map;
        String type = geoJson.optString("type");
        if ("FeatureCollection".equals(type)) {
            JSONArray list = geoJson.optJSONArray("features");
            if (list == null) {
                throw new IllegalArgumentException("FeatureCollection without features");
            }
            for (int i = 0; i < list.length(); i++) {
                JSONObject feature = list.optJSONObject(i);
                if (feature == null) {
                    throw new IllegalArgumentException("Feature " + i + " is not an object");
                }
                features.add(new Feature(feature.optJSONObject("geometry"), feature.optJSONObject("properties")));
            }
        } else if ("Feature".equals(type)) {
            features.add(new Feature(geoJson.optJSONObject("geometry"), geoJson.optJSONObject("properties")));
        } else if (!type.isEmpty()) {
            features.add(new Feature(geoJson, null));
        } else {
            throw new IllegalArgumentException("GeoJSON without a type");
        }
    }

    public Iterable<Feature> getFeatures() {
        return Collections.unmodifiableList(features);
    }

    public GoogleMap getMap() {
        return map;
    }

    public boolean isLayerOnMap() {
        return onMap;
    }

    public void removeLayerFromMap() {
        onMap = false;
    }

    /** One feature: its geometry type, its properties as text, and its style. */
    public static final class Feature {
        private final String geometryType;
        private final Map<String, String> properties = new HashMap<>();
        private PolylineStyle style;

        Feature(JSONObject geometry, JSONObject properties) {
            this.geometryType = geometry == null ? null : geometry.optString("type", null);
            if (properties != null) {
                for (Iterator<String> keys = properties.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    this.properties.put(key, properties.isNull(key) ? null : properties.opt(key).toString());
                }
            }
        }

        public String getGeometryType() {
            return geometryType;
        }

        public boolean hasProperty(String key) {
            return properties.containsKey(key);
        }

        public String getProperty(String key) {
            return properties.get(key);
        }

        /** The feature's style; null leaves it undrawn. */
        public PolylineStyle getStyle() {
            return style;
        }

        public void setStyle(PolylineStyle style) {
            this.style = style;
        }

        /** Styles the feature's lines and areas; the same style as setStyle. */
        public void setPolylineStyle(PolylineStyle style) {
            this.style = style;
        }
    }
}
