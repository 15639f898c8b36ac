package com.google.android.libraries.navigation.internal.v;

import android.content.res.Resources;

/**
 * Content source read by a. Its implementation g runs the callback even when loading fails and
 * leaves b() false.
 */
public interface d {

  /**
   * Loads the resource and runs the callback when loading is done.
   *
   * @param callback to be run when loading is done.
   * @param resources Android resources to load from.
   */
  void a(Runnable callback, Resources resources);

  /**
   * Retrieves the loaded content.
   * <p>
   * If the resource is not loaded yet, it returns empty content.
   *
   * @return Content of the loaded resource.
   */
  String a();

  /**
   * Determines if the resource is loaded and ready.
   *
   * @return True if the resource was already loaded. False otherwise.
   */
  boolean b();

}
