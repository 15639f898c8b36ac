/*
 * Holds one set of statistics: a global DataStats, DataStats per data version in a sparse map, and
 * a total count; toString prints the two stats fields but leaves out totalCount.
 */
package com.google.android.libraries.navigation.internal.location2;

import com.google.android.libraries.navigation.internal.base.ParamsWrapper;
import com.google.android.libraries.navigation.internal.maps.SparseHashMap;
import com.google.android.libraries.navigation.internal.maps.SparseMap;

public final class StatsSnapshot {
    /**
     * Starts empty and is filled by callers; toString prints its current contents.
     */
    public final SparseMap<DataStats> statsByDataVersion = new SparseHashMap<>();
    public final DataStats globalStats = new DataStats();
    public long totalCount;
    @Override
    public final String toString() {
        return ParamsWrapper.toStringHelper(this).add("globalStats", this.globalStats)
                .add("statsByDataVersion", this.statsByDataVersion).toString();
    }
}
