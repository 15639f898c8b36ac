/*
 * Maps a maneuver label and pixel size level to an asset name, then turns asset names into icons
 * through the shared CueLookup store. addLabeledRanges fills iconCache with LabeledRange entries
 * keyed by label and size level. getAssetName reads the description of the matching entry. The
 * getIcon and getDrawable paths request that asset from the store and ask the returned loader for
 * an IconSource in a style. loadIconsFromDirectory puts fully built assets from files into the
 * same store under their decoded names. Lookups return null whenever no range is cached or the
 * store gives no loader.
 */
package com.google.android.libraries.navigation.internal.directions;

import android.app.Application;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Base64;

import com.google.android.libraries.navigation.internal.common.Checks;
import com.google.android.libraries.navigation.internal.common.ParamsMerger;
import com.google.android.libraries.navigation.internal.icons.DrawableCallback;
import com.google.android.libraries.navigation.internal.icons.IconProvider;
import com.google.android.libraries.navigation.internal.icons.IconSourceCallback;
import com.google.android.libraries.navigation.internal.icons.PrefetchCallback;
import com.google.android.libraries.navigation.internal.image.IconSource;
import com.google.android.libraries.navigation.internal.io.FileUtil;
import com.google.android.libraries.navigation.internal.loader.CueLookup;
import com.google.android.libraries.navigation.internal.logging.Logger2;
import com.google.android.libraries.navigation.internal.proto.NavigationProtos;
import com.google.android.libraries.navigation.internal.proto.PixelSizeLevel;
import com.google.android.libraries.navigation.internal.resource.FeatureFlag;
import com.google.android.libraries.navigation.internal.style.StyleBuilder;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.Executor;

/** Provides directions icons keyed by label and size. */
public class DirectionsIconManager implements IconProvider {

  public static final Logger2 logger = Logger2.create("com/google/android/libraries/navigation/internal/bw/a");

  public final Executor executor;
  private final CueLookup store;
  public final Context context;
  private final Application.ActivityLifecycleCallbacks lifecycleCallbacks;
  /**
   * Filled only by addLabeledRanges. A later range with the same label and size level replaces the
   * earlier one, because put overwrites.
   */
  public final ConcurrentMap<ParamsMerger<String, PixelSizeLevel>, NavigationProtos.LabeledRange> iconCache;

  public DirectionsIconManager(Application application, Executor executor, CueLookup store) {
    // The listener is created before the registration at the end of the constructor. Registering
    // it on the Application makes it receive lifecycle events for every activity of the app.
    lifecycleCallbacks = new IconLifecycleCallbacks(this);
    iconCache = new ConcurrentHashMap<>();
    this.executor = executor;
    this.store = store;
    this.context = application;
    application.registerActivityLifecycleCallbacks(lifecycleCallbacks);
  }

  @Override
  public String getAssetName(String maneuver, PixelSizeLevel pixelSizeLevel) {
    // The key is the exact (maneuver, size level) pair, and no other size level is tried. A label
    // cached only at other sizes therefore yields null here.
    NavigationProtos.LabeledRange range = iconCache.get(ParamsMerger.of(maneuver, pixelSizeLevel));
    return range == null ? null : range.description;
  }

  @Override
  public final Drawable getDrawable(String maneuver, PixelSizeLevel pixelSizeLevel, DrawableCallback callback) {
    Drawable drawable = null;
    String assetName = this.getAssetName(maneuver, pixelSizeLevel);
    if (assetName != null) {
      // A wrapping listener is made only when the caller passes a callback; with null, the store
      // request carries no listener.
      DrawableLoadListener callback2 = callback == null ? null : new DrawableLoadListener(this, callback);
      FeatureFlag loader = this.store.request(assetName, "DIRECTIONS_ICON_MANAGER_IMPL", callback2);
      // This path always uses the default style, unlike getIcon, which takes one. A null loader or
      // a null icon short-circuits to a null drawable.
      IconSource result = loader == null ? null : loader.getIcon(StyleBuilder.DEFAULT);
      drawable = result == null ? null : result.getDrawable(this.context);
    }
    return drawable;
  }

  @Override
  public final IconSource getIcon(
      String maneuver,
      PixelSizeLevel pixelSizeLevel,
      StyleBuilder style) {
    String assetName = getAssetName(maneuver, pixelSizeLevel);
    return assetName == null ? null : getIconForAsset(assetName, style, null);
  }

  @Override
  public final IconSource getIconForAsset(String assetName, StyleBuilder style) {
    return getIconForAsset(assetName, style, null);
  }

