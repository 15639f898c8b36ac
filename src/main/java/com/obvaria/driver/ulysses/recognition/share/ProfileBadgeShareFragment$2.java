/*
 * A single shared, stateless touch listener that consumes every touch it receives by returning
 * true, so those touches go no further.
 */
package com.obvaria.driver.ulysses.recognition.share;

import android.view.MotionEvent;
import android.view.View;

final class ProfileBadgeShareFragment$2 implements View.OnTouchListener {
    public static final ProfileBadgeShareFragment$2 INSTANCE = new ProfileBadgeShareFragment$2();

    ProfileBadgeShareFragment$2() {
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return true;
    }
}
