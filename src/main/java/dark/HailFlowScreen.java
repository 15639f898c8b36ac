package dark;

/** A screen of a flow that handles the back key itself (see BackPressListener). */
public interface HailFlowScreen extends BackPressListener {
}
