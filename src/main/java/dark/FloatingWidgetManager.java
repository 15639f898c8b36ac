package dark;

import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * The bubble the floating widget service keeps over other apps while the driver is away from the
 * app: it shows the app's icon, can be dragged along the screen, and a tap brings the app back to
 * the front and ends the service (onStop).
 */
public final class FloatingWidgetManager extends FloatingWidgetLayoutHelper {
    private static final int WIDGET_SIZE_DP = 56;
    /** Movement under this many pixels still counts as a tap. */
    private static final int TAP_SLOP_PX = 10;

    private final Context context;
    private final Function0<Unit> onStop;
    private final WindowManager windowManager;
    private final WindowManager.LayoutParams params;
    private final ImageView widget;
    private boolean attached;

    public FloatingWidgetManager(Context context, Function0<Unit> onStop, CachedPreferences remoteConfigDelegate) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(onStop, "onStop");
        Intrinsics.checkParameterIsNotNull(remoteConfigDelegate, "remoteConfigDelegate");
        this.context = context;
        this.onStop = onStop;
        this.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        this.widget = new ImageView(context);
        widget.setImageResource(context.getApplicationInfo().icon);
        this.params = new WindowManager.LayoutParams(getWidgetWidth(), getWidgetHeight(), overlayWindowType(),
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
        params.gravity = Gravity.TOP | Gravity.START;
        params.x = 0;
        params.y = getWidgetHeight() * 2;
        widget.setOnTouchListener(new DragOrTapListener());
        windowManager.addView(widget, params);
        attached = true;
    }

    @Override
    public int getWidgetHeight() {
        return dpToPx(WIDGET_SIZE_DP);
    }

    @Override
    public int getWidgetWidth() {
        return dpToPx(WIDGET_SIZE_DP);
    }

    /** Takes the bubble off the screen; later calls do nothing. */
    public final void destroy() {
        if (attached) {
            windowManager.removeView(widget);
            attached = false;
        }
    }

    /** Brings the app back to the front and ends the widget. */
    private void openApp() {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launch != null) {
            launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            context.startActivity(launch);
        }
        onStop.invoke();
    }

    private int dpToPx(int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /** Moves the bubble with the finger; a touch that barely moves is a tap. */
    private final class DragOrTapListener implements View.OnTouchListener {
        private int startX;
        private int startY;
        private float downRawX;
        private float downRawY;

        @Override
        public boolean onTouch(View view, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    startX = params.x;
                    startY = params.y;
                    downRawX = event.getRawX();
                    downRawY = event.getRawY();
                    return true;
                case MotionEvent.ACTION_MOVE:
                    params.x = startX + Math.round(event.getRawX() - downRawX);
                    params.y = startY + Math.round(event.getRawY() - downRawY);
                    if (attached) {
                        windowManager.updateViewLayout(widget, params);
                    }
                    return true;
                case MotionEvent.ACTION_UP:
                    if (Math.abs(event.getRawX() - downRawX) < TAP_SLOP_PX && Math.abs(event.getRawY() - downRawY) < TAP_SLOP_PX) {
                        openApp();
                    }
                    return true;
                default:
                    return false;
            }
        }
    }
}
