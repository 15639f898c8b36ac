/*
 * Adapter delegate for PerformanceDetailItem.Image rows. The adapter asks isFor() whether to use
 * it, onCreateViewHolder() builds a bare full-width ImageView, and onBindViewHolder() loads the
 * item's url into that view through the shared ImageLoader.
 */
package dark;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

/** Draws the picture rows, loading each picture through the image loader. */
public final class ImageDelegate implements ItemAdapter.Delegate {
    private final ImageLoader imageLoader;

    public ImageDelegate(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    @Override
    public boolean isFor(Object item) {
        return item instanceof PerformanceDetailItem.Image;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        ImageView image = new ImageView(parent.getContext());
        // With a wrap_content height, adjusting the bounds lets the row's height follow the
        // picture's aspect ratio.
        image.setAdjustViewBounds(true);
        image.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RecyclerView.ViewHolder(image) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, Object item) {
        // The cast assumes isFor() accepted this item; an item of any other type throws
        // ClassCastException.
        imageLoader.load(((PerformanceDetailItem.Image) item).url).into((ImageView) holder.itemView);
    }
}
