package com.google.android.apps.gmm.util.webimageview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.google.android.libraries.navigation.internal.km.a;
import com.google.android.libraries.navigation.internal.settings.b;
import com.google.android.libraries.navigation.internal.mz.k;
import com.google.android.libraries.navigation.internal.nb.v;
import com.google.android.libraries.navigation.internal.ni.o;
import com.google.android.libraries.navigation.internal.nk.aa;
import com.google.android.libraries.navigation.internal.o.e;
import com.google.android.libraries.navigation.internal.ts.af;
import com.google.android.libraries.navigation.internal.tv.c;
import com.google.android.libraries.navigation.internal.imageurl.h;

import dark.ErrorCode;
import dark.FifeUrls;
import dark.ImageLoader;
import dark.ImageLoaderCallback;
import com.bumptech.glide.load.Options;
import dark.LookupEnum;
import dark.NoOpLoadListener;
import dark.ViewProtos;

import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A view that displays an image from the web.
 */
public class BaseWebImageView extends ImageView {

  private static final c logger =
      c.a("com/google/android/apps/gmm/util/webimageview/BaseWebImageView");

  /** The time at which the current load started. */
  public long loadStartTime;

  /**
   * The URL requested.
   */
  private String sourceUrl;

  /**
   * The resolved URL.
   */
  private String resolvedUrl;

  private LoadListener listener = noOpListener;

  private boolean animate;

  private ImageLoadCallback currentCallback;

  private int priority;

  /**
   * The image loader used by this view.
   */
  public final ImageLoader imageLoader;

  /**
   * Options passed to the image loader; created on the first load.
   */
  public Options loadOptions;

  private String debugName;

  private Drawable placeholder;

  private boolean hasLayout;
  private boolean loadPending;

  private static final LoadListener noOpListener = new NoOpLoadListener();

  /**
   * Tag key whose value tells whether an image load is in progress.
   */
  public static final int loadingTagKey = e.e;

  /**
   * The type of URL that the WebImageView should be using.  This will be used to create the correct
   * URL when the image view size changes.
   */
  public UrlTransformer urlType = ImageUrlType.FULLY_QUALIFIED;

  /**
   * Minimum interval between image quality experiment logs.
   */
  private static final int IMAGE_QUALITY_CHECK_PROBABILITY_MINUTES = 10;

  /**
   * This field is static and shared by all instances.
   */
  private static long lastCheckTime = 0;

