/*
 * Holds the views of an inflated data-binding layout and the two values bound to it. The generated
 * subclass finds each view and passes it to the constructor, which stores it in a public final
 * field so callers reach it without findViewById. The viewModel and item properties are @Bindable,
 * and their setters are abstract, so the subclass decides how a new value is stored and pushed to
 * the views.
 */
package dark;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Base data-binding class for the kilat pickup component: its 58 views, and the item and view
 * model it binds, whose setters the subclass implements.
 */
public abstract class DataBinderBase extends ViewDataBinding {

    @NonNull
    public final RelativeLayout buttonFirst;
    @NonNull
    public final RelativeLayout buttonSecond;
    @NonNull
    public final RelativeLayout buttonThird;
    /**
     * The one CardView among the views; callers can use CardView methods on it directly.
     */
    @NonNull
    public final CardView buttonFourth;
    /**
     * boundView4 through boundView13 are RelativeLayouts placed among the named ones; the numbers
     * do not follow field order, for example boundView15 comes before boundView14.
     */
    @NonNull
    public final RelativeLayout boundView4;
    /**
     * The one LinearLayout among the views.
     */
    @NonNull
    public final LinearLayout topA;
    @NonNull
    public final RelativeLayout boundView5;
    @NonNull
    public final RelativeLayout boundView6;
    @NonNull
    public final RelativeLayout boundView7;
    @NonNull
    public final RelativeLayout boundView8;
    @NonNull
    public final RelativeLayout boundView9;
    @NonNull
    public final RelativeLayout badgeB;
    @NonNull
    public final RelativeLayout boundView10;
    @NonNull
    public final RelativeLayout containerBadge;
    @NonNull
    public final RelativeLayout boundView11;
    @NonNull
    public final RelativeLayout boundView12;
    @NonNull
    public final RelativeLayout boundView13;
    @NonNull
    public final TextView detailA;
    @NonNull
    public final TextView boundView15;
    @NonNull
    public final TextView imageA;
    @NonNull
    public final RelativeLayout bottomB;
    @NonNull
    public final RelativeLayout bottomC;
    /**
     * This and the nine fields that follow, up to boundView20, are typed as plain View, so only
     * View methods are available without a cast.
     */
    @NonNull
    public final View containerAction;
    @NonNull
    public final View containerLeft;
    @NonNull
    public final View containerRight;
    @NonNull
    public final View containerLeft2;
    @NonNull
    public final View boundView14;
    @NonNull
    public final View boundView16;
    @NonNull
    public final View boundView17;
    @NonNull
    public final View boundView18;
    @NonNull
    public final View boundView19;
    @NonNull
    public final View boundView20;
    /**
     * The last RelativeLayout in the list; every field after it is a TextView.
     */
    @NonNull
    public final RelativeLayout bottomStartM;
    @NonNull
    public final TextView containerBottom;
    @NonNull
    public final TextView boundView22;
    @NonNull
    public final TextView extra2;
    @NonNull
    public final TextView help;
    @NonNull
    public final TextView info;
    @NonNull
    public final TextView boundView23;
    @NonNull
    public final TextView detailB;
    @NonNull
    public final TextView boundView24;
    @NonNull
    public final TextView boundView25;
    @NonNull
    public final TextView boundView26;
    @NonNull
    public final TextView boundView27;
    @NonNull
    public final TextView titleC;
    @NonNull
    public final TextView boundView28;
    @NonNull
    public final TextView extra;
    @NonNull
    public final TextView boundView29;
    @NonNull
    public final TextView boundView30;
    @NonNull
    public final TextView boundView31;
    @NonNull
    public final TextView boundView32;
    @NonNull
    public final TextView containerTop;
    @NonNull
    public final TextView detailD;
    @NonNull
    public final TextView boundView33;
    @NonNull
    public final TextView boundView35;
    @NonNull
    public final TextView detailC;
    @NonNull
    public final TextView containerStatus;
    /**
     * Last parameter of the constructor; its place after containerStatus matters for the
     * positional order.
     */
    @NonNull
    public final TextView boundView21;

    @Bindable
    protected ViewModel2 viewModel;
    @Bindable
    protected DetailItem item;

