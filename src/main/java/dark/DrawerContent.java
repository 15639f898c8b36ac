package dark;

/**
 * What a host screen's side drawer shows; a screen hands it to its host through
 * DrawerController.setDrawerContent.
 */
public interface DrawerContent {
}
