/*
 * Shows a modal countdown over a container while a sinbin is in force. show turns an end time in
 * epoch seconds into seconds left, inflates the layout and wraps it in a DialogHost. When the host
 * runs its callback, the overlay fills the reason and status views and starts a one-second
 * CountDownTimer. Each tick rewrites the status with mm:ss text whose digits are coloured by a
 * span, and on finish the popup is dismissed with the listener that show stored.
 */
package dark;

import kotlin.jvm.internal.StringCompanionObject;
import android.content.res.Resources;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
public final class SinbinOverlay {
   private DialogHost popup;
   private TextView reasonView;
   private TextView statusView;
   /**
    * Starts as a no-op and is replaced by every show call, even one that then aborts; onFinish
    * reads it at dismissal time, not when the timer starts.
    */
   private Function0<Unit> dismissListener;

   public SinbinOverlay() {
      this.dismissListener = (Function0)NoOpSinbinDismissListener.instance;
   }

   /**
    * False while no popup has been created, for example before show or when every show so far
    * aborted on a negative timeout.
    */
   public final boolean isShowing() {
      boolean showing;
      DialogHost currentPopup = this.popup;
      if (currentPopup != null) {
         showing = currentPopup.isShowing();
      } else {
         showing = false;
      }

      return showing;
   }

   public final void show(ViewGroup container, long sinbinTimeout, Function0<Unit> dismissListener) {
      Intrinsics.checkParameterIsNotNull(container, "container");
      Intrinsics.checkParameterIsNotNull(dismissListener, "dismissListener");
      this.dismissListener = dismissListener;
      // seconds left until the sinbin end timestamp
      long timeout = sinbinTimeout - TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis());
      // For an end of 1,000,600 s and a clock at 1,000,000,000 ms, timeout is 1,000,600 -
      // 1,000,000 = 600 s; an end already past logs and returns with no views or popup.
      if (timeout < 0L) {
         Log.e(LogUtilsKt.simpleClassName((Object)this), "Sinbin timeout is -ve: " + timeout + ", Aborting...");
      } else {
         // The two text views are cached in fields because updateViews and the timer write them
         // after show returns.
         View contentView = ViewUtilsKt.inflate(container, R.layout.view_sinbin_overlay, container, false);
         View foundView = contentView.findViewById(R.id.sinbinReason);
         Intrinsics.checkExpressionValueIsNotNull(foundView, "contentView.findViewById(R.id.sinbinReason)");
         this.reasonView = (TextView)foundView;
         foundView = contentView.findViewById(R.id.sinbinStatus);
         Intrinsics.checkExpressionValueIsNotNull(foundView, "contentView.findViewById(R.id.sinbinStatus)");
         this.statusView = (TextView)foundView;
         // A new host is made on each show and replaces the field, so isShowing and onFinish see
         // only the latest one.
         DialogHost newPopup = new DialogHost(container, contentView, false);
         this.popup = newPopup;
         DialogHost shownPopup = this.popup;
         if (shownPopup == null) {
            Intrinsics.throwNpe();
         }

         // The views are filled and the countdown started only when DialogHost runs this callback;
         // timeout was fixed above, so a late callback still counts from that value.
         shownPopup.show((Function0)(new Function0() {
            public Object invoke() {
               this.refresh();
               return Unit.INSTANCE;
            }

            public final void refresh() {
               SinbinOverlay overlay = SinbinOverlay.this;
               Resources resources = container.getResources();
               Intrinsics.checkExpressionValueIsNotNull(resources, "container.resources");
               overlay.updateViews(resources, timeout);
            }
         }));
      }
   }

   /**
    * Throws Kotlin's uninitialized-property exception if show has not cached the views yet.
    */
   private final void updateViews(Resources resources, long sinbinTimeout) {
      TextView textView = this.reasonView;
      if (textView == null) {
         Intrinsics.throwUninitializedPropertyAccessException("sinbinReason");
      }

      textView.setText((CharSequence)resources.getString(R.string.sinbin_reason));
      textView = this.statusView;
      if (textView == null) {
         Intrinsics.throwUninitializedPropertyAccessException("sinbinStatus");
      }

      // The status is written once right away, so it is not blank until the first tick a second
      // later.
      textView.setText((CharSequence)this.buildStatusText(resources, TimeUnit.SECONDS.toMillis(sinbinTimeout)));
      CountDownTimer countDownTimer = this.createCountdownTimer(resources, sinbinTimeout);
      countDownTimer.start();
   }

   private final CountDownTimer createCountdownTimer(final Resources resources, long sinbinTimeout) {
      // The timer holds the overlay weakly, so once the overlay is collected a pending tick or
      // finish does nothing.
      final WeakReference overlayRef = new WeakReference(this);
      // The countdown runs for the whole remaining time with a fixed one-second interval.
      long millisInFuture = TimeUnit.SECONDS.toMillis(sinbinTimeout);
      long countDownInterval = TimeUnit.SECONDS.toMillis(1L);
      CountDownTimer timer = new CountDownTimer(millisInFuture, countDownInterval) {
         @Override
         public void onFinish() {
            SinbinOverlay overlay = (SinbinOverlay)overlayRef.get();
            if (overlay != null) {
               DialogHost currentPopup = overlay.popup;
               if (currentPopup != null) {
                  currentPopup.dismiss(SinbinOverlay.this.dismissListener);
               }
            }

         }

         @Override
         public void onTick(long millisUntilFinished) {
            SinbinOverlay overlay = (SinbinOverlay)overlayRef.get();
            if (overlay != null) {
               TextView statusText = overlay.statusView;
               if (statusText != null) {
                  // millisUntilFinished is formatted directly with truncation, so 59,400 ms shows
                  // as 00:59.
                  statusText.setText((CharSequence)SinbinOverlay.this.buildStatusText(resources, millisUntilFinished));
               }
            }

         }
      };
      return timer;
   }

   private final SpannableString buildStatusText(Resources resources, long timeoutMillis) {
      String remaining = this.formatRemaining(timeoutMillis);
      SpannableString statusText = new SpannableString((CharSequence)resources.getString(R.string.sinbin_status_format, new Object[]{remaining}));
      // The colour span starts at the first occurrence of the time text in the formatted sentence
      // and covers its length.
      int start = StringsKt.indexOf((CharSequence)statusText, remaining, 0, false);
      statusText.setSpan(new ForegroundColorSpan(resources.getColor(R.color.sinbin_remaining_highlight)), start, start + remaining.length(), 18);
      return statusText;
   }

   /**
    * Locale.ENGLISH keeps the digits ASCII whatever the device locale is.
    */
   private final String formatRemaining(long timeoutMillis) {
      StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
      Locale locale = Locale.ENGLISH;
      Intrinsics.checkExpressionValueIsNotNull(locale, "Locale.ENGLISH");
      Object[] args = new Object[2];
      args[0] = TimeUnit.MILLISECONDS.toMinutes(timeoutMillis);
      // For 125,000 ms, minutes are 2 and seconds 125 % 60 = 5, giving 02:05; minutes are not
      // wrapped at 60, so 3,725,000 ms gives 62:05.
      args[1] = TimeUnit.MILLISECONDS.toSeconds(timeoutMillis) % 60;
      String formatted = String.format(locale, "%02d:%02d", Arrays.copyOf(args, args.length));
      Intrinsics.checkExpressionValueIsNotNull(formatted, "java.lang.String.format(locale, format, *args)");
      return formatted;
   }
}
