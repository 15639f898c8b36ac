package dark;

import android.view.View;

/**
 * The click callback data binding wires to a view: it hands each click to the binding together
 * with the callback id given at construction, so one binding can tell its clickable views apart.
 */
public final class ClickHandler implements View.OnClickListener {
    private final ClickListener listener;
    private final int sourceId;

    public ClickHandler(ClickListener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        listener._internalCallbackOnClick(sourceId, view);
    }

    /**
     * Receives the clicks of a binding's views. A binding implements one of the methods; each
     * hands on to the next until the implemented one is reached.
     */
    public interface ClickListener {
        default void _internalCallbackOnClick(int sourceId, View view) {
            onClick(sourceId, view);
        }

        default void onClick(int sourceId, View view) {
            handleClick(sourceId, view);
        }

        default void handleClick(int sourceId, View view) {
            onClickListener(sourceId, view);
        }

        default void onClickListener(int sourceId, View view) {
            onCallbackClick(sourceId, view);
        }

        default void onCallbackClick(int sourceId, View view) {
            throw new UnsupportedOperationException("No click handling for callback " + sourceId);
        }
    }

    /** The same listener under the name some bindings use. */
    public interface Listener extends ClickListener {
    }
}
