// Stands in for part of a renamed copy of a markdown library (its tile/view plugins), as HtmlRendererFactory2
// uses it: the hook by which a plugin registers its types.
package dark;

import java.util.ArrayList;
import java.util.List;

/** Type registration of tile plugins. */
public class TypeAdapters {

    /** Registers types. */
    public interface TypePlugin extends TilePlugin {
        void registerTypes(TypeRegistry registery);
    }

    /** Collects the types plugins register. */
    public static class TypeRegistry {
        final List<Object> types = new ArrayList<>();

        public TypeRegistry register(Object type) {
            types.add(type);
            return this;
        }
    }
}
