/*
 * Reserves a fixed pixel gap under every list row; only the bottom offset is set, so the last row
 * gets the gap too.
 */
package dark;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Space (pixels) below each row of the documents list. */
public final class DocumentSpacingDecoration extends RecyclerView.ItemDecoration {
    private final int spacing;

    public DocumentSpacingDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Sets all four sides at once, clearing any earlier offsets.
        outRect.set(0, 0, 0, spacing);
    }
}
