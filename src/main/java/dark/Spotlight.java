/*
 * Runs one tour of highlighted views over an Activity: a Builder collects SpotlightTarget items, a
 * tag and the Activity, and build() passes them on with the private 'spotlight_prefs' preferences.
 * show() walks the target list from its head through showOrSkip, skipping any target whose
 * '<tag>_<targetTag>' key is stored as true and otherwise handing it to the Overlay. Each shown
 * card reports back through a StepListener: onDismissed moves on to the next target and onShown
 * ends the tour. The target list is consumed as the tour goes, and the Spotlight.Listener hears
 * the start, each passed item and the finish.
 */
package dark;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
public final class Spotlight {
    /**
     * Targets still to come, in order; showOrSkip and showTarget remove each one as it is skipped
     * or shown, so the head is the next candidate.
     */
    private final List<SpotlightTarget> states;
    /**
     * Null when the Activity was already gone at construction, or after dismiss; show() then does
     * nothing.
     */
    private Overlay overlay;
    @Nullable
    private Spotlight.Listener listener;
    @NonNull
    private final String tag;
    /**
     * Opened by the Builder on the 'spotlight_prefs' file and only read here, through isShown.
     */
    private final SharedPreferences preferences;
    @NonNull
    public final String getTag() {
        return this.tag;
    }

    public final void setListener(@Nullable Spotlight.Listener newListener) {
        this.listener = newListener;
    }

    @Nullable
    public final Spotlight.Listener getListener() {
        return this.listener;
    }

    /**
     * With an overlay, an empty targets list makes first() throw NoSuchElementException before
     * onStarted; without one, neither the targets nor the listener are touched.
     */
    public final void show() {
        Overlay localOverlay = this.overlay;
        if (localOverlay != null) {
            Overlay it = localOverlay;
            Spotlight.SpotlightTarget first = CollectionsKt.first(this.states);
            this.showOrSkip(it, first);
            Spotlight.Listener currentListener = this.listener;
            if (currentListener != null) {
                currentListener.onStarted();
            }

        }
    }

    /**
     * reset drops the listener before anyone hears onFinished, and afterwards the targets and
     * overlay are gone, so a later show() does nothing.
     */
    public final void dismiss() {
        Overlay current = this.overlay;
        if (current != null) {
            current.clear();
        }

        this.reset();
    }

    private final void reset() {
        this.states.clear();
        this.overlay = (Overlay)null;
        this.listener = (Spotlight.Listener)null;
    }

    /**
     * Clearing the listener after onFinished means any later card callback reaches no listener.
     */
    private final void hideOverlay(Overlay overlay) {
        overlay.hide();
        Spotlight.Listener current = this.listener;
        if (current != null) {
            current.onFinished();
        }

        this.listener = (Spotlight.Listener)null;
    }

    /**
     * Example: with tag 'home' and target tag 'fab', a stored true under 'home_fab' removes the
     * target and tries the next; this repeats until one is shown or the list runs out, which hides
     * the overlay.
     */
    private final void showOrSkip(Overlay overlay, Spotlight.SpotlightTarget target) {
        if (this.isShown(target)) {
            this.states.remove(target);
            this.dismissNext(overlay);
        } else {
            this.showTarget(target, overlay);
        }

    }

    private final void dismissNext(Overlay overlay) {
        Spotlight.SpotlightTarget next = CollectionsKt.firstOrNull(this.states);
        if (next != null) {
            this.showOrSkip(overlay, next);
        } else {
            this.hideOverlay(overlay);
        }

    }

