/*
 * Narrows the return type of a Glide request builder so option calls chain as
 * GlideRequestBuilder<TranscodeType> without casts at the call site. Calls run in two hops: an
 * override of a base method forwards to a typed variant in this class, and that variant calls a
 * base method through super and casts the result. Because the second hop uses super, dispatch
 * stops at the base implementation instead of looping back into these overrides. All state lives
 * in the base class, set up by the package-private constructor.
 */
package dark;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.annotation.CheckResult;
import android.support.annotation.DrawableRes;
import android.support.annotation.FloatRange;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.bumptech.glide.Glide;

import java.io.File;

/**
 * Request builder whose option methods return this subclass, so calls can be chained without casts.
 *
 * @param <TranscodeType> The type of resource that will be delivered for this request.
 */
public class GlideRequestBuilder<TranscodeType> extends u196u456 implements Cloneable {
    // Overrides of the base builder's methods; each delegates to its typed variant below.

    @Override
    @CheckResult
    public Object clone() throws CloneNotSupportedException {
        // clone, ˊ() and ˎ() all end in ॱʽ, so each returns the base no-arg ˊ() result cast to
        // this builder type.
        return ॱʽ();
    }

    @Override
    @CheckResult
    @NonNull
    public u406u433 ʻ() {
        // Example path: ʻ() calls ˏˏ(), which calls super.ʻ(); without super the call would
        // re-enter this override and recurse until the stack overflows.
        return ˏˏ();
    }

    @Override
    @CheckResult
    @NonNull
    public u406u433 ʼ() {
        return ͺॱ();
    }

    @Override
    @CheckResult
    @NonNull
    public u406u433 ʽ() {
        return ˏˎ();
    }

    @Override
    @CheckResult
    public u196u456 ˊ() {
        return ॱʽ();
    }

    @Override
    @CheckResult
    @NonNull
    public u406u433 ˊ(@NonNull u1c3u24d bitmapDecoder) {
        // Decoder path: this ˊ calls ˋ(decoder), which calls super.ˊ(decoder) and casts.
        return ˋ(bitmapDecoder);
    }

    @Override
    @CheckResult
    @NonNull
    public u406u433 ˊ(@NonNull u237u269 option, @NonNull Object value) {
        // The raw option and Object value are handed to the generic ˎ, where they bind to one Y
        // unchecked, so a value of the wrong type is not caught here.
        return ˎ(option, value);
    }

    @Override
    @CheckResult
    @NonNull
    public u406u433 ˊ(@NonNull u3b9u27f transformation) {
        return ॱ(transformation);
    }

    @Override
    @CheckResult
    @NonNull
    public u406u433 ˊ(boolean isCacheable) {
        // The two boolean overrides reach different base methods: ˊ(boolean) goes through
        // ॱ(boolean) to super.ˊ, while ˎ(boolean) goes through ˏ(boolean) to super.ˎ.
        return ॱ(isCacheable);
    }

    @Override
    @CheckResult
    @NonNull
    public u196u456 ˋ(@Nullable u445u1c3 requestListener) {
        // Listener overrides also stay apart: ˋ(listener) reaches super.ˋ through ॱ, and
        // ˏ(listener) reaches super.ˏ through ˊ.
        return ॱ(requestListener);
    }

    @Override
    @CheckResult
    @NonNull
    public u196u456 ˋ(@Nullable String model) {
        // The overload is chosen by the argument's static type: a String goes through ˏ(String) to
        // super.ˋ, whereas a String declared as Object takes ˎ(Object) to ˏ(Object) to super.ˎ.
        return ˏ(model);
    }

    @Override
    @CheckResult
    @NonNull
    public u406u433 ˋ(@FloatRange(from = 0.0, to = 1.0) float sizeMultiplier) {
        // Example: ˋ(0.5f) calls ˏ(0.5f), which calls super.ˋ(0.5f); the FloatRange of 0 to 1 is a
        // lint hint, and nothing in this class rejects 2.0f.
        return ˏ(sizeMultiplier);
    }

