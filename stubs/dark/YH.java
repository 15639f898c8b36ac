// Stands in for a renamed copy of Firebase Storage's FirebaseStorage, which no public registry
// serves. The storage servers are outside the app: this stand-in keeps what is uploaded in memory,
// in this process, one store per bucket.
package dark;

import java.util.HashMap;
import java.util.Map;

/** The storage of the app's files, by bucket. */
public class YH {
    private final Map<String, Map<String, byte[]>> buckets = new HashMap<>();

    /** The root reference of the given bucket. */
    public synchronized YM ˋ(String bucket) {
        Map<String, byte[]> files = buckets.get(bucket);
        if (files == null) {
            files = new HashMap<>();
            buckets.put(bucket, files);
        }
        return new YM(files, "");
    }
}
