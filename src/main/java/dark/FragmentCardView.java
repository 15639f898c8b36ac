/*
 * Adds a toolbar action button and a back button to a dismissible card shown for a fragment. The
 * constructor finds the action button in the card layout, gives it a do-nothing listener, and
 * makes the back button run the card's dismiss listener. setContent decides whether the action
 * button shows, then adds the content as a page under a title view built in the card.
 * ContentHolder is the card view the base class receives through newCardView. It returns the
 * parent, content and peek view ID it was built with, and uses the card_content layout.
 */
package dark;

import android.annotation.SuppressLint;
import android.support.annotation.IdRes;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
public final class FragmentCardView extends DismissibleCard {
    private final PinButton actionButton;
    private Function0<Unit> actionListener;

    @Override
    public DismissibleCard.StickyCardView newCardView(Fragment fragment, ViewGroup root, View initalView, Integer containerId) {
        // Builds through newHolder, so every card view created here is a ContentHolder.
        return (DismissibleCard.StickyCardView)newHolder(fragment, root, initalView, containerId);
    }

    protected ContentHolder newHolder(Fragment fragment, ViewGroup root, View initialView, Integer containerId) {
        return new ContentHolder(fragment, root, initialView, containerId);
    }

    public final Function0<Unit> getActionListener() {
        return actionListener;
    }

    /**
     * The click handler reads actionListener at click time, so a listener set after this call
     * still takes effect.
     */
    public final void setContent(View contentView, final String title, boolean enableToolbarAction) {
        if (enableToolbarAction) {
            this.actionButton.setVisibility(View.VISIBLE);
            this.actionButton.setOnClickListener((View.OnClickListener)(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    FragmentCardView.this.getActionListener().invoke();
                }
            }));
        } else {
            this.actionButton.setVisibility(View.GONE);
        }

        // The title view is created against the card view, then passed with the content to
        // addPage.
        this.addPage(contentView, (View)this.createTitleView(title, (ViewGroup)this.getCardView2()));
    }

    public final void setActionText(String text) {
        this.actionButton.setText((CharSequence)text);
    }

    public final void setActionListener(Function0<Unit> listener) {
        this.actionListener = listener;
    }

    public final void setOnActionListener(Function0<Unit> listener) {
        setActionListener(listener);
    }

    /** The back button runs the dismiss listener, so closing the card is dismissing it. */
    public final void setOnCloseListener(Function0<Unit> listener) {
        setDismissListener(listener);
    }

    public final void setActionVisible(boolean visible) {
        if (visible) {
            ViewExtensionsKt3.show((View)this.actionButton);
        } else {
            ViewExtensionsKt3.hide((View)this.actionButton);
        }

    }

    public FragmentCardView(Fragment fragment, final ViewGroup root, View initalView, @IdRes Integer containerId) {
        super(fragment, root, initalView, containerId);
        View actionView = this.getCardView2().findViewById(R.id.btn_action);
        this.actionButton = (PinButton)actionView;
        // Defaults to a no-op, so tapping the action before any listener is set does nothing.
        this.actionListener = (Function0)EmptyActionListener.instance;
        this.getBackButton2().setOnClickListener((View.OnClickListener)(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                FragmentCardView.this.getDismissListener2().invoke();
            }
        }));
    }

    @SuppressLint("ViewConstructor")
    public static final class ContentHolder extends DismissibleCard.StickyCardView {
        private final ViewGroup root;
        private final View contentView;
        private final Integer containerId;

        @Override
        public ViewGroup getParentContainer() {
            return this.root;
        }

        @Override
        public View getContentView() {
            return this.contentView;
        }

        @Override
        public Integer getPeekViewId() {
            return this.containerId;
        }

        /**
         * Keeps its own copies of the arguments for the getters above, besides passing them to the
         * base constructor.
         */
        public ContentHolder(Fragment fragment, ViewGroup root, View contentView, @IdRes Integer containerId) {
            super(fragment, root, contentView, containerId);
            this.root = root;
            this.contentView = contentView;
            this.containerId = containerId;
        }

        @Override
        protected int getLayoutId() {
            return R.layout.card_content;
        }

    }
}
