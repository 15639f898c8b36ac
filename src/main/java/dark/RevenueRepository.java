package dark;

import android.content.Context;

import kotlin.Unit;

/** Loads the revenue data. */
public interface RevenueRepository {
    Unit fetch(Context context);
}
