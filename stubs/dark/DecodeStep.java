// Stands in for a renamed copy of Glide's decode path (com.bumptech.glide.load.engine.DecodePath,
// whose callback type the served Glide does not expose).
package dark;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataRewinder;
import com.bumptech.glide.load.engine.Resource;

/** One way of decoding data into a resource and transcoding it. */
public interface DecodeStep<Data, ResourceType, Transcode> {

    /** Told of the resource decoded, before it is transcoded. */
    interface Callback<ResourceType> {
    }

    /** The transcoded resource, or null when this step decodes nothing. */
    Resource<Transcode> decode(DataRewinder<Data> data, int width, int height, Options options,
            Callback<ResourceType> callback) throws LoadException;
}
