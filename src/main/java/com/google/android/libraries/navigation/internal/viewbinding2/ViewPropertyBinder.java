/*
 * Applies bound values to Android views one attribute at a time, as a ViewBinderSpi. bindValue
 * takes a BindingKey, a value and a BindingSource, reads the view from the source and, for a
 * BindingAttribute key, switches on its ordinal. Each case checks the view's widget class and the
 * value's runtime type, converts resource-like values through BindingValueResolver, and then calls
 * a View setter or a ViewAttributeHelper method. bindSource covers a smaller set of ordinals and
 * receives no value; it detaches listeners or clears item lists. Both methods return true only
 * when a case applied its effect, and false for any other key, ordinal, view class or value type.
 */
package com.google.android.libraries.navigation.internal.viewbinding2;

import android.animation.LayoutTransition;
import android.animation.ObjectAnimator;
import android.content.res.ColorStateList;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Picture;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.text.method.MovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.view.animation.Animation;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AbsListView;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.CalendarView;
import android.widget.Checkable;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Filterable;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.MediaController;
import android.widget.NumberPicker;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TableLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.ToggleButton;
import android.widget.VideoView;
import android.widget.ViewAnimator;

import com.google.android.libraries.navigation.internal.proxy.Invocable;
import com.google.android.libraries.navigation.internal.resolvers.BindingValueResolver;
import com.google.android.libraries.navigation.internal.values.AnimationValue;
import com.google.android.libraries.navigation.internal.values.ColorValue;
import com.google.android.libraries.navigation.internal.values.DimensionExpression;
import com.google.android.libraries.navigation.internal.values.DimensionValue;
import com.google.android.libraries.navigation.internal.values.DrawableValue;
import com.google.android.libraries.navigation.internal.values.LayoutTransitionValue;
import com.google.android.libraries.navigation.internal.values.StringValue;
import com.google.android.libraries.navigation.internal.values.TextAppearanceValue;
import com.google.android.libraries.navigation.internal.values.TextStyleValue;
import com.google.android.libraries.navigation.internal.widgets.AdapterLayout;

import java.util.List;

/**
 * Keeps no binding state beyond the two collaborators given to the constructor. Each call acts
 * only on the view carried by the BindingSource and the value passed in, so one instance can serve
 * many views in turn.
 */
public final class ViewPropertyBinder implements ViewBinderSpi {
    /**
     * Instance helper for attributes whose handling needs a non-static ViewAttributeHelper method,
     * such as traversal order set from a ViewValueHolder, compound drawables, start and end
     * margins, focus targets and element listeners. Most other attributes call static
     * ViewAttributeHelper methods on the class itself.
     */
    private ViewAttributeHelper viewHelper;
    /**
     * Resolver for the conversions that need an instance. It turns a DrawableValue, Picture,
     * resource int or raw Drawable into the Drawable handed to a setter, and it gives layout sizes
     * through layoutDimension and layoutSize. Colors, text, animations and plain dimensions go
     * through static BindingValueResolver methods instead.
     */
    private BindingValueResolver drawableFactory;

    /**
     * Stores both collaborators exactly as given. Neither is checked here; each is dereferenced
     * only inside the cases that use it, so both must be non-null before those attributes are
     * bound.
     */
    public ViewPropertyBinder(ViewAttributeHelper viewAttributeHelper, BindingValueResolver valueResolver) {
        this.viewHelper = viewAttributeHelper;
        this.drawableFactory = valueResolver;
    }

