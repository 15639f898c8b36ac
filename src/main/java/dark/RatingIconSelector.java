/*
 * Picks drawable ids that show how far a rating value has climbed through a list of thresholds,
 * which the checks treat as ascending. getIconRes returns the one icon for the highest threshold
 * reached, and getIconResList returns one icon per threshold, marked reached or not. Values below
 * the first threshold get placeholders, values at or above the last get the max icon, and a null
 * or empty list gives the placeholder or an empty list.
 */
package dark;

import android.support.annotation.DrawableRes;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;

import java.util.ArrayList;
import java.util.List;

public class RatingIconSelector {
   @DrawableRes
   static final Integer placeholderIconRes = R.drawable.ic_rating_placeholder;

   static final Integer[] levelIconResIds = new Integer[]{R.drawable.ic_rating_level_1, R.drawable.ic_rating_level_2, R.drawable.ic_rating_level_3, R.drawable.ic_rating_level_4, R.drawable.ic_rating_level_5, R.drawable.ic_rating_level_6, R.drawable.ic_rating_level_7};

   static final Integer maxIconRes = R.drawable.ic_rating_level_max;

   private double value;
   @Nullable
   private List<Long> thresholds;
   private int minIndex;
   /**
    * Set only when thresholds exist; otherwise it stays 0, and both icon methods check
    * hasNoThresholds before using it.
    */
   private int maxIndex;


   public RatingIconSelector(Double value, List<Long> thresholds) {
      super();
      this.value = value.doubleValue();
      this.thresholds = thresholds;
      this.minIndex = 0;
      if (thresholds != null && thresholds.size() > 0) {
         this.maxIndex = this.thresholds.size() - 1;
      }
   }

   int getIconRes() {
      int iconRes;
      if (this.hasNoThresholds()) {
         iconRes = placeholderIconRes;
      } else if (this.isBelowFirstThreshold()) {
         iconRes = placeholderIconRes;
      } else {
         if (!this.isAboveLastThreshold()) {
            // With thresholds 10, 20, 30 and value 25, indexes 0 and 1 pass and index 2 fails,
            // giving levelIconResIds[1]; i is at least 1 here because the first threshold is
            // already known to be met.
            for (int i = 0; i < this.thresholds.size(); i++) {
               if (!(this.value >= this.thresholds.get(i).longValue())) {
                  // icon of the last threshold that was reached
                  return levelIconResIds[i - 1];
               }
            }
            return placeholderIconRes;
         }
         iconRes = maxIconRes;
      }

      return iconRes;
   }

   boolean hasNoThresholds() {
      return this.thresholds == null || this.thresholds.size() == 0;
   }

   @VisibleForTesting
   boolean isBelowFirstThreshold() {
      return this.value < this.thresholds.get(this.minIndex).longValue();
   }

   @VisibleForTesting
   boolean isAboveLastThreshold() {
      return this.value >= this.thresholds.get(this.maxIndex).longValue();
   }

   List<Integer> getIconResList() {
      int i = 0;
      List<Integer> iconResList;
      if (this.hasNoThresholds()) {
         iconResList = new ArrayList<>();
      } else {
         // For thresholds 10, 20, 30: value 5 gives three placeholders, 25 gives level 1, level 2
         // and a placeholder, and 35 gives level 1, level 2 and the max icon.
         int maxIndex = this.thresholds.size() - 1;
         iconResList = new ArrayList<>(this.thresholds.size());
         if (this.isBelowFirstThreshold()) {
            for (; i < this.thresholds.size(); i++) {
               iconResList.add(Integer.valueOf(this.getPlaceholderIconRes()));
            }
         } else if (this.isAboveLastThreshold()) {
            for (; i < maxIndex; i++) {
               iconResList.add(levelIconResIds[i]);
            }

            iconResList.add(maxIconRes);
         } else {
            for (int index = 0; index < this.thresholds.size(); index++) {
               if (this.value >= this.thresholds.get(index).longValue()) {
                  iconResList.add(levelIconResIds[index]);
               } else {
                  iconResList.add(placeholderIconRes);
               }
            }
         }
      }

      return iconResList;
   }

   private int getPlaceholderIconRes() {
      return placeholderIconRes;
   }
}
