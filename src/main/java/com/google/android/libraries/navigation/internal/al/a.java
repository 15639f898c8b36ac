/*
 * Translates view-binding property writes into changes on Android views. The public a(key, value,
 * source) takes the view from source.a_5 and picks a branch by the key's enum type (VeParam,
 * BindingAttribute or qe.c) and its ordinal. It checks the runtime types of view and value,
 * applies the value, and returns true only when a branch marks it handled; unmatched keys, views
 * or values leave it false. The public a(key, source) undoes the long-click and
 * visibility-tracking bindings when their keys are removed. Three private helpers are shared
 * between branches: a(value, view) sets a RecyclerView's orientation, b(value, view) attaches a v
 * and ensures a ViewVisibilityTracker tag, and a(value, view, source) installs or clears the
 * long-click listener.
 */
package com.google.android.libraries.navigation.internal.al;

import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.gmm.base.views.bouncingbarview.BouncingBarView;
import com.google.android.apps.gmm.base.views.listview.EllipsizedList;
import com.google.android.apps.gmm.base.views.scrollview.GmmHorizontalScrollView;
import com.google.android.apps.gmm.base.views.squeezedlabel.SqueezedLabelView;
import com.google.android.apps.gmm.base.views.textview.ConstrainedTextView;
import com.google.android.apps.gmm.base.views.textview.ShortVersionEllipsizingTextView;
import com.google.android.libraries.navigation.internal.lt.aa;
import com.google.android.libraries.navigation.internal.nb.v;
import com.google.android.libraries.navigation.internal.viewbinding2.as;
import com.google.android.libraries.navigation.internal.viewbinding2.av;
import com.google.android.libraries.navigation.internal.viewbinding2.aw;
import com.google.android.libraries.navigation.internal.viewbinding2.bq;
import com.google.android.libraries.navigation.internal.viewbinding2.ca;
import com.google.android.libraries.navigation.internal.viewbinding2.cc;
import com.google.android.libraries.navigation.internal.viewbinding2.ci;
import com.google.android.libraries.navigation.internal.viewbinding2.ck;
import com.google.android.libraries.navigation.internal.qg.ai;
import com.google.android.libraries.navigation.internal.qg.o;
import com.google.android.libraries.navigation.internal.ts.ag;
import com.google.android.libraries.navigation.internal.ts.ah;

import dark.HorizontalScrollHandler;
import dark.ImageViewBinder;
import dark.ParamsModifier;
import dark.ScrollHandler;
import dark.TextConstraint;

@Deprecated
public class a extends com.google.android.libraries.navigation.internal.px.b {
    public static final com.google.android.libraries.navigation.internal.tv.c a_5 = com.google.android.libraries.navigation.internal.tv.c.a("com/google/android/libraries/navigation/internal/al/a");
    /**
     * One listener instance shared by every view bound with VeParam ordinal 110; the same object
     * is passed to both add and remove, so removal matches exactly what was added.
     */
    private static final View.OnLayoutChangeListener h_2;
    /**
     * Key under which VeParam ordinal 110 stores its number on the binding source; it is set back
     * to null when that value is cleared.
     */
    public static final aw<Number> d;
    /**
     * Bound to the main looper, so anything posted to it runs on the UI thread whatever thread
     * constructs this object.
     */
    public final Handler e_3 = new i(Looper.getMainLooper());
    public final com.google.android.libraries.navigation.internal.mz.e b_4;
    public final com.google.android.libraries.navigation.internal.ln.f c_3;
    /**
     * Factories and lookups handed to each ViewVisibilityTracker that b creates for a view that
     * has none yet.
     */
    private final com.google.android.libraries.navigation.internal.ak.ViewVisibilityTracker.TrackerArgs g;

    static {
        // Runs once at class load, before any instance exists: sets three static bq flags to
        // false, then creates the shared listener and key.
        bq.a = false;
        bq.b = false;
        bq.c = false;
        h_2 = new e();
        d = new aw<>();
    }