  /**
   * The types of Url supported by the ImageLoader.
   */
  public enum ImageUrlType implements UrlTransformer {
    /**
     * Passes -1 with the view's scale type. The quality types below differ only in the number
     * passed in this position.
     */
    FIFE {
      @Override
      public String transformUrl(String baseUrl, int width, int height, ScaleType scaleType) {
        return FifeUrls.applyOptions(FifeUrls.createOptions(width, height, -1, scaleType), baseUrl);
      }
    },
    /**
     * Starts from the options already present in baseUrl instead of fresh ones, then applies the
     * size.
     */
    FIFE_MERGE {
      @Override
      public String transformUrl(String baseUrl, int width, int height, ScaleType scaleType) {
        h builder = FifeUrls.parseOptions(baseUrl);
        builder.a();
        h mergeUrl = FifeUrls.withSize(builder, width, height, -1, scaleType);
        return FifeUrls.applyOptions(mergeUrl, baseUrl);
      }
    },
    FIFE_GOOD_QUALITY {
      @Override
      public String transformUrl(String baseUrl, int width, int height, ScaleType scaleType) {
        return FifeUrls.applyOptions(FifeUrls.createOptions(width, height, 1, scaleType), baseUrl);
      }
    },
    FIFE_LOWER_QUALITY {
      @Override
      public String transformUrl(String baseUrl, int width, int height, ScaleType scaleType) {
        return FifeUrls.applyOptions(FifeUrls.createOptions(width, height, 2, scaleType), baseUrl);
      }
    },
    FIFE_LOW_QUALITY {
      @Override
      public String transformUrl(String baseUrl, int width, int height, ScaleType scaleType) {
        return FifeUrls.applyOptions(FifeUrls.createOptions(width, height, 3, scaleType), baseUrl);
      }
    },
    /**
     * Builds the same URL as FIFE_GOOD_QUALITY. It is handled differently only because startLoad
     * and onLoaded compare urlType by identity against the three quality constants.
     */
    FIFE_GOOD_QUALITY_NO_EXPERIMENT_LOGGING {
      @Override
      public String transformUrl(String baseUrl, int width, int height, ScaleType scaleType) {
        return FifeUrls.applyOptions(FifeUrls.createOptions(width, height, 1, scaleType), baseUrl);
      }
    },
    FIFE_LOWER_QUALITY_NO_EXPERIMENT_LOGGING {
      @Override
      public String transformUrl(String baseUrl, int width, int height, ScaleType scaleType) {
        return FifeUrls.applyOptions(FifeUrls.createOptions(width, height, 2, scaleType), baseUrl);
      }
    },
    FIFE_LOW_QUALITY_NO_EXPERIMENT_LOGGING {
      @Override
      public String transformUrl(String baseUrl, int width, int height, ScaleType scaleType) {
        return FifeUrls.applyOptions(FifeUrls.createOptions(width, height, 3, scaleType), baseUrl);
      }
    },
    /**
     * Ignores scaleType. Only the $w, $h and $$ placeholders in the URL are substituted.
     */
    FIFE_REPLACEMENT {
      @Override
      public String transformUrl(String baseUrl, int width, int height, ScaleType scaleType) {
        return replaceFifeVariables(width, height, baseUrl);
      }
    },
    /**
     * Passes a null scale type, so the view's scale type is ignored.
     */
    FIFE_SMART_CROP {
      @Override
      public String transformUrl(String baseUrl, int width, int height, ScaleType scaleType) {
        h url = FifeUrls.createOptions(width, height, -1, null);
        url.a(true, false);
        return FifeUrls.applyOptions(url, baseUrl);
      }
    },
    FIFE_SMART_CROP_MERGE {
      @Override
      public String transformUrl(String baseUrl, int width, int height, ScaleType scaleType) {
        h builder = FifeUrls.parseOptions(baseUrl);
        builder.a(true, false); // Smart crop.
        builder.a(); // Merge operation.
        h mergeUrl = FifeUrls.withSize(builder, width, height, -1, null);
        return FifeUrls.applyOptions(mergeUrl, baseUrl);
      }
    },
    FIFE_MONOGRAM_CIRCLE_CROP {
      @Override
      public String transformUrl(String baseUrl, int width, int height, ScaleType scaleType) {
        h url = FifeUrls.createOptions(width, height, -1, null);
        url.b(true, false);
        url.a(0, false);
        url.c(true, false);
        url.d(true, false);
        return FifeUrls.applyOptions(url, baseUrl);
      }
    },
    FIFE_MONOGRAM_CIRCLE_CROP_GREYSCALE {
      @Override
      public String transformUrl(String baseUrl, int width, int height, ScaleType scaleType) {
        h url = FifeUrls.createOptions(width, height, -1, null);
        url.b(true, false);
        url.a(0, false);
        url.c(true, false);
        url.d(true, false);
        url.a("bw=1", false); // Greyscale.
        return FifeUrls.applyOptions(url, baseUrl);
      }
    },
    FIFE_CIRCLE_CROP_NOT_USER_PROFILE {
      @Override
      public String transformUrl(String baseUrl, int width, int height, ScaleType scaleType) {
        h url = FifeUrls.createOptions(width, height, -1, null);
        url.b(true, false);
        url.a(0, false);
        url.c(true, false);
        return FifeUrls.applyOptions(url, baseUrl);
      }
    },
    FIFE_MONOGRAM {
      @Override
      public String transformUrl(String baseUrl, int width, int height, ScaleType scaleType) {
        h url = FifeUrls.createOptions(width, height, -1, scaleType);
        url.d(true, false);
        return FifeUrls.applyOptions(url, baseUrl);
      }
    },
    FIFE_BLUR_80 {
      @Override
      public String transformUrl(String baseUrl, int width, int height, ScaleType scaleType) {
        h url = FifeUrls.createOptions(width, height, -1, scaleType);
        url.a("Soften=1,80,0", false); // Blur.
        return FifeUrls.applyOptions(url, baseUrl);
      }
    },
    FIFE_BLUR_AND_LIGHTEN {
      @Override
      public String transformUrl(String baseUrl, int width, int height, ScaleType scaleType) {
        h url = FifeUrls.createOptions(width, height, -1, scaleType);
        // Blur, lighten, and add a white tint.
        url.a("Soften=1,300,0:backlight=1,0.5:BasicTint=1,50,ffffff", false);
        return FifeUrls.applyOptions(url, baseUrl);
      }
    },
    PANORAMIO {
      @Override
      public String transformUrl(String baseUrl, int width, int height, ScaleType scaleType) {
        return applyPhotoSize(width, height, baseUrl, false /* limit large */);
      }
    },
    PANORAMIO_LIMIT_LARGE {
      @Override
      public String transformUrl(String baseUrl, int width, int height, ScaleType scaleType) {
        return applyPhotoSize(width, height, baseUrl, true /* limit large */);
      }
    },
    ALLEYCAT {
      @Override
      public String transformUrl(String baseUrl, int width, int height, ScaleType scaleType) {
        return applyCbkSize(width, height, baseUrl, false /* limit large */);
      }
    },
    ALLEYCAT_LIMIT_LARGE {
      @Override
      public String transformUrl(String baseUrl, int width, int height, ScaleType scaleType) {
        return applyCbkSize(width, height, baseUrl, true /* limit large */);
      }
    },
    /**
     * This is the default type. The URL is used as given and the view size is ignored.
     */
    FULLY_QUALIFIED {
      @Override
      public String transformUrl(String url, int width, int height, ScaleType scaleType) {
        return url;
      }
    },
  }

