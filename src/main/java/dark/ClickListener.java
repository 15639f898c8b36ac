package dark;

import android.view.View;

/**
 * A view click listener. Made with a Listener and a source id (as data bindings make it), a click
 * goes to the listener with that id; otherwise it goes to onViewClicked and handleClick, which
 * subclasses override.
 */
public class ClickListener implements View.OnClickListener {

    /** Receives the clicks of the views it was made for, told apart by their source id. */
    public interface Listener {
        void onButtonClick(int sourceId, View view);
    }

    private final Listener listener;
    private final int sourceId;

    public ClickListener() {
        this(null, 0);
    }

    public ClickListener(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        if (listener != null) {
            listener.onButtonClick(sourceId, view);
            return;
        }
        onViewClicked(view);
        handleClick(view);
    }

    /** Called on a click when there is no Listener. */
    public void onViewClicked(View view) {
    }

    /** Called on a click when there is no Listener, after onViewClicked. */
    public void handleClick(View view) {
    }
}
