package com.google.android.libraries.navigation.internal.ia;

import android.view.View;

/**
 * View model of a panel that is handed its view.
 */
public interface d extends com.google.android.libraries.navigation.internal.viewbinding2.ci {
  /** Hands the view to the model. */
  void a(View view);

  /** Whether the panel is expanded. */
  Boolean e();
}
