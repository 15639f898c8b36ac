package dark;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Holds the sticky card of an active-booking screen. It has the host build the card's content
 * view, hands that view to the binder so it can look up its child views, and then has the host
 * wrap the view in a bottom sheet. The sheet's collapsed height is what the screen keeps free at
 * the bottom of the map.
 *
 * The drop-off screens talk to it through CardHost and CardBinder (init, getCardBehavior), the
 * pickup screens through Callbacks and ContentListener (setup, getBottomSheet).
 */
public final class StickyStackCardHolder {

    /** Builds the card for the drop-off screens. */
    public interface CardHost {
        View createCardView();

        BottomSheet createBottomSheet();

        /** The view shown below the card (the drop-off slider). */
        View getContentView();

        /** Called once the card is built and bound; the screen starts revealing it from here. */
        default void onShown() {
        }
    }

    /** Binds the views of the drop-off card once it is created. */
    public interface CardBinder {
        void bindViews(View cardRoot);

        /** By default the card's views are bound as soon as the card exists. */
        default void onCardCreated(View cardRoot) {
            DefaultImpls.onCardCreated(this, cardRoot);
        }

        final class DefaultImpls {
            private DefaultImpls() {
            }

            public static void onCardCreated(CardBinder binder, View cardRoot) {
                binder.bindViews(cardRoot);
            }
        }
    }

    /** Builds the card for the pickup screens and hears when it is ready to be shown. */
    public interface Callbacks {
        View createCardView();

        BottomSheet createStickyCard();

        View getCardSlider();

        /** Called once the card is built and bound; the screen starts revealing it from here. */
        default void onShown() {
        }
    }

    /** Binds the views of the pickup card once it is created. */
    public interface ContentListener {
        void bindViews(View cardRoot);
    }

    /**
     * The card's sheet as the screens drive it: shown, hidden with a callback once it is gone,
     * collapsed back to its resting height.
     */
    public final class Behavior {
        private Behavior() {
        }

        public void show() {
            sheet().show();
        }

        /** True while the sheet is on screen (collapsed or expanded). */
        public boolean isShowing() {
            return sheet().isExpanded();
        }

        public boolean isVisible() {
            return isShowing();
        }

        /** Hides the sheet; the callback runs once it is hidden (never if it already is). */
        public void hide(Function0<Unit> onHidden) {
            sheet().setDismissListener(onHidden);
        }

        /** Shows the sheet collapsed; the callback gets the collapsed height once measured. */
        public void onHeightMeasured(Function1<? super Integer, Unit> onMeasured) {
            sheet().setOnStateChangedListener(onMeasured);
        }

        public void onPeekHeightMeasured(Function1<? super Integer, Unit> onMeasured) {
            onHeightMeasured(onMeasured);
        }

        public void addCallback(BottomSheet.Callback callback) {
            sheet().addCallback(callback);
        }

        public void setCallback(BottomSheet.Callback callback) {
            sheet().addCallback(callback);
        }

        /** Collapses the sheet down to the bottom of the view with this id, once laid out. */
        public void setCustomViewId(int viewId) {
            sheet().setCustomView(viewId);
        }

        /** Returns the sheet to its collapsed resting state. */
        public void reset() {
            sheet().collapse();
        }
    }

    private final CardHost cardHost;
    private final CardBinder cardBinder;
    private final Callbacks callbacks;
    private final ContentListener contentListener;
    private final Behavior behavior = new Behavior();
    private View cardView;
    private BottomSheet currentCard;

    public StickyStackCardHolder(CardHost cardHost, CardBinder cardBinder) {
        this.cardHost = cardHost;
        this.cardBinder = cardBinder;
        this.callbacks = null;
        this.contentListener = null;
    }

    public StickyStackCardHolder(Callbacks callbacks, ContentListener contentListener) {
        this.cardHost = null;
        this.cardBinder = null;
        this.callbacks = callbacks;
        this.contentListener = contentListener;
    }

    /** Builds and binds the drop-off card, then tells the screen it can be shown. The host's createBottomSheet may read getCardView. */
    public void init() {
        cardView = cardHost.createCardView();
        cardBinder.onCardCreated(cardView);
        currentCard = cardHost.createBottomSheet();
        cardHost.onShown();
    }

    /** Builds and binds the pickup card, then tells the screen it can be shown. */
    public void setup() {
        cardView = callbacks.createCardView();
        contentListener.bindViews(cardView);
        currentCard = callbacks.createStickyCard();
        callbacks.onShown();
    }

    public View getCardView() {
        return cardView;
    }

    /** The sheet built by the host; null before init/setup. */
    public BottomSheet getCurrentCard() {
        return currentCard;
    }

    public Behavior getCardBehavior() {
        return behavior;
    }

    public Behavior getBottomSheet() {
        return behavior;
    }

    /**
     * The height in px that the collapsed sheet covers, 0 until it has been measured: its collapsed
     * height, but no more than the card, which shows whole under a collapsed height pinned to the
     * whole screen's (setHeight).
     */
    public int getCardOffset() {
        int collapsed = sheet().getState();
        return cardView != null && cardView.getHeight() > 0 ? Math.min(collapsed, cardView.getHeight()) : collapsed;
    }

    public int getTopPadding() {
        return getCardOffset();
    }

    /** Pins the sheet's collapsed height, in px. */
    public void setHeight(int height) {
        sheet().setState(height);
    }

    /** Back collapses an expanded card. */
    public void onBackPressed() {
        sheet().collapse();
    }

    public void collapseCard() {
        onBackPressed();
    }

    /** Leaving the screen puts the card back to its resting state. */
    public void onClose() {
        behavior.reset();
    }

    public void resetCard() {
        onClose();
    }

    /** Once the stacked pages are gone, the card is put back to its resting state. */
    public void clear() {
        onClose();
    }

    private BottomSheet sheet() {
        if (currentCard == null) {
            throw new IllegalStateException("Card is not set up yet");
        }
        return currentCard;
    }
}
