/*
 * What the comprehension presenter needs from its screen: a lifecycle scope for disposal and a way
 * to show an inbox message.
 */
package dark;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;
import android.arch.lifecycle.Lifecycle;

public interface ComprehensionView {
    LifecycleScopeProvider<Lifecycle.Event> lifecycleEvents(Lifecycle.Event fragmentEvent);

    void showMessage(InAppMessage message);
}
