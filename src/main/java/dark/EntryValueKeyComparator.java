/*
 * Orders Map entries with Integer keys and values by value and, when values are equal, by key,
 * each time returning the difference of the two ints.
 */
package dark;

import java.util.Comparator;
import java.util.Map;

final class EntryValueKeyComparator implements Comparator {
  @Override
  public final int compare(Object first, Object second) {
    Map.Entry entry1 = (Map.Entry)first;
    Map.Entry entry2 = (Map.Entry)second;
    Integer value1 = (Integer)entry1.getValue();
    Integer value2 = (Integer)entry2.getValue();
    if (!value1.equals(value2))
      return value1.intValue() - value2.intValue(); 
    return ((Integer)entry1.getKey()).intValue() - ((Integer)entry2.getKey()).intValue();
  }
}