  /**
   * applyUrl calls this only with a non-null baseUrl. Width and height are the view's current size
   * and can be 0.
   */
  public interface UrlTransformer {
    String transformUrl(String baseUrl, int width, int height, ScaleType scaleType);
  }

  public BaseWebImageView(Context context, AttributeSet attributeSet, ImageLoader iLoader) {
    super(context, attributeSet);
    imageLoader = iLoader;
  }


  /**
   * Resolves the URL to load for the current view size.
   *
   * @param baseUrl The base URL to set.
   * @param newUrlType The type of URL to set.  Any of the values from ImageUrlType.
   */
  private final void applyUrl(String baseUrl, UrlTransformer newUrlType) {
    // Stored so that reloadImage applies the same transform after a size change.
    urlType = newUrlType;
    // Before layout these return 0, so a transformer can receive a zero size. reloadImage resolves
    // the URL again once a size is known.
    int barePixelsWidth = getWidth();
    int barePixelsHeight = getHeight();
    ScaleType barePixelsScaleType = getScaleType();
    if (loadOptions != null) {
    }
    // The authority swap happens before sourceUrl is stored, so reloads start from the swapped
    // URL. Applying it again sets the same authority.
    if (baseUrl != null && FifeUrls.isFifeUrl(baseUrl)) {
      b configuration =
          a.a(com.google.android.libraries.navigation.internal.kq.c.class).a();
      boolean enableZeroRating = configuration.O().b;
      String zeroRatingAuthority =
          configuration.O().c;
      if (enableZeroRating && !af.a(zeroRatingAuthority)) {
        Uri uri = Uri.parse(baseUrl);
        baseUrl = uri.buildUpon().authority(zeroRatingAuthority).toString();
      }
    }
    sourceUrl = baseUrl;
    // A null URL stays null, and no transformer is called with it.
    if (sourceUrl != null) {
      baseUrl = newUrlType.transformUrl(sourceUrl, barePixelsWidth, barePixelsHeight,
          barePixelsScaleType);
    } else {
      baseUrl = null;
    }
    resolvedUrl = baseUrl;
  }

  /**
   * Process a URL to replace FIFE variables using width/height.
   * @param width The width for the $w variable.
   * @param height The height for the $h variable.
   * @param url The URL to parse for FIFE replacement variables.
   * @return A correctly resized URL.
   */
  private static String replaceFifeVariables(int width, int height, String url) {
    if (url == null) {
      return url;
    }

    StringBuffer resultUrl = new StringBuffer(url.length());
    Matcher matcher = fifeVariablePattern.matcher(url);
    // "img=$w-$h" at 200x100 becomes "img=200-100".
    while (matcher.find()) {
      String key = matcher.group(1);
      switch (key.charAt(0)) {
        case 'w':
          matcher.appendReplacement(resultUrl, Integer.toString(width));
          break;
        case 'h':
          matcher.appendReplacement(resultUrl, Integer.toString(height));
          break;
        // appendReplacement treats "$" in its replacement as a group reference, so the literal
        // dollar needs the escape.
        case '$':
          // "$$" stands for a literal dollar sign.
          matcher.appendReplacement(resultUrl, "\\$");
          break;
        default:
          // Any other character after "$", such as "$x", aborts the transform. A "$" at the very
          // end has no following character, so it is not matched and is copied as is.
          throw new RuntimeException("Unsupported replace FIFE variable in URL " + url);
      }
    }
    matcher.appendTail(resultUrl);
    return resultUrl.toString();
  }

