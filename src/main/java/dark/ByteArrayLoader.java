/*
 * Lets Glide load from an in-memory byte array: the loader accepts every array and pairs it with a
 * fetcher, which hands the array to a DataConverter that turns it into the data type Glide
 * decodes. Two factories build loaders whose converters yield a ByteBuffer or an InputStream, and
 * both read the caller's array directly rather than a copy.
 */
package dark;

import android.support.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;

public class ByteArrayLoader<Data> implements ModelLoader<byte[], Data> {
    private final DataConverter<Data> decoder;

    /**
     * Serves one array synchronously; nothing is opened or held, so cleanup and cancel have no
     * work to do.
     */
    static class ByteArrayFetcher<Data> implements DataFetcher<Data> {
        private final byte[] data;
        private final DataConverter<Data> converter;

        ByteArrayFetcher(byte[] data, DataConverter<Data> converter) {
            this.data = data;
            this.converter = converter;
        }

        /**
         * Converts and delivers on the calling thread in one step; an exception from convert
         * propagates out of this call and never reaches the callback's failure path.
         */
        @Override
        public void loadData(@NonNull Priority priority, @NonNull DataFetcher.DataCallback<? super Data> callback) {
            callback.onDataReady(this.converter.convert(this.data));
        }

        @Override
        public void cleanup() {
        }

        @Override
        public void cancel() {
        }

        @Override
        @NonNull
        public Class<Data> getDataClass() {
            return this.converter.getDataClass();
        }

        /**
         * The data is reported as LOCAL, since it comes from memory the caller already holds.
         */
        @Override
        @NonNull
        public DataSource getDataSource() {
            return DataSource.LOCAL;
        }
    }

    /**
     * Decides both the object made from the bytes and the class Glide uses to match it with
     * decoders; getDataClass must agree with what convert returns.
     */
    public interface DataConverter<Data> {
        Class<Data> getDataClass();

        Data convert(byte[] bArr);
    }

    public static class ByteBufferFactory implements SourceLoaderFactory<byte[], ByteBuffer> {

        @Override
        @NonNull
        public ModelLoader<byte[], ByteBuffer> build(@NonNull MultiModelLoaderFactory multiFactory) {
            return new ByteArrayLoader<>(new DataConverter<ByteBuffer>() {
                @Override
                public ByteBuffer convert(byte[] model) {
                    return ByteBuffer.wrap(model);
                }

                @Override
                public Class<ByteBuffer> getDataClass() {
                    return ByteBuffer.class;
                }
            });
        }
    }

    public static class StreamFactory implements SourceLoaderFactory<byte[], InputStream> {

        @Override
        @NonNull
        public ModelLoader<byte[], InputStream> build(@NonNull MultiModelLoaderFactory multiFactory) {
            return new ByteArrayLoader<>(new DataConverter<InputStream>() {
                @Override
                public InputStream convert(byte[] model) {
                    return new ByteArrayInputStream(model);
                }

                @Override
                public Class<InputStream> getDataClass() {
                    return InputStream.class;
                }
            });
        }
    }

    public ByteArrayLoader(DataConverter<Data> decoder) {
        this.decoder = decoder;
    }

    @Override
    public ModelLoader.LoadData<Data> buildLoadData(@NonNull byte[] model, int width, int height, @NonNull Options options) {
        return createLoadData(model, width, height, options);
    }

    @Override
    public boolean handles(@NonNull byte[] model) {
        return handlesBytes(model);
    }

    /**
     * The array object itself becomes the cache key, and the fetcher shares this loader's
     * converter, so loaders from the two factories differ only in what convert produces.
     */
    public ModelLoader.LoadData<Data> createLoadData(@NonNull byte[] model, int width, int height, @NonNull Options options) {
        return new ModelLoader.LoadData<>(new ObjectKey(model), new ByteArrayFetcher<>(model, this.decoder));
    }

    /**
     * Accepts every array, including an empty one, so this loader is never skipped for a byte[]
     * model.
     */
    public boolean handlesBytes(@NonNull byte[] bytes) {
        return true;
    }
}
