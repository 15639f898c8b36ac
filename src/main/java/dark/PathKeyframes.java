/*
 * Builds two lists from a list of KeyframeData. Position i of each list holds the result of
 * calling ˏ on the getPath value and the getInterval value of the i-th item.
 */
package dark;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

public class PathKeyframes {
   private final List<u25c<PathValue, Path>> paths;
   private final List<KeyframeData> items;
   private final List<u25c<Integer, Integer>> intervals;

   public PathKeyframes(List<KeyframeData> items) {
      this.items = items;
      this.paths = new ArrayList(items.size());
      this.intervals = new ArrayList(items.size());

      // This runs only once, here. The items list is kept by reference, so entries added to it
      // later have no matching path or interval.
      for(int i = 0; i < items.size(); ++i) {
         this.paths.add(items.get(i).getPath().ˏ());
         this.intervals.add(items.get(i).getInterval().ˏ());
      }

   }

   public List<KeyframeData> getItems() {
      return this.items;
   }

   public List<u25c<PathValue, Path>> getPaths() {
      return this.paths;
   }

   public List<u25c<Integer, Integer>> getIntervals() {
      return this.intervals;
   }
}