  @Override
  public final IconSource getIconForAsset(
      String assetName, StyleBuilder style, IconSourceCallback callback) {
    // The listener is given the requested style along with this manager.
    IconSourceLoadListener listener = callback == null ? null : new IconSourceLoadListener(
        this, style, callback);
    FeatureFlag loader = store.request(assetName, "DIRECTIONS_ICON_MANAGER_IMPL", listener);

    return loader == null ? null : loader.getIcon(style);
  }

  @Override
  public final Drawable getDrawableForAsset(String maneuver, StyleBuilder style) {
    // The parameter is used directly as an asset name, with no label lookup in iconCache.
    IconSource result = getIconForAsset(maneuver, style, null);
    return result == null ? null : result.getDrawable(context);
  }

  @Override
  public final void prefetch(Collection<String> assetNames, PrefetchCallback callback) {
    // A null collection fails here. An empty one returns without touching the store. Otherwise
    // each name is requested from the store with no listener.
    Checks.checkNotNull(assetNames);
    if (!assetNames.isEmpty()) {
      Set<FeatureFlag> loaders = new HashSet<>();
      for (String name : assetNames) {
        FeatureFlag loader = store.request(name, "DIRECTIONS_ICON_MANAGER_IMPL", null);
        loaders.add(loader);
      }
    }
  }

  /**
   * Loads icon asset files from the specified directory.
   *
   * <p>Does nothing if the directory doesn't exist or can't be listed.
   */
  @Override
  public void loadIconsFromDirectory(File directory) {
    if (directory.exists()) {
      // listFiles returns null when the path is not a directory or cannot be read, and the null
      // check covers that.
      File[] files = directory.listFiles();
      if (files != null) {
        for (File file : files) {
          loadIconFile(file);
        }
      }
    }
  }

  /** Loads an icon file whose name is the URL-safe Base64 encoded asset name. */
  private void loadIconFile(File file) {
    try {
      // The file name is the key. For example, a file named with the URL-safe Base64 form of an
      // asset name's UTF-8 bytes is stored under that asset name. A name that is not valid Base64
      // makes decode throw IllegalArgumentException, which neither catch clause handles.
      byte[] assetNameBytes =
          Base64.decode(file.getName(), Base64.URL_SAFE);
      String assetName = new String(assetNameBytes, "UTF-8");
      // The whole file is read before any asset is built, so a read failure leaves the store
      // unchanged.
      byte[] assetData = FileUtil.readBytes(file);
      FeatureFlag asset =
          new FeatureFlag(assetName);
      asset.data = assetData;
      // The state, data, byte source and loading flag are all set before the put, so the asset
      // enters the store already complete.
      asset.setState(6);
      asset.source = asset.new ByteSource(assetData);
      asset.setLoading(false);
      // Stored under the decoded name, which is the same kind of key that store.request takes.
      this.store.put(assetName, asset);
    } catch (UnsupportedEncodingException e) {
      // UTF-8 is always supported.
    } catch (IOException e) {
      file.getAbsolutePath();
    }
  }

  @Override
  public void addLabeledRanges(
      Collection<NavigationProtos.LabeledRange> labeledRanges) {
    for (NavigationProtos.LabeledRange labeledRange : labeledRanges) {
      // startIndex is read as a bit set, and bits 0, 1 and 2 must all be on. For example, 7
      // (binary 111) is accepted, while 6 (binary 110) lacks bit 0 and is not cached.
      boolean hasPriority = (labeledRange.startIndex & 1) != 0;
      boolean hasLabel = (labeledRange.startIndex & 2) != 0;
      boolean hasSizeLevel = (labeledRange.startIndex & 4) != 0;

      if (hasPriority && hasLabel && hasSizeLevel) {
        // endIndex holds the size level's number. A number with no matching PixelSizeLevel falls
        // back to PIXEL_15, so all unknown sizes share one key per label.
        PixelSizeLevel sizeLevel = PixelSizeLevel.forNumber(labeledRange.endIndex);
        if (sizeLevel == null) {
          sizeLevel = PixelSizeLevel.PIXEL_15;
        }
        iconCache.put(
            ParamsMerger.of(
                labeledRange.label,
                sizeLevel), labeledRange);
      } else {
        // Ranges missing any of the three bits are not added to the cache.
        Boolean.valueOf((labeledRange.startIndex & 1) != 0);
        Boolean.valueOf((labeledRange.startIndex & 2) != 0);
        Boolean.valueOf((labeledRange.startIndex & 4) != 0);
      }
    }
  }

}
