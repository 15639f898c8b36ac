/*
 * Static helpers that read resources from a Context by id: a drawable, a string plain or formatted
 * with one argument, a dimension, a color and a string array as a List. The OrThrow variants turn
 * a null result into a NullPointerException, so their callers only ever receive non-null values.
 */
package dark;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.ArrayRes;
import android.support.annotation.ColorInt;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.StringRes;
import android.support.v4.content.ContextCompat;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
public final class ContextExtensionsKt {
   public static final Drawable getDrawableOrThrow(Context $this$drawableRes, @DrawableRes int id) {
      Intrinsics.checkParameterIsNotNull($this$drawableRes, "$this$drawableRes");
      // ContextCompat.getDrawable may return null, which throwNpe turns into a
      // NullPointerException here rather than a later failure at the caller.
      Drawable drawable = ContextCompat.getDrawable($this$drawableRes, id);
      if (drawable == null) {
         Intrinsics.throwNpe();
      }

      Intrinsics.checkExpressionValueIsNotNull(drawable, "ContextCompat.getDrawable(this, id)!!");
      return drawable;
   }

   public static final String getStringOrThrow(Context $this$stringRes, @StringRes int id) {
      Intrinsics.checkParameterIsNotNull($this$stringRes, "$this$stringRes");
      String string = $this$stringRes.getString(id);
      if (string == null) {
         Intrinsics.throwNpe();
      }

      return string;
   }

   public static final String getStringOrThrow(Context $this$stringRes, @StringRes int id, Object arg) {
      Intrinsics.checkParameterIsNotNull($this$stringRes, "$this$stringRes");
      Intrinsics.checkParameterIsNotNull(arg, "arg");
      // The single arg fills the string's format placeholder, so a resource "%d items" with arg 3
      // gives "3 items".
      String string = $this$stringRes.getString(id, new Object[]{arg});
      if (string == null) {
         Intrinsics.throwNpe();
      }

      return string;
   }

   public static final float getDimensionOrThrow(Context $this$dimenRes, @DimenRes int id) {
      Intrinsics.checkParameterIsNotNull($this$dimenRes, "$this$dimenRes");
      // Returns the dimension scaled to pixels for the current display metrics, as an unrounded
      // float.
      return $this$dimenRes.getResources().getDimension(id);
   }

   @ColorInt
   public static final int getColorCompat(Context $this$colorRes, @ColorRes int id) {
      Intrinsics.checkParameterIsNotNull($this$colorRes, "$this$colorRes");
      // Resolves the color resource to a packed ARGB int through ContextCompat, which handles both
      // older and newer API levels.
      return ContextCompat.getColor($this$colorRes, id);
   }

   public static final List<String> getStringArrayOrThrow(Context $this$stringArrayRes, @ArrayRes int id) {
      Intrinsics.checkParameterIsNotNull($this$stringArrayRes, "$this$stringArrayRes");
      String[] stringArray = $this$stringArrayRes.getResources().getStringArray(id);
      Intrinsics.checkExpressionValueIsNotNull(stringArray, "resources.getStringArray(arrayResId)");
      // Turns the resource array into a Kotlin List; an empty array gives an empty list.
      return ArraysKt.toList(stringArray);
   }
}