    /**
     * Returns true once the value has been applied to the view, and false when no branch matched,
     * so the caller can tell whether this binder handled the attribute. Inside a case the type
     * tests run from top to bottom and the first match wins. A case that ends in break goes to the
     * final return false. Values are not copied or stored here; they are handed straight to the
     * setter or helper.
     */
    @Override
    public final boolean bindValue(BindingKey bindingKey, Object obj, BindingSource<?> bindingSource) {
        // The view is read once through getView and reused by every case. The variable is declared
        // as View, so each later view instanceof View test only rules out a null view; with a null
        // view every test fails and the result is false.
        View view = bindingSource.getView();
        // Only BindingAttribute keys are dispatched. Any other BindingKey skips the switch and
        // gets false.
        if (bindingKey instanceof BindingAttribute) {
            // Dispatch depends on declaration order, because ordinal() is a constant's position in
            // the BindingAttribute enum. Inserting, removing or reordering constants shifts every
            // number used below, and the same numbering is used in bindSource. Ordinals with no
            // case, such as 124 and 204, reach default and return false.
            switch (((BindingAttribute) bindingKey).ordinal()) {
                // A null delegate is accepted along with any AccessibilityDelegate and passed to
                // the static helper unchanged. Any other value type returns false.
                case 0:
                    if (view instanceof View && (obj == null || obj instanceof View.AccessibilityDelegate)) {
                        ViewAttributeHelper.setAccessibilityDelegate((View.AccessibilityDelegate) obj, view);
                        return true;
                    }
                    break;
                // Two value shapes are accepted. An Integer goes to the static
                // setAccessibilityTraversalAfter, and a ViewValueHolder goes to the instance
                // helper. Integer is tested first. Null and all other types fail both tests and
                // return false.
                case 1:
                    if (view instanceof View && obj instanceof Integer) {
                        ViewAttributeHelper.setAccessibilityTraversalAfter((Integer) obj, view);
                        return true;
                    }
                    if (view instanceof View && obj instanceof ViewValueHolder) {
                        viewHelper.setAccessibilityTraversalAfterView((ViewValueHolder) obj, view);
                        return true;
                    }
                    break;
                // Uses the same split as the traversal-after case: an Integer goes through the
                // static helper and a ViewValueHolder through viewHelper. Null returns false.
                case 2:
                    if (view instanceof View && obj instanceof Integer) {
                        ViewAttributeHelper.setAccessibilityTraversalBefore((Integer) obj, view);
                        return true;
                    }
                    if (view instanceof View && obj instanceof ViewValueHolder) {
                        viewHelper.setAccessibilityTraversalBeforeView((ViewValueHolder) obj, view);
                        return true;
                    }
                    break;
                // Works for any AdapterView and accepts a null or Adapter value. castAdapter only
                // retypes the Object for setAdapter's generic parameter; the instanceof test on
                // this line is what makes that cast hold.
                case 3:
                    if (view instanceof AdapterView && (obj == null || obj instanceof Adapter)) {
                        ((AdapterView) view).setAdapter(castAdapter(obj));
                        return true;
                    }
                    break;
                // In this case and the other plain Boolean, Integer, Long and Float setters in
                // this switch, the boxed value is unboxed on the way into the setter. A null value
                // fails the instanceof test, so the case returns false and never unboxes null.
                case 4:
                    if (view instanceof ViewGroup && obj instanceof Boolean) {
                        ((ViewGroup) view).setAddStatesFromChildren((Boolean) obj);
                        return true;
                    }
                    break;
                case 5:
                    if (view instanceof ImageView && obj instanceof Boolean) {
                        ((ImageView) view).setAdjustViewBounds((Boolean) obj);
                        return true;
                    }
                    break;
                // A TextView with a null or Invocable value goes to the static
                // setAfterTextChanged. bindSource calls the same helper with a null Invocable for
                // this ordinal. Here the helper's return value is ignored and the case reports
                // true.
                case 6:
                    if (view instanceof TextView && (obj == null || obj instanceof Invocable)) {
                        ViewAttributeHelper.setAfterTextChanged((Invocable) obj, (TextView) view);
                        return true;
                    }
                    break;
                // The case reports true only if applyBooleanAttribute returns true. A false from
                // the helper falls through to break, and bindValue returns false even though the
                // Boolean type matched.
                case 7:
                    if (view instanceof View && obj instanceof Boolean
                            && ViewAttributeHelper.applyBooleanAttribute(((Boolean) obj).booleanValue(), view)) {
                        return true;
                    }
                    break;
                case 8:
                    if (view instanceof TextView && obj instanceof Boolean) {
                        ((TextView) view).setAllCaps((Boolean) obj);
                        return true;
                    }
                    break;
                // Alpha accepts any Number subtype, such as Integer, Float or Double, and also
                // null. The Number is passed to the helper without conversion, so any scaling or
                // null handling happens there.
                case 9:
                    if (view instanceof View && (obj == null || obj instanceof Number)) {
                        ViewAttributeHelper.setAlpha((Number) obj, view);
                        return true;
                    }
                    break;
                // A ViewActionHolder or null is handed to the instance helper. Any other type
                // returns false.
                case 10:
                    if (view instanceof View && (obj == null || obj instanceof ViewActionHolder)) {
                        viewHelper.setViewAction((ViewActionHolder) obj, view);
                        return true;
                    }
                    break;
                case 11:
                    if (view instanceof ViewAnimator && obj instanceof Boolean) {
                        ((ViewAnimator) view).setAnimateFirstView((Boolean) obj);
                        return true;
                    }
                    break;
                // The Boolean is unboxed before the call, so the helper receives a primitive.
                case 12:
                    if (view instanceof ViewGroup && obj instanceof Boolean) {
                        ViewAttributeHelper.setAnimateLayoutChanges(((Boolean) obj).booleanValue(), (ViewGroup) view);
                        return true;
                    }
                    break;
                // AutoCompleteTextView.setAdapter takes a type that is both ListAdapter and
                // Filterable, so the value must pass both tests. castFilterableAdapter provides
                // that intersection type. A ListAdapter that is not Filterable, or a Filterable
                // that is not a ListAdapter, ends with false.
                case 13:
                    if (view instanceof AutoCompleteTextView
                            && (obj == null || obj instanceof ListAdapter && obj instanceof Filterable)) {
                        ((AutoCompleteTextView) view).setAdapter(castFilterableAdapter(obj));
                        return true;
                    }
                    break;
                // Unlike the other Boolean cases, this one also passes the BindingSource to the
                // instance helper, so the helper can use the source as well as the view.
                case 14:
                    if (view instanceof View && obj instanceof Boolean) {
                        viewHelper.applyAutoOption(((Boolean) obj).booleanValue(), view, bindingSource);
                        return true;
                    }
                    break;
                // The Integer mask goes to setAutoLinkMask as is. No resolver step runs on it.
                case 15:
                    if (view instanceof TextView && obj instanceof Integer) {
                        ((TextView) view).setAutoLinkMask((Integer) obj);
                        return true;
                    }
                    break;
                // Background drawable, using the drawable conversion order shared by the other
                // drawable cases. A null or Drawable value skips the block below and goes through
                // wrapDrawable. Any other value is tried as a DrawableValue (resolveDrawable), a
                // Picture (drawableFromPicture) and an Integer (drawableFromResource with the
                // unboxed int), in that order.
                case 16:
                    if (view instanceof View) {
                        // Inside this block obj is non-null and not a Drawable. Each conversion
                        // receives the view along with the value.
                        if (obj != null && !(obj instanceof Drawable)) {
                            if (obj instanceof DrawableValue) {
                                view.setBackgroundDrawable(drawableFactory.resolveDrawable(view, (DrawableValue) obj));
                                return true;
                            }
                            if (obj instanceof Picture) {
                                view.setBackgroundDrawable(drawableFactory.drawableFromPicture(view, (Picture) obj));
                                return true;
                            }
                            if (obj instanceof Integer) {
                                view.setBackgroundDrawable(drawableFactory.drawableFromResource(view, ((Integer) obj).intValue()));
                                return true;
                            }
                            // Values that match none of the three types above stop here, and the
                            // case returns false.
                            if (obj != null && !(obj instanceof Drawable)) {
                                break;
                            }
                            view.setBackgroundDrawable((Drawable) obj);
                            return true;
                        }
                        // Both null and a raw Drawable arrive here. wrapDrawable gets the view and
                        // the value, and its result, not the raw value, becomes the background.
                        view.setBackgroundDrawable(drawableFactory.wrapDrawable(view, (Drawable) obj));
                        return true;
                    }
                    break;
                // Background color. A ColorValue is resolved against the view and a Number goes
                // through toColor; both int results are boxed for the helper. Only null passes the
                // third test. It is first given to checkColor, and the helper then receives a null
                // Integer. Any other type returns false.
                case 17:
                    if (view instanceof View) {
                        if (obj instanceof ColorValue) {
                            ViewAttributeHelper.setBackgroundColor(Integer.valueOf(BindingValueResolver.resolveColor(view,
                                    (ColorValue) obj)), view);
                            return true;
                        }
                        if (obj instanceof Number) {
                            ViewAttributeHelper.setBackgroundColor(Integer.valueOf(BindingValueResolver.toColor((Number) obj)),
                                    view);
                            return true;
                        }
                        if (obj != null && !(obj instanceof Number)) {
                            break;
                        }
                        // This is the null path. checkColor is called with the null before
                        // setBackgroundColor is given a null Integer, and this case keeps that
                        // order.
                        BindingValueResolver.checkColor((Number) obj);
                        ViewAttributeHelper.setBackgroundColor((Integer) null, view);
                        return true;
                    }
                    break;
                // Uses the same drawable conversions and order as the background case. Every
                // result goes through setBackgroundPreservingPadding rather than
                // View.setBackgroundDrawable.
                case 18:
                    if (view instanceof View) {
                        if (obj != null && !(obj instanceof Drawable)) {
                            if (obj instanceof DrawableValue) {
                                ViewAttributeHelper.setBackgroundPreservingPadding(drawableFactory.resolveDrawable(view, (DrawableValue) obj), view);
                                return true;
                            }
                            if (obj instanceof Picture) {
                                ViewAttributeHelper.setBackgroundPreservingPadding(drawableFactory.drawableFromPicture(view, (Picture) obj), view);
                                return true;
                            }
                            if (obj instanceof Integer) {
                                ViewAttributeHelper.setBackgroundPreservingPadding(drawableFactory.drawableFromResource(view, ((Integer) obj).intValue()), view);
                                return true;
                            }
                            if (obj != null && !(obj instanceof Drawable)) {
                                break;
                            }
                            ViewAttributeHelper.setBackgroundPreservingPadding((Drawable) obj, view);
                            return true;
                        }
                        ViewAttributeHelper.setBackgroundPreservingPadding(drawableFactory.wrapDrawable(view, (Drawable) obj), view);
                        return true;
                    }
                    break;
                // ImageView baseline in pixels. A DimensionValue is resolved to a pixel size
                // against the view, and an Integer goes through pixelSize. A null value reaches
                // checkPixelSize, and because no setter or return follows, the case ends with
                // false. Other types break right away.
                case 19:
                    if (view instanceof ImageView) {
                        if (obj instanceof DimensionValue) {
                            int pixels = BindingValueResolver.dimensionPixelSize(view, (DimensionValue) obj);
                            ((ImageView) view).setBaseline(pixels);
                            return true;
                        }
                        if (obj instanceof Integer) {
                            int pixels = BindingValueResolver.pixelSize((Integer) obj);
                            ((ImageView) view).setBaseline(pixels);
                            return true;
                        }
                        if (obj != null && !(obj instanceof Integer)) {
                            break;
                        }
                        BindingValueResolver.checkPixelSize((Integer) obj);
                    }
                    break;
                case 20:
                    if (view instanceof LinearLayout && obj instanceof Boolean) {
                        ((LinearLayout) view).setBaselineAligned((Boolean) obj);
                        return true;
                    }
                    break;
                // The Integer is a child index and is passed to LinearLayout unchanged. No pixel
                // conversion applies.
                case 21:
                    if (view instanceof LinearLayout && obj instanceof Integer) {
                        ((LinearLayout) view).setBaselineAlignedChildIndex((Integer) obj);
                        return true;
                    }
                    break;
                case 22:
                    if (view instanceof ImageView && obj instanceof Boolean) {
                        ((ImageView) view).setBaselineAlignBottom((Boolean) obj);
                        return true;
                    }
                    break;
                // setBreakStrategy exists only from API 23, so the version test comes first. On
                // older devices the case returns false and the method is never called.
                case 23:
                    if (Build.VERSION.SDK_INT >= 23 && view instanceof TextView && obj instanceof Integer) {
                        ((TextView) view).setBreakStrategy((Integer) obj);
                        return true;
                    }
                    break;
                // Compound button drawable, with the shared conversion order: DrawableValue,
                // Picture and Integer first, then null or a Drawable through wrapDrawable.
                case 24:
                    if (view instanceof CompoundButton) {
                        if (obj != null && !(obj instanceof Drawable)) {
                            if (obj instanceof DrawableValue) {
                                Drawable drawable = drawableFactory.resolveDrawable(view, (DrawableValue) obj);
                                ((CompoundButton) view).setButtonDrawable(drawable);
                                return true;
                            }
                            if (obj instanceof Picture) {
                                Drawable drawable = drawableFactory.drawableFromPicture(view, (Picture) obj);
                                ((CompoundButton) view).setButtonDrawable(drawable);
                                return true;
                            }
                            if (obj instanceof Integer) {
                                Drawable drawable = drawableFactory.drawableFromResource(view, ((Integer) obj).intValue());
                                ((CompoundButton) view).setButtonDrawable(drawable);
                                return true;
                            }
                            if (obj != null && !(obj instanceof Drawable)) {
                                break;
                            }
                            ((CompoundButton) view).setButtonDrawable((Drawable) obj);
                            return true;
                        }
                        Drawable drawable = drawableFactory.wrapDrawable(view, (Drawable) obj);
                        ((CompoundButton) view).setButtonDrawable(drawable);
                        return true;
                    }
                    break;
                case 25:
                    // Any view that implements Checkable qualifies, not only CompoundButton
                    // subclasses.
                    if (view instanceof Checkable && obj instanceof Boolean) {
                        ((Checkable) view).setChecked((Boolean) obj);
                        return true;
                    }
                    break;
                case 26:
                    if (view instanceof View && obj instanceof Boolean) {
                        view.setClickable((Boolean) obj);
                        return true;
                    }
                    break;
                case 27:
                    if (view instanceof ViewGroup && obj instanceof Boolean) {
                        ((ViewGroup) view).setClipChildren((Boolean) obj);
                        return true;
                    }
                    break;
                case 28:
                    // setClipToOutline exists only from API 21. Lower versions get false.
                    if (Build.VERSION.SDK_INT >= 21 && view instanceof View && obj instanceof Boolean) {
                        view.setClipToOutline((Boolean) obj);
                        return true;
                    }
                    break;
                case 29:
                    if (view instanceof ViewGroup && obj instanceof Boolean) {
                        ((ViewGroup) view).setClipToPadding((Boolean) obj);
                        return true;
                    }
                    break;
                case 30:
                    // A null ColorFilter is accepted and forwarded to the helper along with any
                    // real filter.
                    if (view instanceof ImageView && (obj == null || obj instanceof ColorFilter)) {
                        ViewAttributeHelper.setColorFilter((ColorFilter) obj, (ImageView) view);
                        return true;
                    }
                    break;
                case 31:
                    if (view instanceof GridLayout && obj instanceof Integer) {
                        ((GridLayout) view).setColumnCount((Integer) obj);
                        return true;
                    }
                    break;
                case 32:
                    // The Integer is given to setColumnWidth as is. Unlike the dimension cases
                    // that call pixelSize, no resolver step runs.
                    if (view instanceof GridView && obj instanceof Integer) {
                        ((GridView) view).setColumnWidth((Integer) obj);
                        return true;
                    }
                    break;
                // Content description, using the text conversion order shared by the other text
                // cases. A StringValue is resolved by resolveText, an Integer by textResource with
                // the unboxed int, and then a CharSequence or null is set as is. Any other type
                // ends with false.
                case 33:
                    if (view instanceof View) {
                        if (obj instanceof StringValue) {
                            view.setContentDescription(BindingValueResolver.resolveText(view, (StringValue) obj));
                            return true;
                        }
                        if (obj instanceof Integer) {
                            view.setContentDescription(BindingValueResolver.textResource(view, ((Integer) obj).intValue()));
                            return true;
                        }
                        if (obj != null && !(obj instanceof CharSequence)) {
                            break;
                        }
                        view.setContentDescription((CharSequence) obj);
                        return true;
                    }
                    break;
                case 34:
                    if (view instanceof TimePicker && obj instanceof Integer) {
                        ((TimePicker) view).setCurrentHour((Integer) obj);
                        return true;
                    }
                    break;
                case 35:
                    if (view instanceof TimePicker && obj instanceof Integer) {
                        ((TimePicker) view).setCurrentMinute((Integer) obj);
                        return true;
                    }
                    break;
                case 36:
                    if (view instanceof TextView && obj instanceof Boolean) {
                        ((TextView) view).setCursorVisible((Boolean) obj);
                        return true;
                    }
                    break;
                case 37:
                    // CalendarView.setDate takes a long, so only a Long value is accepted. An
                    // Integer value fails this test and returns false.
                    if (view instanceof CalendarView && obj instanceof Long) {
                        ((CalendarView) view).setDate(((Long) obj).longValue());
                        return true;
                    }
                    break;
                case 38:
                    // setDefaultFocusHighlightEnabled exists only from API 26. Lower versions get
                    // false.
                    if (Build.VERSION.SDK_INT >= 26 && view instanceof View && obj instanceof Boolean) {
                        view.setDefaultFocusHighlightEnabled((Boolean) obj);
                        return true;
                    }
                    break;
                case 39:
                    // The Integer is passed straight to setDescendantFocusability as the
                    // focusability constant.
                    if (view instanceof ViewGroup && obj instanceof Integer) {
                        ((ViewGroup) view).setDescendantFocusability((Integer) obj);
                        return true;
                    }
                    break;
                case 40:
                    // The displayed child comes from a ViewValueHolder. The static helper also
                    // gets the BindingSource, so it can use the source when choosing the child.
                    if (view instanceof ViewAnimator && obj instanceof ViewValueHolder) {
                        ViewAttributeHelper.setDisplayedChild((ViewValueHolder) obj, (ViewAnimator) view, bindingSource);
                        return true;
                    }
                    break;
                case 41:
                    // Any List is accepted, and its element type is not checked here. The helper
                    // receives the raw List.
                    if (view instanceof NumberPicker && obj instanceof List) {
                        ViewAttributeHelper.setDisplayedValues((List) obj, (NumberPicker) view);
                        return true;
                    }
                    break;
                case 42:
                    // Divider for two kinds of view. For a LinearLayout, null or a Drawable is
                    // tested first and wrapped, and then the DrawableValue, Picture and Integer
                    // conversions follow. A LinearLayout whose value matched nothing leaves this
                    // block and then fails the ListView test, because ListView is not a
                    // LinearLayout, so the case returns false.
                    if (view instanceof LinearLayout) {
                        if (obj == null || obj instanceof Drawable) {
                            Drawable drawable = drawableFactory.wrapDrawable(view, (Drawable) obj);
                            ((LinearLayout) view).setDividerDrawable(drawable);
                            return true;
                        }
                        if (obj instanceof DrawableValue) {
                            Drawable drawable = drawableFactory.resolveDrawable(view, (DrawableValue) obj);
                            ((LinearLayout) view).setDividerDrawable(drawable);
                            return true;
                        }
                        if (obj instanceof Picture) {
                            Drawable drawable = drawableFactory.drawableFromPicture(view, (Picture) obj);
                            ((LinearLayout) view).setDividerDrawable(drawable);
                            return true;
                        }
                        if (obj instanceof Integer) {
                            Drawable drawable = drawableFactory.drawableFromResource(view, ((Integer) obj).intValue());
                            ((LinearLayout) view).setDividerDrawable(drawable);
                            return true;
                        }
                        if (obj == null || obj instanceof Drawable) {
                            ((LinearLayout) view).setDividerDrawable((Drawable) obj);
                            return true;
                        }
                    }
                    // ListView dividers go through setDivider, using the shared drawable
                    // conversion order.
                    if (view instanceof ListView) {
                        if (obj != null && !(obj instanceof Drawable)) {
                            if (obj instanceof DrawableValue) {
                                Drawable drawable = drawableFactory.resolveDrawable(view, (DrawableValue) obj);
                                ((ListView) view).setDivider(drawable);
                                return true;
                            }
                            if (obj instanceof Picture) {
                                Drawable drawable = drawableFactory.drawableFromPicture(view, (Picture) obj);
                                ((ListView) view).setDivider(drawable);
                                return true;
                            }
                            if (obj instanceof Integer) {
                                Drawable drawable = drawableFactory.drawableFromResource(view, ((Integer) obj).intValue());
                                ((ListView) view).setDivider(drawable);
                                return true;
                            }
                            if (obj != null && !(obj instanceof Drawable)) {
                                break;
                            }
                            ((ListView) view).setDivider((Drawable) obj);
                            return true;
                        }
                        Drawable drawable = drawableFactory.wrapDrawable(view, (Drawable) obj);
                        ((ListView) view).setDivider(drawable);
                        return true;
                    }
                    break;
                case 43:
                    // ListView divider height is a pixel size. A DimensionValue goes through
                    // dimensionPixelSize and an Integer through pixelSize. A null value reaches
                    // checkPixelSize and, with no setter after it, the case returns false.
                    if (view instanceof ListView) {
                        if (obj instanceof DimensionValue) {
                            int pixels = BindingValueResolver.dimensionPixelSize(view, (DimensionValue) obj);
                            ((ListView) view).setDividerHeight(pixels);
                            return true;
                        }
                        if (obj instanceof Integer) {
                            int pixels = BindingValueResolver.pixelSize((Integer) obj);
                            ((ListView) view).setDividerHeight(pixels);
                            return true;
                        }
                        if (obj != null && !(obj instanceof Integer)) {
                            break;
                        }
                        BindingValueResolver.checkPixelSize((Integer) obj);
                    }
                    break;
                case 44:
                    // Divider padding is converted as an offset, not a size. A DimensionValue goes
                    // through dimensionPixelOffset and an Integer through pixelOffset. Null and
                    // all other types return false.
                    if (view instanceof LinearLayout) {
                        if (obj instanceof DimensionValue) {
                            int pixels = BindingValueResolver.dimensionPixelOffset(view, (DimensionValue) obj);
                            ((LinearLayout) view).setDividerPadding(pixels);
                            return true;
                        }
                        if (obj instanceof Integer) {
                            int pixels = BindingValueResolver.pixelOffset((Integer) obj);
                            ((LinearLayout) view).setDividerPadding(pixels);
                            return true;
                        }
                    }
                    break;
                case 45:
                    // Bottom compound drawable. Each converted drawable is passed to
                    // setDrawableBottom, and the case returns true only if that call returns true.
                    // When it returns false, the next type test runs. A null or Drawable value is
                    // first tried wrapped; if that call returns false, the final condition tries
                    // the raw value again.
                    if (view instanceof TextView) {
                        if (obj == null || obj instanceof Drawable) {
                            Drawable drawable = drawableFactory.wrapDrawable(view, (Drawable) obj);
                            if (viewHelper.setDrawableBottom(drawable, (TextView) view)) {
                                return true;
                            }
                        }
                        if (obj instanceof DrawableValue) {
                            Drawable drawable = drawableFactory.resolveDrawable(view, (DrawableValue) obj);
                            if (viewHelper.setDrawableBottom(drawable, (TextView) view)) {
                                return true;
                            }
                        }
                        if (obj instanceof Picture) {
                            Drawable drawable = drawableFactory.drawableFromPicture(view, (Picture) obj);
                            if (viewHelper.setDrawableBottom(drawable, (TextView) view)) {
                                return true;
                            }
                        }
                        if (obj instanceof Integer) {
                            Drawable drawable = drawableFactory.drawableFromResource(view, ((Integer) obj).intValue());
                            if (viewHelper.setDrawableBottom(drawable, (TextView) view)) {
                                return true;
                            }
                        }
                        // The || short-circuits. A non-null value that is not a Drawable breaks
                        // without calling the helper. Otherwise the helper is called, and a false
                        // result breaks.
                        if (obj != null && !(obj instanceof Drawable) || !viewHelper.setDrawableBottom((Drawable) obj, (TextView) view)) {
                            break;
                        }
                        return true;
                    }
                    break;
                case 46:
                    // End compound drawable. The flow is the same as the bottom case, with each
                    // attempt going to setDrawableEnd and only a true result ending the case.
                    if (view instanceof TextView) {
                        if (obj == null || obj instanceof Drawable) {
                            Drawable drawable = drawableFactory.wrapDrawable(view, (Drawable) obj);
                            if (viewHelper.setDrawableEnd(drawable, (TextView) view)) {
                                return true;
                            }
                        }
                        if (obj instanceof DrawableValue) {
                            Drawable drawable = drawableFactory.resolveDrawable(view, (DrawableValue) obj);
                            if (viewHelper.setDrawableEnd(drawable, (TextView) view)) {
                                return true;
                            }
                        }
                        if (obj instanceof Picture) {
                            Drawable drawable = drawableFactory.drawableFromPicture(view, (Picture) obj);
                            if (viewHelper.setDrawableEnd(drawable, (TextView) view)) {
                                return true;
                            }
                        }
                        if (obj instanceof Integer) {
                            Drawable drawable = drawableFactory.drawableFromResource(view, ((Integer) obj).intValue());
                            if (viewHelper.setDrawableEnd(drawable, (TextView) view)) {
                                return true;
                            }
                        }
                        if (obj != null && !(obj instanceof Drawable) || !viewHelper.setDrawableEnd((Drawable) obj, (TextView) view)) {
                            break;
                        }
                        return true;
                    }
                    break;
                case 47:
                    // Left compound drawable. Same flow as the bottom case, through
                    // setDrawableLeft.
                    if (view instanceof TextView) {
                        if (obj == null || obj instanceof Drawable) {
                            Drawable drawable = drawableFactory.wrapDrawable(view, (Drawable) obj);
                            if (viewHelper.setDrawableLeft(drawable, (TextView) view)) {
                                return true;
                            }
                        }
                        if (obj instanceof DrawableValue) {
                            Drawable drawable = drawableFactory.resolveDrawable(view, (DrawableValue) obj);
                            if (viewHelper.setDrawableLeft(drawable, (TextView) view)) {
                                return true;
                            }
                        }
                        if (obj instanceof Picture) {
                            Drawable drawable = drawableFactory.drawableFromPicture(view, (Picture) obj);
                            if (viewHelper.setDrawableLeft(drawable, (TextView) view)) {
                                return true;
                            }
                        }
                        if (obj instanceof Integer) {
                            Drawable drawable = drawableFactory.drawableFromResource(view, ((Integer) obj).intValue());
                            if (viewHelper.setDrawableLeft(drawable, (TextView) view)) {
                                return true;
                            }
                        }
                        if (obj != null && !(obj instanceof Drawable) || !viewHelper.setDrawableLeft((Drawable) obj, (TextView) view)) {
                            break;
                        }
                        return true;
                    }
                    break;
                case 48:
                    // Compound drawable padding is an offset. A DimensionValue goes through
                    // dimensionPixelOffset and an Integer through pixelOffset. Null returns false.
                    if (view instanceof TextView) {
                        if (obj instanceof DimensionValue) {
                            int pixels = BindingValueResolver.dimensionPixelOffset(view, (DimensionValue) obj);
                            ((TextView) view).setCompoundDrawablePadding(pixels);
                            return true;
                        }
                        if (obj instanceof Integer) {
                            int pixels = BindingValueResolver.pixelOffset((Integer) obj);
                            ((TextView) view).setCompoundDrawablePadding(pixels);
                            return true;
                        }
                    }
                    break;
                case 49:
                    // Right compound drawable. Same flow as the bottom case, through
                    // setDrawableRight.
                    if (view instanceof TextView) {
                        if (obj == null || obj instanceof Drawable) {
                            Drawable drawable = drawableFactory.wrapDrawable(view, (Drawable) obj);
                            if (viewHelper.setDrawableRight(drawable, (TextView) view)) {
                                return true;
                            }
                        }
                        if (obj instanceof DrawableValue) {
                            Drawable drawable = drawableFactory.resolveDrawable(view, (DrawableValue) obj);
                            if (viewHelper.setDrawableRight(drawable, (TextView) view)) {
                                return true;
                            }
                        }
                        if (obj instanceof Picture) {
                            Drawable drawable = drawableFactory.drawableFromPicture(view, (Picture) obj);
                            if (viewHelper.setDrawableRight(drawable, (TextView) view)) {
                                return true;
                            }
                        }
                        if (obj instanceof Integer) {
                            Drawable drawable = drawableFactory.drawableFromResource(view, ((Integer) obj).intValue());
                            if (viewHelper.setDrawableRight(drawable, (TextView) view)) {
                                return true;
                            }
                        }
                        if (obj != null && !(obj instanceof Drawable) || !viewHelper.setDrawableRight((Drawable) obj, (TextView) view)) {
                            break;
                        }
                        return true;
                    }
                    break;
                case 50:
                    // Start compound drawable. Same flow as the bottom case, through
                    // setDrawableStart.
                    if (view instanceof TextView) {
                        if (obj == null || obj instanceof Drawable) {
                            Drawable drawable = drawableFactory.wrapDrawable(view, (Drawable) obj);
                            if (viewHelper.setDrawableStart(drawable, (TextView) view)) {
                                return true;
                            }
                        }
                        if (obj instanceof DrawableValue) {
                            Drawable drawable = drawableFactory.resolveDrawable(view, (DrawableValue) obj);
                            if (viewHelper.setDrawableStart(drawable, (TextView) view)) {
                                return true;
                            }
                        }
                        if (obj instanceof Picture) {
                            Drawable drawable = drawableFactory.drawableFromPicture(view, (Picture) obj);
                            if (viewHelper.setDrawableStart(drawable, (TextView) view)) {
                                return true;
                            }
                        }
                        if (obj instanceof Integer) {
                            Drawable drawable = drawableFactory.drawableFromResource(view, ((Integer) obj).intValue());
                            if (viewHelper.setDrawableStart(drawable, (TextView) view)) {
                                return true;
                            }
                        }
                        if (obj != null && !(obj instanceof Drawable) || !viewHelper.setDrawableStart((Drawable) obj, (TextView) view)) {
                            break;
                        }
                        return true;
                    }
                    break;
                case 51:
                    // Top compound drawable. Same flow as the bottom case, through setDrawableTop.
                    if (view instanceof TextView) {
                        if (obj == null || obj instanceof Drawable) {
                            Drawable drawable = drawableFactory.wrapDrawable(view, (Drawable) obj);
                            if (viewHelper.setDrawableTop(drawable, (TextView) view)) {
                                return true;
                            }
                        }
                        if (obj instanceof DrawableValue) {
                            Drawable drawable = drawableFactory.resolveDrawable(view, (DrawableValue) obj);
                            if (viewHelper.setDrawableTop(drawable, (TextView) view)) {
                                return true;
                            }
                        }
                        if (obj instanceof Picture) {
                            Drawable drawable = drawableFactory.drawableFromPicture(view, (Picture) obj);
                            if (viewHelper.setDrawableTop(drawable, (TextView) view)) {
                                return true;
                            }
                        }
                        if (obj instanceof Integer) {
                            Drawable drawable = drawableFactory.drawableFromResource(view, ((Integer) obj).intValue());
                            if (viewHelper.setDrawableTop(drawable, (TextView) view)) {
                                return true;
                            }
                        }
                        if (obj != null && !(obj instanceof Drawable) || !viewHelper.setDrawableTop((Drawable) obj, (TextView) view)) {
                            break;
                        }
                        return true;
                    }
                    break;
                case 52:
                    // The Boolean is unboxed before the static helper is called.
                    if (view instanceof View && obj instanceof Boolean) {
                        ViewAttributeHelper.setDuplicateParentStateEnabled(((Boolean) obj).booleanValue(), view);
                        return true;
                    }
                    break;
                case 53:
                    // Elevation accepts two shapes. A DimensionValue and a plain Number go to
                    // separate helpers, and any resolution of the value is left to them.
                    // DimensionValue is tested first.
                    if (view instanceof View && obj instanceof DimensionValue) {
                        ViewAttributeHelper.setElevation((DimensionValue) obj, view);
                        return true;
                    }
                    if (view instanceof View && obj instanceof Number) {
                        ViewAttributeHelper.setElevationValue((Number) obj, view);
                        return true;
                    }
                    break;
                case 54:
                    // A null TruncateAt is accepted along with any constant and passed to
                    // setEllipsize.
                    if (view instanceof TextView && (obj == null || obj instanceof TextUtils.TruncateAt)) {
                        ((TextView) view).setEllipsize((TextUtils.TruncateAt) obj);
                        return true;
                    }
                    break;
                case 55:
                    if (view instanceof View && obj instanceof Boolean) {
                        view.setEnabled((Boolean) obj);
                        return true;
                    }
                    break;
                case 56:
                    // Error text, using the shared text conversion order: StringValue, then
                    // Integer, then a CharSequence or null set directly.
                    if (view instanceof TextView) {
                        if (obj instanceof StringValue) {
                            CharSequence sequence = BindingValueResolver.resolveText(view, (StringValue) obj);
                            ((TextView) view).setError(sequence);
                            return true;
                        }
                        if (obj instanceof Integer) {
                            CharSequence sequence = BindingValueResolver.textResource(view, ((Integer) obj).intValue());
                            ((TextView) view).setError(sequence);
                            return true;
                        }
                        if (obj != null && !(obj instanceof CharSequence)) {
                            break;
                        }
                        ((TextView) view).setError((CharSequence) obj);
                        return true;
                    }
                    break;
                case 57:
                    // Only an AbsListView takes this attribute. Any other view class returns
                    // false.
                    if (view instanceof AbsListView && obj instanceof Boolean) {
                        ((AbsListView) view).setFastScrollEnabled((Boolean) obj);
                        return true;
                    }
                    break;
                case 58:
                    // Fill-viewport works on either scroll container. The two classes are tested
                    // separately because HorizontalScrollView is not a ScrollView.
                    if (view instanceof HorizontalScrollView && obj instanceof Boolean) {
                        ((HorizontalScrollView) view).setFillViewport((Boolean) obj);
                        return true;
                    }
                    if (view instanceof ScrollView && obj instanceof Boolean) {
                        ((ScrollView) view).setFillViewport((Boolean) obj);
                        return true;
                    }
                    break;
                case 59:
                    // The Boolean stays boxed here, so null reaches the helper as well as true and
                    // false.
                    if (view instanceof View && (obj == null || obj instanceof Boolean)) {
                        ViewAttributeHelper.setFitsSystemWindows((Boolean) obj, view);
                        return true;
                    }
                    break;
                case 60:
                    // A Boolean uses setFocusable(boolean). An Integer focusable mode uses
                    // setFocusable(int), which exists only from API 26, so on older devices an
                    // Integer value returns false.
                    if (view instanceof View && obj instanceof Boolean) {
                        view.setFocusable(((Boolean) obj).booleanValue());
                        return true;
                    }
                    if (Build.VERSION.SDK_INT >= 26 && view instanceof View && obj instanceof Integer) {
                        view.setFocusable(((Integer) obj).intValue());
                        return true;
                    }
                    break;
                case 61:
                    if (view instanceof View && obj instanceof Boolean) {
                        view.setFocusableInTouchMode((Boolean) obj);
                        return true;
                    }
                    break;
                case 62:
                    // setFocusedByDefault exists only from API 26. Lower versions get false.
                    if (Build.VERSION.SDK_INT >= 26 && view instanceof View && obj instanceof Boolean) {
                        view.setFocusedByDefault((Boolean) obj);
                        return true;
                    }
                    break;
                case 63:
                    // A null Typeface is accepted and passed straight to setTypeface.
                    if (view instanceof TextView && (obj == null || obj instanceof Typeface)) {
                        ((TextView) view).setTypeface((Typeface) obj);
                        return true;
                    }
                    break;
                case 64:
                    // FrameLayout foreground, using the shared drawable conversion order. Each
                    // result goes through the static setForeground helper.
                    if (view instanceof FrameLayout) {
                        if (obj != null && !(obj instanceof Drawable)) {
                            if (obj instanceof DrawableValue) {
                                ViewAttributeHelper.setForeground(drawableFactory.resolveDrawable(view, (DrawableValue) obj),
                                        (FrameLayout) view);
                                return true;
                            }
                            if (obj instanceof Picture) {
                                ViewAttributeHelper.setForeground(drawableFactory.drawableFromPicture(view, (Picture) obj), (FrameLayout) view);
                                return true;
                            }
                            if (obj instanceof Integer) {
                                ViewAttributeHelper.setForeground(drawableFactory.drawableFromResource(view, ((Integer) obj).intValue()), (FrameLayout) view);
                                return true;
                            }
                            if (obj != null && !(obj instanceof Drawable)) {
                                break;
                            }
                            ViewAttributeHelper.setForeground((Drawable) obj, (FrameLayout) view);
                            return true;
                        }
                        ViewAttributeHelper.setForeground(drawableFactory.wrapDrawable(view, (Drawable) obj), (FrameLayout) view);
                        return true;
                    }
                    break;
                case 65:
                    // A null Formatter is accepted along with any real one.
                    if (view instanceof NumberPicker && (obj == null || obj instanceof NumberPicker.Formatter)) {
                        ((NumberPicker) view).setFormatter((NumberPicker.Formatter) obj);
                        return true;
                    }
                    break;
                case 66:
                    // FragmentPagerAdapter and FragmentStatePagerAdapter are bound under separate
                    // ordinals, and each has its own helper.
                    if (view instanceof ViewPager && obj instanceof FragmentPagerAdapter) {
                        ViewAttributeHelper.setFragmentPagerAdapter((FragmentPagerAdapter) obj, (ViewPager) view);
                        return true;
                    }
                    break;
                case 67:
                    if (view instanceof ViewPager && obj instanceof FragmentStatePagerAdapter) {
                        ViewAttributeHelper.setFragmentStatePagerAdapter((FragmentStatePagerAdapter) obj, (ViewPager) view);
                        return true;
                    }
                    break;
                case 68:
                    // Gravity is tried on LinearLayout, RelativeLayout and TextView in turn. None
                    // of these classes inherits from another, so at most one test can match a
                    // given view.
                    if (view instanceof LinearLayout && obj instanceof Integer) {
                        ((LinearLayout) view).setGravity((Integer) obj);
                        return true;
                    }
                    if (view instanceof RelativeLayout && obj instanceof Integer) {
                        ((RelativeLayout) view).setGravity((Integer) obj);
                        return true;
                    }
                    if (view instanceof TextView && obj instanceof Integer) {
                        ((TextView) view).setGravity((Integer) obj);
                        return true;
                    }
                    break;
                case 69:
                    if (view instanceof View && obj instanceof Boolean) {
                        view.setHapticFeedbackEnabled((Boolean) obj);
                        return true;
                    }
                    break;
                case 70:
                    // Hint text, using the shared text conversion order.
                    if (view instanceof TextView) {
                        if (obj instanceof StringValue) {
                            CharSequence sequence = BindingValueResolver.resolveText(view, (StringValue) obj);
                            ((TextView) view).setHint(sequence);
                            return true;
                        }
                        if (obj instanceof Integer) {
                            CharSequence sequence = BindingValueResolver.textResource(view, ((Integer) obj).intValue());
                            ((TextView) view).setHint(sequence);
                            return true;
                        }
                        if (obj != null && !(obj instanceof CharSequence)) {
                            break;
                        }
                        ((TextView) view).setHint((CharSequence) obj);
                        return true;
                    }
                    break;
                case 71:
                    if (view instanceof TextView && obj instanceof Boolean) {
                        ((TextView) view).setHorizontallyScrolling((Boolean) obj);
                        return true;
                    }
                    break;
                case 72:
                    // The Boolean is unboxed into setHorizontalFadingEdgeEnabled.
                    if (view instanceof View && obj instanceof Boolean) {
                        view.setHorizontalFadingEdgeEnabled((Boolean) obj);
                        return true;
                    }
                    break;
                case 73:
                    if (view instanceof GridView && obj instanceof Integer) {
                        ((GridView) view).setHorizontalSpacing((Integer) obj);
                        return true;
                    }
                    break;
                case 74:
                    // A boxed Integer or null is passed to setId as is, and the helper decides
                    // what null means.
                    if (view instanceof View && (obj == null || obj instanceof Integer)) {
                        ViewAttributeHelper.setId((Integer) obj, view);
                        return true;
                    }
                    break;
                case 75:
                    // Image drawable, using the shared drawable conversion order through
                    // setImageDrawable.
                    if (view instanceof ImageView) {
                        if (obj != null && !(obj instanceof Drawable)) {
                            if (obj instanceof DrawableValue) {
                                Drawable drawable = drawableFactory.resolveDrawable(view, (DrawableValue) obj);
                                ((ImageView) view).setImageDrawable(drawable);
                                return true;
                            }
                            if (obj instanceof Picture) {
                                Drawable drawable = drawableFactory.drawableFromPicture(view, (Picture) obj);
                                ((ImageView) view).setImageDrawable(drawable);
                                return true;
                            }
                            if (obj instanceof Integer) {
                                Drawable drawable = drawableFactory.drawableFromResource(view, ((Integer) obj).intValue());
                                ((ImageView) view).setImageDrawable(drawable);
                                return true;
                            }
                            if (obj != null && !(obj instanceof Drawable)) {
                                break;
                            }
                            ((ImageView) view).setImageDrawable((Drawable) obj);
                            return true;
                        }
                        Drawable drawable = drawableFactory.wrapDrawable(view, (Drawable) obj);
                        ((ImageView) view).setImageDrawable(drawable);
                        return true;
                    }
                    break;
                case 76:
                    // A null or Matrix value is handed to the static setImageMatrix helper.
                    if (view instanceof ImageView && (obj == null || obj instanceof Matrix)) {
                        ViewAttributeHelper.setImageMatrix((Matrix) obj, (ImageView) view);
                        return true;
                    }
                    if (view instanceof ImageView && (obj == null || obj instanceof Matrix)) {
                        ((ImageView) view).setImageMatrix((Matrix) obj);
                        return true;
                    }
                    break;
                case 77:
                    if (view instanceof TextView && obj instanceof Integer) {
                        ((TextView) view).setImeOptions((Integer) obj);
                        return true;
                    }
                    break;
                case 78:
                    // The Integer is passed straight to setImportantForAccessibility as the mode
                    // constant.
                    if (view instanceof View && obj instanceof Integer) {
                        view.setImportantForAccessibility((Integer) obj);
                        return true;
                    }
                    break;
                case 79:
                    // In-animation for a ViewAnimator. An AnimationValue is resolved against the
                    // view and applied only when the result is not null; a null result moves on to
                    // the Animation test. A raw Animation is set directly. Null and all other
                    // types return false.
                    if (view instanceof ViewAnimator) {
                        if (obj instanceof AnimationValue) {
                            Animation animation = BindingValueResolver.resolveAnimation(view, (AnimationValue) obj);
                            if (animation != null) {
                                ((ViewAnimator) view).setInAnimation(animation);
                                return true;
                            }
                        }
                        if (obj instanceof Animation) {
                            ((ViewAnimator) view).setInAnimation((Animation) obj);
                            return true;
                        }
                    }
                    break;
                case 80:
                    if (view instanceof TextView && obj instanceof Boolean) {
                        ((TextView) view).setIncludeFontPadding((Boolean) obj);
                        return true;
                    }
                    break;
                case 81:
                    // A null ColorFilter is accepted and forwarded to the indeterminate-filter
                    // helper.
                    if (view instanceof ProgressBar && (obj == null || obj instanceof ColorFilter)) {
                        ViewAttributeHelper.setIndeterminateColorFilter((ColorFilter) obj, (ProgressBar) view);
                        return true;
                    }
                    break;
                case 82:
                    // Indeterminate drawable for a ProgressBar, using the shared drawable
                    // conversion order.
                    if (view instanceof ProgressBar) {
                        if (obj != null && !(obj instanceof Drawable)) {
                            if (obj instanceof DrawableValue) {
                                Drawable drawable = drawableFactory.resolveDrawable(view, (DrawableValue) obj);
                                ((ProgressBar) view).setIndeterminateDrawable(drawable);
                                return true;
                            }
                            if (obj instanceof Picture) {
                                Drawable drawable = drawableFactory.drawableFromPicture(view, (Picture) obj);
                                ((ProgressBar) view).setIndeterminateDrawable(drawable);
                                return true;
                            }
                            if (obj instanceof Integer) {
                                Drawable drawable = drawableFactory.drawableFromResource(view, ((Integer) obj).intValue());
                                ((ProgressBar) view).setIndeterminateDrawable(drawable);
                                return true;
                            }
                            if (obj != null && !(obj instanceof Drawable)) {
                                break;
                            }
                            ((ProgressBar) view).setIndeterminateDrawable((Drawable) obj);
                            return true;
                        }
                        Drawable drawable = drawableFactory.wrapDrawable(view, (Drawable) obj);
                        ((ProgressBar) view).setIndeterminateDrawable(drawable);
                        return true;
                    }
                    break;
                case 83:
                    // DatePicker initial date from a DateBindingValue, set through the instance
                    // helper. Any other type, including a Long, returns false.
                    if (view instanceof DatePicker && obj instanceof DateBindingValue) {
                        viewHelper.setInitialDate((DateBindingValue) obj, (DatePicker) view);
                        return true;
                    }
                    break;
                case 84:
                    // The Integer is passed to setRawInputType as is.
                    if (view instanceof TextView && obj instanceof Integer) {
                        ((TextView) view).setRawInputType((Integer) obj);
                        return true;
                    }
                    break;
                case 85:
                    if (view instanceof TimePicker && obj instanceof Boolean) {
                        ((TimePicker) view).setIs24HourView((Boolean) obj);
                        return true;
                    }
                    break;
                case 86:
                    // setKeyboardNavigationCluster exists only from API 26. Lower versions get
                    // false.
                    if (Build.VERSION.SDK_INT >= 26 && view instanceof View && obj instanceof Boolean) {
                        view.setKeyboardNavigationCluster((Boolean) obj);
                        return true;
                    }
                    break;
                case 87:
                    // The Integer is unboxed and handed to the static helper.
                    if (view instanceof View && obj instanceof Integer) {
                        ViewAttributeHelper.setLayoutColumn(((Integer) obj).intValue(), view);
                        return true;
                    }
                    break;
                case 88:
                    // Only Float is accepted. A Double or Integer weight fails the test and
                    // returns false.
                    if (view instanceof View && obj instanceof Float) {
                        ViewAttributeHelper.setLayoutColumnWeight(((Float) obj).floatValue(), view);
                        return true;
                    }
                    break;
                case 89:
                    if (view instanceof View && obj instanceof Integer) {
                        ViewAttributeHelper.setLayoutGravity(((Integer) obj).intValue(), view);
                        return true;
                    }
                    break;
                case 90:
                    if (view instanceof View && obj instanceof Integer) {
                        ViewAttributeHelper.setLayoutRule(((Integer) obj).intValue(), view);
                        return true;
                    }
                    break;
                case 91:
                    // Layout height takes three shapes. A DimensionExpression is resolved by the
                    // static resolveExpression without the view, a DimensionValue by the instance
                    // layoutDimension with the view, and an Integer by the instance layoutSize.
                    // Null and all other types return false.
                    if (view instanceof View) {
                        if (obj instanceof DimensionExpression) {
                            ViewAttributeHelper.setLayoutHeight(BindingValueResolver.resolveExpression((DimensionExpression) obj),
                                    view);
                            return true;
                        }
                        if (obj instanceof DimensionValue) {
                            ViewAttributeHelper.setLayoutHeight(drawableFactory.layoutDimension(view, (DimensionValue) obj), view);
                            return true;
                        }
                        if (obj instanceof Integer) {
                            ViewAttributeHelper.setLayoutHeight(drawableFactory.layoutSize(view, (Integer) obj), view);
                            return true;
                        }
                    }
                    break;
                case 92:
                    // All-sides margin as a pixel offset. A DimensionValue goes through
                    // dimensionPixelOffset and an Integer through pixelOffset. Null returns false.
                    if (view instanceof View) {
                        if (obj instanceof DimensionValue) {
                            ViewAttributeHelper.setLayoutMargin(BindingValueResolver.dimensionPixelOffset(view,
                                    (DimensionValue) obj), view);
                            return true;
                        }
                        if (obj instanceof Integer) {
                            ViewAttributeHelper.setLayoutMargin(BindingValueResolver.pixelOffset((Integer) obj), view);
                            return true;
                        }
                    }
                    break;
                case 93:
                    // Bottom margin, with the same offset conversion as the all-sides margin.
                    if (view instanceof View) {
                        if (obj instanceof DimensionValue) {
                            ViewAttributeHelper.setLayoutMarginBottom(BindingValueResolver.dimensionPixelOffset(view,
                                    (DimensionValue) obj), view);
                            return true;
                        }
                        if (obj instanceof Integer) {
                            ViewAttributeHelper.setLayoutMarginBottom(BindingValueResolver.pixelOffset((Integer) obj), view);
                            return true;
                        }
                    }
                    break;
                case 94:
                    // End margin uses the same offset conversion, but it is applied through the
                    // instance helper rather than a static one.
                    if (view instanceof View) {
                        if (obj instanceof DimensionValue) {
                            int pixels = BindingValueResolver.dimensionPixelOffset(view, (DimensionValue) obj);
                            viewHelper.setLayoutMarginEnd(pixels, view);
                            return true;
                        }
                        if (obj instanceof Integer) {
                            int pixels = BindingValueResolver.pixelOffset((Integer) obj);
                            viewHelper.setLayoutMarginEnd(pixels, view);
                            return true;
                        }
                    }
                    break;
                case 95:
                    // Left margin, with the same offset conversion, through the static helper.
                    if (view instanceof View) {
                        if (obj instanceof DimensionValue) {
                            ViewAttributeHelper.setLayoutMarginLeft(BindingValueResolver.dimensionPixelOffset(view,
                                    (DimensionValue) obj), view);
                            return true;
                        }
                        if (obj instanceof Integer) {
                            ViewAttributeHelper.setLayoutMarginLeft(BindingValueResolver.pixelOffset((Integer) obj), view);
                            return true;
                        }
                    }
                    break;
                case 96:
                    // Right margin, with the same offset conversion, through the static helper.
                    if (view instanceof View) {
                        if (obj instanceof DimensionValue) {
                            ViewAttributeHelper.setLayoutMarginRight(BindingValueResolver.dimensionPixelOffset(view,
                                    (DimensionValue) obj), view);
                            return true;
                        }
                        if (obj instanceof Integer) {
                            ViewAttributeHelper.setLayoutMarginRight(BindingValueResolver.pixelOffset((Integer) obj), view);
                            return true;
                        }
                    }
                    break;
                case 97:
                    // Start margin, through the instance helper, like the end margin.
                    if (view instanceof View) {
                        if (obj instanceof DimensionValue) {
                            int pixels = BindingValueResolver.dimensionPixelOffset(view, (DimensionValue) obj);
                            viewHelper.setLayoutMarginStart(pixels, view);
                            return true;
                        }
                        if (obj instanceof Integer) {
                            int pixels = BindingValueResolver.pixelOffset((Integer) obj);
                            viewHelper.setLayoutMarginStart(pixels, view);
                            return true;
                        }
                    }
                    break;
                case 98:
                    // Top margin, with the same offset conversion, through the static helper.
                    if (view instanceof View) {
                        if (obj instanceof DimensionValue) {
                            ViewAttributeHelper.setLayoutMarginTop(BindingValueResolver.dimensionPixelOffset(view,
                                    (DimensionValue) obj), view);
                            return true;
                        }
                        if (obj instanceof Integer) {
                            ViewAttributeHelper.setLayoutMarginTop(BindingValueResolver.pixelOffset((Integer) obj), view);
                            return true;
                        }
                    }
                    break;
                case 99:
                    // Row weight takes only a Float, like the column weight.
                    if (view instanceof View && obj instanceof Float) {
                        ViewAttributeHelper.setLayoutRowWeight(((Float) obj).floatValue(), view);
                        return true;
                    }
                    break;
                case 100:
                    // Layout transition. A LayoutTransitionValue is resolved against the view.
                    // Otherwise a raw LayoutTransition or null is set directly, and any other type
                    // breaks.
                    if (view instanceof ViewGroup) {
                        if (obj instanceof LayoutTransitionValue) {
                            LayoutTransition transition = BindingValueResolver.resolveLayoutTransition(view,
                                    (LayoutTransitionValue) obj);
                            ((ViewGroup) view).setLayoutTransition(transition);
                            return true;
                        }
                        if (obj != null && !(obj instanceof LayoutTransition)) {
                            break;
                        }
                        ((ViewGroup) view).setLayoutTransition((LayoutTransition) obj);
                        return true;
                    }
                    break;
                case 101:
                    // Layout weight takes only a Float. A Double or Integer weight returns false.
                    if (view instanceof View && obj instanceof Float) {
                        ViewAttributeHelper.setLayoutWeight(((Float) obj).floatValue(), view);
                        return true;
                    }
                    break;
                case 102:
                    // Layout width, with the same three shapes and resolvers as layout height.
                    if (view instanceof View) {
                        if (obj instanceof DimensionExpression) {
                            ViewAttributeHelper.setLayoutWidth(BindingValueResolver.resolveExpression((DimensionExpression) obj),
                                    view);
                            return true;
                        }
                        if (obj instanceof DimensionValue) {
                            ViewAttributeHelper.setLayoutWidth(drawableFactory.layoutDimension(view, (DimensionValue) obj), view);
                            return true;
                        }
                        if (obj instanceof Integer) {
                            ViewAttributeHelper.setLayoutWidth(drawableFactory.layoutSize(view, (Integer) obj), view);
                            return true;
                        }
                    }
                    break;
                case 103:
                    // The Float is unboxed and handed to the instance helper.
                    if (view instanceof TextView && obj instanceof Float) {
                        viewHelper.setLetterSpacing(((Float) obj).floatValue(), (TextView) view);
                        return true;
                    }
                    break;
                case 104:
                    // Line spacing extra takes a float. A DimensionValue goes through dimension
                    // and any Number through toDimension. Null returns false.
                    if (view instanceof TextView) {
                        if (obj instanceof DimensionValue) {
                            float size = BindingValueResolver.dimension(view, (DimensionValue) obj);
                            viewHelper.setLineSpacingExtra(size, (TextView) view);
                            return true;
                        }
                        if (obj instanceof Number) {
                            float size = BindingValueResolver.toDimension((Number) obj);
                            viewHelper.setLineSpacingExtra(size, (TextView) view);
                            return true;
                        }
                    }
                    break;
                case 105:
                    // The multiplier is accepted as any Number and passed unconverted to the
                    // instance helper.
                    if (view instanceof TextView && obj instanceof Number) {
                        viewHelper.setLineSpacingMultiplier((Number) obj, (TextView) view);
                        return true;
                    }
                    break;
                case 106:
                    if (view instanceof TextView && obj instanceof Integer) {
                        ((TextView) view).setLines((Integer) obj);
                        return true;
                    }
                    break;
                case 107:
                    // List items accept any non-null value, because instanceof Object is false
                    // only for null. The result is whatever bindListItems returns. bindSource
                    // clears the items for this ordinal.
                    if (view instanceof View && obj instanceof Object && viewHelper.bindListItems(obj, view)) {
                        return true;
                    }
                    break;
                case 108:
                    // List selector. Each conversion result is applied only when it is not null; a
                    // null result moves on to the next test. So a null value whose wrapped
                    // drawable is null ends with false, and setSelector is never called with null.
                    if (view instanceof AbsListView) {
                        if (obj == null || obj instanceof Drawable) {
                            Drawable drawable = drawableFactory.wrapDrawable(view, (Drawable) obj);
                            if (drawable != null) {
                                ((AbsListView) view).setSelector(drawable);
                                return true;
                            }
                        }
                        if (obj instanceof DrawableValue) {
                            Drawable drawable = drawableFactory.resolveDrawable(view, (DrawableValue) obj);
                            if (drawable != null) {
                                ((AbsListView) view).setSelector(drawable);
                                return true;
                            }
                        }
                        if (obj instanceof Picture) {
                            Drawable drawable = drawableFactory.drawableFromPicture(view, (Picture) obj);
                            if (drawable != null) {
                                ((AbsListView) view).setSelector(drawable);
                                return true;
                            }
                        }
                        if (obj instanceof Integer) {
                            Drawable drawable = drawableFactory.drawableFromResource(view, ((Integer) obj).intValue());
                            if (drawable != null) {
                                ((AbsListView) view).setSelector(drawable);
                                return true;
                            }
                        }
                        if (obj instanceof Drawable) {
                            ((AbsListView) view).setSelector((Drawable) obj);
                            return true;
                        }
                    }
                    break;
                case 109:
                    if (view instanceof View && obj instanceof Boolean) {
                        view.setLongClickable((Boolean) obj);
                        return true;
                    }
                    break;
                case 110:
                    if (view instanceof ProgressBar && obj instanceof Integer) {
                        ((ProgressBar) view).setMax((Integer) obj);
                        return true;
                    }
                    break;
                case 111:
                    // Maximum date as a Long, for either CalendarView or DatePicker. The two are
                    // separate classes, so only one test can match.
                    if (view instanceof CalendarView && obj instanceof Long) {
                        ((CalendarView) view).setMaxDate((Long) obj);
                        return true;
                    }
                    if (view instanceof DatePicker && obj instanceof Long) {
                        ((DatePicker) view).setMaxDate((Long) obj);
                        return true;
                    }
                    break;
                case 112:
                    // Maximum height on an ImageView or a TextView, converted as a pixel size. For
                    // an ImageView, a null value reaches checkPixelSize and then the TextView
                    // test, which an ImageView does not pass, so the case ends with false.
                    if (view instanceof ImageView) {
                        if (obj instanceof DimensionValue) {
                            int pixels = BindingValueResolver.dimensionPixelSize(view, (DimensionValue) obj);
                            ((ImageView) view).setMaxHeight(pixels);
                            return true;
                        }
                        if (obj instanceof Integer) {
                            int pixels = BindingValueResolver.pixelSize((Integer) obj);
                            ((ImageView) view).setMaxHeight(pixels);
                            return true;
                        }
                        if (obj == null || obj instanceof Integer) {
                            BindingValueResolver.checkPixelSize((Integer) obj);
                        }
                    }
                    // The TextView branch uses the same size conversion. Here a null value reaches
                    // checkPixelSize and then the closing break.
                    if (view instanceof TextView) {
                        if (obj instanceof DimensionValue) {
                            int pixels = BindingValueResolver.dimensionPixelSize(view, (DimensionValue) obj);
                            ((TextView) view).setMaxHeight(pixels);
                            return true;
                        }
                        if (obj instanceof Integer) {
                            int pixels = BindingValueResolver.pixelSize((Integer) obj);
                            ((TextView) view).setMaxHeight(pixels);
                            return true;
                        }
                        if (obj != null && !(obj instanceof Integer)) {
                            break;
                        }
                        BindingValueResolver.checkPixelSize((Integer) obj);
                    }
                    break;
                case 113:
                    if (view instanceof TextView && obj instanceof Integer) {
                        // The Integer is unboxed and handed to the static setMaxLength helper.
                        ViewAttributeHelper.setMaxLength(((Integer) obj).intValue(), (TextView) view);
                        return true;
                    }
                    break;
                case 114:
                    if (view instanceof TextView && obj instanceof Integer) {
                        ((TextView) view).setMaxLines((Integer) obj);
                        return true;
                    }
                    break;
                case 115:
                    if (view instanceof NumberPicker && obj instanceof Integer) {
                        ((NumberPicker) view).setMaxValue((Integer) obj);
                        return true;
                    }
                    break;
                case 116:
                    // Maximum width, with the same two view classes and the same pixel-size
                    // handling as maximum height.
                    if (view instanceof ImageView) {
                        if (obj instanceof DimensionValue) {
                            int pixels = BindingValueResolver.dimensionPixelSize(view, (DimensionValue) obj);
                            ((ImageView) view).setMaxWidth(pixels);
                            return true;
                        }
                        if (obj instanceof Integer) {
                            int pixels = BindingValueResolver.pixelSize((Integer) obj);
                            ((ImageView) view).setMaxWidth(pixels);
                            return true;
                        }
                        if (obj == null || obj instanceof Integer) {
                            BindingValueResolver.checkPixelSize((Integer) obj);
                        }
                    }
                    if (view instanceof TextView) {
                        if (obj instanceof DimensionValue) {
                            int pixels = BindingValueResolver.dimensionPixelSize(view, (DimensionValue) obj);
                            ((TextView) view).setMaxWidth(pixels);
                            return true;
                        }
                        if (obj instanceof Integer) {
                            int pixels = BindingValueResolver.pixelSize((Integer) obj);
                            ((TextView) view).setMaxWidth(pixels);
                            return true;
                        }
                        if (obj != null && !(obj instanceof Integer)) {
                            break;
                        }
                        BindingValueResolver.checkPixelSize((Integer) obj);
                    }
                    break;
                case 117:
                    if (view instanceof FrameLayout && obj instanceof Boolean) {
                        ((FrameLayout) view).setMeasureAllChildren((Boolean) obj);
                        return true;
                    }
                    break;
                case 118:
                    if (view instanceof LinearLayout && obj instanceof Boolean) {
                        ((LinearLayout) view).setMeasureWithLargestChildEnabled((Boolean) obj);
                        return true;
                    }
                    break;
                case 119:
                    // Only a non-null MediaController is accepted. Null returns false.
                    if (view instanceof VideoView && obj instanceof MediaController) {
                        ((VideoView) view).setMediaController((MediaController) obj);
                        return true;
                    }
                    break;
                case 120:
                    // Minimum date, with the same two view classes as maximum date.
                    if (view instanceof CalendarView && obj instanceof Long) {
                        ((CalendarView) view).setMinDate((Long) obj);
                        return true;
                    }
                    if (view instanceof DatePicker && obj instanceof Long) {
                        ((DatePicker) view).setMinDate((Long) obj);
                        return true;
                    }
                    break;
                case 121:
                    // Minimum height on any view, as a pixel size. A DimensionValue goes through
                    // dimensionPixelSize and an Integer through pixelSize. A null value reaches
                    // checkPixelSize and then break.
                    if (view instanceof View) {
                        if (obj instanceof DimensionValue) {
                            ViewAttributeHelper.setMinimumHeight(BindingValueResolver.dimensionPixelSize(view,
                                    (DimensionValue) obj), view);
                            return true;
                        }
                        if (obj instanceof Integer) {
                            ViewAttributeHelper.setMinimumHeight(BindingValueResolver.pixelSize((Integer) obj), view);
                            return true;
                        }
                        if (obj != null && !(obj instanceof Integer)) {
                            break;
                        }
                        BindingValueResolver.checkPixelSize((Integer) obj);
                    }
                    break;
                case 122:
                    if (view instanceof NumberPicker && obj instanceof Integer) {
                        ((NumberPicker) view).setMinValue((Integer) obj);
                        return true;
                    }
                    break;
                case 123:
                    // Minimum width, with the same conversions as minimum height.
                    if (view instanceof View) {
                        if (obj instanceof DimensionValue) {
                            ViewAttributeHelper.setMinimumWidth(BindingValueResolver.dimensionPixelSize(view,
                                    (DimensionValue) obj), view);
                            return true;
                        }
                        if (obj instanceof Integer) {
                            ViewAttributeHelper.setMinimumWidth(BindingValueResolver.pixelSize((Integer) obj), view);
                            return true;
                        }
                        if (obj != null && !(obj instanceof Integer)) {
                            break;
                        }
                        BindingValueResolver.checkPixelSize((Integer) obj);
                    }
                    break;
                case 125:
                    // A null MovementMethod is accepted and passed straight to setMovementMethod.
                    if (view instanceof TextView && (obj == null || obj instanceof MovementMethod)) {
                        ((TextView) view).setMovementMethod((MovementMethod) obj);
                        return true;
                    }
                    break;
                case 126:
                    // Next-focus target. Any non-null value goes untyped to the instance helper,
                    // and null fails instanceof Object and returns false. The forward, left, right
                    // and up cases that follow use the same rule.
                    if (view instanceof View && obj instanceof Object) {
                        viewHelper.setNextFocusDown(obj, view);
                        return true;
                    }
                    break;
                case 127:
                    if (view instanceof View && obj instanceof Object) {
                        viewHelper.setNextFocusForward(obj, view);
                        return true;
                    }
                    break;
                case 128:
                    if (view instanceof View && obj instanceof Object) {
                        viewHelper.setNextFocusLeft(obj, view);
                        return true;
                    }
                    break;
                case 129:
                    if (view instanceof View && obj instanceof Object) {
                        viewHelper.setNextFocusRight(obj, view);
                        return true;
                    }
                    break;
                case 130:
                    if (view instanceof View && obj instanceof Object) {
                        viewHelper.setNextFocusUp(obj, view);
                        return true;
                    }
                    break;
                case 131:
                    if (view instanceof GridView && obj instanceof Integer) {
                        ((GridView) view).setNumColumns((Integer) obj);
                        return true;
                    }
                    break;
                case 132:
                    // A null ObjectAnimator is accepted and forwarded to the static helper.
                    if (view instanceof View && (obj == null || obj instanceof ObjectAnimator)) {
                        ViewAttributeHelper.setObjectAnimator((ObjectAnimator) obj, view);
                        return true;
                    }
                    break;
                case 133:
                    // A null listener is accepted here. bindSource uses
                    // clearOnAttachStateChangeListener for this ordinal.
                    if (view instanceof View && (obj == null || obj instanceof View.OnAttachStateChangeListener)) {
                        ViewAttributeHelper.setOnAttachStateChangeListener((View.OnAttachStateChangeListener) obj, view);
                        return true;
                    }
                    break;
                case 134:
                    // Every value, null included, passes the type test, so the outcome depends
                    // only on what setOnClick returns. bindSource calls the same helper with null.
                    if (view instanceof View && (obj == null || obj instanceof Object) && ViewAttributeHelper.setOnClick(obj, view)) {
                        return true;
                    }
                    break;
                case 135:
                    if (view instanceof VideoView && obj instanceof MediaPlayer.OnCompletionListener) {
                        ((VideoView) view).setOnCompletionListener((MediaPlayer.OnCompletionListener) obj);
                        return true;
                    }
                    break;
                case 136:
                    // The element listener is tried first, through viewHelper. A raw
                    // OnCheckedChangeListener or null is set directly on the button. bindSource
                    // clears this ordinal through clearOnCheckedChange.
                    if (view instanceof CompoundButton && obj instanceof Element.CompoundCheckListener) {
                        viewHelper.setOnCheckedChange((Element.CompoundCheckListener) obj, (CompoundButton) view);
                        return true;
                    }
                    if (view instanceof CompoundButton
                            && (obj == null || obj instanceof CompoundButton.OnCheckedChangeListener)) {
                        ((CompoundButton) view).setOnCheckedChangeListener((CompoundButton.OnCheckedChangeListener) obj);
                        return true;
                    }
                    break;
                case 137:
                    // Only an element date listener is accepted. Null returns false.
                    if (view instanceof CalendarView && obj instanceof Element.CalendarDateListener) {
                        viewHelper.setOnDateChange((Element.CalendarDateListener) obj, (CalendarView) view);
                        return true;
                    }
                    break;
                case 138:
                    // A TextWatcherBinding or null goes to the instance setOnEditorAction helper.
                    // bindSource calls it with null.
                    if (view instanceof TextView && (obj == null || obj instanceof Element.TextWatcherBinding)) {
                        viewHelper.setOnEditorAction((Element.TextWatcherBinding) obj, (TextView) view);
                        return true;
                    }
                    break;
                case 139:
                    if (view instanceof VideoView && obj instanceof MediaPlayer.OnErrorListener) {
                        ((VideoView) view).setOnErrorListener((MediaPlayer.OnErrorListener) obj);
                        return true;
                    }
                    break;
                case 140:
                    // Only a non-null OnFocusChangeListener is accepted. Null returns false.
                    if (view instanceof View && obj instanceof View.OnFocusChangeListener) {
                        ViewAttributeHelper.setOnFocusChangeListener((View.OnFocusChangeListener) obj, view);
                        return true;
                    }
                    break;
                case 141:
                    // Focus-gained, focus-lost and hover each accept an Invocable or null and pass
                    // it to their own static helper.
                    if (view instanceof View && (obj == null || obj instanceof Invocable)) {
                        ViewAttributeHelper.setOnFocusGained((Invocable) obj, view);
                        return true;
                    }
                    break;
                case 142:
                    if (view instanceof View && (obj == null || obj instanceof Invocable)) {
                        ViewAttributeHelper.setOnFocusLost((Invocable) obj, view);
                        return true;
                    }
                    break;
                case 143:
                    if (view instanceof View && (obj == null || obj instanceof Invocable)) {
                        ViewAttributeHelper.setOnHover((Invocable) obj, view);
                        return true;
                    }
                    break;
                case 144:
                    // AdapterView is tried before AutoCompleteTextView. The two classes are
                    // unrelated and take the same listener type, and null is accepted for both.
                    if (view instanceof AdapterView && (obj == null || obj instanceof AdapterView.OnItemClickListener)) {
                        ((AdapterView) view).setOnItemClickListener((AdapterView.OnItemClickListener) obj);
                        return true;
                    }
                    if (view instanceof AutoCompleteTextView
                            && (obj == null || obj instanceof AdapterView.OnItemClickListener)) {
                        ((AutoCompleteTextView) view).setOnItemClickListener((AdapterView.OnItemClickListener) obj);
                        return true;
                    }
                    break;
                case 145:
                    // A null or OnItemSelectedListener value is set directly on any AdapterView.
                    if (view instanceof AdapterView && (obj == null || obj instanceof AdapterView.OnItemSelectedListener)) {
                        ((AdapterView) view).setOnItemSelectedListener((AdapterView.OnItemSelectedListener) obj);
                        return true;
                    }
                    break;
                case 146:
                    // A null listener is accepted. bindSource calls the same helper with null and
                    // uses its boolean as the result.
                    if (view instanceof View && (obj == null || obj instanceof View.OnLayoutChangeListener)) {
                        ViewAttributeHelper.setOnLayoutChangeListener((View.OnLayoutChangeListener) obj, view);
                        return true;
                    }
                    break;
                case 147:
                    // A null value calls resetOnLongClick, and an OnLongClickListener is set on
                    // the view.
                    if (view instanceof View && obj == null) {
                        ViewAttributeHelper.resetOnLongClick(view);
                        return true;
                    }
                    if (view instanceof View && obj instanceof View.OnLongClickListener) {
                        view.setOnLongClickListener((View.OnLongClickListener) obj);
                        return true;
                    }
                    // Element long-click actions go through the instance helper, after the
                    // raw-listener test.
                    if (view instanceof View && (obj == null || obj instanceof Element.ElementLongClickAction)) {
                        viewHelper.setOnLongClick((Element.ElementLongClickAction) obj, view);
                        return true;
                    }
                    break;
                case 148:
                    // A null or OnPageChangeListener value is set directly on the ViewPager.
                    if (view instanceof ViewPager && (obj == null || obj instanceof ViewPager.OnPageChangeListener)) {
                        ((ViewPager) view).setOnPageChangeListener((ViewPager.OnPageChangeListener) obj);
                        return true;
                    }
                    break;
                case 149:
                    // The listener and the BindingSource are both passed to attachSourceListener.
                    // bindSource calls it with a null listener and the same source.
                    if (view instanceof View && (obj == null || obj instanceof ListenerBindingB)) {
                        ViewAttributeHelper.attachSourceListener((ListenerBindingB) obj, view, bindingSource);
                        return true;
                    }
                    break;
                case 150:
                    // Same pattern as the previous case, through attachSourceCallback.
                    if (view instanceof View && (obj == null || obj instanceof ListenerBindingA)) {
                        ViewAttributeHelper.attachSourceCallback((ListenerBindingA) obj, view, bindingSource);
                        return true;
                    }
                    break;
                case 151:
                    if (view instanceof VideoView && obj instanceof MediaPlayer.OnPreparedListener) {
                        ((VideoView) view).setOnPreparedListener((MediaPlayer.OnPreparedListener) obj);
                        return true;
                    }
                    break;
                case 152:
                    // The element listener is tried first, through viewHelper. Then a raw
                    // RadioGroup listener or null is set directly. bindSource clears this ordinal
                    // through clearOnRadioCheckedChange.
                    if (view instanceof RadioGroup && obj instanceof Element.RadioCheckListener) {
                        viewHelper.setOnRadioCheckedChange((Element.RadioCheckListener) obj, (RadioGroup) view);
                        return true;
                    }
                    if (view instanceof RadioGroup && (obj == null || obj instanceof RadioGroup.OnCheckedChangeListener)) {
                        ((RadioGroup) view).setOnCheckedChangeListener((RadioGroup.OnCheckedChangeListener) obj);
                        return true;
                    }
                    break;
                case 153:
                    // Only an element refresh listener is accepted. bindSource clears it through
                    // clearOnRefresh.
                    if (view instanceof SwipeRefreshLayout && obj instanceof Element.RefreshListener) {
                        viewHelper.setOnRefresh((Element.RefreshListener) obj, (SwipeRefreshLayout) view);
                        return true;
                    }
                    break;
                case 154:
                    // A null or OnSeekBarChangeListener value is set directly on the SeekBar.
                    if (view instanceof SeekBar && (obj == null || obj instanceof SeekBar.OnSeekBarChangeListener)) {
                        ((SeekBar) view).setOnSeekBarChangeListener((SeekBar.OnSeekBarChangeListener) obj);
                        return true;
                    }
                    break;
                case 155:
                    // View.setOnScrollChangeListener exists only from API 23, so older devices
                    // return false. Null is accepted on newer ones.
                    if (Build.VERSION.SDK_INT >= 23 && view instanceof View
                            && (obj == null || obj instanceof View.OnScrollChangeListener)) {
                        view.setOnScrollChangeListener((View.OnScrollChangeListener) obj);
                        return true;
                    }
                    break;
                case 156:
                    // An Invocable or null goes to setOnTextChanged. bindSource calls it with
                    // null.
                    if (view instanceof TextView && (obj == null || obj instanceof Invocable)) {
                        ViewAttributeHelper.setOnTextChanged((Invocable) obj, (TextView) view);
                        return true;
                    }
                    break;
                case 157:
                    // The element listener is tried before the raw TimePicker listener. Neither
                    // test accepts null, so null returns false here. bindSource uses
                    // clearOnTimeChanged instead.
                    if (view instanceof TimePicker && obj instanceof Element.TimeChangeListener) {
                        viewHelper.setOnTimeChanged((Element.TimeChangeListener) obj, (TimePicker) view);
                        return true;
                    }
                    if (view instanceof TimePicker && obj instanceof TimePicker.OnTimeChangedListener) {
                        ((TimePicker) view).setOnTimeChangedListener((TimePicker.OnTimeChangedListener) obj);
                        return true;
                    }
                    break;
                case 158:
                    // A ViewClickBinding or null goes to the instance setOnTouch helper.
                    // bindSource calls it with null.
                    if (view instanceof View && (obj == null || obj instanceof Element.ViewClickBinding)) {
                        viewHelper.setOnTouch((Element.ViewClickBinding) obj, view);
                        return true;
                    }
                    break;
                case 159:
                    // A null or OnValueChangeListener value is set directly on the NumberPicker.
                    if (view instanceof NumberPicker && (obj == null || obj instanceof NumberPicker.OnValueChangeListener)) {
                        ((NumberPicker) view).setOnValueChangedListener((NumberPicker.OnValueChangeListener) obj);
                        return true;
                    }
                    break;
                case 160:
                    if (view instanceof LinearLayout && obj instanceof Integer) {
                        ((LinearLayout) view).setOrientation((Integer) obj);
                        return true;
                    }
                    break;
                case 161:
                    // setOutlineProvider exists only from API 21. Only a non-null provider is
                    // accepted.
                    if (Build.VERSION.SDK_INT >= 21 && view instanceof View && obj instanceof ViewOutlineProvider) {
                        view.setOutlineProvider((ViewOutlineProvider) obj);
                        return true;
                    }
                    break;
                case 162:
                    // Out-animation, with the same resolution and fallback as the in-animation
                    // case.
                    if (view instanceof ViewAnimator) {
                        if (obj instanceof AnimationValue) {
                            Animation animation = BindingValueResolver.resolveAnimation(view, (AnimationValue) obj);
                            if (animation != null) {
                                ((ViewAnimator) view).setOutAnimation(animation);
                                return true;
                            }
                        }
                        if (obj instanceof Animation) {
                            ((ViewAnimator) view).setOutAnimation((Animation) obj);
                            return true;
                        }
                    }
                    break;
                case 163:
                    if (view instanceof View && obj instanceof Integer) {
                        view.setOverScrollMode((Integer) obj);
                        return true;
                    }
                    break;
                case 164:
                    // All-sides padding needs an Object array, and the helper reads its layout.
                    // The per-side padding cases that follow accept any non-null value and leave
                    // its meaning to their helpers.
                    if (view instanceof View && obj instanceof Object[]) {
                        ViewAttributeHelper.setPadding((Object[]) obj, view);
                        return true;
                    }
                    break;
                case 165:
                    if (view instanceof View && obj instanceof Object) {
                        ViewAttributeHelper.setPaddingBottom(obj, view);
                        return true;
                    }
                    break;
                case 166:
                    if (view instanceof View && obj instanceof Object) {
                        ViewAttributeHelper.setPaddingEnd(obj, view);
                        return true;
                    }
                    break;
                case 167:
                    if (view instanceof View && obj instanceof Object) {
                        ViewAttributeHelper.setPaddingLeft(obj, view);
                        return true;
                    }
                    break;
                case 168:
                    if (view instanceof View && obj instanceof Object) {
                        ViewAttributeHelper.setPaddingRight(obj, view);
                        return true;
                    }
                    break;
                case 169:
                    if (view instanceof View && obj instanceof Object) {
                        ViewAttributeHelper.setPaddingStart(obj, view);
                        return true;
                    }
                    break;
                case 170:
                    if (view instanceof View && obj instanceof Object) {
                        ViewAttributeHelper.setPaddingTop(obj, view);
                        return true;
                    }
                    break;
                case 171:
                    if (view instanceof TextView && obj instanceof Integer) {
                        ((TextView) view).setPaintFlags((Integer) obj);
                        return true;
                    }
                    break;
                case 172:
                    // Pivot X as a float. A DimensionValue goes through dimension and any Number
                    // through toDimension. Null returns false.
                    if (view instanceof View) {
                        if (obj instanceof DimensionValue) {
                            view.setPivotX(BindingValueResolver.dimension(view, (DimensionValue) obj));
                            return true;
                        }
                        if (obj instanceof Number) {
                            view.setPivotX(BindingValueResolver.toDimension((Number) obj));
                            return true;
                        }
                    }
                    break;
                case 173:
                    // Pivot Y, with the same conversions as pivot X.
                    if (view instanceof View) {
                        if (obj instanceof DimensionValue) {
                            view.setPivotY(BindingValueResolver.dimension(view, (DimensionValue) obj));
                            return true;
                        }
                        if (obj instanceof Number) {
                            view.setPivotY(BindingValueResolver.toDimension((Number) obj));
                            return true;
                        }
                    }
                    break;
                case 174:
                    // The Boolean is passed boxed to the setPlaying helper.
                    if (view instanceof VideoView && obj instanceof Boolean) {
                        ViewAttributeHelper.setPlaying((Boolean) obj, (VideoView) view);
                        return true;
                    }
                    break;
                case 175:
                    if (view instanceof ProgressBar && obj instanceof Integer) {
                        ((ProgressBar) view).setProgress(((Integer) obj).intValue());
                        return true;
                    }
                    break;
                case 176:
                    // Progress drawable for a ProgressBar, using the shared drawable conversion
                    // order.
                    if (view instanceof ProgressBar) {
                        if (obj != null && !(obj instanceof Drawable)) {
                            if (obj instanceof DrawableValue) {
                                Drawable drawable = drawableFactory.resolveDrawable(view, (DrawableValue) obj);
                                ((ProgressBar) view).setProgressDrawable(drawable);
                                return true;
                            }
                            if (obj instanceof Picture) {
                                Drawable drawable = drawableFactory.drawableFromPicture(view, (Picture) obj);
                                ((ProgressBar) view).setProgressDrawable(drawable);
                                return true;
                            }
                            if (obj instanceof Integer) {
                                Drawable drawable = drawableFactory.drawableFromResource(view, ((Integer) obj).intValue());
                                ((ProgressBar) view).setProgressDrawable(drawable);
                                return true;
                            }
                            if (obj != null && !(obj instanceof Drawable)) {
                                break;
                            }
                            ((ProgressBar) view).setProgressDrawable((Drawable) obj);
                            return true;
                        }
                        Drawable drawable = drawableFactory.wrapDrawable(view, (Drawable) obj);
                        ((ProgressBar) view).setProgressDrawable(drawable);
                        return true;
                    }
                    break;
                case 177:
                    if (view instanceof SwipeRefreshLayout && obj instanceof Boolean) {
                        ((SwipeRefreshLayout) view).setRefreshing((Boolean) obj);
                        return true;
                    }
                    break;
                case 178:
                    // Only a ViewTouchBinding is accepted, and it goes to the instance helper.
                    if (view instanceof View && obj instanceof ViewTouchBinding) {
                        viewHelper.setTouchBinding((ViewTouchBinding) obj, view);
                        return true;
                    }
                    break;
                case 179:
                    // A boxed Boolean or null is forwarded, so the helper sees null as well as
                    // true and false.
                    if (view instanceof View && (obj == null || obj instanceof Boolean)) {
                        ViewAttributeHelper.setRequestFocus((Boolean) obj, view);
                        return true;
                    }
                    break;
                case 180:
                    // Rotation takes only a Float. An Integer or Double value returns false.
                    if (view instanceof View && obj instanceof Float) {
                        view.setRotation((Float) obj);
                        return true;
                    }
                    break;
                case 181:
                    if (view instanceof GridLayout && obj instanceof Integer) {
                        ((GridLayout) view).setRowCount((Integer) obj);
                        return true;
                    }
                    break;
                case 182:
                    if (view instanceof View && obj instanceof Boolean) {
                        view.setSaveEnabled((Boolean) obj);
                        return true;
                    }
                    break;
                case 183:
                    if (view instanceof ImageView && obj instanceof ImageView.ScaleType) {
                        ((ImageView) view).setScaleType((ImageView.ScaleType) obj);
                        return true;
                    }
                    break;
                case 184:
                    if (view instanceof View && obj instanceof Float) {
                        view.setScaleX((Float) obj);
                        return true;
                    }
                    break;
                case 185:
                    if (view instanceof View && obj instanceof Float) {
                        view.setScaleY((Float) obj);
                        return true;
                    }
                    break;
                case 186:
                    if (view instanceof View && obj instanceof Integer) {
                        view.setScrollBarStyle((Integer) obj);
                        return true;
                    }
                    break;
                case 187:
                    // The Boolean is unboxed and handed to the static helper.
                    if (view instanceof View && obj instanceof Boolean) {
                        ViewAttributeHelper.setScrollContainer(((Boolean) obj).booleanValue(), view);
                        return true;
                    }
                    break;
                case 188:
                    if (view instanceof ProgressBar && obj instanceof Integer) {
                        ((ProgressBar) view).setSecondaryProgress((Integer) obj);
                        return true;
                    }
                    break;
                case 189:
                    // A boxed Integer or null is forwarded to the seek helper.
                    if (view instanceof VideoView && (obj == null || obj instanceof Integer)) {
                        ViewAttributeHelper.setSeekTo((Integer) obj, (VideoView) view);
                        return true;
                    }
                    break;
                case 190:
                    if (view instanceof TextView && obj instanceof Boolean) {
                        ((TextView) view).setSelectAllOnFocus((Boolean) obj);
                        return true;
                    }
                    break;
                case 191:
                    if (view instanceof View && obj instanceof Boolean) {
                        view.setSelected((Boolean) obj);
                        return true;
                    }
                    break;
                case 192:
                    // Selection index on an AdapterView or an EditText. EditText is not an
                    // AdapterView, so only one test matches a given view.
                    if (view instanceof AdapterView && obj instanceof Integer) {
                        ((AdapterView) view).setSelection((Integer) obj);
                        return true;
                    }
                    if (view instanceof EditText && obj instanceof Integer) {
                        ((EditText) view).setSelection(((Integer) obj).intValue());
                        return true;
                    }
                    break;
                case 193:
                    if (view instanceof TextView) {
                        // Text shadow color. A ColorValue or a Number is converted to an int
                        // color. A null value reaches checkColor, but no setter follows, so the
                        // case ends with false.
                        if (obj instanceof ColorValue) {
                            ViewAttributeHelper.setShadowColor(BindingValueResolver.resolveColor(view,
                                    (ColorValue) obj), (TextView) view);
                            return true;
                        }
                        if (obj instanceof Number) {
                            ViewAttributeHelper.setShadowColor(BindingValueResolver.toColor((Number) obj), (TextView) view);
                            return true;
                        }
                        if (obj != null && !(obj instanceof Number)) {
                            break;
                        }
                        BindingValueResolver.checkColor((Number) obj);
                    }
                    break;
                case 194:
                    if (view instanceof TextView) {
                        // Shadow offsets and radius are floats. A DimensionValue goes through
                        // dimension and any Number through toDimension. This case and the two
                        // after it follow the same rule.
                        if (obj instanceof DimensionValue) {
                            ViewAttributeHelper.setShadowDx(BindingValueResolver.dimension(view,
                                    (DimensionValue) obj), (TextView) view);
                            return true;
                        }
                        if (obj instanceof Number) {
                            ViewAttributeHelper.setShadowDx(BindingValueResolver.toDimension((Number) obj), (TextView) view);
                            return true;
                        }
                    }
                    break;
                case 195:
                    if (view instanceof TextView) {
                        if (obj instanceof DimensionValue) {
                            ViewAttributeHelper.setShadowDy(BindingValueResolver.dimension(view,
                                    (DimensionValue) obj), (TextView) view);
                            return true;
                        }
                        if (obj instanceof Number) {
                            ViewAttributeHelper.setShadowDy(BindingValueResolver.toDimension((Number) obj), (TextView) view);
                            return true;
                        }
                    }
                    break;
                case 196:
                    if (view instanceof TextView) {
                        if (obj instanceof DimensionValue) {
                            ViewAttributeHelper.setShadowRadius(BindingValueResolver.dimension(view,
                                    (DimensionValue) obj), (TextView) view);
                            return true;
                        }
                        if (obj instanceof Number) {
                            ViewAttributeHelper.setShadowRadius(BindingValueResolver.toDimension((Number) obj), (TextView) view);
                            return true;
                        }
                    }
                    break;
                case 197:
                    if (view instanceof LinearLayout && obj instanceof Integer) {
                        ((LinearLayout) view).setShowDividers((Integer) obj);
                        return true;
                    }
                    break;
                case 198:
                    // Shrink columns need an Integer array. An int array or a List fails the test
                    // and returns false.
                    if (view instanceof TableLayout && obj instanceof Integer[]) {
                        ViewAttributeHelper.setShrinkColumns((Integer[]) obj, (TableLayout) view);
                        return true;
                    }
                    break;
                case 199:
                    if (view instanceof TextView && obj instanceof Boolean) {
                        ((TextView) view).setSingleLine(((Boolean) obj).booleanValue());
                        return true;
                    }
                    break;
                case 200:
                    // This ordinal also sets the image drawable through setImageDrawable, with the
                    // same conversion order as the image case above.
                    if (view instanceof ImageView) {
                        if (obj != null && !(obj instanceof Drawable)) {
                            if (obj instanceof DrawableValue) {
                                Drawable drawable = drawableFactory.resolveDrawable(view, (DrawableValue) obj);
                                ((ImageView) view).setImageDrawable(drawable);
                                return true;
                            }
                            if (obj instanceof Picture) {
                                Drawable drawable = drawableFactory.drawableFromPicture(view, (Picture) obj);
                                ((ImageView) view).setImageDrawable(drawable);
                                return true;
                            }
                            if (obj instanceof Integer) {
                                Drawable drawable = drawableFactory.drawableFromResource(view, ((Integer) obj).intValue());
                                ((ImageView) view).setImageDrawable(drawable);
                                return true;
                            }
                            if (obj != null && !(obj instanceof Drawable)) {
                                break;
                            }
                            ((ImageView) view).setImageDrawable((Drawable) obj);
                            return true;
                        }
                        Drawable drawable = drawableFactory.wrapDrawable(view, (Drawable) obj);
                        ((ImageView) view).setImageDrawable(drawable);
                        return true;
                    }
                    break;
                case 201:
                    // Every value passes the type test, and the result depends on
                    // setStateListAnimator's return value.
                    if (view instanceof View && (obj == null || obj instanceof Object)
                            && ViewAttributeHelper.setStateListAnimator(obj, view)) {
                        return true;
                    }
                    break;
                case 202:
                    // Stretch columns need an Integer array, like shrink columns.
                    if (view instanceof TableLayout && obj instanceof Integer[]) {
                        ViewAttributeHelper.setStretchColumns((Integer[]) obj, (TableLayout) view);
                        return true;
                    }
                    break;
                case 203:
                    if (view instanceof GridView && obj instanceof Integer) {
                        ((GridView) view).setStretchMode((Integer) obj);
                        return true;
                    }
                    break;
                case 205:
                    // Text on a TextView, then on a TextSwitcher. TextSwitcher is a ViewAnimator,
                    // not a TextView. So the second block is reached for switcher views, and also
                    // for TextViews whose value matched none of the three tests above.
                    if (view instanceof TextView) {
                        if (obj instanceof StringValue) {
                            ViewAttributeHelper.setText(BindingValueResolver.resolveText(view,
                                    (StringValue) obj), (TextView) view);
                            return true;
                        }
                        if (obj instanceof Integer) {
                            ViewAttributeHelper.setText(BindingValueResolver.textResource(view, ((Integer) obj).intValue()),
                                    (TextView) view);
                            return true;
                        }
                        if (obj == null || obj instanceof CharSequence) {
                            ViewAttributeHelper.setText((CharSequence) obj, (TextView) view);
                            return true;
                        }
                    }
                    if (view instanceof TextSwitcher) {
                        if (obj instanceof StringValue) {
                            CharSequence sequence = BindingValueResolver.resolveText(view, (StringValue) obj);
                            ((TextSwitcher) view).setText(sequence);
                            return true;
                        }
                        if (obj instanceof Integer) {
                            CharSequence sequence = BindingValueResolver.textResource(view, ((Integer) obj).intValue());
                            ((TextSwitcher) view).setText(sequence);
                            return true;
                        }
                        if (obj != null && !(obj instanceof CharSequence)) {
                            break;
                        }
                        ((TextSwitcher) view).setText((CharSequence) obj);
                        return true;
                    }
                    break;
                case 206:
                    // A TextBinding or null goes to the static setTextBinding helper.
                    if (view instanceof TextView && (obj == null || obj instanceof TextBinding)) {
                        ViewAttributeHelper.setTextBinding((TextBinding) obj, (TextView) view);
                        return true;
                    }
                    break;
                case 207:
                    // The case reports true only if the instance helper returns true for the
                    // alignment int.
                    if (view instanceof View && obj instanceof Integer && viewHelper.setTextAlignment(((Integer) obj).intValue(), view)) {
                        return true;
                    }
                    break;
                case 208:
                    // Text plus content description, using the shared text conversion order
                    // through setTextAndDescription.
                    if (view instanceof TextView) {
                        if (obj instanceof StringValue) {
                            ViewAttributeHelper.setTextAndDescription(BindingValueResolver.resolveText(view,
                                    (StringValue) obj), (TextView) view);
                            return true;
                        }
                        if (obj instanceof Integer) {
                            ViewAttributeHelper.setTextAndDescription(BindingValueResolver.textResource(view, ((Integer) obj).intValue()),
                                    (TextView) view);
                            return true;
                        }
                        if (obj != null && !(obj instanceof CharSequence)) {
                            break;
                        }
                        ViewAttributeHelper.setTextAndDescription((CharSequence) obj, (TextView) view);
                        return true;
                    }
                    break;
                case 209:
                    // Text appearance as a TextAppearanceValue or as an int resource. Each shape
                    // has its own helper, and TextAppearanceValue is tested first.
                    if (view instanceof TextView && obj instanceof TextAppearanceValue) {
                        ViewAttributeHelper.setTextAppearance((TextAppearanceValue) obj, (TextView) view);
                        return true;
                    }
                    if (view instanceof TextView && obj instanceof Integer) {
                        ViewAttributeHelper.setTextAppearanceResource(((Integer) obj).intValue(), (TextView) view);
                        return true;
                    }
                    break;
                case 210:
                    if (view instanceof TextView) {
                        // Text color as a ColorStateList. Null or a ColorValue is resolved by
                        // resolveColorStateList, and a Number by colorStateListOf. Each result is
                        // applied only when the list is not null; otherwise the next test runs. A
                        // raw ColorStateList is set as is.
                        if (obj == null || obj instanceof ColorValue) {
                            ColorStateList list = BindingValueResolver.resolveColorStateList(view, (ColorValue) obj);
                            if (list != null) {
                                ((TextView) view).setTextColor(list);
                                return true;
                            }
                        }
                        if (obj instanceof Number) {
                            ColorStateList list = BindingValueResolver.colorStateListOf((Number) obj);
                            if (list != null) {
                                ((TextView) view).setTextColor(list);
                                return true;
                            }
                        }
                        if (obj instanceof ColorStateList) {
                            ((TextView) view).setTextColor((ColorStateList) obj);
                            return true;
                        }
                    }
                    break;
                case 211:
                    if (view instanceof TextView) {
                        // Hint text color, with the same three steps as the text color case.
                        if (obj == null || obj instanceof ColorValue) {
                            ColorStateList list = BindingValueResolver.resolveColorStateList(view, (ColorValue) obj);
                            if (list != null) {
                                ((TextView) view).setHintTextColor(list);
                                return true;
                            }
                        }
                        if (obj instanceof Number) {
                            ColorStateList list = BindingValueResolver.colorStateListOf((Number) obj);
                            if (list != null) {
                                ((TextView) view).setHintTextColor(list);
                                return true;
                            }
                        }
                        if (obj instanceof ColorStateList) {
                            ((TextView) view).setHintTextColor((ColorStateList) obj);
                            return true;
                        }
                    }
                    break;
                case 212:
                    if (view instanceof TextView) {
                        // Link text color, with the same three steps as the text color case.
                        if (obj == null || obj instanceof ColorValue) {
                            ColorStateList list = BindingValueResolver.resolveColorStateList(view, (ColorValue) obj);
                            if (list != null) {
                                ((TextView) view).setLinkTextColor(list);
                                return true;
                            }
                        }
                        if (obj instanceof Number) {
                            ColorStateList list = BindingValueResolver.colorStateListOf((Number) obj);
                            if (list != null) {
                                ((TextView) view).setLinkTextColor(list);
                                return true;
                            }
                        }
                        if (obj instanceof ColorStateList) {
                            ((TextView) view).setLinkTextColor((ColorStateList) obj);
                            return true;
                        }
                    }
                    break;
                case 213:
                    if (view instanceof View && obj instanceof Integer) {
                        // The Integer is unboxed and handed to the static setTextDirection helper.
                        ViewAttributeHelper.setTextDirection(((Integer) obj).intValue(), view);
                        return true;
                    }
                    break;
                case 214:
                    if (view instanceof TextView && obj instanceof Boolean) {
                        ((TextView) view).setTextIsSelectable((Boolean) obj);
                        return true;
                    }
                    break;
                case 215:
                    if (view instanceof TextView) {
                        // Text set through setTextKeepState, using the shared text conversion
                        // order.
                        if (obj instanceof StringValue) {
                            ViewAttributeHelper.setTextKeepState(BindingValueResolver.resolveText(view,
                                    (StringValue) obj), (TextView) view);
                            return true;
                        }
                        if (obj instanceof Integer) {
                            ViewAttributeHelper.setTextKeepState(BindingValueResolver.textResource(view, ((Integer) obj).intValue()),
                                    (TextView) view);
                            return true;
                        }
                        if (obj != null && !(obj instanceof CharSequence)) {
                            break;
                        }
                        ViewAttributeHelper.setTextKeepState((CharSequence) obj, (TextView) view);
                        return true;
                    }
                    break;
                case 216:
                    // Off text for a ToggleButton goes through the static helper, and off text for
                    // a Switch is set directly. They are separate CompoundButton subclasses, so
                    // only one block matches a given view.
                    if (view instanceof ToggleButton) {
                        if (obj instanceof StringValue) {
                            ViewAttributeHelper.setTextOff(BindingValueResolver.resolveText(view,
                                    (StringValue) obj), (ToggleButton) view);
                            return true;
                        }
                        if (obj instanceof Integer) {
                            ViewAttributeHelper.setTextOff(BindingValueResolver.textResource(view, ((Integer) obj).intValue()),
                                    (ToggleButton) view);
                            return true;
                        }
                        if (obj == null || obj instanceof CharSequence) {
                            ViewAttributeHelper.setTextOff((CharSequence) obj, (ToggleButton) view);
                            return true;
                        }
                    }
                    if (view instanceof Switch) {
                        if (obj instanceof StringValue) {
                            CharSequence sequence = BindingValueResolver.resolveText(view, (StringValue) obj);
                            ((Switch) view).setTextOff(sequence);
                            return true;
                        }
                        if (obj instanceof Integer) {
                            CharSequence sequence = BindingValueResolver.textResource(view, ((Integer) obj).intValue());
                            ((Switch) view).setTextOff(sequence);
                            return true;
                        }
                        if (obj != null && !(obj instanceof CharSequence)) {
                            break;
                        }
                        ((Switch) view).setTextOff((CharSequence) obj);
                        return true;
                    }
                    break;
                case 217:
                    // On text, with the same split between ToggleButton and Switch as the off
                    // text.
                    if (view instanceof ToggleButton) {
                        if (obj instanceof StringValue) {
                            ViewAttributeHelper.setTextOn(BindingValueResolver.resolveText(view,
                                    (StringValue) obj), (ToggleButton) view);
                            return true;
                        }
                        if (obj instanceof Integer) {
                            ViewAttributeHelper.setTextOn(BindingValueResolver.textResource(view, ((Integer) obj).intValue()),
                                    (ToggleButton) view);
                            return true;
                        }
                        if (obj == null || obj instanceof CharSequence) {
                            ViewAttributeHelper.setTextOn((CharSequence) obj, (ToggleButton) view);
                            return true;
                        }
                    }
                    if (view instanceof Switch) {
                        if (obj instanceof StringValue) {
                            CharSequence sequence = BindingValueResolver.resolveText(view, (StringValue) obj);
                            ((Switch) view).setTextOn(sequence);
                            return true;
                        }
                        if (obj instanceof Integer) {
                            CharSequence sequence = BindingValueResolver.textResource(view, ((Integer) obj).intValue());
                            ((Switch) view).setTextOn(sequence);
                            return true;
                        }
                        if (obj != null && !(obj instanceof CharSequence)) {
                            break;
                        }
                        ((Switch) view).setTextOn((CharSequence) obj);
                        return true;
                    }
                    break;
                case 218:
                    if (view instanceof TextView) {
                        // Text size as a float. A DimensionValue goes through dimension and any
                        // Number through toDimension, and the result is passed to the static
                        // setTextSize helper.
                        if (obj instanceof DimensionValue) {
                            ViewAttributeHelper.setTextSize(BindingValueResolver.dimension(view,
                                    (DimensionValue) obj), (TextView) view);
                            return true;
                        }
                        if (obj instanceof Number) {
                            ViewAttributeHelper.setTextSize(BindingValueResolver.toDimension((Number) obj), (TextView) view);
                            return true;
                        }
                    }
                    break;
                case 219:
                    if (view instanceof TextView && obj instanceof Integer) {
                        // An Integer style goes to setTextStyle. A TextStyleValue is bound under
                        // the next ordinal, through a different helper.
                        ViewAttributeHelper.setTextStyle(((Integer) obj).intValue(), (TextView) view);
                        return true;
                    }
                    break;
                case 220:
                    if (view instanceof TextView && obj instanceof TextStyleValue) {
                        ViewAttributeHelper.setTextStyleValue((TextStyleValue) obj, (TextView) view);
                        return true;
                    }
                    break;
                case 221:
                    // Switch thumb. Every value passes the type test, so the result depends on
                    // setThumb's return value.
                    if (view instanceof Switch && (obj == null || obj instanceof Object) && ViewAttributeHelper.setThumb(obj, (Switch) view)) {
                        return true;
                    }
                    break;
                case 222:
                    if (view instanceof ImageView) {
                        // Image tint. It follows the same ColorValue, Number and null pattern as
                        // the background color case; null goes through checkColor and then a null
                        // Integer is passed to setTint.
                        if (obj instanceof ColorValue) {
                            ViewAttributeHelper.setTint(Integer.valueOf(BindingValueResolver.resolveColor(view,
                                    (ColorValue) obj)), (ImageView) view);
                            return true;
                        }
                        if (obj instanceof Number) {
                            ViewAttributeHelper.setTint(Integer.valueOf(BindingValueResolver.toColor((Number) obj)),
                                    (ImageView) view);
                            return true;
                        }
                        if (obj != null && !(obj instanceof Number)) {
                            break;
                        }
                        BindingValueResolver.checkColor((Number) obj);
                        ViewAttributeHelper.setTint((Integer) null, (ImageView) view);
                        return true;
                    }
                    break;
                case 223:
                    if (view instanceof ImageView) {
                        // Secondary tint, with the same conversion and null path as the tint case.
                        if (obj instanceof ColorValue) {
                            ViewAttributeHelper.setSecondaryTint(Integer.valueOf(BindingValueResolver.resolveColor(view,
                                    (ColorValue) obj)), (ImageView) view);
                            return true;
                        }
                        if (obj instanceof Number) {
                            ViewAttributeHelper.setSecondaryTint(Integer.valueOf(BindingValueResolver.toColor((Number) obj)),
                                    (ImageView) view);
                            return true;
                        }
                        if (obj != null && !(obj instanceof Number)) {
                            break;
                        }
                        BindingValueResolver.checkColor((Number) obj);
                        ViewAttributeHelper.setSecondaryTint((Integer) null, (ImageView) view);
                        return true;
                    }
                    break;
                case 224:
                    // Only a String transition name is accepted. Null returns false.
                    if (view instanceof View && obj instanceof String) {
                        ViewAttributeHelper.setTransitionName((String) obj, view);
                        return true;
                    }
                    break;
                case 225:
                    // Translation Z has the same two-shape split as elevation: DimensionValue and
                    // Number go to separate helpers.
                    if (view instanceof View && obj instanceof DimensionValue) {
                        ViewAttributeHelper.setTranslationZ((DimensionValue) obj, view);
                        return true;
                    }
                    if (view instanceof View && obj instanceof Number) {
                        ViewAttributeHelper.setTranslationZValue((Number) obj, view);
                        return true;
                    }
                    break;
                case 226:
                    // Translation X and Y accept any non-null value. The case reports true only if
                    // the helper returns true.
                    if (view instanceof View && obj instanceof Object && ViewAttributeHelper.setTranslationX(obj, view)) {
                        return true;
                    }
                    break;
                case 227:
                    if (view instanceof View && obj instanceof Object && ViewAttributeHelper.setTranslationY(obj, view)) {
                        return true;
                    }
                    break;
                case 228:
                    if (view instanceof NumberPicker && obj instanceof Integer) {
                        ((NumberPicker) view).setValue((Integer) obj);
                        return true;
                    }
                    break;
                case 229:
                    if (view instanceof View && obj instanceof Boolean) {
                        view.setVerticalFadingEdgeEnabled((Boolean) obj);
                        return true;
                    }
                    break;
                case 230:
                    if (view instanceof View && obj instanceof Boolean) {
                        view.setVerticalScrollBarEnabled((Boolean) obj);
                        return true;
                    }
                    break;
                case 231:
                    if (view instanceof GridView && obj instanceof Integer) {
                        ((GridView) view).setVerticalSpacing((Integer) obj);
                        return true;
                    }
                    break;
                case 232:
                    if (view instanceof VideoView && obj instanceof String) {
                        ((VideoView) view).setVideoPath((String) obj);
                        return true;
                    }
                    break;
                case 233:
                    if (view instanceof VideoView && obj instanceof Uri) {
                        ((VideoView) view).setVideoURI((Uri) obj);
                        return true;
                    }
                    break;
                case 234:
                    // The value itself is not used. A null or Element value only triggers rebind
                    // on a BindableView.
                    if (view instanceof BindableView && (obj == null || obj instanceof Element)) {
                        ((BindableView) view).rebind();
                        return true;
                    }
                    break;
                case 235:
                    // A ConfigChecks value is handed to the instance helper along with the
                    // ViewPager.
                    if (view instanceof ViewPager && obj instanceof ConfigChecks) {
                        viewHelper.applyConfigChecks((ConfigChecks) obj, (ViewPager) view);
                        return true;
                    }
                    break;
                case 236:
                    // Any non-null value is passed untyped to setPagerBinding.
                    if (view instanceof ViewPager && obj instanceof Object) {
                        ViewAttributeHelper.setPagerBinding(obj, (ViewPager) view);
                        return true;
                    }
                    break;
                case 237:
                    if (view instanceof ViewPager && obj instanceof Integer) {
                        ((ViewPager) view).setCurrentItem(((Integer) obj).intValue());
                        return true;
                    }
                    break;
                case 238:
                    // Pager items accept a List or null. bindSource clears this ordinal through
                    // clearPagerItems.
                    if (view instanceof ViewPager && (obj == null || obj instanceof List)) {
                        ViewAttributeHelper.setPagerItems((List) obj, (ViewPager) view);
                        return true;
                    }
                    break;
                case 239:
                    if (view instanceof ViewPager && obj instanceof Integer) {
                        ((ViewPager) view).setOffscreenPageLimit((Integer) obj);
                        return true;
                    }
                    break;
                case 240:
                    if (view instanceof ViewPager) {
                        // Page margin is converted as an offset: a DimensionValue goes through
                        // dimensionPixelOffset and an Integer through pixelOffset.
                        if (obj instanceof DimensionValue) {
                            int pixels = BindingValueResolver.dimensionPixelOffset(view, (DimensionValue) obj);
                            ((ViewPager) view).setPageMargin(pixels);
                            return true;
                        }
                        if (obj instanceof Integer) {
                            int pixels = BindingValueResolver.pixelOffset((Integer) obj);
                            ((ViewPager) view).setPageMargin(pixels);
                            return true;
                        }
                    }
                    break;
                case 241:
                    // A null transformer is accepted. bindSource calls the same helper with null
                    // and uses its result.
                    if (view instanceof ViewPager && (obj == null || obj instanceof ViewPager.PageTransformer)) {
                        ViewAttributeHelper.setPageTransformer((ViewPager.PageTransformer) obj, (ViewPager) view);
                        return true;
                    }
                    break;
                case 242:
                    if (view instanceof View && obj instanceof Integer) {
                        // The Integer is passed straight to setVisibility, so it must already be
                        // one of the View visibility constants.
                        view.setVisibility((Integer) obj);
                        return true;
                    }
                    break;
                case 243:
                    if (view instanceof WebView && obj instanceof WebViewClient) {
                        ((WebView) view).setWebViewClient((WebViewClient) obj);
                        return true;
                    }
                    break;
                case 244:
                    if (view instanceof WebView && obj instanceof String) {
                        // An HTML String goes to the static loadHtml helper, while the next
                        // ordinal passes its String to WebView.loadUrl directly.
                        ViewAttributeHelper.loadHtml((String) obj, (WebView) view);
                        return true;
                    }
                    break;
                case 245:
                    if (view instanceof WebView && obj instanceof String) {
                        ((WebView) view).loadUrl((String) obj);
                        return true;
                    }
                    break;
                case 246:
                    // Weight sum takes only a Float.
                    if (view instanceof LinearLayout && obj instanceof Float) {
                        ((LinearLayout) view).setWeightSum((Float) obj);
                        return true;
                    }
                    break;
                case 247:
                    if (view instanceof NumberPicker && obj instanceof Boolean) {
                        ((NumberPicker) view).setWrapSelectorWheel((Boolean) obj);
                        return true;
                    }
                    break;
                default:
                    break;
            }
        }
        // Reached by every case that breaks, by default, and by keys that are not
        // BindingAttribute.
        return false;
    }

