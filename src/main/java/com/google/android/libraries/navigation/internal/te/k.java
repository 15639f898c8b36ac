/*
 * Builds and runs the terms dialog. onCreateDialog inflates the layout and fills the welcome and
 * disclaimer text; for the ENABLED option it adds a formatted terms line with two link spans and
 * accept and decline buttons, otherwise a single confirm button. Each button listener and a cancel
 * end in a(boolean), which logs an error code through the event logger and then passes the result
 * to the handler. New instances come from the shared factory in c.
 */
package com.google.android.libraries.navigation.internal.te;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.libraries.navigation.TermsAndConditionsCheckOption;
import com.google.android.libraries.navigation.internal.me.g;
import com.google.android.libraries.navigation.internal.o.d;
import com.google.android.libraries.navigation.internal.o.e;
import com.google.android.libraries.navigation.internal.o.f;

import dark.ErrorCode;

import java.util.Locale;

/**
 * Terms and conditions dialog fragment.
 *
 */
public final class k extends DialogFragment {

  private final com.google.android.libraries.navigation.internal.qo.a d_3;

  private final TermsAndConditionsCheckOption f_2;

	/**
	 * Shared default factory; each call returns a new fragment.
	 */
	public static final q c = new n();

  private final p e_3;

  // Optional application label and welcome text; defaults are used when null.
  public String a_5;
  public String b;

  /**
   * Constructs a new dialog with the given parameters.
   *
   * @param eventLogger Event logger.
   * @param resultHandler Callback used to propagate dialog closing result.
   * @param option Denotes whether the terms link should be enabled.
   */
  k(
      com.google.android.libraries.navigation.internal.qo.a eventLogger,
      p resultHandler,
      TermsAndConditionsCheckOption option) {
    this.d_3 = eventLogger;
    this.e_3 = resultHandler;
    this.f_2 = option;
  }

  @Override
  public final Dialog onCreateDialog(Bundle savedInstanceState) {

    // Retaining the instance keeps the fragment and its handler across configuration changes, and
    // onDestroyView checks this flag.
    this.setRetainInstance(true);
    // Use the Builder class for convenient dialog construction
    LayoutInflater inflater = getActivity().getLayoutInflater();
    View dialogView = inflater.inflate(d.a, /* root= */ null, /* attachToRoot= */ false);
    TextView welcome = (TextView) dialogView.findViewById(e.b);
    welcome.setText((b != null ? b : getActivity().getString(com.google.android.libraries.navigation.internal.mm.a.h)));
    TextView disclaimer = (TextView) dialogView.findViewById(e.a);
    disclaimer.setText(getActivity().getString(com.google.android.libraries.navigation.internal.mm.a.b));
    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity()).setView(dialogView);
    // Only ENABLED shows the linked terms text and a decline button; any other option gets one
    // confirm button that reports success.
    if (f_2 == TermsAndConditionsCheckOption.ENABLED) {
      TextView termsText = (TextView) dialogView.findViewById(e.h);
      Activity activity = getActivity();
      // The link addresses depend on the default locale at the moment the dialog is built.
      ClickableSpan termsSpan = a(activity, com.google.android.libraries.navigation.internal.nh.e.a(Locale.getDefault()));
      ClickableSpan privacySpan = a(activity, com.google.android.libraries.navigation.internal.nh.e.b(Locale.getDefault()));
      CharSequence appLabel = this.a_5;
      if (appLabel == null) {
        // Fall back to the label from the package manager, then to the default name.
        Context applicationContext = activity.getApplicationContext();
        if (applicationContext != null) {
          ApplicationInfo applicationInfo = applicationContext.getApplicationInfo();
          if (applicationInfo != null) {
            PackageManager packageManager = applicationContext.getPackageManager();
            if (packageManager != null) {
              appLabel = packageManager.getApplicationLabel(applicationInfo);
            }
          }
        }
        // Reached when the context, application info, package manager or label is missing.
        if (appLabel == null) {
          appLabel = activity.getString(com.google.android.libraries.navigation.internal.mm.a.a);
        }
      }
      g formatter = new g(activity.getResources());
      // The terms string takes the app label and the two link texts, each wrapped with its click
      // span.
      termsText.setText(formatter.a(com.google.android.libraries.navigation.internal.mm.a.e)
          .a(appLabel,
              formatter.a(com.google.android.libraries.navigation.internal.mm.a.g).a(termsSpan),
              formatter.a(com.google.android.libraries.navigation.internal.mm.a.f).a(privacySpan))
          .a("%s"));
      // Without LinkMovementMethod the spans would be drawn but would not respond to taps.
      termsText.setMovementMethod(LinkMovementMethod.getInstance());
      builder.setPositiveButton(com.google.android.libraries.navigation.internal.mm.a.d,
          new j(this)).setNegativeButton(
          f.g, new m(this));
    } else {
      builder.setPositiveButton(com.google.android.libraries.navigation.internal.mm.a.c,
          new l(this));
    }
    Dialog dialog = builder.create();
    // Only SKIPPED lets a touch outside cancel the dialog, which onCancel then reports as success.
    dialog.setCanceledOnTouchOutside(f_2 == TermsAndConditionsCheckOption.SKIPPED);
    return dialog;
  }

  /** Constructs a new link span. */
  private static ClickableSpan a(Activity activity, String uri) {
    return new o(activity, uri);
  }

  @Override
  public final void onDestroyView() {
    // Clearing the dismiss message keeps a retained dialog from being dismissed when its view is
    // torn down.
    if (this.getDialog() != null && this.getRetainInstance()) {
      this.getDialog().setDismissMessage(null);
    }
    super.onDestroyView();
  }

  @Override
  public final void onCancel(DialogInterface dialog) {
    // Cancelling counts as success only for SKIPPED; for any other option it reports a decline.
    a(f_2 == TermsAndConditionsCheckOption.SKIPPED);
  }

  /**
   * Finishes the terms acceptance flow with the given result.
   *
   * @param success true means the user accepted the terms and conditions while false denotes a
   * rejection.
   */
  final void a(boolean success) {
    // Success maps to TERMS_ACCEPTED for ENABLED and TERMS_ACKNOWLEDGED otherwise, and failure is
    // always TERMS_DECLINED; for example SKIPPED with true yields TERMS_ACKNOWLEDGED.
    ErrorCode enabledCode = f_2 == TermsAndConditionsCheckOption.ENABLED
        ? ErrorCode.TERMS_ACCEPTED
        : ErrorCode.TERMS_ACKNOWLEDGED;
    ErrorCode returnCode = !success ? ErrorCode.TERMS_DECLINED
        : enabledCode;
    // The code is logged before the handler runs.
    d_3.a(returnCode);
    e_3.a(success);
  }
}
