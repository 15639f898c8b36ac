/*
 * Builds a header bar inside a caller-supplied container and forwards its back and help taps to a
 * HeaderListener. attachTo must run first: it inflates the header layout into the container, finds
 * the title, back, help and divider views, and wires the click handlers. Every other view method
 * throws an uninitialized-property exception if called before it. The handlers read the listener
 * at tap time, so setListener can swap or clear it later without rebinding. Title and divider are
 * always shown and hidden together.
 */
package dark;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
public final class HeaderView {
    /**
     * These view references stay null until findViews fills them during attachTo.
     */
    private ColorView divider;
    private ImageView help;
    private TextView title;
    private HeaderListener listener;
    private ImageView back;
    private ViewGroup container;

    /**
     * Static accessor that lets the click handler classes inside bindClickListeners read the
     * private listener field.
     */
    public static final HeaderListener access$getListener$p(HeaderView headerView) {
        return headerView.listener;
    }

    /**
     * Order matters: the container is stored before findViews searches it, and findViews must fill
     * back and help before bindClickListeners attaches handlers to them. Calling attachTo again
     * inflates and adds another header.
     */
    public final void attachTo(ViewGroup container, HeaderListener listener) {
        Intrinsics.checkParameterIsNotNull(container, "container");
        this.container = container;
        container.addView(LayoutInflater.from(container.getContext()).inflate(R.layout.view_header, container, false));
        setListener(listener);
        findViews();
        bindClickListeners();
    }

    /**
     * An empty title is ignored, leaving the current text and visibility as they were; a non-empty
     * one is set, and the title and divider both become visible, undoing hideTitle.
     */
    public final void setTitle(String str) {
        Intrinsics.checkParameterIsNotNull(str, "title");
        if (str.length() > 0) {
            TextView textView = this.title;
            if (textView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("title");
            }
            textView.setText((CharSequence) str);
            textView.setVisibility(View.VISIBLE);
            ColorView colorView = this.divider;
            if (colorView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("divider");
            }
            colorView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * INVISIBLE rather than GONE keeps the space the title and divider occupy in the layout.
     */
    public final void hideTitle() {
        TextView textView = this.title;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("title");
        }
        textView.setVisibility(View.INVISIBLE);
        ColorView colorView = this.divider;
        if (colorView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("divider");
        }
        colorView.setVisibility(View.INVISIBLE);
    }

    /**
     * GONE removes the whole container from layout; no method in this class makes it visible
     * again.
     */
    public final void hideContainer() {
        ViewGroup viewGroup = this.container;
        if (viewGroup == null) {
            Intrinsics.throwUninitializedPropertyAccessException("container");
        }
        viewGroup.setVisibility(View.GONE);
    }

    /**
     * May be called before or after attachTo; null is allowed.
     */
    public final void setListener(HeaderListener listener) {
        this.listener = listener;
    }

    /**
     * Both handlers look the listener up through the accessor on each tap instead of capturing it,
     * so a listener set after binding is still used and a null one makes taps do nothing.
     */
    private final void bindClickListeners() {
        ImageView imageView = this.back;
        if (imageView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("back");
        }
        final class BackClickLambda extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                onClick((View) obj);
                return Unit.INSTANCE;
            }

            public final void onClick(View it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                HeaderListener headerListener = HeaderView.access$getListener$p(HeaderView.this);
                if (headerListener != null) {
                    headerListener.onBackClicked();
                }
            }

            BackClickLambda() {
                super(1);
            }
        }
        ViewUtilsKt.setOnClick((View) imageView, (Function1) new BackClickLambda());
        ImageView imageView2 = this.help;
        if (imageView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("help");
        }
        final class HelpClickLambda extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                onClick((View) obj);
                return Unit.INSTANCE;
            }

            public final void onClick(View it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                HeaderListener headerListener = HeaderView.access$getListener$p(HeaderView.this);
                if (headerListener != null) {
                    headerListener.onHelpClicked();
                }
            }

            HelpClickLambda() {
                super(1);
            }
        }
        ViewUtilsKt.setOnClick((View) imageView2, (Function1) new HelpClickLambda());
    }

    /**
     * Looks up the four child views by id within the container and casts them; the not-null checks
     * throw if the inflated layout lacks any of these ids, and a view of another type fails the
     * cast.
     */
    private final void findViews() {
        ViewGroup viewGroup = this.container;
        if (viewGroup == null) {
            Intrinsics.throwUninitializedPropertyAccessException("container");
        }
        View titleView = viewGroup.findViewById(android.support.v4.R.id.title);
        Intrinsics.checkExpressionValueIsNotNull(titleView, "it.findViewById(R.id.title)");
        this.title = (TextView) titleView;
        View backView = viewGroup.findViewById(R.id.back);
        Intrinsics.checkExpressionValueIsNotNull(backView, "it.findViewById(R.id.back)");
        this.back = (ImageView) backView;
        View helpView = viewGroup.findViewById(R.id.help);
        Intrinsics.checkExpressionValueIsNotNull(helpView, "it.findViewById(R.id.help)");
        this.help = (ImageView) helpView;
        View dividerView = viewGroup.findViewById(com.google.android.libraries.navigation.R.id.divider);
        Intrinsics.checkExpressionValueIsNotNull(dividerView, "it.findViewById(R.id.divider)");
        this.divider = (ColorView) dividerView;
    }
}
