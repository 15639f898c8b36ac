package dark;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * A dialog card with an icon, a title, a description and one action button, shown over the
 * activity's content (an InfoCard). The button dismisses the card and then runs the action;
 * tapping elsewhere on the card runs the secondary click listener, or dismisses the card when
 * there is none. The card is built anew each time it is shown.
 */
public final class SingleActionDialogCard {
    private final Context context;
    private final String title;
    private final String description;
    private final Integer iconRes;
    private final String actionText;
    private final Function0<Unit> action;
    private Function0<Unit> secondaryClickListener;
    private Function0<Unit> dismissListener;
    private InfoCard card;
    private boolean showing;

    /** The context must be an activity: the card is added to its content view. */
    public SingleActionDialogCard(Context context, String title, String description, Integer iconRes, String actionText, Function0<Unit> action) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(title, "title");
        Intrinsics.checkParameterIsNotNull(description, "description");
        Intrinsics.checkParameterIsNotNull(actionText, "actionText");
        this.context = context;
        this.title = title;
        this.description = description;
        this.iconRes = iconRes;
        this.actionText = actionText;
        this.action = action;
    }

    /** Kotlin's default-argument form: bit 5 of mask leaves out the action. */
    public SingleActionDialogCard(Context context, String title, String description, Integer iconRes, String actionText, Function0<Unit> action, int mask, DefaultConstructorMarker marker) {
        this(context, title, description, iconRes, actionText, (mask & 32) != 0 ? null : action);
    }

    public boolean isShowing() {
        return showing;
    }

    /** Shows the card unless it is showing already, then runs onShown when given. */
    public void show(Function0<Unit> onShown) {
        if (!showing) {
            // The card takes its activity from the root's context: the screen's own root has the
            // activity, the content frame around it only the theme's wrapper.
            ViewGroup root = AndroidUtilsKt.getRootView((Activity) context);
            int icon = iconRes != null ? iconRes : 0;
            card = new InfoCard(root, icon, title, description, actionText, false, new Function1<InfoCard, Unit>() {
                @Override
                public Unit invoke(InfoCard infoCard) {
                    dismiss();
                    if (action != null) {
                        action.invoke();
                    }
                    return Unit.INSTANCE;
                }
            });
            card.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (secondaryClickListener != null) {
                        secondaryClickListener.invoke();
                    } else {
                        dismiss();
                    }
                }
            });
            card.show();
            showing = true;
        }
        if (onShown != null) {
            onShown.invoke();
        }
    }

    /** Kotlin's default-argument form of show: bit 0 of mask leaves out onShown. */
    public static void show$default(SingleActionDialogCard card, Function0<Unit> onShown, int mask, Object marker) {
        card.show((mask & 1) != 0 ? null : onShown);
    }

    /** Slides the card out and tells the dismiss listener; nothing happens when it is not showing. */
    public void dismiss() {
        if (!showing) {
            return;
        }
        showing = false;
        card.hide();
        card = null;
        if (dismissListener != null) {
            dismissListener.invoke();
        }
    }

    /** What a tap on the card outside its button does; null makes the tap dismiss the card. */
    public void setSecondaryClickListener(Function0<Unit> listener) {
        this.secondaryClickListener = listener;
    }

    /** Kotlin's default-argument form: bit 0 of mask leaves out the listener. */
    public static void setSecondaryClickListener$default(SingleActionDialogCard card, Function0<Unit> listener, int mask, Object marker) {
        card.setSecondaryClickListener((mask & 1) != 0 ? null : listener);
    }

    /** Runs after the card has been dismissed, by its button, a tap or dismiss(). */
    public void setDismissListener(Function0<Unit> listener) {
        this.dismissListener = listener;
    }
}
