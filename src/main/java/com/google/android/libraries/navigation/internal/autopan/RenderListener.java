package com.google.android.libraries.navigation.internal.autopan;

/**
 * Listens for redraws of a map view.
 */
public class RenderListener {
    /** The view listened to. */
    public final View view;

    public RenderListener(View view) {
        this.view = view;
    }

    /** A map view that redraws. */
    public interface View {
        void removeListener(RenderListener listener);

        void requestRedraw();
    }
}
