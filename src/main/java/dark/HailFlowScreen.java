package dark;

/** A screen that handles the back key itself: true when it consumed it. */
public interface HailFlowScreen {
    boolean onBackPressed();
}
