package dark;

import com.obvaria.helpcenter.helpMain.HelpMainFragment;
import com.obvaria.helpcenter.helpMain.HelpMainPresenter;

/**
 * Fills the injected fields of the help list screen and its presenter.
 */
public interface HelpMainInjector {
    void inject(HelpMainPresenter presenter);

    void inject(HelpMainFragment fragment);
}
