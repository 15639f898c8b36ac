package dark;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

/**
 * The driver's order history kept on the device, as JSON in private preferences. Entries are
 * tagged with the history request (count) they came from; load answers only that request's.
 */
public class OrderHistoryStore {
    private static final String PREFS = "order_history_store";
    private static final String KEY_ITEMS = "items";

    private final SharedPreferences prefs;
    private final Gson gson;

    public OrderHistoryStore(Context context, Gson gson) {
        this.prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        this.gson = gson;
    }

    /** The stored entries of the given request, empty when none were saved. */
    public Observable<List<CancelReason>> load(final Integer count) {
        return Observable.fromCallable(() -> {
            List<CancelReason> matching = new ArrayList<>();
            for (CancelReason item : read()) {
                if (count == null ? item.getCount() == null : count.equals(item.getCount())) {
                    matching.add(item);
                }
            }
            return matching;
        });
    }

    /**
     * Stores the entries, replacing those of the same requests; emits the number of entries
     * stored afterwards.
     */
    public Observable<Integer> save(final List<CancelReason> items) {
        return Observable.fromCallable(() -> {
            synchronized (OrderHistoryStore.this) {
                List<CancelReason> kept = new ArrayList<>();
                for (CancelReason old : read()) {
                    boolean replaced = false;
                    for (CancelReason item : items) {
                        if (old.getCount() == null ? item.getCount() == null : old.getCount().equals(item.getCount())) {
                            replaced = true;
                            break;
                        }
                    }
                    if (!replaced) {
                        kept.add(old);
                    }
                }
                kept.addAll(items);
                prefs.edit().putString(KEY_ITEMS, gson.toJson(kept)).commit();
                return kept.size();
            }
        });
    }

    private synchronized List<CancelReason> read() {
        String json = prefs.getString(KEY_ITEMS, null);
        if (json == null) {
            return new ArrayList<>();
        }
        List<CancelReason> items = gson.fromJson(json, new TypeToken<List<CancelReason>>() { }.getType());
        return items == null ? new ArrayList<CancelReason>() : items;
    }
}