    public a(com.google.android.libraries.navigation.internal.mz.e navigationLogger,
            com.google.android.libraries.navigation.internal.ln.f locationProvider,
            com.google.android.libraries.navigation.internal.ak.ViewVisibilityTracker.TrackerArgs trackerArgs) {
        this.b_4 = navigationLogger;
        this.c_3 = locationProvider;
        this.g = ah.a(trackerArgs);
    }

    /**
     * The result is true only where a branch sets handled; any other key, ordinal, view type or
     * value type falls through to false, usually without touching the view.
     */
    @Override
    public final boolean a(ck key, Object value, ca<?> source) {
        boolean handled = false;
        // Every branch acts on this one view taken from the source; none of them reassigns it.
        View view = source.a_5;
        if (key instanceof com.google.android.libraries.navigation.internal.viewattributes.VeParam) {
            // Ordinals follow enum declaration order, so adding or reordering VeParam constants
            // changes which case runs for a key.
            switch (((com.google.android.libraries.navigation.internal.viewattributes.VeParam) key).ordinal()) {
                case 6:
                    if (view instanceof com.google.android.libraries.navigation.internal.av.b && value != null) {
                        Boolean flag = (Boolean) value;
                        new com.google.android.libraries.navigation.internal.av.a(flag);
                        throw new NoSuchMethodError();
                    }
                    break;
                case 12:
                    if (view instanceof com.google.android.libraries.navigation.internal.ay.b) {
                        if (value instanceof Number) {
                            ((Number) value).floatValue();
                            throw new NoSuchMethodError();
                        }
                        handled = true;
                    }
                    break;
                case 15:
                    if (view instanceof BouncingBarView) {
                        BouncingBarView bouncingBarView = (BouncingBarView) view;
                        // The color comes from px.e.t applied to the value and view; invalidate
                        // schedules the redraw that picks up the new color on ॱ.
                        int color = com.google.android.libraries.navigation.internal.px.e.t(value, view);
                        bouncingBarView.ॱ.setColor(color);
                        bouncingBarView.invalidate();
                        handled = true;
                    }
                    break;
                case 16:
                    if (view instanceof BouncingBarView) {
                        BouncingBarView bouncingBarView = (BouncingBarView) view;
                        // The value is cast to ai without a check, so a value of another type
                        // throws ClassCastException; ai.a is evaluated against the view's context
                        // and stored in ˎ.
                        bouncingBarView.ˎ = ((ai) value).a(view.getContext());
                        bouncingBarView.invalidate();
                        handled = true;
                    }
                    break;
                case 17:
                    // Unchecked cast: a non-Integer value fails here with ClassCastException.
                    if (view instanceof BouncingBarView) {
                        ((BouncingBarView) view).ˊ = (Integer) value;
                        handled = true;
                    }
                    break;
                case 18:
                    if (view instanceof com.google.android.libraries.navigation.internal.az.a) {
                        com.google.android.libraries.navigation.internal.px.e.t(value, view);
                        com.google.android.libraries.navigation.internal.az.a.a();
                        handled = true;
                    }
                    break;
                case 19:
                    if (view instanceof com.google.android.libraries.navigation.internal.az.a) {
                        com.google.android.libraries.navigation.internal.px.e.s(value, view);
                        com.google.android.libraries.navigation.internal.az.a.b();
                        handled = true;
                    }
                    break;
                case 20:
                    if (view instanceof com.google.android.libraries.navigation.internal.bb.a) {
                        com.google.android.libraries.navigation.internal.px.e.t(value, view);
                        throw new NoSuchMethodError();
                    }
                    break;
                case 28:
                    // Handled only for a Boolean value on a RecyclerView whose layout manager is
                    // ba.a; any other layout manager is left alone and the case returns false.
                    if (view instanceof RecyclerView && value instanceof Boolean) {
                        RecyclerView.LayoutManager layoutManager = ((RecyclerView) view).getLayoutManager();
                        if (layoutManager instanceof com.google.android.libraries.navigation.internal.ba.a) {
                            com.google.android.libraries.navigation.internal.ba.a manager = (com.google.android.libraries.navigation.internal.ba.a) layoutManager;
                            manager.d = (Boolean) value;
                            // requestLayout makes the new d flag take effect on the next layout
                            // pass.
                            manager.requestLayout();
                            handled = true;
                        }
                    }
                    break;
                case 29:
                    if (view instanceof com.google.android.libraries.navigation.internal.av.b) {
                        if (value != null) {
                            throw new NoSuchMethodError();
                        }
                        handled = true;
                    }
                    break;
                case 32:
                    if (value instanceof com.google.android.libraries.navigation.internal.ax.a) {
                        if (view instanceof com.google.android.libraries.navigation.internal.vq.a) {
                            throw new NoSuchMethodError();
                        }
                        if (view instanceof com.google.android.libraries.navigation.internal.vp.a) {
                            throw new NoSuchMethodError();
                        }
                    }
                    break;
                case 33:
                    if (view instanceof SqueezedLabelView) {
                        // A null value keeps the current desired size but still counts as handled;
                        // otherwise ai.a is resolved against the view's context.
                        if (value != null) {
                            ((SqueezedLabelView) view).setDesiredTextSize(((ai) value).a(view.getContext()));
                        }
                        handled = true;
                    }
                    break;
                case 36:
                    if (view instanceof com.google.android.libraries.navigation.internal.au.c) {
                        throw new NoSuchMethodError();
                    }
                    break;
                case 37:
                    if (value instanceof Integer) {
                        if (view instanceof EllipsizedList) {
                            EllipsizedList ellipsizedList = (EllipsizedList) view;
                            ellipsizedList.ˏ = (Integer) value;
                            // requestLayout re-measures and invalidate redraws the list with the
                            // new ˏ.
                            ellipsizedList.requestLayout();
                            ellipsizedList.invalidate();
                            handled = true;
                            // Leaves the switch at once, so the az.d check below is reached only
                            // for views that are not EllipsizedList.
                            break;
                        }
                        if (view instanceof com.google.android.libraries.navigation.internal.az.d) {
                            throw new NoSuchMethodError();
                        }
                    }
                    break;
                case 38:
                    if (view instanceof com.google.android.apps.gmm.base.views.listview.a) {
                        if (value != null) {
                            ((Boolean) value).booleanValue();
                            throw new NoSuchMethodError();
                        }
                        handled = true;
                    }
                    break;
                case 39:
                    if (view instanceof com.google.android.apps.gmm.base.views.textview.d
                            && (value instanceof CharSequence || value == null)) {
                        throw new NoSuchMethodError();
                    }
                    break;
                case 40:
                    if (view instanceof com.google.android.libraries.navigation.internal.av.b && value != null) {
                        ((Boolean) value).booleanValue();
                        throw new NoSuchMethodError();
                    }
                    break;
                case 41:
                    if (view instanceof com.google.android.libraries.navigation.internal.aw.a) {
                        if (value != null) {
                            ((Number) value).intValue();
                        }
                        throw new NoSuchMethodError();
                    }
                    break;
                case 42:
                    if (view instanceof ConstrainedTextView) {
                        // Null restores ConstrainedTextView.ˎ instead of storing null, so this
                        // case never leaves ˋ null.
                        if (value != null) {
                            ((ConstrainedTextView) view).ˋ = (TextConstraint) value;
                        } else {
                            ((ConstrainedTextView) view).ˋ = ConstrainedTextView.ˎ;
                        }
                        handled = true;
                    }
                    break;
                case 44:
                    // Requires an ImageView and an ak.b value; the value then binds itself to the
                    // view through bindTo.
                    if (view instanceof ImageView && value instanceof com.google.android.libraries.navigation.internal.ak.b) {
                        ((ImageViewBinder) value).bindTo((ImageView) view);
                        handled = true;
                    }
                    break;
                case 45:
                    // Works for any view type as long as the value is Boolean, delegating to
                    // az.c.a.
                    if (value instanceof Boolean) {
                        com.google.android.libraries.navigation.internal.az.c.a(view, (Boolean) value);
                        handled = true;
                    }
                    break;
                case 46:
                    if (view instanceof com.google.android.libraries.navigation.internal.au.a && value instanceof Boolean) {
                        throw new NoSuchMethodError();
                    }
                    break;
                case 53:
                    if (view instanceof EllipsizedList) {
                        // Null keeps the current margin yet reports handled; otherwise ai.b turns
                        // the value into a margin using the view's context.
                        if (value != null) {
                            ((EllipsizedList) view).setMarginBetweenItems(((ai) value).b(view.getContext()));
                        }
                        handled = true;
                    }
                    break;
                case 55:
                    if (view instanceof com.google.android.apps.gmm.base.views.textview.d
                            && (value instanceof CharSequence || value == null)) {
                        throw new NoSuchMethodError();
                    }
                    break;
                case 62:
                    // The Integer becomes the tag key with Boolean.TRUE as value; View.setTag(int,
                    // Object) throws IllegalArgumentException when the key is not an application
                    // resource id. Handled is true for any value, and null or non-Integer values
                    // are ignored.
                    if (value instanceof Integer) {
                        view.setTag(((Integer) value).intValue(), Boolean.TRUE);
                    }
                    handled = true;
                    break;
                case 63:
                    if (view instanceof com.google.android.apps.gmm.base.views.textview.a && value instanceof Integer) {
                        throw new NoSuchMethodError();
                    }
                    break;
                case 64:
                    if (view instanceof com.google.android.libraries.navigation.internal.az.e) {
                        if (value != null) {
                            throw new NoSuchMethodError();
                        }
                        handled = true;
                    }
                    break;
                case 65:
                    if (view instanceof com.google.android.libraries.navigation.internal.az.e) {
                        if (value != null) {
                            throw new NoSuchMethodError();
                        }
                        handled = true;
                    }
                    break;
                case 66:
                    if (view instanceof com.google.android.apps.gmm.base.views.textview.a && value instanceof Integer) {
                        throw new NoSuchMethodError();
                    }
                    break;
                case 67:
                    if (view instanceof SqueezedLabelView) {
                        // The value is cast to Float unchecked; null leaves the minimum scale as
                        // it was.
                        if (value != null) {
                            ((SqueezedLabelView) view).setMinScaleX((Float) value);
                        }
                        handled = true;
                    }
                    break;
                case 68:
                    if (view instanceof SqueezedLabelView) {
                        // Null leaves the minimum text size unchanged; otherwise ai.c resolves it
                        // against the view's context.
                        if (value != null) {
                            ((SqueezedLabelView) view).setMinTextSize(((ai) value).c(view.getContext()));
                        }
                        handled = true;
                    }
                    break;
                case 69:
                    // Layout direction is right-to-left
                    if ((view.getContext().getResources().getConfiguration().screenLayout & 0xc0) == 128) {
                        handled = true;
                    }
                    // Here handled holds the right-to-left flag (screenLayout masked with 0xc0
                    // equal to 128), not the handled state; aa.a maps that flag to the scaleX set
                    // on the view. The bound value is never read, and the case always reports
                    // handled.
                    view.setScaleX(aa.a(handled));
                    handled = true;
                    break;
                case 76:
                    if (view instanceof com.google.android.libraries.navigation.internal.vq.a) {
                        if (value instanceof com.google.android.libraries.navigation.internal.qc.g) {
                            com.google.android.libraries.navigation.internal.qc.g invocable = (com.google.android.libraries.navigation.internal.qc.g) value;
                            new c(source, invocable);
                            throw new NoSuchMethodError();
                        }
                        break;
                    }
                    if (view instanceof com.google.android.libraries.navigation.internal.vp.a
                            && value instanceof com.google.android.libraries.navigation.internal.qc.g) {
                        com.google.android.libraries.navigation.internal.qc.g invocable = (com.google.android.libraries.navigation.internal.qc.g) value;
                        new b(source, invocable);
                        throw new NoSuchMethodError();
                    }
                    break;
                case 77:
                    ((as) view).a = (av) value;
                    handled = true;
                    break;
                case 79:
                    // Installs an editor-action listener that submits the text through invocable;
                    // it replaces any listener already set on this EditText.
                    if (view instanceof EditText && value instanceof com.google.android.libraries.navigation.internal.qc.g) {
                        EditText editText = (EditText) view;
                        final com.google.android.libraries.navigation.internal.qc.g invocable = (com.google.android.libraries.navigation.internal.qc.g) value;
                        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                            @Override
                            public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                                // Returns true, consuming the action, only when a submit action is
                                // recognised and source.h is non-null.
                                boolean consumed = false;
                                if (textView.getText() != null) {
                                    int submitAction;
                                    switch (actionId) {
                                        case 0:
                                            // Unspecified action: decide from the key event
                                            if (event != null) {
                                                int keyCode = event.getKeyCode();
                                                // Submits only on key down of Enter or D-pad centre.
                                                // For example, actionId 0 with an ACTION_DOWN
                                                // KEYCODE_ENTER event gives 1, while the matching
                                                // ACTION_UP gives 0, so one key press submits once.
                                                submitAction = event.getAction() != KeyEvent.ACTION_DOWN
                                                        || keyCode != KeyEvent.KEYCODE_DPAD_CENTER && keyCode != KeyEvent.KEYCODE_ENTER ? 0 : 1;
                                                break;
                                            }
                                            // actionId 0 with no key event never submits.
                                            submitAction = 0;
                                            break;
                                        // Go, search, send and done actions
                                        case 2:
                                        case 3:
                                        case 4:
                                        case 6:
                                            submitAction = 1;
                                            break;
                                        default:
                                            submitAction = 0;
                                            break;
                                    }
                                    if (submitAction != 0) {
                                        // source.h is read when the action fires, not at bind
                                        // time, so a target set later is the one used; a null
                                        // target leaves the action unconsumed.
                                        ci target = source.h;
                                        if (target != null) {
                                            invocable.a(target, textView.getText());
                                            consumed = true;
                                        }
                                    }
                                }
                                return consumed;
                            }
                        });
                        handled = true;
                    }
                    break;
                case 82:
                    {
                        // cc.a(view) returns the click adapter for this view; a non-null value
                        // registers h under ak.h.a, and null removes that entry.
                        cc viewClickAdapter = cc.a(view);
                        if (value != null) {
                            viewClickAdapter.a(com.google.android.libraries.navigation.internal.ak.h.a, new h(this, value, source));
                        } else {
                            viewClickAdapter.a(com.google.android.libraries.navigation.internal.ak.h.a, (View.OnClickListener) null);
                        }
                        // d becomes the view's click listener in both branches, replacing any
                        // listener set directly on the view, even when the value is null.
                        view.setOnClickListener(new d(this));
                        handled = true;
                        break;
                    }
                case 84:
                    if (view instanceof com.google.android.libraries.navigation.internal.au.c) {
                        com.google.android.libraries.navigation.internal.au.c targetView = (com.google.android.libraries.navigation.internal.au.c) view;
                        if (value instanceof com.google.android.libraries.navigation.internal.au.b) {
                            throw new NoSuchMethodError();
                        }
                        if (value instanceof com.google.android.libraries.navigation.internal.qc.g) {
                            com.google.android.libraries.navigation.internal.qc.g invocable = (com.google.android.libraries.navigation.internal.qc.g) value;
                            new f(invocable, source);
                            throw new NoSuchMethodError();
                        }
                    }
                    break;
                case 85:
                    if (view instanceof ShortVersionEllipsizingTextView) {
                        ShortVersionEllipsizingTextView textView = (ShortVersionEllipsizingTextView) view;
                        // CharSequence and null go straight to setOriginalText; an o is first
                        // resolved with the view's context; any other type returns false without
                        // changing the text.
                        if (!(value instanceof CharSequence) && value != null) {
                            if (value instanceof o) {
                                textView.setOriginalText(((o) value).a(view.getContext()));
                                handled = true;
                            }
                            break;
                        }
                        textView.setOriginalText((CharSequence) value);
                        handled = true;
                    }
                    break;
                case 87:
                    // Same pattern as ordinal 45: any view with a Boolean value, delegating to
                    // az.c.b.
                    if (value instanceof Boolean) {
                        com.google.android.libraries.navigation.internal.az.c.b(view, (Boolean) value);
                        handled = true;
                    }
                    break;
                case 98:
                    if (view instanceof com.google.android.libraries.navigation.internal.bb.a
                            && (value instanceof com.google.android.libraries.navigation.internal.bb.b || value == null)) {
                        throw new NoSuchMethodError();
                    }
                    break;
                case 99:
                    if (view instanceof com.google.android.apps.gmm.base.views.scrollview.c && value instanceof ScrollHandler) {
                        throw new NoSuchMethodError();
                    }
                    // Reached only when the check above did not match; stores the handler in
                    // GmmHorizontalScrollView.ˏ.
                    if (view instanceof GmmHorizontalScrollView && value instanceof HorizontalScrollHandler) {
                        ((GmmHorizontalScrollView) view).ˏ = (HorizontalScrollHandler) value;
                        handled = true;
                    }
                    break;
                case 101:
                    if (view instanceof ShortVersionEllipsizingTextView && (value instanceof CharSequence || value == null)) {
                        ShortVersionEllipsizingTextView textView = (ShortVersionEllipsizingTextView) view;
                        // ˎ takes the text or null; forceLayout only marks this view to be
                        // re-measured on the next layout pass and does not itself request one from
                        // the parent.
                        textView.ˎ = (CharSequence) value;
                        textView.forceLayout();
                        handled = true;
                    }
                    break;
                case 102:
                    if (view instanceof com.google.android.apps.gmm.base.views.textview.d && value instanceof Boolean) {
                        ((Boolean) value).booleanValue();
                        throw new NoSuchMethodError();
                    }
                    break;
                case 106:
                    if (view instanceof com.google.android.libraries.navigation.internal.au.c) {
                        com.google.android.libraries.navigation.internal.px.e.t(value, view);
                        throw new NoSuchMethodError();
                    }
                    break;
                case 108:
                    if (view instanceof com.google.android.libraries.navigation.internal.bb.a) {
                        com.google.android.libraries.navigation.internal.px.e.t(value, view);
                        throw new NoSuchMethodError();
                    }
                    break;
                case 110:
                    // Null undoes the binding: the shared listener is removed, d is cleared on the
                    // source and translationY returns to 0.
                    if (value == null) {
                        view.removeOnLayoutChangeListener(h_2);
                        source.a(d, null);
                        view.setTranslationY(0.0F);
                        handled = true;
                        break;
                    }
                    if (value instanceof Number) {
                        // A Number registers the shared listener and stores the value under d. The
                        // listener is then called once with all-zero bounds, so it runs now rather
                        // than waiting for the next layout change.
                        view.addOnLayoutChangeListener(h_2);
                        source.a(d, (Number) value);
                        h_2.onLayoutChange(view, 0, 0, 0, 0, 0, 0, 0, 0);
                        handled = true;
                    }
                    break;
                case 111:
                    // Delegates to b, which returns false for a value that is neither v nor null.
                    handled = b(value, view);
                    break;
                case 112:
                    if (value instanceof ag) {
                        Object first = ((ag) value).a;
                        Object second = ((ag) value).b;
                        // Proceeds only when the pair's first item is a v or null and its second
                        // is a ParamsModifier. For example, (null, modifier) continues, while (v,
                        // null) or a String first item breaks with handled still false.
                        if (!(first instanceof v) && first != null || !(second instanceof ParamsModifier)) {
                            break;
                        }
                        // The result of my.b.a on the pair goes through b exactly like a VeParam
                        // ordinal 111 value.
                        handled = b(com.google.android.libraries.navigation.internal.my.b.a((v) first, (ParamsModifier) second), view);
                    }
                    break;
                default:
                    break;
            }
        } else if (key instanceof com.google.android.libraries.navigation.internal.viewbinding2.BindingAttribute) {
            // BindingAttribute ordinals form their own numbering, so case 112 here has nothing to
            // do with VeParam 112.
            switch (((com.google.android.libraries.navigation.internal.viewbinding2.BindingAttribute) key).ordinal()) {
                case 112:
                    if (value instanceof ai) {
                        ((ai) value).b(view.getContext());
                        if (view instanceof com.google.android.apps.gmm.base.views.scrollview.d) {
                            throw new NoSuchMethodError();
                        }
                        if (view instanceof com.google.android.libraries.navigation.internal.ay.a) {
                            throw new NoSuchMethodError();
                        }
                    }
                    break;
                case 116:
                    if (view instanceof com.google.android.libraries.navigation.internal.ay.a && value instanceof ai) {
                        ((ai) value).b(view.getContext());
                        throw new NoSuchMethodError();
                    }
                    break;
                case 147:
                    // Installs or clears the long-click listener; the two-argument a reaches the
                    // same helper with null when this key is removed.
                    handled = a(value, view, source);
                    break;
                case 160:
                    // Sets RecyclerView orientation through the shared helper.
                    handled = a(value, view);
                    break;
                case 205:
                    if (view instanceof com.google.android.libraries.navigation.internal.aw.a) {
                        if (com.google.android.libraries.navigation.internal.px.e.r(value, view) != null) {}
                        throw new NoSuchMethodError();
                    }
                    break;
                default:
                    break;
            }
        } else if (key instanceof com.google.android.libraries.navigation.internal.qe.c) {
            // qe.c ordinal 21 shares the RecyclerView orientation helper with BindingAttribute
            // 160.
            switch (((com.google.android.libraries.navigation.internal.qe.c) key).ordinal()) {
                case 0:
                    if (view instanceof ConstrainedTextView
                            && value instanceof com.google.android.libraries.navigation.internal.qf.a) {
                        ConstrainedTextView constrainedTextView = (ConstrainedTextView) view;
                        throw new NoSuchMethodError();
                    }
                    break;
                case 21:
                    handled = a(value, view);
                    break;
                default:
                    break;
            }
        }
        return handled;
    }

    /**
     * Called when a key is removed; it returns true only for BindingAttribute 147 and VeParam 111
     * and 112, and false for every other key.
     */
    @Override
    public final boolean a(ck key, ca<?> source) {
        View view = source.a_5;
        if (key instanceof com.google.android.libraries.navigation.internal.viewbinding2.BindingAttribute) {
            switch (((com.google.android.libraries.navigation.internal.viewbinding2.BindingAttribute) key).ordinal()) {
                case 147:
                    // A null value makes the helper remove the long-click entry.
                    return a((Object) null, view, source);
                default:
                    break;
            }
        } else if (key instanceof com.google.android.libraries.navigation.internal.viewattributes.VeParam) {
            switch (((com.google.android.libraries.navigation.internal.viewattributes.VeParam) key).ordinal()) {
                case 111:
                case 112:
                    // Both 111 and 112 end in b, so both are undone the same way: the view is
                    // untracked and its v cleared with null.
                    com.google.android.libraries.navigation.internal.ak.ViewVisibilityTracker.untrack(view);
                    com.google.android.libraries.navigation.internal.my.b.a(view, (v) null);
                    return true;
                default:
                    break;
            }
        }
        return false;
    }

    /**
     * Only a RecyclerView with a ba.a layout manager is handled, and any Integer then returns
     * true, even when unchanged. A different orientation resets c_3 to 0, stores the new a,
     * rebuilds b with OrientationHelper.createOrientationHelper and requests layout; for example,
     * a=0 with value 1 builds a vertical helper. That factory throws IllegalArgumentException for
     * values other than 0 (horizontal) and 1 (vertical).
     */
    private static boolean a(Object value, View view) {
        if (view instanceof com.google.android.libraries.navigation.internal.az.d && value instanceof Integer) {
            throw new NoSuchMethodError();
        }
        if (view instanceof RecyclerView && value instanceof Integer) {
            RecyclerView.LayoutManager layoutManager = ((RecyclerView) view).getLayoutManager();
            if (layoutManager instanceof com.google.android.libraries.navigation.internal.ba.a) {
                com.google.android.libraries.navigation.internal.ba.a manager = (com.google.android.libraries.navigation.internal.ba.a) layoutManager;
                int intValue = (Integer) value;
                // Skipping an equal value avoids resetting c_3 and triggering a relayout when
                // nothing changed.
                if (manager.a != intValue) {
                    manager.c_3 = 0;
                    manager.a = intValue;
                    manager.b = OrientationHelper.createOrientationHelper(manager, intValue);
                    manager.requestLayout();
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for a value that is neither v nor null. Otherwise it hands the value to
     * my.b.a, with the v.b_4 sentinel compared by reference and passed as null. It then makes sure
     * the view carries a ViewVisibilityTracker tag.
     */
    private final boolean b(Object value, View view) {
        boolean handled;
        if (!(value instanceof v) && value != null) {
            handled = false;
        } else {
            com.google.android.libraries.navigation.internal.my.b.a(view, value == v.b_4 ? null : (v) value);
            com.google.android.libraries.navigation.internal.ak.ViewVisibilityTracker.TrackerArgs trackerArgs = g;
            com.google.android.libraries.navigation.internal.ak.ViewVisibilityTracker tag = (com.google.android.libraries.navigation.internal.ak.ViewVisibilityTracker) view.getTag(com.google.android.libraries.navigation.internal.ak.ViewVisibilityTracker.tagKey);
            // A tracker is created once per view and reused on later bindings, because it is kept
            // under tagKey on the view itself.
            if (tag == null) {
                tag = new com.google.android.libraries.navigation.internal.ak.ViewVisibilityTracker(view, trackerArgs.visibilityFactory, trackerArgs.impressionLookup, trackerArgs.settingsProvider);
                view.setTag(com.google.android.libraries.navigation.internal.ak.ViewVisibilityTracker.tagKey, tag);
                view.addOnAttachStateChangeListener(tag);
                // An attach listener added after the view is attached misses that callback, so an
                // already attached view gets onViewAttachedToWindow called by hand.
                if (ViewCompat.isAttachedToWindow(view)) {
                    tag.onViewAttachedToWindow(view);
                }
            }
            // Reset on every call, for a new or a reused tracker alike, so each binding restarts
            // the tracker's drawn state.
            tag.hasDrawn = false;
            handled = true;
        }
        return handled;
    }

    /**
     * Always returns true. A non-null value registers g under ak.h.a in the view's cc adapter;
     * null removes it, and the typed null cast selects the OnLongClickListener overload of cc.a.
     */
    private final boolean a(Object value, View view, ca<?> source) {
        cc viewClickAdapter = cc.a(view);
        if (value != null) {
            viewClickAdapter.a(com.google.android.libraries.navigation.internal.ak.h.a, new g(this, value, source));
        } else {
            viewClickAdapter.a(com.google.android.libraries.navigation.internal.ak.h.a, (View.OnLongClickListener) null);
        }
        return true;
    }
}
