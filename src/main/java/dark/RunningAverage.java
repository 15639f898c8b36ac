package dark;

/**
 * Keeps the sum and the count of a stream of numeric values.
 */
public class RunningAverage {
    
    private int count;
    private float sum;
    
    /**
    * Adds a value. When the count reaches Integer.MAX_VALUE, sum and count are halved.
    */
    public void add(float dataPoint) {
        sum += dataPoint;
        count++;
        // Halving both keeps sum/count nearly unchanged; count drops to 1073741823, avoiding
        // overflow.
        if (count == Integer.MAX_VALUE) {
            sum = sum / 2;
            count = count / 2;
        }
    }
}
