/*
 * Zero-argument Kotlin function object that, when invoked, marks its key as shown on the captured
 * SpotlightManager and returns Unit. RestoPinOnboarding passes it as the third callback to show
 * for the arrived-at-pickup spotlight.
 */
package dark;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
final class MarkShownAction extends Lambda<Unit> implements Function0<Unit> {
    final String $key;
    final SpotlightManager $spotlightManager;
    final Spotlight $spotlight;

    MarkShownAction(SpotlightManager receiver, Spotlight spotlight, String str) {
        super(0);
        this.$spotlightManager = receiver;
        this.$spotlight = spotlight;
        this.$key = str;
    }

    @Override
    public Unit invoke() {
        markKeyShown();
        return Unit.INSTANCE;
    }

    public final void markKeyShown() {
        this.$spotlightManager.markShown(this.$key);
    }
}
