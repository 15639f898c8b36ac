/*
 * Accumulates a running count, sum and sum of squares of float samples; toProto copies the three
 * totals into a FloatStatistics message with presence bits 0x1, 0x2 and 0x4, and toString derives
 * the mean and deviation from them.
 */
package com.google.android.libraries.navigation.internal.eventcodec;

import com.google.android.libraries.navigation.internal.status.FloatStatistics;
import com.google.android.libraries.navigation.internal.ts.z;

public final class FloatStatisticsTracker {

    private int count = 0;
    private float sum = 0;
    private float sumOfSquares = 0;


    public final void addSample(float value) {
        this.count++;
        this.sum += value;
        this.sumOfSquares += (value * value);
    }

    public final FloatStatistics toProto() {
        FloatStatistics.Builder stats =
                FloatStatistics.DEFAULT_INSTANCE.f();
        stats.i();
        FloatStatistics message =
                stats.b_4;
        message.bitField0 |= 0x1;
        message.count = count;
        stats.i();
        FloatStatistics message_ =
                stats.b_4;
        message_.bitField0 |= 0x2;
        message_.sum = sum;
        stats.i();
        FloatStatistics message__ =
                stats.b_4;
        message__.bitField0 |= 0x4;
        message__.sumOfSquares = sumOfSquares;
        return
                stats.o();
    }

    @Override
    public final String toString() {
        // With no samples both figures are reported as 0 instead of dividing by zero.
        float avg = (count == 0) ? 0 : sum / count;
        // The deviation is sqrt(n·Σx² − (Σx)²)/n; for samples 1 and 3: n is 2, sum 4, squares 10,
        // so sqrt(20 − 16)/2 = 1, and the average is 2.
        float dev = (count == 0) ? 0 : (float) (Math.sqrt(count * sumOfSquares - sum * sum) / count);
        return z.a("FLOAT_STATISTICS_TRACKER")
                .a("N", count)
                .a("SUM", sum)
                .a("SUM_SQUARES", sumOfSquares)
                .a("AVG", avg)
                .a("DEV", dev)
                .toString();
    }

}