  /**
   * Pattern for matching FIFE replacement variables, like $w and $h.
   */
  private static final Pattern fifeVariablePattern = Pattern.compile("\\$(.)");

  /**
   * This method will replace the image size in panoramio photo URLs, limited to the actual
   * "sizes" those URLs support.
   *
   * @param width The desired width of the return image.
   * @param height The desired height of the returned image.
   * @param baseUrl The base image URL.
   * @param limitToLarge Whether the image should be limited to the "large" size.
   */
  static String applyPhotoSize(
      int width, int height, String baseUrl, boolean limitToLarge) {
    // Only URLs ending in photos/<segment>/<digits>.jpg are rewritten. Null and all other URLs are
    // returned unchanged.
    if (baseUrl != null && baseUrl.matches(".*photos/[0-9a-z_]+/\\d+\\.jpg$")) {
      String size;
      // Both dimensions must fit a bucket, so 50x120 gives "small" because 120 exceeds 100. With
      // limitToLarge, anything over 500 in either dimension stops at "large". Otherwise 1500x1200
      // gives "1920x1280" and 1300x1300 gives "original".
      if (width <= 32 && height <= 32) {
        size = "mini_square";
      } else if (width <= 60 && height <= 60) {
        size = "square";
      } else if (width <= 100 && height <= 100) {
        size = "thumbnail";
      } else if (width <= 240 && height <= 240) {
        size = "small";
      } else if (width <= 500 && height <= 500) {
        size = "medium";
      } else if (limitToLarge || (width <= 1024 && height <= 1024)) {
        size = "large";
      } else if (width <= 1920 && height <= 1280) {
        size = "1920x1280";
      } else {
        size = "original";
      }

      String prefix = "$1/";
      String suffix = "/$2";
      int sizeLength = String.valueOf(size).length();
      int prefixLength = prefix.length();
      int suffixLength = suffix.length();
      // The capacity is only a size hint. For "medium" it is 6 + 4 + 3 + 3 = 16. The replacement
      // "$1/medium/$2" turns ".../photos/small/123.jpg" into ".../photos/medium/123.jpg".
      StringBuilder regexBuilder = new StringBuilder(sizeLength + 4 + prefixLength + suffixLength);
      regexBuilder.append(prefix).append(size).append(suffix);
      String regex = regexBuilder.toString();
      baseUrl = baseUrl.replaceFirst("(.*photos)/[0-9a-z_]+/(\\d+\\.jpg)$", regex);
    }
    return baseUrl;
  }

  /**
   * Replaces the minw and minh parameters of cbk photo URLs.
   *
   * @param width The desired width of the return image.
   * @param height The desired height of the returned image.
   * @param baseUrl The base image URL.
   * @param limitToLarge Whether each dimension should be capped at 1024.
   */
  static String applyCbkSize(
      int width, int height, String baseUrl, boolean limitToLarge) {
    // The width and height arguments are minw and minh.
    if (baseUrl != null) {
      // Only cbk URLs carrying all five parameters are rewritten. Any other URL is returned
      // unchanged.
      Uri uri = Uri.parse(baseUrl);
      // URL has to have all the required parameters.
      if (uri.getEncodedPath().endsWith("cbk")
          && uri.getQueryParameter("photoid") != null
          && uri.getQueryParameter("output") != null
          && uri.getQueryParameter("cb_client") != null
          && uri.getQueryParameter("minw") != null
          && uri.getQueryParameter("minh") != null) {
        // Cap each dimension at 1024.
        if (limitToLarge) {
          // For example, 2000x800 becomes minw=1024 and minh=800.
          width = Math.min(width, 1024);
          height = Math.min(height, 1024);
        }

        // The URL is rebuilt from scratch. Only these five parameters survive, in this order, and
        // any other query parameter is dropped.
        baseUrl =
            new Uri.Builder()
                .scheme(uri.getScheme())
                .encodedAuthority(uri.getEncodedAuthority())
                .encodedPath(uri.getEncodedPath())
                .appendQueryParameter("photoid", uri.getQueryParameter("photoid"))
                .appendQueryParameter("output", uri.getQueryParameter("output"))
                .appendQueryParameter("cb_client", uri.getQueryParameter("cb_client"))
                .appendQueryParameter("minw", Integer.toString(width))
                .appendQueryParameter("minh", Integer.toString(height))
                .build()
                .toString();
      }
    }
    return baseUrl;
  }

