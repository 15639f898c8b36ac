/*
 * Stateless Function1 shared through INSTANCE that takes a clicked View, checks that it is not
 * null and does nothing else; TierAdapter installs it on achieved tier headers so clicks there do
 * not toggle the criteria.
 */
package dark;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

final class TierNoOpClickHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
	public static final TierNoOpClickHandler INSTANCE = new TierNoOpClickHandler();

	public void onClick(View it) {
		Intrinsics.checkParameterIsNotNull(it, "it");
	}

	@Override
	public Object invoke(Object o) {
		this.onClick((View)o);
		return kotlin.Unit.INSTANCE;
	}

	TierNoOpClickHandler() {
		super(1);
	}
}
