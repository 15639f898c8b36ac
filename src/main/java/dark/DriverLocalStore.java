package dark;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rx.Observable;

/**
 * The driver's feedback entries kept on the device, as JSON in private preferences. Reads and
 * writes happen when the returned Observable is subscribed.
 */
public class DriverLocalStore {
    private static final String PREFS = "driver_local_store";
    private static final String KEY_ENTRIES = "report_entries";

    private final SharedPreferences prefs;
    private final Gson gson;

    public DriverLocalStore(Context context, Gson gson) {
        this.prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        this.gson = gson;
    }

    /** The stored entries, empty when nothing was saved. */
    public Observable<List<ReportEntry>> getRoutes() {
        return Observable.fromCallable(this::read);
    }

    /** Replaces the stored entries and emits what is stored afterwards. */
    public Observable<List<ReportEntry>> save(final List<ReportEntry> entries) {
        return Observable.fromCallable(() -> {
            synchronized (DriverLocalStore.this) {
                prefs.edit().putString(KEY_ENTRIES, gson.toJson(entries)).commit();
            }
            return read();
        });
    }

    /** One entry per feedback item, in the same order; the rating becomes the status. */
    public List<ReportEntry> mapFeedback(List<FeedbackEntry> feedback) {
        List<ReportEntry> entries = new ArrayList<>();
        for (FeedbackEntry item : feedback) {
            entries.add(new ReportEntry(item.userId, item.rating, item.count, item.comment, item.timestamp));
        }
        return entries;
    }

    private synchronized List<ReportEntry> read() {
        String json = prefs.getString(KEY_ENTRIES, null);
        if (json == null) {
            return Collections.emptyList();
        }
        List<ReportEntry> entries = gson.fromJson(json, new TypeToken<List<ReportEntry>>() { }.getType());
        return entries == null ? Collections.<ReportEntry>emptyList() : entries;
    }
}
