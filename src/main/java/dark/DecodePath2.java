/*
 * Decodes data by trying a fixed list of decode steps in order until one yields a resource.
 * execute borrows an error list from a pool, tryDecodePaths fills it with each step's
 * LoadException, and the list goes back to the pool whether decoding succeeds or throws. When no
 * step produces a result, one LoadException carries the shared failure message and a copy of the
 * collected causes.
 */
package dark;

import android.support.annotation.NonNull;
import android.support.v4.util.Pools;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataRewinder;
import com.bumptech.glide.load.engine.Resource;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class DecodePath2<Data, ResourceType, Transcode> {
    private final Class<Data> dataClass;
    private final List<? extends DecodeStep<Data, ResourceType, Transcode>> decodePaths;
    private final String failureMessage;
    private final Pools.Pool<List<Throwable>> listPool;

    public DecodePath2(Class<Data> dataClass,
                       Class<ResourceType> resourceClass,
                       Class<Transcode> transcodeClass,
                       List<DecodeStep<Data, ResourceType, Transcode>> decodePaths,
                       Pools.Pool<List<Throwable>> listPool) {
        this.dataClass = dataClass;
        this.listPool = listPool;
        this.decodePaths = Collections.unmodifiableList(decodePaths);
        // Built once here, so each failure reuses the same text naming the data, resource and
        // transcode classes.
        this.failureMessage = "Failed LoadPath{" + dataClass.getSimpleName() + "->"
                + resourceClass.getSimpleName() + "->"
                + transcodeClass.getSimpleName() + "}";
    }

    public Resource<Transcode> execute(DataRewinder<Data> data, @NonNull Options options, int gifPreviewHeight,
                                       int gifPreviewWidth, DecodeStep.Callback<ResourceType> callback) throws LoadException {
        // requireNonNull throws NullPointerException if the pool hands back null, before any step
        // runs.
        List<Throwable> exceptions = Objects.requireNonNull(
                listPool.acquire());
        try {
            return tryDecodePaths(data, options, gifPreviewHeight, gifPreviewWidth, callback, exceptions);
        } finally {
            listPool.release(exceptions);
        }
    }

    private Resource<Transcode> tryDecodePaths(DataRewinder<Data> data, @NonNull Options options,
                                               int gifPreviewHeight, int gifPreviewWidth,
                                               DecodeStep.Callback<ResourceType> callback, List<Throwable> exceptions)
            throws LoadException {
        Resource<Transcode> result = null;
        int size = decodePaths.size();
        for (int i = 0; i < size; i++) {
            DecodeStep<Data, ResourceType, Transcode> path = decodePaths.get(i);
            try {
                // Only LoadException is caught; any other exception leaves the loop and skips the
                // remaining steps.
                result = path.decode(data, gifPreviewHeight, gifPreviewWidth, options, callback);
            } catch (LoadException e) {
                exceptions.add(e);
            }
            // A step that returns null without throwing adds no cause; the first non-null result
            // ends the loop.
            if (result != null) {
                break;
            }
        }
        if (result == null) {
            // The causes are copied because the pooled list is released once this returns; for
            // example, if two steps throw and a third returns null, two causes are listed.
            throw new LoadException(failureMessage, new ArrayList<>(exceptions));
        }
        return result;
    }

    @Override
    public String toString() {
        return "LoadPath{"
                + "decodePaths=" + Arrays.toString(decodePaths.toArray())
                + '}';
    }
}
