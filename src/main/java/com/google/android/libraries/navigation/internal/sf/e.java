package com.google.android.libraries.navigation.internal.sf;

import android.view.View;

import com.google.android.libraries.navigation.Camera;

/** Turns the camera of a compass north-up, following the device, when the compass is clicked. */
public final class e implements View.OnClickListener {
    private final a a;

    public e(a compass) {
        this.a = compass;
    }

    @Override
    public final void onClick(View view) {
        a.b.followMyLocation(Camera.Perspective.TOP_DOWN_HEADING_UP);
    }
}
