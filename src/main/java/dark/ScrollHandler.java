package dark;

/**
 * Told when a scroll view ({@link com.google.android.apps.gmm.base.views.scrollview.c}) scrolls.
 */
public interface ScrollHandler {
}
