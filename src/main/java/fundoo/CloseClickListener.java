package fundoo;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.obvaria.driver.message.MixpanelMessageActivity;
import com.obvaria.driver.message.MixpanelMessageActivity$$ViewBinder;

/**
 * The back button's click on the pushed message screen, bound by its binder: calls the screen's
 * onClick, which closes it.
 */
public class CloseClickListener extends DebouncingOnClickListener {
    private final MixpanelMessageActivity activity;

    public CloseClickListener(MixpanelMessageActivity$$ViewBinder<?> binder, MixpanelMessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick();
    }
}
