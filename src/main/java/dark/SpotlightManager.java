/*
 * Runs spotlights one after another across the app: show() starts a spotlight while the manager is
 * IDLE and otherwise adds it to a first-in, first-out queue. show() also installs a
 * Spotlight.Listener that moves the state to RUNNING on start and back to IDLE on finish. Entering
 * IDLE runs showNext, which pulls the next eligible queued record. Seen-flags live in
 * 'spotlight_prefs', keyed by spotlight tag and by '<spotlightTag>_<targetTag>', and show() throws
 * IllegalStateException when called off the main thread.
 */
package dark;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.support.annotation.NonNull;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
public final class SpotlightManager {

    @NonNull
    public static final SpotlightManager.Companion Companion = new SpotlightManager.Companion((DefaultConstructorMarker)null);

    /** The app's one manager for the context, in the static form Kotlin callers use. */
    @NonNull
    public static SpotlightManager create(@NonNull Context context) {
        return Companion.create(context);
    }

    /**
     * The last spotlight started directly; dismiss() uses it, and it is not cleared when that
     * spotlight finishes.
     */
    private Spotlight spotlight;

    /**
     * When false, shouldShow returns true for every tag, so show() ignores new spotlights and
     * showNext discards queued ones.
     */
    private boolean enabled = true;


    /**
     * Becomes RUNNING only through a spotlight's onStarted, and IDLE through onFinished or
     * dismiss().
     */
    private SpotlightManager.State state;

    private final SharedPreferences preferences;

