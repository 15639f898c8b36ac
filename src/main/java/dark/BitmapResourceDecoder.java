/*
 * Adapts ImageSource inputs to a ResourceDecoder when the source already carries a Bitmap: nothing
 * is decoded, and the source's bitmap is wrapped in a BitmapResource tied to the pool. The untyped
 * handles and decode overrides cast their argument to ImageSource and delegate to the typed
 * methods.
 */
package dark;

import android.graphics.Bitmap;
import android.support.annotation.NonNull;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import java.io.IOException;

/** Decodes {@link Bitmap}s from {@link ImageSource}s. */
public final class BitmapResourceDecoder implements ResourceDecoder {
	
	private final BitmapPool bitmapPool;
	
	public BitmapResourceDecoder(BitmapPool bitmapPool) {
		this.bitmapPool = bitmapPool;
	}

	/**
	 * Accepts every source; a non-ImageSource passed to handles fails earlier, at the cast.
	 */
	public boolean handlesSource(@NonNull ImageSource imageSource, @NonNull Options options) {
		return true;
	}

	@Override
	public boolean handles(@NonNull Object source, @NonNull Options options) throws IOException {
		return handlesSource((ImageSource) source, options);
	}

	/**
	 * width, height and options are ignored; the bitmap is returned at whatever size the source
	 * holds.
	 */
	public Resource<Bitmap> decodeBitmap(@NonNull ImageSource imageSource, int width, int height, @NonNull Options options) {
		return BitmapResource.obtain(imageSource.getBitmap(), bitmapPool);
	}

	@Override
	public Resource<Bitmap> decode(@NonNull Object source, int width, int height, @NonNull Options options) throws IOException {
		return decodeBitmap((ImageSource) source, width, height, options);
	}
}
