package dark;

/**
 * A host screen with a side drawer: booking screens hide it while they cover the map and show it
 * again when they leave.
 */
public interface DrawerHandler {
    void hideDrawer();

    void showDrawer();
}
