/*
 * Base for a layout binding over a toolbar with an image, a title and a subtitle text, held in a
 * relative root layout; the constructor only stores the five views, and subclasses bind the title
 * field.
 */
package dark;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class ImageToolbarBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    /**
     * Set by subclasses; the constructor leaves it null.
     */
    @Bindable
    protected java.lang.String title;
    protected ImageToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imageView
            , Toolbar toolbar
            , RelativeLayout rootLayout
            , TextView titleText
            , TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.toolbar = toolbar;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

}
