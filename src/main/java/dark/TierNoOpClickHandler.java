package dark;

import android.view.View;

/**
 * Header click handler that does nothing. One shared instance is used, since it keeps no state.
 */
final class TierNoOpClickHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
	public static final TierNoOpClickHandler INSTANCE = new TierNoOpClickHandler();

	public void onClick(View it) {
		Checks.checkParameterNotNull(it, "it");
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
