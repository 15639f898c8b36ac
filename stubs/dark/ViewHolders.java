// Stands in for part of a renamed copy of a markdown library (its tile/view plugins), as HtmlRendererFactory2
// uses it: the hook by which a plugin registers the view holder of a type.
package dark;

import java.util.ArrayList;
import java.util.List;

/** View-holder registration of tile plugins. */
public class ViewHolders {

    /** Registers view holders for the types it knows. */
    public interface ViewPlugin extends TilePlugin {
        void createView(ViewRegistry registery, String type);
    }

    /** Collects the view holders plugins register. */
    public static class ViewRegistry {
        final List<Object> holders = new ArrayList<>();

        public ViewRegistry register(Object holder) {
            holders.add(holder);
            return this;
        }
    }
}
