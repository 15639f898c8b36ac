/*
 * Turns D-pad arrow events into scroll calls on the scroller, remembering the last arrow that went
 * down and when, so that it can choose the step size.
 */
package com.google.android.libraries.navigation.internal.eb;

import android.view.KeyEvent;
import android.view.View;

import com.google.android.libraries.navigation.internal.dp.j;

/**
 * Listens for arrow key events and scrolls by a fixed step, using a smaller step when the same
 * key is pressed again within 250 ms.
 */
public final class bk implements View.OnKeyListener {
  private final j d;
  private final com.google.android.libraries.navigation.internal.pv.a c;
  /**
   * Last arrow key that went down, or -1 when there is none or after its release.
   */
  private int a = -1;
  private long b;

  bk(j scroller, com.google.android.libraries.navigation.internal.pv.a clock) {
    this.d = scroller;
    this.c = clock;
    this.b = 0L;
  }

  @Override
  public final boolean onKey(View v, int keyCode, KeyEvent event) {
    boolean arrowKey;
    switch (event.getKeyCode()) {
      case KeyEvent.KEYCODE_DPAD_LEFT:
      case KeyEvent.KEYCODE_DPAD_RIGHT:
      case KeyEvent.KEYCODE_DPAD_UP:
      case KeyEvent.KEYCODE_DPAD_DOWN:
        arrowKey = true;
        break;
      default:
        arrowKey = false;
        break;
    }

    boolean handled = false;
    if (arrowKey) {
      if (event.getAction() == KeyEvent.ACTION_DOWN) {
        int delta = 25;
        // The 12 step applies only to a repeated down of the same key with no up in between, as
        // when a key is held: holding RIGHT gives 25, then 12 for a repeat 100 ms later, while
        // releasing resets a, so a new press gets 25.
        if (a == event.getKeyCode() && c.e() - b < 250) {
          delta = 12;
        }
        switch (event.getKeyCode()) {
          case KeyEvent.KEYCODE_DPAD_LEFT:
            d.a(-delta, 0);
            break;
          case KeyEvent.KEYCODE_DPAD_RIGHT:
            d.a(delta, 0);
            break;
          case KeyEvent.KEYCODE_DPAD_DOWN:
            d.a(0, delta);
            break;
          case KeyEvent.KEYCODE_DPAD_UP:
            d.a(0, -delta);
            break;
          default: break;
        }
        a = event.getKeyCode();
        b = c.e();
      } else if (event.getAction() == KeyEvent.ACTION_UP) {
        if (a == event.getKeyCode()) {
          a = -1;
        }
      }
      // Every arrow event is consumed, including actions other than down and up; other keys return
      // false.
      handled = true;
    }

    return handled;
  }
}
