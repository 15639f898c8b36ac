/*
 * Picks one sheet action from ConnectivityChecker flags and calls the matching SheetListener
 * method.
 */
package dark;

public class NavigationRouter {
    private final ConnectivityChecker config;
    private final SheetListener navigator;

    public NavigationRouter(SheetListener navigator, ConnectivityChecker config) {
        this.navigator = navigator;
        this.config = config;
    }

    /**
     * Checks run in a fixed priority and the first true flag wins; for example, shouldHide and
     * shouldShow both true gives onHide. If no flag is set, including shouldExpandByDefault, it
     * collapses.
     */
    public void route() {
        if (this.config.shouldExpand()) {
            this.navigator.onExpand();
        } else if (this.config.shouldHide()) {
            this.navigator.onHide();
        } else if (this.config.shouldDrag()) {
            this.navigator.onDrag();
        } else if (this.config.shouldShow()) {
            this.navigator.onShow();
        } else if (this.config.shouldExpandByDefault()) {
            this.navigator.onExpand();
        } else {
            this.navigator.onCollapse();
        }
    }
}