    @Override
    @CheckResult
    @NonNull
    public u406u433 ˋ(@NonNull u255 strategy) {
        return ˊ(strategy);
    }

    @Override
    @CheckResult
    @NonNull
    public u406u433 ˋ(@NonNull u406u433 requestOptions) {
        return ˎ(requestOptions);
    }

    @Override
    @CheckResult
    @NonNull
    public u196u456 ˎ(@Nullable Object model) {
        return ˏ(model);
    }

    @Override
    @CheckResult
    public u406u433 ˎ() {
        // Shares ॱʽ with clone and ˊ(), so it reaches the base no-arg ˊ(), not a base ˎ().
        return ॱʽ();
    }

    @Override
    @CheckResult
    @NonNull
    public u406u433 ˎ(@DrawableRes int resourceId) {
        // A resource id goes through ॱ(int) to super.ˎ(int); DrawableRes is only checked by lint.
        return ॱ(resourceId);
    }

    @Override
    @CheckResult
    @NonNull
    public u406u433 ˎ(@NonNull u268u3b9 transformation) {
        // The raw transformation is passed to the Bitmap-typed ˊ unchecked; its element type is
        // not verified at runtime.
        return ˊ(transformation);
    }

    @Override
    @CheckResult
    @NonNull
    public u406u433 ˎ(boolean onlyRetrieveFromCache) {
        return ˏ(onlyRetrieveFromCache);
    }

    @Override
    @CheckResult
    @NonNull
    public u196u456 ˏ(@Nullable u445u1c3 requestListener) {
        return ˊ(requestListener);
    }

    @Override
    @CheckResult
    @NonNull
    public u196u456 ˏ(@Nullable File model) {
        return ˋ(model);
    }

    @Override
    @CheckResult
    @NonNull
    public u406u433 ˏ(int overrideWidth, int overrideHeight) {
        // Width and height pass in order through ॱ(int, int) to super.ˏ(int, int).
        return ॱ(overrideWidth, overrideHeight);
    }

    @Override
    @CheckResult
    @NonNull
    public u406u433 ˏ(@NonNull u140u1c3 options) {
        return ˊ(options);
    }

    @Override
    @CheckResult
    @NonNull
    public u196u456 ॱ(@NonNull u188 transitionOptions) {
        return ˎ(transitionOptions);
    }

    @Override
    @CheckResult
    @NonNull
    public u196u456 ॱ(@NonNull u406u433 requestOptions) {
        // Options go through the wildcard-typed ˎ to super.ॱ(requestOptions).
        return ˎ(requestOptions);
    }

    @Override
    @CheckResult
    @NonNull
    public u406u433 ॱ(@Nullable Drawable drawable) {
        return ˏ(drawable);
    }

    @Override
    @CheckResult
    @NonNull
    public u406u433 ॱ(@NonNull Class clazz) {
        // A Class goes through ˊ(Class<?>) to super.ॱ(clazz).
        return ˊ(clazz);
    }

    @Override
    @CheckResult
    @NonNull
    public u406u433 ॱॱ() {
        return ॱͺ();
    }

    @Override
    @CheckResult
    @NonNull
    public u406u433 ᐝ() {
        return ˑ();
    }