    /**
     * The listener is installed before overlay.show so the card's buttons can reach it as soon as
     * they appear.
     */
    private final void showTarget(final Spotlight.SpotlightTarget target, final Overlay overlay) {
        target.getCard().setListener(new SpotlightStep.StepListener() {
            @Override
            public void onShown() {
                hideOverlay(overlay);
            }

            @Override
            public void onDismissed() {
                // dismissNext runs before onItemShown, so the next target is shown first; after
                // the last target hideOverlay has already cleared the listener, so no onItemShown
                // follows for it.
                dismissNext(overlay);
                Spotlight.Listener listener = getListener();
                if (listener != null) {
                    // The reported key matches the one isShown reads, so once a manager stores it
                    // as true the target is skipped on later runs.
                    listener.onItemShown(getTag() + "_" + target.getTag());
                }

            }
        });
        overlay.show(target);
        // Removing after showing keeps the head of the list on the following target for
        // dismissNext.
        this.states.remove(target);
    }


    /**
     * A missing key reads as false, so a target shows unless its key was stored as true.
     */
    private final boolean isShown(Spotlight.SpotlightTarget target) {
        return this.preferences.getBoolean(this.tag + "_" + target.getTag(), false);
    }

    /**
     * If the weak reference is already cleared, no tracker is registered and overlay stays null,
     * which leaves show() inert.
     */
    private Spotlight(WeakReference activity, List states, String tag, SharedPreferences preferences) {
        this.tag = tag;
        this.preferences = preferences;
        // toMutableList makes a new list, so removing targets as they pass never changes the
        // caller's list.
        this.states = CollectionsKt.toMutableList((Collection)states);
        Activity it = (Activity)activity.get();
        if (it != null) {
            Activity referenced = it;
            Application app = referenced.getApplication();
            LifecycleTracker tracker = LifecycleTracker.Companion.getInstance();
            // Unregistering first keeps the shared tracker registered once when several Spotlights
            // are built on one Application; registering alone would add it again and repeat its
            // callbacks.
            app.unregisterActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks)tracker);
            app.registerActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks)tracker);
            tracker.track(activity);
            this.overlay = new Overlay(referenced);
        }

    }

    public Spotlight(WeakReference activity, List states, String tag, SharedPreferences preferences, DefaultConstructorMarker $constructor_marker) {
        this(activity, states, tag, preferences);
    }

    /**
     * One highlighted view: the card shown beside it, an optional shape marking the spotlight
     * area, and the tag read from the view.
     */
    public static final class SpotlightTarget {
        public static final Companion Companion = new Companion();
        private String tag;
        private final SpotlightStep card;
        private final SpotlightShape shape;
        private final Lazy spotlightPaint;
        static final KProperty[] delegatedProperties = new KProperty[]{(KProperty)Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(Spotlight.SpotlightTarget.class), "spotlightPaint", "getSpotlightPaint()Landroid/graphics/Paint;"))};

        @NonNull
        public final SpotlightStep getCard() {
            return this.card;
        }

        /**
         * With no shape the card is laid out around an empty Rect at 0,0; a CardSpotlightStep then
         * sees top 0, finds no room above and translates itself to margin below 0.
         */
        public final void applyBounds() {
            SpotlightStep currentCard = this.card;
            SpotlightShape currentShape = this.shape;
            Rect bounds = currentShape != null ? currentShape.getBounds() : null;
            if (bounds == null) {
                bounds = new Rect();
            }

            currentCard.layoutAround(bounds);
        }

        /**
         * Nothing is drawn for a target without a shape.
         */
        public final void draw(@NonNull Canvas canvas) {
            Intrinsics.checkParameterIsNotNull(canvas, "canvas");
            SpotlightShape currentShape = this.shape;
            if (currentShape != null) {
                currentShape.draw(canvas, this.getPaint());
            }

        }

        @android.support.annotation.NonNull
        public final View createView(@NonNull ViewGroup container) {
            Intrinsics.checkParameterIsNotNull(container, "container");
            return this.card.createView(container);
        }

        /**
         * The hole-cutting Paint from PaintFactory is built on the first draw and reused for this
         * target.
         */
        private final Paint getPaint() {
            Lazy paintLazy = this.spotlightPaint;
            KProperty property = delegatedProperties[0];
            return (Paint)paintLazy.getValue();
        }

        public SpotlightTarget(@NonNull View view, @NonNull SpotlightStep card, @Nullable SpotlightShape shape) {
            Intrinsics.checkParameterIsNotNull(view, "view");
            Intrinsics.checkParameterIsNotNull(card, "card");
            this.card = card;
            this.shape = shape;
            // Views with no readable tag fall back to 'DEFAULT_VIEW', so all such targets in one
            // Spotlight share a seen-key, and storing it skips every one of them.
            String viewTag = ViewTagReader.readTag(view);
            if (viewTag == null) {
                viewTag = "DEFAULT_VIEW";
            }

            this.tag = viewTag;
            SpotlightShape currentShape = this.shape;
            if (currentShape != null) {
                currentShape.attach(new ShapeHost(view));
            }

            this.spotlightPaint = LazyKt.lazy((Function0)PaintFactory.INSTANCE);
        }

        /**
         * Kotlin default-argument constructor: bit 4 of mask marks the shape as omitted, and the
         * target then gets no shape.
         */
        public SpotlightTarget(View view, SpotlightStep card, SpotlightShape shape, int mask, DefaultConstructorMarker $constructor_marker) {
            this(view, card, (mask & 4) != 0 ? (SpotlightShape)null : shape);
        }

        @NonNull
        public final String getTag() {
            return this.tag;
        }

        /** Kotlin's companion of the target; it holds nothing. */
        public static final class Companion {
            private Companion() {
            }
        }
    }

    public static interface Listener {
        /**
         * Receives '<spotlight tag>_<target tag>' for a target the user moved past with the next
         * button.
         */
        void onItemShown(@NonNull String itemTag);

        /**
         * Called when hideOverlay runs, after skip or after the last target; dismiss() does not
         * call it.
         */
        void onFinished();

        /**
         * Called from show() only when an overlay exists.
         */
        void onStarted();


    }

    /**
     * Items default to an empty list; a Spotlight built from it throws on show() whenever an
     * overlay exists.
     */
    public static final class Builder {
        private List<SpotlightTarget> items = (List)(new ArrayList());
        private String tag;
        private Activity activity;

        public final Builder setItems(@NonNull List<SpotlightTarget> items) {
            Intrinsics.checkParameterIsNotNull(items, "items");
            // The list is kept as given; the Spotlight copies it when built.
            this.items = items;
            return this;
        }

        public final Builder setTag(@NonNull String tag) {
            Intrinsics.checkParameterIsNotNull(tag, "tag");
            this.tag = tag;
            return this;
        }

        public final Builder setActivity(@NonNull Activity activity) {
            Intrinsics.checkParameterIsNotNull(activity, "activity");
            this.activity = activity;
            return this;
        }

        @NonNull
        public final Spotlight build() {
            // validate throws IllegalStateException unless both setActivity and setTag were
            // called, so the uninitialised-property checks below cannot trip.
            this.validate();
            Activity current = this.activity;
            if (current == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
            }

            // This is the same private file SpotlightManager writes to, which is how the
            // seen-flags it stores reach isShown.
            SharedPreferences preferences = current.getSharedPreferences("spotlight_prefs", Context.MODE_PRIVATE);
            List states = this.items;
            current = this.activity;
            if (current == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
            }

            WeakReference activity = new WeakReference(current);
            String spotlightTag = this.tag;
            if (spotlightTag == null) {
                Intrinsics.throwUninitializedPropertyAccessException("spotlightTag");
            }

            Intrinsics.checkExpressionValueIsNotNull(preferences, "preferences");
            return new Spotlight(activity, states, spotlightTag, preferences, (DefaultConstructorMarker)null);
        }

        private final void validate() {
            if (this.activity == null) {
                throw new IllegalStateException("Spotlight must be supplied an Activity context");
            } else if (this.tag == null) {
                throw new IllegalStateException("Spotlight must have a tag");
            }
        }

        
    }
}
