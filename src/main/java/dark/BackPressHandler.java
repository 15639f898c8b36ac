package dark;

/** A screen that handles the back key itself (see BackPressListener). */
public interface BackPressHandler extends BackPressListener {
}
