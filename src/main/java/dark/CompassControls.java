/*
 * Declares what a compass button accepts: drawable ids for background, needle and north marker,
 * two integer modes, and a click listener.
 */
package dark;

import android.view.View;

/**
 * Controls for a compass button.
 */
public interface CompassControls {

  void setBackgroundDrawableId(int drawableId);

  void setNeedleDrawableId(int drawableId);

  void setNorthDrawableId(int drawableId);

  void setVisibilityMode(int visibilityMode);

  void setDisplayMode(int displayMode);

  void setOnClickListener(View.OnClickListener clickListener);
}
