/*
 * Fills a ScanMyQRActivity: the presenter goes in through ActivityPresenterInjector, and the
 * instruction and code-preview components through the static helpers below. Each provider's get is
 * called once for each injection.
 */
package dark;

import com.talrirel.scanmyqr.view.ScanMyQRActivity;

import dagger.MembersInjector;
import javax.inject.Provider;
public final class ScanMyQRActivityInjector implements MembersInjector<ScanMyQRActivity> {
    private Provider<ScanCodePresenter> mainComponentProvider;
    private Provider<InstructionView> instructionComponentProvider;
    private Provider<CodeDisplayView> codePreviewComponentProvider;

    @Override
    public void injectMembers(ScanMyQRActivity activity) {
        ActivityPresenterInjector.injectPresenter(activity, this.mainComponentProvider.get());
        injectInstructionComponent(activity, instructionComponentProvider.get());
        injectCodePreviewComponent(activity, this.codePreviewComponentProvider.get());
    }

    /**
     * Static so the component can be set without an injector instance; it writes the activity
     * field directly.
     */
    public static final void injectInstructionComponent(ScanMyQRActivity activity, InstructionView instructionComponent) {
        activity.instructionComponent = instructionComponent;
    }

    public static final void injectCodePreviewComponent(ScanMyQRActivity activity, CodeDisplayView codePreviewComponent) {
        activity.codePreviewComponent = codePreviewComponent;
    }
}
