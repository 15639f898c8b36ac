// Stands in for a renamed copy of Glide's decode path (com.bumptech.glide.load.engine.DecodePath), the
// step DecodePath2 tries: decodes the data with the first decoder that handles it, then transcodes the
// resource. The decoders and the transcoder are the served Glide types.
package dark;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.util.Pools;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.data.DataRewinder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** One way from data to a transcoded resource. */
public class DecodePath<Data, ResourceType, Transcode> implements DecodeStep<Data, ResourceType, Transcode> {
    private final List<? extends ResourceDecoder<Data, ResourceType>> decoders;
    private final Pools.Pool<List<Throwable>> listPool;
    @Nullable private final ResourceTranscoder<ResourceType, Transcode> transcoder;
    private final String failureMessage;

    public DecodePath(Class<Data> dataClass, Class<ResourceType> resourceClass, Class<Transcode> transcodeClass,
            List<? extends ResourceDecoder<Data, ResourceType>> decoders, Pools.Pool<List<Throwable>> listPool,
            @Nullable ResourceTranscoder<ResourceType, Transcode> transcoder) {
        this.decoders = decoders;
        this.listPool = listPool;
        this.transcoder = transcoder;
        this.failureMessage = "Failed DecodePath{" + dataClass.getSimpleName() + "->"
                + resourceClass.getSimpleName() + "->" + transcodeClass.getSimpleName() + "}";
    }

    /** Throws when no decoder gives a resource, with the causes the decoders gave. */
    @Override
    public Resource<Transcode> decode(DataRewinder<Data> data, int width, int height, Options options,
            Callback<ResourceType> callback) throws LoadException {
        List<Throwable> exceptions = listPool.acquire();
        Resource<ResourceType> decoded = null;
        try {
            for (ResourceDecoder<Data, ResourceType> decoder : decoders) {
                try {
                    Data value = data.rewindAndGet();
                    if (decoder.handles(value, options)) {
                        decoded = decoder.decode(value, width, height, options);
                    }
                } catch (IOException | RuntimeException e) {
                    exceptions.add(e);
                }
                if (decoded != null) {
                    break;
                }
            }
            if (decoded == null) {
                throw new LoadException(failureMessage, new ArrayList<>(exceptions));
            }
        } finally {
            listPool.release(exceptions);
        }
        return transcoder.transcode(decoded, options);
    }
}
