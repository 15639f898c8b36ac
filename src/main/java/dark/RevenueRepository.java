package dark;

import android.content.Context;

/** Loads the revenue data. */
public interface RevenueRepository {
    cFe fetch(Context context);
}