    /**
     * Handles the path with no value, for ordinals whose bindings hold listeners or item lists. It
     * detaches or clears them through null-argument helper calls or dedicated clear methods. It
     * uses the same ordinal numbering as bindValue, so each case here must stay matched with the
     * same number there. Ordinals not listed return false.
     */
    @Override
    public final boolean bindSource(BindingKey bindingKey, BindingSource<?> bindingSource) {
        // Reads the source's view field directly rather than calling getView. A null view fails
        // every instanceof test and returns false.
        View view = bindingSource.view;
        if (bindingKey instanceof BindingAttribute) {
            switch (((BindingAttribute) bindingKey).ordinal()) {
                // After-text-changed is cleared by passing a null Invocable. Unlike in bindValue,
                // the helper's boolean decides the result here.
                case 6:
                    if (view instanceof TextView) {
                        if (ViewAttributeHelper.setAfterTextChanged((Invocable) null, (TextView) view)) {
                            return true;
                        }
                    }
                    break;
                // The clearing method is chosen by view class, most specific first. ListView and
                // GridView are AdapterViews and so ViewGroups, and ViewPager is also a ViewGroup,
                // so the ViewGroup branch must stay last or it would catch those views.
                case 107:
                    if (view instanceof ListView) {
                        ViewAttributeHelper.clearListItems((ListView) view);
                        return true;
                    }
                    if (view instanceof GridView) {
                        ViewAttributeHelper.clearGridItems((GridView) view);
                        return true;
                    }
                    if (view instanceof AutoCompleteTextView) {
                        ViewAttributeHelper.clearAutoCompleteItems((AutoCompleteTextView) view);
                        return true;
                    }
                    if (view instanceof ViewPager) {
                        ViewAttributeHelper.resetPagerList((ViewPager) view);
                        return true;
                    }
                    if (view instanceof AdapterLayout) {
                        ViewAttributeHelper.clearAdapterLayoutItems((AdapterLayout) view);
                        return true;
                    }
                    if (view instanceof ViewGroup) {
                        ViewAttributeHelper.clearGroupItems((ViewGroup) view);
                        return true;
                    }
                    break;
                // The attach-state listener has its own clear method instead of a null passed to
                // the setter.
                case 133:
                    if (view instanceof View) {
                        ViewAttributeHelper.clearOnAttachStateChangeListener(view);
                        return true;
                    }
                    break;
                // Passes a null click value to setOnClick and reports true only if that call
                // returns true.
                case 134:
                    if (view instanceof View) {
                        if (ViewAttributeHelper.setOnClick(null, view)) {
                            return true;
                        }
                    }
                    break;
                // Compound-button check listeners are cleared through a dedicated method.
                case 136:
                    if (view instanceof CompoundButton) {
                        ViewAttributeHelper.clearOnCheckedChange((CompoundButton) view);
                        return true;
                    }
                    break;
                // Calls the instance editor-action helper with null and uses its boolean.
                case 138:
                    if (view instanceof TextView && this.viewHelper.setOnEditorAction((Element.TextWatcherBinding) null, (TextView) view)) {
                        return true;
                    }
                    break;
                // Clears the layout-change listener by passing null; the helper's result decides
                // the return value.
                case 146:
                    if (view instanceof View) {
                        if (ViewAttributeHelper.setOnLayoutChangeListener((View.OnLayoutChangeListener) null, view)) {
                            return true;
                        }
                    }
                    break;
                case 147:
                    if (view instanceof View) {
                        // Uses the same reset call that bindValue makes for a null value.
                        if (ViewAttributeHelper.resetOnLongClick(view)) {
                            return true;
                        }
                    }
                    break;
                // Passes a null listener along with the same source to attachSourceListener.
                case 149:
                    if (view instanceof View) {
                        if (ViewAttributeHelper.attachSourceListener((ListenerBindingB) null, view, bindingSource)) {
                            return true;
                        }
                    }
                    break;
                // Passes a null callback along with the same source to attachSourceCallback.
                case 150:
                    if (view instanceof View) {
                        if (ViewAttributeHelper.attachSourceCallback((ListenerBindingA) null, view, bindingSource)) {
                            return true;
                        }
                    }
                    break;
                case 152:
                    // Radio-group check listeners are cleared through a dedicated method.
                    if (view instanceof RadioGroup) {
                        ViewAttributeHelper.clearOnRadioCheckedChange((RadioGroup) view);
                        return true;
                    }
                    break;
                case 153:
                    // Refresh listeners are cleared through a dedicated method.
                    if (view instanceof SwipeRefreshLayout) {
                        ViewAttributeHelper.clearOnRefresh((SwipeRefreshLayout) view);
                        return true;
                    }
                    break;
                case 156:
                    // Text-changed is cleared by passing a null Invocable, and the helper's
                    // boolean is returned.
                    if (view instanceof TextView) {
                        if (ViewAttributeHelper.setOnTextChanged((Invocable) null, (TextView) view)) {
                            return true;
                        }
                    }
                    break;
                case 157:
                    // Time-changed listeners are cleared through a dedicated method.
                    if (view instanceof TimePicker) {
                        ViewAttributeHelper.clearOnTimeChanged((TimePicker) view);
                        return true;
                    }
                    break;
                case 158:
                    // Calls the instance touch helper with null and uses its boolean.
                    if (view instanceof View && this.viewHelper.setOnTouch((Element.ViewClickBinding) null, view)) {
                        return true;
                    }
                    break;
                case 238:
                    // Pager items are cleared through clearPagerItems. The list-items ordinal uses
                    // resetPagerList for a ViewPager instead.
                    if (view instanceof ViewPager) {
                        ViewAttributeHelper.clearPagerItems((ViewPager) view);
                        return true;
                    }
                    break;
                case 241:
                    // Passes a null transformer and uses the helper's boolean.
                    if (view instanceof ViewPager) {
                        if (ViewAttributeHelper.setPageTransformer((ViewPager.PageTransformer) null, (ViewPager) view)) {
                            return true;
                        }
                    }
                    break;
                default:
                    break;
            }
        }
        // Reached by every case that breaks, by default, and by keys that are not
        // BindingAttribute.
        return false;
    }

    /**
     * Lets an Object be passed where setAdapter expects its adapter type parameter. The cast is
     * unchecked at compile time; the caller's instanceof test is what makes it hold.
     */
    private static <T extends Adapter> T castAdapter(Object obj) {
        return (T) obj;
    }

    /**
     * Gives the value the ListAdapter and Filterable intersection type that
     * AutoCompleteTextView.setAdapter requires. The caller's two instanceof tests back the cast.
     */
    private static <T extends ListAdapter & Filterable> T castFilterableAdapter(Object obj) {
        return (T) obj;
    }
}
