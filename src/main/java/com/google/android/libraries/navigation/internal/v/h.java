/*
 * Keys for the view properties that k applies; i binds LOOP and LOADER.
 */
package com.google.android.libraries.navigation.internal.v;

import com.google.android.libraries.navigation.internal.viewbinding2.ck;

public enum h implements ck {

  AUTO_PLAY,

  LOOP,

  SCALE_TYPE,

  LOADER,

  TEXT_DELEGATE_FACTORY,

  FONT_ASSET_DELEGATE,

  IMAGE_ASSET_DELEGATE,

  ANIMATOR_LISTENER

}
