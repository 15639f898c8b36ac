package dark;

import android.view.View;

/**
 * Header click handler that does nothing. One shared instance is used, since it keeps no state.
 */
final class TierNoOpClickHandler extends BaseLambda implements SingleArgFunction {
	public static final TierNoOpClickHandler INSTANCE = new TierNoOpClickHandler();

	public void onClick(View it) {
		Checks.checkParameterNotNull(it, "it");
	}

	@Override
	public Object invoke(Object o) {
		this.onClick((View)o);
		return UnitResult.INSTANCE;
	}

	TierNoOpClickHandler() {
		super(1);
	}
}
