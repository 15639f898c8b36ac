package dark;

import java.util.List;

/**
 * What a permission request reports back: every permission granted (dismissed), some denied with
 * a rationale to show, or some denied for good.
 */
public interface PermissionCallbacks {
    void notifyDismissed();

    void notifyDenied(List<String> permissions);

    void notifyGranted(List<String> permissions);
}
