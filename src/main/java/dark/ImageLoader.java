package dark;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;

/**
 * Loads images (URLs, files) into image views through Glide. A loader made by with() takes the
 * model and options in a chain and starts the load at into(); the static helpers load a URL with a
 * placeholder in one call. Loads made for a fragment stop with the fragment.
 */
public class ImageLoader {
    private final RequestManager requests;
    private Object model;
    private RequestOptions options = new RequestOptions();

    public ImageLoader(Context context) {
        this(Glide.with(context));
    }

    private ImageLoader(RequestManager requests) {
        this.requests = requests;
    }

    public static ImageLoader with(Context context) {
        return new ImageLoader(context);
    }

    public static ImageLoader with(Fragment fragment) {
        return new ImageLoader(Glide.with(fragment));
    }

    /** Sets what to load: a URL string, a File, a Uri. */
    public ImageLoader load(Object model) {
        this.model = model;
        return this;
    }

    /** Crops the image to a circle. */
    public ImageLoader circleCrop() {
        options = options.circleCrop();
        return this;
    }

    /** Scales the image to fill the view and crops what overflows, keeping the centre. */
    public ImageLoader centerCrop() {
        options = options.centerCrop();
        return this;
    }

    /** Shows the drawable while loading. */
    public ImageLoader placeholder(int drawableRes) {
        options = options.placeholder(drawableRes);
        return this;
    }

    /** Starts the load into the view. */
    public void into(ImageView view) {
        requests.load(model).apply(options).into(view);
    }

    /** Loads the file into the view. */
    public void load(File file, ImageView view) {
        requests.load(file).into(view);
    }

    /**
     * Loads the URL into the view for the fragment, sized to width x height when both are given
     * (greater than 0).
     */
    public static void load(Fragment fragment, ImageView view, int width, int height, ImageFitType fitType, String url) {
        RequestOptions options = new RequestOptions();
        if (width > 0 && height > 0) {
            options = options.override(width, height);
        }
        if (fitType == ImageFitType.NOTHING) {
            options = options.dontTransform();
        }
        Glide.with(fragment).load(url).apply(options).into(view);
    }

    /** Kotlin's default-argument bridge of load: mask bit 1 leaves width at 0. */
    public static void load$default(Fragment fragment, ImageView view, int width, int height, ImageFitType fitType, String url, int mask, Object marker) {
        if ((mask & 2) != 0) {
            width = 0;
        }
        load(fragment, view, width, height, fitType, url);
    }

    /** Loads the URL into the view, showing the placeholder while loading. */
    public static void load(Context context, ImageView view, String url, int placeholderRes) {
        loadImage(context, view, url, placeholderRes);
    }

    /** Loads the URL into the view, showing the placeholder while loading. */
    public static void loadImage(Context context, ImageView view, String url, int placeholderRes) {
        Glide.with(context).load(url).apply(withPlaceholder(placeholderRes)).into(view);
    }

    /** As loadImage, for a load that stops with the fragment. */
    public static void loadImageForFragment(Fragment fragment, ImageView view, String url, int placeholderRes) {
        Glide.with(fragment).load(url).apply(withPlaceholder(placeholderRes)).into(view);
    }

    private static RequestOptions withPlaceholder(int placeholderRes) {
        return new RequestOptions().placeholder(placeholderRes);
    }
}