    /**
     * Package-private, so only code in the dark package can build one; all four arguments are
     * passed unchanged to the base constructor.
     */
    GlideRequestBuilder(
            Glide glide,
            GlideRequestManager requestManager,
            Class transcodeClass,
            Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> ˏ(@FloatRange(from = 0.0, to = 1.0) float sizeMultiplier) {
        // The cast checks only the raw class at runtime; it succeeds when the base call returns a
        // GlideRequestBuilder, such as this instance, and otherwise throws ClassCastException.
        return (GlideRequestBuilder<TranscodeType>) super.ˋ(sizeMultiplier);
    }

    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> ˏ(boolean onlyRetrieveFromCache) {
        return (GlideRequestBuilder<TranscodeType>) super.ˎ(onlyRetrieveFromCache);
    }

    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> ॱ(
            @NonNull u3b9u27f transformation) {
        return (GlideRequestBuilder<TranscodeType>) super.ˊ(transformation);
    }

    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> ˊ(@NonNull u140u1c3 options) {
        return (GlideRequestBuilder<TranscodeType>) super.ˏ(options);
    }

    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> ˏ(@Nullable Drawable drawable) {
        return (GlideRequestBuilder<TranscodeType>) super.ॱ(drawable);
    }

    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> ॱ(@DrawableRes int resourceId) {
        return (GlideRequestBuilder<TranscodeType>) super.ˎ(resourceId);
    }

    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> ॱ(boolean isCacheable) {
        return (GlideRequestBuilder<TranscodeType>) super.ˊ(isCacheable);
    }

    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> ॱ(int overrideWidth, int overrideHeight) {
        return (GlideRequestBuilder<TranscodeType>) super.ˏ(overrideWidth, overrideHeight);
    }

    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> ˋ(@NonNull u1c3u24d bitmapDecoder) {
        return (GlideRequestBuilder<TranscodeType>) super.ˊ(bitmapDecoder);
    }

    @CheckResult
    @NonNull
    public <Y> GlideRequestBuilder<TranscodeType> ˎ(@NonNull u237u269<Y> option, @NonNull Y value) {
        return (GlideRequestBuilder<TranscodeType>) super.ˊ(option, value);
    }

    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> ˊ(@NonNull Class<?> clazz) {
        return (GlideRequestBuilder<TranscodeType>) super.ॱ(clazz);
    }

    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> ˊ(@NonNull u255 strategy) {
        return (GlideRequestBuilder<TranscodeType>) super.ˋ(strategy);
    }

    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> ͺॱ() {
        return (GlideRequestBuilder<TranscodeType>) super.ʼ();
    }

    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> ˏˎ() {
        return (GlideRequestBuilder<TranscodeType>) super.ʽ();
    }

    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> ˑ() {
        return (GlideRequestBuilder<TranscodeType>) super.ᐝ();
    }

    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> ˏˏ() {
        return (GlideRequestBuilder<TranscodeType>) super.ʻ();
    }

    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> ˊ(@NonNull u268u3b9<Bitmap> transformation) {
        return (GlideRequestBuilder<TranscodeType>) super.ˎ(transformation);
    }

    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> ॱͺ() {
        return (GlideRequestBuilder<TranscodeType>) super.ॱॱ();
    }

    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> ˎ(@NonNull u406u433<?> requestOptions) {
        return (GlideRequestBuilder<TranscodeType>) super.ॱ(requestOptions);
    }

    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> ˎ(@NonNull u188<?, ? super TranscodeType> transitionOptions) {
        // The transition options must target a supertype of TranscodeType, so a transition for the
        // delivered resource type is accepted.
        return (GlideRequestBuilder<TranscodeType>) super.ॱ(transitionOptions);
    }

    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> ॱ(@Nullable u445u1c3<TranscodeType> requestListener) {
        return (GlideRequestBuilder<TranscodeType>) super.ˋ(requestListener);
    }

    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> ˊ(@Nullable u445u1c3<TranscodeType> requestListener) {
        return (GlideRequestBuilder<TranscodeType>) super.ˏ(requestListener);
    }

    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> ˏ(@Nullable Object model) {
        // Object, String and File models each reach a different base method: super.ˎ, super.ˋ and
        // super.ˏ respectively.
        return (GlideRequestBuilder<TranscodeType>) super.ˎ(model);
    }

    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> ˏ(@Nullable String model) {
        return (GlideRequestBuilder<TranscodeType>) super.ˋ(model);
    }

    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> ˋ(@Nullable File model) {
        return (GlideRequestBuilder<TranscodeType>) super.ˏ(model);
    }

    @CheckResult
    public GlideRequestBuilder<TranscodeType> ॱʽ() {
        return (GlideRequestBuilder<TranscodeType>) super.ˊ();
    }
}