    /**
     * Views are positional: the subclass must pass them in exactly this order. Many share a type,
     * so swapping two RelativeLayout or TextView arguments still compiles but wires each field to
     * the other view.
     */
    protected DataBinderBase(Object bindingComponent, View root, int localFieldCount,
        RelativeLayout buttonFirst, RelativeLayout buttonSecond, RelativeLayout buttonThird, CardView buttonFourth, RelativeLayout boundView4, LinearLayout topA, RelativeLayout boundView5, RelativeLayout boundView6, RelativeLayout boundView7, RelativeLayout boundView8, RelativeLayout boundView9, RelativeLayout badgeB, RelativeLayout boundView10, RelativeLayout containerBadge, RelativeLayout boundView11, RelativeLayout boundView12, RelativeLayout boundView13, TextView detailA, TextView boundView15, TextView imageA, RelativeLayout bottomB, RelativeLayout bottomC, View containerAction, View containerLeft, View containerRight, View containerLeft2, View boundView14, View boundView16, View boundView17, View boundView18, View boundView19, View boundView20, RelativeLayout bottomStartM, TextView containerBottom, TextView boundView22, TextView extra2, TextView help, TextView info, TextView boundView23, TextView detailB, TextView boundView24, TextView boundView25, TextView boundView26, TextView boundView27, TextView titleC, TextView boundView28, TextView extra, TextView boundView29, TextView boundView30, TextView boundView31, TextView boundView32, TextView containerTop, TextView detailD, TextView boundView33, TextView boundView35, TextView detailC, TextView containerStatus, TextView boundView21) {
        // Java requires this call first; localFieldCount tells ViewDataBinding how many observable
        // local fields to track.
        super(bindingComponent, root, localFieldCount);
        // Plain assignments with no null checks; a null argument is stored as is despite @NonNull.
        this.buttonFirst = buttonFirst;
        this.buttonSecond = buttonSecond;
        this.buttonThird = buttonThird;
        this.buttonFourth = buttonFourth;
        this.boundView4 = boundView4;
        this.topA = topA;
        this.boundView5 = boundView5;
        this.boundView6 = boundView6;
        this.boundView7 = boundView7;
        this.boundView8 = boundView8;
        this.boundView9 = boundView9;
        this.badgeB = badgeB;
        this.boundView10 = boundView10;
        this.containerBadge = containerBadge;
        this.boundView11 = boundView11;
        this.boundView12 = boundView12;
        this.boundView13 = boundView13;
        this.detailA = detailA;
        this.boundView15 = boundView15;
        this.imageA = imageA;
        this.bottomB = bottomB;
        this.bottomC = bottomC;
        this.containerAction = containerAction;
        this.containerLeft = containerLeft;
        this.containerRight = containerRight;
        this.containerLeft2 = containerLeft2;
        this.boundView14 = boundView14;
        this.boundView16 = boundView16;
        this.boundView17 = boundView17;
        this.boundView18 = boundView18;
        this.boundView19 = boundView19;
        this.boundView20 = boundView20;
        this.bottomStartM = bottomStartM;
        this.containerBottom = containerBottom;
        this.boundView22 = boundView22;
        this.extra2 = extra2;
        this.help = help;
        this.info = info;
        this.boundView23 = boundView23;
        this.detailB = detailB;
        this.boundView24 = boundView24;
        this.boundView25 = boundView25;
        this.boundView26 = boundView26;
        this.boundView27 = boundView27;
        this.titleC = titleC;
        this.boundView28 = boundView28;
        this.extra = extra;
        this.boundView29 = boundView29;
        this.boundView30 = boundView30;
        this.boundView31 = boundView31;
        this.boundView32 = boundView32;
        this.containerTop = containerTop;
        this.detailD = detailD;
        this.boundView33 = boundView33;
        this.boundView35 = boundView35;
        this.detailC = detailC;
        this.containerStatus = containerStatus;
        this.boundView21 = boundView21;
    }

    public abstract void setViewModel(@Nullable ViewModel2 viewModel);

    /**
     * Also accepts null; the subclass's implementation decides how a change of item reaches the
     * views.
     */
    public abstract void setItem(@Nullable DetailItem item);
}
