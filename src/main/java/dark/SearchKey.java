/*
 * Value object holding a name, an id, coordinates, shape groups and a separator. Only the
 * separator, id and name feed its hash.
 */
package dark;

import android.support.annotation.RestrictTo;

import java.util.List;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class SearchKey {
    private final String name;
    private final String id;
    private final double latitude;
    private final double longitude;
    private final List<ShapeGroup> items;
    private final char separator;

    /**
     * Combines the three values with multiplier 31. For example, with ',' (44), id "1" (49) and
     * name "A" (65), the result goes from 44 to 1413 to 43868. A null id or name throws
     * NullPointerException.
     */
    public static int hashOf(char separator, String id,String name) {
        int result = 0;
        result = 31 * result + (int)separator;
        result = 31 * result + id.hashCode();
        result = 31 * result + name.hashCode();
        return result;
    }

    public SearchKey(List<ShapeGroup> items, char separator, double latitude, double longitude, String name, String id) {
        this.items = items;
        this.separator = separator;
        this.latitude = latitude;
        this.longitude = longitude;
        this.name = name;
        this.id = id;
    }

    public List<ShapeGroup> getItems() {
        return items;
    }

    public double getLongitude(){
        return this.longitude;
    }
    @Override
    public int hashCode() {
        return hashOf(separator, id, name);
    }
}