    /**
     * Records waiting while another spotlight runs; add() appends and showNext takes from the
     * head.
     */
    private final List<SpotlightManager.SpotlightRecord> queue;

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }


    /**
     * Setting the current state again does nothing; only a change into IDLE runs showNext.
     */
    private final void updateState(SpotlightManager.State newState) {
        if (this.state != newState) {
            this.state = newState;
            if (this.state == SpotlightManager.State.IDLE) {
                this.showNext();
            }
        }

    }

    /**
     * Kotlin default-argument entry: mask bit 2 swaps in the no-op onShow and bit 4 the no-op
     * onDismiss before calling show.
     */
    public static void show$default(SpotlightManager manager, Spotlight spotlight, Function0<Unit> onShow, Function0<Unit> onDismiss, int mask, Object marker) {
        if ((mask & 2) != 0) {
            onShow = (Function0<Unit>)DefaultOnShow.INSTANCE;
        }

        if ((mask & 4) != 0) {
            onDismiss = (Function0<Unit>)DefaultOnDismiss.INSTANCE;
        }

        manager.show(spotlight, onShow, onDismiss);
    }

    public final void show(@NonNull final Spotlight spotlight, @NonNull final Function0<Unit> onShow, @NonNull final Function0<Unit> onDismiss) {
        Intrinsics.checkParameterIsNotNull(spotlight, "spotlight");
        Intrinsics.checkParameterIsNotNull(onShow, "onShow");
        Intrinsics.checkParameterIsNotNull(onDismiss, "onDismiss");
        this.ensureMainThread();
        // shouldShow returning true means disabled or already shown, and then nothing happens: no
        // listener, no queueing and no callbacks.
        if(!shouldShow(spotlight.getTag())) {
            spotlight.setListener( new Spotlight.Listener() {
                @Override
                public void onItemShown(@NonNull String itemTag) {
                    markShown(itemTag);
                }

                @Override
                public void onFinished() {
                    // IDLE is set first, so showNext may start the next spotlight, and with it
                    // that spotlight's onShow, before this one's tag is stored and its onDismiss
                    // runs.
                    updateState(SpotlightManager.State.IDLE);
                    markShown(spotlight.getTag());
                    onDismiss.invoke();
                }

                @Override
                public void onStarted() {
                    updateState(SpotlightManager.State.RUNNING);
                    onShow.invoke();
                }
            });
            // A record is queued only if none in the queue has the same tag, so showing 'home'
            // twice while busy keeps a single queued 'home'.
            if (!this.isIdle()) {
                Iterator iterator = ((Iterable)this.queue).iterator();

                Object found;
                while(true) {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }

                    Object element = iterator.next();
                    if (Intrinsics.areEqual((Object)((SpotlightManager.SpotlightRecord)element).getSpotlight().getTag(), (Object)spotlight.getTag())) {
                        found = element;
                        break;
                    }
                }

                if ((SpotlightManager.SpotlightRecord)found == null) {
                    this.queue.add(new SpotlightManager.SpotlightRecord(spotlight, onShow, onDismiss));
                }
            } else {
                // The state stays IDLE here; it turns RUNNING only if Spotlight.show finds an
                // overlay and fires onStarted.
                spotlight.show();
                this.spotlight = spotlight;
            }
        }

    }

    /**
     * True means skip: for example, enabled with 'home' stored as true gives true, and show()
     * ignores 'home'.
     */
    public final boolean shouldShow(@NonNull String tag) {
        Intrinsics.checkParameterIsNotNull(tag, "tag");
        return !enabled ? true : this.preferences.getBoolean(tag, false);
    }

    public final boolean isRunning() {
        return this.state == SpotlightManager.State.RUNNING;
    }

    /**
     * Spotlight.dismiss drops its listener, so the current spotlight's onFinished and onDismiss
     * never run; the IDLE change then finds an empty queue and starts nothing.
     */
    public final void dismiss() {
        this.queue.clear();
        Spotlight current = this.spotlight;
        if (current != null) {
            current.dismiss();
        }

        this.updateState(SpotlightManager.State.IDLE);
    }

    public final void markShown(@NonNull String tag) {
        Intrinsics.checkParameterIsNotNull(tag, "tag");
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so an isShown or shouldShow check made right after already sees the flag.
        this.preferences.edit().putBoolean(tag, true).apply();
    }

    /**
     * Passing false makes a spotlight or item key eligible to show again.
     */
    public final void setShown(@NonNull String tag, boolean shown) {
        Intrinsics.checkParameterIsNotNull(tag, "tag");
        this.preferences.edit().putBoolean(tag, shown).apply();
    }

    public final void reset() {
        // Clears the whole file, including the per-item keys that Spotlight reads, so every
        // spotlight and target shows again.
        this.preferences.edit().clear().apply();
    }

    private final void ensureMainThread() {
        if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            throw new IllegalStateException("Cannot show spotlight from background thread");
        }
    }

    /**
     * Queued spotlights that shouldShow skips are dropped until one that can be shown is found.
     */
    private final void showNext() {
        SpotlightManager.SpotlightRecord nextRecord = CollectionsKt.firstOrNull(this.queue);
        // Also skips the record when the manager is disabled, which empties the whole queue.
        while (nextRecord != null && this.shouldShow(nextRecord.getSpotlight().getTag())) {
            this.queue.remove(nextRecord);
            nextRecord = CollectionsKt.firstOrNull(this.queue);
        }
        if (nextRecord != null) {
            // The record leaves the queue before show(), which then runs it at once because the
            // state is IDLE here.
            this.queue.remove(nextRecord);
            this.show(nextRecord.getSpotlight(), nextRecord.getOnShow(), nextRecord.getOnDismiss());
        }

    }

    private final boolean isIdle() {
        return this.state == SpotlightManager.State.IDLE;
    }

    private SpotlightManager(Context context) {
        this.state = SpotlightManager.State.IDLE;
        this.preferences = context.getSharedPreferences("spotlight_prefs", Context.MODE_PRIVATE);
        this.queue = (List)(new ArrayList());
    }

    public SpotlightManager(Context context, DefaultConstructorMarker $constructor_marker) {
        this(context);
    }

    /**
     * A queued spotlight together with its own show and dismiss callbacks; equality compares all
     * three fields, while queue duplicates are spotted by tag alone.
     */
    public static final class SpotlightRecord {
        private final Spotlight spotlight;
        private final Function0<Unit> onShow;
        private final Function0<Unit> onDismiss;

        @NonNull
        public final Spotlight getSpotlight() {
            return this.spotlight;
        }

        @NonNull
        public final Function0<Unit> getOnShow() {
            return this.onShow;
        }

        @NonNull
        public final Function0<Unit> getOnDismiss() {
            return this.onDismiss;
        }

        public SpotlightRecord(@NonNull Spotlight spotlight, @NonNull Function0<Unit> onShow, @NonNull Function0<Unit> onDismiss) {
            Intrinsics.checkParameterIsNotNull(spotlight, "spotlight");
            Intrinsics.checkParameterIsNotNull(onShow, "onShow");
            Intrinsics.checkParameterIsNotNull(onDismiss, "onDismiss");
            this.spotlight = spotlight;
            this.onShow = onShow;
            this.onDismiss = onDismiss;
        }

        @NonNull
        @Override
        public String toString() {
            return "SpotlightRecord(spotlight=" + this.spotlight + ", onShow=" + this.onShow + ", onDismiss=" + this.onDismiss + ")";
        }

        @Override
        public int hashCode() {
            // Combines the three field hashes with the factor 31, matching equals, which compares
            // the same three fields.
            return ((this.spotlight != null ? this.spotlight.hashCode() : 0) * 31 + (this.onShow != null ? this.onShow.hashCode() : 0)) * 31 + (this.onDismiss != null ? this.onDismiss.hashCode() : 0);
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof SpotlightManager.SpotlightRecord) {
                    SpotlightManager.SpotlightRecord record = (SpotlightManager.SpotlightRecord)other;
                    if (Intrinsics.areEqual(this.spotlight, record.spotlight) && Intrinsics.areEqual(this.onShow, record.onShow) && Intrinsics.areEqual(this.onDismiss, record.onDismiss)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }
    }

    public static enum State {
        IDLE,
        RUNNING;
    }

    /**
     * create delegates to SingletonHolder.getInstance, with ManagerConstructor as the factory that
     * builds the manager from a Context.
     */
    public static final class Companion extends SingletonHolder<SpotlightManager, Context> {
        @NonNull
        public SpotlightManager create(@NonNull Context arg) {
            Intrinsics.checkParameterIsNotNull(arg, "arg");
            return super.getInstance(arg);
        }

        private Companion() {
            super((Function1)ManagerConstructor.INSTANCE);
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
