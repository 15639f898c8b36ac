package dark;

/* Stands in for the map renderer's GL draw context (a host part: GL rendering is not run here); labels are handed it when drawn. */
public class DrawContext {
}
