package dark;

/** The face-verification host screen as its presenter sees it. */
public interface FRBioHostView {
    /** Closes the screen. */
    void close();

    /** Marks the screen's result as OK for the caller. */
    void setResultOk();
}
