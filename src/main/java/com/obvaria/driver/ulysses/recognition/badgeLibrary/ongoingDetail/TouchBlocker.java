/*
 * Touch listener shared through one instance, used to stop touches from passing through the badge
 * detail screen.
 */
package com.obvaria.driver.ulysses.recognition.badgeLibrary.ongoingDetail;

import android.view.MotionEvent;
import android.view.View;

// Consumes every touch event it receives
final class TouchBlocker implements View.OnTouchListener {
   public static final TouchBlocker INSTANCE = new TouchBlocker();

   @Override
   public final boolean onTouch(View view, MotionEvent event) {
      return true;
   }
}
