/*
 * Wraps arbitrary content in a card inside a BottomSheetDialog that opens fully expanded and can
 * be closed with its close button. show and dismiss take optional callbacks that run once the
 * dialog has reached the requested state, or at once when it is already there. Both do nothing
 * while the owning Activity is finishing. The dialog has a single dismiss listener, shared by
 * setDismissCallback and dismiss, and each listener clears itself after one use, so the last one
 * installed wins.
 */
package dark;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.support.annotation.VisibleForTesting;
import android.support.design.widget.BottomSheetBehavior;
import android.support.design.widget.BottomSheetDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
public final class BottomSheetDialogHelper {
    private final BottomSheetBehavior<View> behavior;
    private final BottomSheetDialog dialog;
    /**
     * Run by the close button through dismiss, and by the one-shot listener that
     * setDismissCallback installs.
     */
    private Function0<Unit> dismissCallback;
    private final Context context;


    public BottomSheetDialogHelper(Context context, View contentView) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(contentView, "contentView");
        this.context = context;
        this.dialog = new BottomSheetDialog(this.context);
        // Inflated with the dialog's content frame as parent for layout parameters but not
        // attached, then contentView is placed into the card's content container.
        View dialogCardView = LayoutInflater.from(this.context).inflate(AppResources2.Layout.DIALOG_CARD,
                (ViewGroup) this.dialog.findViewById(android.R.id.content), false);
        ((ViewGroup) dialogCardView.findViewById(AppResources2.Id.CONTENT_CONTAINER)).addView(contentView);
        Intrinsics.checkExpressionValueIsNotNull(dialogCardView, "dialogCardView");
        setupCloseButton(dialogCardView);
        this.dialog.setContentView(dialogCardView);
        // Cancelling still dismisses the dialog, so any installed dismiss listener still runs
        // after this empty handler.
        this.dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            public final void onCancel(DialogInterface dialogInterface) {
            }
        });
        // This lookup follows setContentView, which is where BottomSheetDialog builds the sheet
        // container.
        BottomSheetBehavior<View> from = BottomSheetBehavior.from(this.dialog.findViewById(AppResources2.Id.DESIGN_BOTTOM_SHEET));
        Intrinsics.checkExpressionValueIsNotNull(from, "BottomSheetBehavior.from….id.design_bottom_sheet))");
        this.behavior = from;
        // With skipCollapsed, dragging the expanded sheet down hides it rather than stopping at
        // the collapsed height.
        this.behavior.setSkipCollapsed(true);
    }

    /**
     * Static accessors let the anonymous listeners reach the dialog and the private expand.
     */
    public static final BottomSheetDialog getDialog(BottomSheetDialogHelper bottomSheetDialogHelper) {
        return bottomSheetDialogHelper.dialog;
    }

    public static final void expand(BottomSheetDialogHelper bottomSheetDialogHelper) {
        bottomSheetDialogHelper.expand();
    }

    public final Function0<Unit> getDismissCallback() {
        return this.dismissCallback;
    }

    /**
     * Replaces any current dismiss listener; the new one fires on the next dismissal only, then
     * removes itself, and a later call to dismiss overwrites it.
     */
    public final void setDismissCallback(Function0<Unit> function0) {
        this.dismissCallback = function0;
        this.dialog.setOnDismissListener((DialogInterface.OnDismissListener) new DialogInterface.OnDismissListener() {
            public final void onDismiss(DialogInterface dialogInterface) {
                Function0<Unit> dismissCallback = BottomSheetDialogHelper.this.getDismissCallback();
                if (dismissCallback != null) {
                    dismissCallback.invoke();
                }
                BottomSheetDialogHelper.getDialog(BottomSheetDialogHelper.this).setOnDismissListener((DialogInterface.OnDismissListener) null);
            }
        });
    }

    private final void setupCloseButton(View view) {
        ((ImageView) view.findViewById(AppResources2.Id.CLOSE_BUTTON)).setOnClickListener((View.OnClickListener) new View.OnClickListener() {
            public final void onClick(View view) {
                // Passes the stored callback along, because dismiss swaps in its own listener and
                // would otherwise skip it.
                BottomSheetDialogHelper.this.dismiss(BottomSheetDialogHelper.this.getDismissCallback());
            }
        });
    }

    /**
     * Default-argument bridge: when bit 0 of the mask is set, the callback was omitted and becomes
     * null.
     */
    public static void show$default(BottomSheetDialogHelper bottomSheetDialogHelper, Function0 function0, int i, Object obj) {
        if ((i & 1) != 0) {
            function0 = null;
        }
        bottomSheetDialogHelper.show(function0);
    }

    public final void show(Function0<Unit> callback) {
        // While the Activity is finishing nothing is shown and the callback never runs; a context
        // that is not an Activity always proceeds.
        if (!(this.context instanceof Activity) || !((Activity) this.context).isFinishing()) {
            // If the dialog is already visible, no show listener is set and the callback runs
            // right away.
            if (isShowing()) {
                if (callback != null) {
                    callback.invoke();
                }
                return;
            }
            this.dialog.setOnShowListener((DialogInterface.OnShowListener) new DialogInterface.OnShowListener() {
                public final void onShow(DialogInterface dialogInterface) {
                    // Expands on every show, so each opening presents the sheet in full before the
                    // callback runs.
                    BottomSheetDialogHelper.this.expand();
                    Function0 onShown = callback;
                    if (onShown != null) {
                        onShown.invoke();
                    }
                }
            });
            this.dialog.show();
        }
    }

    private final void expand() {
        this.behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    public static void dismiss$default(BottomSheetDialogHelper bottomSheetDialogHelper, Function0 function0, int i, Object obj) {
        if ((i & 1) != 0) {
            function0 = null;
        }
        bottomSheetDialogHelper.dismiss(function0);
    }

    public final void dismiss(Function0<Unit> callback) {
        if (!(this.context instanceof Activity) || !((Activity) this.context).isFinishing()) {
            // If the dialog is not visible, the callback runs at once, and any pending dismiss
            // listener, including one from setDismissCallback, is removed.
            if (!isShowing()) {
                if (callback != null) {
                    callback.invoke();
                }
                this.dialog.setOnDismissListener((DialogInterface.OnDismissListener) null);
                return;
            }
            // Replaces whatever dismiss listener was installed, so a callback from
            // setDismissCallback does not run on this dismissal unless it was passed in here.
            this.dialog.setOnDismissListener((DialogInterface.OnDismissListener) new DialogInterface.OnDismissListener() {
                public final void onDismiss(DialogInterface dialogInterface) {
                    Function0 onDismissed = callback;
                    if (onDismissed != null) {
                        onDismissed.invoke();
                    }
                    BottomSheetDialogHelper.getDialog(BottomSheetDialogHelper.this).setOnDismissListener((DialogInterface.OnDismissListener) null);
                }
            });
            this.dialog.dismiss();
        }
    }

    public final boolean isShowing() {
        return this.dialog.isShowing();
    }

    @VisibleForTesting
    public final <T extends View> T findViewById(int i) {
        View view = this.dialog.findViewById(i);
        if (view == null) {
            Intrinsics.throwNpe();
        }
        return (T) view;
    }
}
