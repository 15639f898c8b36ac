// Stands in for a renamed copy of the maps utility library's GeoJSON polygon style (stroke width,
// stroke colour, fill colour). The library needs Play services maps, which no public registry
// serves, so the style is kept here as set.
package dark;

/** How a GeoJSON feature's lines and areas are drawn. */
public final class PolylineStyle {
    private float width = 10f;
    private int strokeColor = 0xff000000;
    private int fillColor;

    public float getWidth() {
        return width;
    }

    public void setWidth(float width) {
        this.width = width;
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    public void setStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
    }

    public int getFillColor() {
        return fillColor;
    }

    public void setFillColor(int fillColor) {
        this.fillColor = fillColor;
    }
}
