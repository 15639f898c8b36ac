package com.google.android.libraries.navigation.internal.te;

import android.content.DialogInterface;

/**
 * Click listener for the confirm button in the terms dialog when the option is not to enforce terms
 * acceptance.
 *
 */
final class l implements DialogInterface.OnClickListener {

  private final k a;

  l(k fragment) {
    this.a = fragment;
  }

  /**
   * Confirming always reports success; when terms are not enforced there is no decline button.
   */
  @Override
  public final void onClick(DialogInterface dialog, int id) {
    a.a(true);
  }
}
