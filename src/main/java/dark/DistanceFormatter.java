/*
 * Turns distances into display strings, adding the unit only to values that divide evenly into
 * thousands.
 */
package dark;

import java.util.ArrayList;
import java.util.List;

public class DistanceFormatter {

    public static List<String> formatDistances(List<Long> distance, String unit) {
        List<String> dataList = new ArrayList<>();
        for (Long number : distance) {
            // For example, 2000 with unit "km" gives "2km", while 1500 gives "1500" with no unit
            // and no conversion.
            boolean wholeNumber = number % 1000 == 0;
            dataList.add(wholeNumber ? (number / 1000 + unit) : String.valueOf(number));

        }
        return dataList;
    }
}
