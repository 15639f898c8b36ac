/*
 * Link span for the terms text: a tap starts an ACTION_VIEW intent for the stored address from the
 * given activity, and drawing drops the underline and takes its color from an activity resource.
 */
package com.google.android.libraries.navigation.internal.te;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

/**
 * A click span that opens the given URI.
 *
 */
final class o extends ClickableSpan {
	o(Activity activity, String uri) {
		this.a_5 = activity;
		this.b = uri;
	}

	@Override
	public final void onClick(View view) {
		a_5.startActivity(
				new Intent(Intent.ACTION_VIEW, Uri.parse(b)));
	}

	@Override
	public final void updateDrawState(TextPaint textPaint) {
		// The base call sets link color and underline first, which the next two lines override.
		super.updateDrawState(textPaint);
		textPaint.setUnderlineText(false);
		textPaint.setColor(a_5.getResources().getColor(com.google.android.libraries.navigation.internal.o.a.j));
	}

	private final Activity a_5;
	private final String b;
}
