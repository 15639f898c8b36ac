package dark;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.StringRes;
import android.view.View;
import android.widget.Toast;

import java.lang.reflect.Field;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
/**
 * Toast that delegates to a wrapped toast and, on API 25, swaps the context of its view.
 */
public final class CustomToast extends Toast {
    @NonNull
    private final Toast toast;
    /**
     * One shared Builder, used by callers and by setView alike.
     */
    public static final Builder builder = new Builder(null);

    /** Same as builder.makeToast, for callers that reach it on the class. */
    public static CustomToast makeToast(final Context context, final CharSequence text, final int duration) {
        return builder.makeToast(context, text, duration);
    }

    @Override
    public float getHorizontalMargin() {
        return this.toast.getHorizontalMargin();
    }

    @Override
    public float getVerticalMargin() {
        return this.toast.getVerticalMargin();
    }

    @Override
    public void setDuration(final int duration) {
        this.toast.setDuration(duration);
    }

    @Override
    public int getDuration() {
        return this.toast.getDuration();
    }

    @Override
    public int getGravity() {
        return this.toast.getGravity();
    }

    @Override
    public void setGravity(final int n, final int n2, final int n3) {
        this.toast.setGravity(n, n2, n3);
    }

    @Override
    public int getXOffset() {
        return this.toast.getXOffset();
    }

    @Override
    public int getYOffset() {
        return this.toast.getYOffset();
    }

    @Override
    public View getView() {
        final View view = this.toast.getView();
        Intrinsics.checkExpressionValueIsNotNull(view, "toast.view");
        return view;
    }

    @Override
    public void setView(final View view) {
        // The view goes to the wrapped toast first, then its context is replaced by a ToastContext
        // tied to this toast. On API levels other than 25 the replacement does nothing.
        this.toast.setView(view);
        if (view != null) {
            final Builder builder = CustomToast.builder;
            final Context context = view.getContext();
            Intrinsics.checkExpressionValueIsNotNull(context, "view.context");
            Builder.applyContext(builder, view, (Context)new ToastContext(context, (Toast)this));
        }
    }

    @Override
    public void show() {
        this.toast.show();
    }

    @Override
    public void setMargin(final float n, final float n2) {
        this.toast.setMargin(n, n2);
    }

    @Override
    public void setText(final int n) {
        this.toast.setText(n);
    }

    @Override
    public void setText(final CharSequence charSequence) {
        this.toast.setText(charSequence);
    }

    private CustomToast(final Context context, @NonNull final Toast toast) {
        // The superclass toast is only a shell. Every override forwards to the wrapped toast,
        // which holds all state.
        super(context);
        this.toast = toast;
    }

    /**
     * The marker argument is unused; this only delegates to the private constructor.
     */
    public CustomToast(final Context context, final Toast toast, final DefaultConstructorMarker defaultConstructorMarker) {
        this(context, toast);
    }

    /**
     * Creates {@link CustomToast} instances.
     */
    public static final class Builder {
        /**
         * Create toast based on Text
         *
         * @param context      context of anchor activity or view
         * @param charSequence text to show
         * @param n            toast duration in terms of Android Toast constants
         */
        public final CustomToast makeToast(final Context context, final CharSequence charSequence, final int n) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            Intrinsics.checkParameterIsNotNull(charSequence, "text");
            final Toast text = Toast.makeText(context, charSequence, n);
            // The context is swapped before wrapping, so on API 25 the view from makeText already
            // carries the ToastContext.
            this.injectContext(text.getView(), (Context)new ToastContext(context, text));
            return new CustomToast(context, text, null);
        }

        /**
         * Create toast based on a string resource
         *
         * @param context context of anchor activity or view
         * @param i       resource ID of the text
         * @param n       toast duration in terms of Android Toast constants
         */
        public final CustomToast makeToastFromResource(final Context context, @StringRes final int i, final int n) throws Resources.NotFoundException {
            Intrinsics.checkParameterIsNotNull(context, "context");
            final Builder builder = this;
            final Context context2 = context;
            // Resources.getText throws Resources.NotFoundException for an unknown id, which is why
            // that exception is declared.
            final CharSequence text = context.getResources().getText(i);
            Intrinsics.checkExpressionValueIsNotNull(text, "context.resources.getText(resId)");
            return builder.makeToast(context2, text, n);
        }

        /**
         * Replaces the context of the given view via reflection on API 25.
         *
         * @param context context to set on the view
         */
        private final void injectContext(final View currentContextView, final Context context) {
            // Only API 25 is handled. The view's mContext field is replaced through reflection;
            // other levels leave the view untouched.
            if (Build.VERSION.SDK_INT == 25) {
                try {
                    final Field declaredField = View.class.getDeclaredField("mContext");
                    Intrinsics.checkExpressionValueIsNotNull(declaredField, "field");
                    declaredField.setAccessible(true);
                    declaredField.set(currentContextView, context);
                }
                catch (Throwable t) {
                    t.printStackTrace();
                }
            }
        }

        /**
         * Static bridge that lets the outer class reach the private injectContext.
         */
        public static final /* synthetic */ void applyContext(final Builder builder, final View view, final Context context) {
            builder.injectContext(view, context);
        }

        private Builder() {
        }

        public Builder(final DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

    }
}
