// Stands in for part of a renamed copy of a markdown library (its tile/view plugins), as HtmlRendererFactory2
// uses it: the view holder of "HTML" tiles.
package dark;

/** HTML tiles. */
public final class HtmlTile {
    private HtmlTile() {
    }

    /** Holds the view of an "HTML" tile. */
    public static class HtmlViewHolder {
    }
}
