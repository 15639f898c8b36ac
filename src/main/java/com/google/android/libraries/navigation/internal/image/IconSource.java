package com.google.android.libraries.navigation.internal.image;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.util.Arrays;

/**
 * An icon that draws itself on request. Two sources with equal cache keys stand for the same icon,
 * so caches keyed by sources share one entry for them.
 */
public abstract class IconSource {
  private final Object[] cacheKey;

  protected IconSource(Object[] cacheKey) {
    this.cacheKey = cacheKey;
  }

  /** The icon's drawable. */
  public abstract Drawable getDrawable(Context context);

  @Override
  public boolean equals(Object other) {
    return other instanceof IconSource && Arrays.equals(this.cacheKey, ((IconSource) other).cacheKey);
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(this.cacheKey);
  }
}