  public final void load(String baseUrl, UrlTransformer newUrlType, Drawable drawable,
      LoadListener callback, int loadPriority, boolean shouldAnimate, String logName) {
    // reset() runs first so the previous load's pending flag and listener cannot carry over into
    // this one.
    reset();
    debugName = logName;
    applyUrl(baseUrl, newUrlType);
    // A null callback is replaced by the no-op listener, so later listener calls need no null
    // check.
    listener = callback != null ? callback : noOpListener;
    priority = loadPriority;
    animate = shouldAnimate;
    // When resolvedUrl passes the af.a check, the drawable is only held as the placeholder handed
    // to the loader. Otherwise it is shown at once, onLoadStarted fires, and nothing is loaded.
    if (!af.a(resolvedUrl)) {
      placeholder = drawable;
    } else {
      super.setImageDrawable(drawable);
      listener.onLoadStarted();
    }
    if (!af.a(resolvedUrl)) {
      // If the view is attached and laid out but still zero-sized, neither a load nor the pending
      // flag is set. onSizeChanged starts the load once a non-zero size arrives.
      if (ViewCompat.isAttachedToWindow(this) && hasLayout) {
        // Only start loading once the view has a size.
        if (getWidth() > 0 && getHeight() > 0) {
          startLoad();
        }
      } else {
        // The load is deferred until onAttachedToWindow or onLayout sees a size.
        loadPending = true;
      }
    }
  }

  /**
   * Starts loading the resolved URL. For the image quality types, an experiment log is sent at
   * most once every ten minutes.
   */
  private final void startLoad() {
    // Cleared first so onLayout and onAttachedToWindow do not start the same load again.
    loadPending = false;
    com.google.android.libraries.navigation.internal.pv.a clock =
        a.a(com.google.android.libraries.navigation.internal.lu.a.class).a();
    loadStartTime = clock.e();
    // lastCheckTime is static, so the ten-minute window (600,000 ms) is shared by every instance.
    // The NO_EXPERIMENT_LOGGING types build the same URLs but never match here.
    if ((urlType == ImageUrlType.FIFE_GOOD_QUALITY
        || urlType == ImageUrlType.FIFE_LOWER_QUALITY
        || urlType == ImageUrlType.FIFE_LOW_QUALITY)
        && clock.b() - lastCheckTime
        > TimeUnit.MINUTES.toMillis(IMAGE_QUALITY_CHECK_PROBABILITY_MINUTES)) {
      // Updated before logging, so the next window counts from this check.
      lastCheckTime = clock.b();
      com.google.android.libraries.navigation.internal.mz.e navLogger = a.a(k.class).a();
      navLogger.a(new com.google.android.libraries.navigation.internal.nb.c()
          .a(LookupEnum.IMAGE_QUALITY_CHECK).a());

      b configuration =
          a.a(com.google.android.libraries.navigation.internal.kq.c.class).a();
      a.a(com.google.android.libraries.navigation.internal.lo.a.class).ac();

      boolean interactionEnabled = configuration.z().b;
      v.b paramsBuilder = v.a();
      paramsBuilder.d = ErrorCode.IMAGE_QUALITY_CHECK;
      if (!interactionEnabled) {
        paramsBuilder.a(ViewProtos.VisibilityMessage.Visibility.VISIBILITY_REPRESSED_COUNTERFACTUAL);
      }
      navLogger.b(paramsBuilder.a());
    }
    // Each load gets a fresh callback bound to the listener current at this moment.
    currentCallback = new ImageLoadCallback(listener);
    // Created once and reused by every later load of this view.
    if (loadOptions == null) {
      loadOptions = new Options();
    }
    // Get hostname from the resolvedUrl for the debug name.
    String imageHost = "";
    if (resolvedUrl != null) {
      imageHost = Uri.parse(resolvedUrl).getHost();
    }
    // The 16 is the length of " / ImageHost: {" (15) plus "}" (1). With debugName "thumb" and host
    // "img" the name is "thumb / ImageHost: {img}". getHost() can return null, which
    // String.valueOf and append both render as "null".
    StringBuilder nameBuilder =
        new StringBuilder(
            String.valueOf(debugName).length() + 16 + String.valueOf(imageHost).length());
    nameBuilder.append(debugName).append(" / ImageHost: {").append(imageHost).append(
        "}");
    imageLoader.load(resolvedUrl, currentCallback, loadOptions, nameBuilder.toString(), this,
        placeholder, priority, animate);
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // reloadImage is called rather than startLoad, so the URL is resolved again for the size known
    // now.
    hasLayout = getWidth() > 0 && getHeight() > 0;
    if (hasLayout && loadPending) {
      // The size is known, so start the pending load.
      reloadImage();
    }
  }

