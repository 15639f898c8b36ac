package dark;

/** Stands in for the map renderer's per-context state handed to a {@link DrawCallback}. */
public interface RenderState {
}
