/*
 * Records wall-clock millisecond timestamps for a start, a lap and an end, and reports the lap and
 * end as offsets from the start. The fields stay at -1 until marked.
 */
package dark;

public final class ElapsedTimer {

    private long lapTime = -1;
    private long endTime = -1;
    private long startTime = -1;

    public final void markStart() {
        startTime = System.currentTimeMillis();
    }

    public final void markEnd() {
        endTime = System.currentTimeMillis();
    }

    public final void markLap() {
        lapTime = System.currentTimeMillis();
    }

    /**
     * If end is never marked, the -1 sentinel enters the subtraction: with start at 1000 this
     * returns -1001.
     */
    public final long getDurationToEnd() {
        return endTime - startTime;
    }

    public final long getDurationToLap() {
        return lapTime - startTime;
    }


}