  @Override
  protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    super.onLayout(changed, left, top, right, bottom);
    // Start a load that was waiting for layout.
    if (!hasLayout && loadPending) {
      startLoad();
    }
    hasLayout = getWidth() > 0 && getHeight() > 0;
  }

  @Override
  protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
    super.onSizeChanged(width, height, oldWidth, oldHeight);
    // Reload only when the size changed and both dimensions are non-zero.
    if ((width != oldWidth || height != oldHeight) && width > 0 && height > 0) {
      reloadImage();
    }
  }

  /**
   * Re-create the image load with the same listener and parameters as the last load() call.
   */
  private final void reloadImage() {
    if (currentCallback != null) {
      currentCallback = null;
    }
    // Reuses sourceUrl and urlType. Listener, priority, animate and placeholder stay as set by the
    // last load().
    applyUrl(sourceUrl, urlType);
    if (!af.a(resolvedUrl)) {
      startLoad();
    }
  }

  /**
   * Clears the current URLs, any pending load and the listener.
   */
  public final void reset() {
    // placeholder, debugName, priority and animate are not cleared here.
    sourceUrl = null;
    resolvedUrl = null;
    loadPending = false;
    if (currentCallback != null) {
      currentCallback = null;
    }
    listener = noOpListener;
  }

  @Override
  public void setImageDrawable(Drawable drawable) {
    // The listener is captured before reset(), which swaps it for the no-op listener; without this
    // the caller's onImageSet would never fire. reset() also clears loadPending, so a later layout
    // does not replace this image with a web load.
    LoadListener callback = listener;
    reset();
    super.setImageDrawable(drawable);
    if (callback != null) {
      callback.onImageSet();
    }
  }

  @Override
  public void setImageBitmap(Bitmap bitmap) {
    LoadListener callback = listener;
    reset();
    super.setImageBitmap(bitmap);
    callback.onImageSet();
  }

  @Override
  public void setImageResource(int drawableResId) {
    LoadListener callback = listener;
    reset();
    super.setImageResource(drawableResId);
    callback.onImageSet();
  }

  /**
   * Forwards image loader events to a load listener.
   */
  public final class ImageLoadCallback extends ImageLoaderCallback {

    private final LoadListener listener;

    /**
     * The listener is fixed at construction, so events from a load keep going to the listener that
     * was current when that load started.
     */
    ImageLoadCallback(LoadListener listener) {
      this.listener = listener;
    }

    @Override
    public final void onStarted() {
      if (listener != null) {
        listener.onLoadStarted();
      }
      // The tag stays true until onLoaded sets it to false.
      BaseWebImageView.this.setTag(loadingTagKey, true);
    }

    @Override
    public final void onLoaded(Bitmap bitmap) {
      long duration;
      if (listener != null) {
        listener.onLoadSucceeded();
      }
      if (urlType == ImageUrlType.FIFE_GOOD_QUALITY
          || urlType == ImageUrlType.FIFE_LOWER_QUALITY
          || urlType == ImageUrlType.FIFE_LOW_QUALITY) {
        a.a(com.google.android.libraries.navigation.internal.lo.a.class).ac();
      }
      BaseWebImageView.this.setTag(loadingTagKey, false);
      com.google.android.libraries.navigation.internal.nj.a config =
          a.a(com.google.android.libraries.navigation.internal.nj.a.a_2.class).a();
      // loadStartTime is a view field that every startLoad overwrites, so the duration counts from
      // this view's latest start. Only durations above 10, in the clock's units, are recorded.
      duration = a.a(com.google.android.libraries.navigation.internal.lu.a.class).a().e()
          - loadStartTime;
      if (duration > 10L) {
        o infoMap = (o) config.a(aa.H);
        infoMap.a(duration);
      }
    }

    @Override
    public final void onFailed() {
      listener.onLoadFailed();
    }

  }

  /**
   * Listens for when a load has started and whether the image has been set.
   */
  public interface LoadListener {
    void onLoadStarted();

    /**
     * Called when a new image has been set into the view.
     */
    void onImageSet();

    /**
     * Called when an image is successfully loaded.
     */
    void onLoadSucceeded();

    /**
     * Called when an image fails to load.
     */
    void onLoadFailed();
  }
}
