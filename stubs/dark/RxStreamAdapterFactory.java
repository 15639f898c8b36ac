// Stands in for the web-socket client's RxJava 2 stream adapter under its renamed name; hands on to the served library.
package dark;

import com.tinder.scarlet.streamadapter.rxjava2.RxJava2StreamAdapterFactory;

import java.lang.reflect.Type;

/**
 * Stream adapters to RxJava 2 Flowable / Observable for the chat socket service; hands on to the
 * web-socket client's RxJava 2 adapter.
 */
public final class RxStreamAdapterFactory implements StreamAdapter.Factory {
    private final RxJava2StreamAdapterFactory factory = new RxJava2StreamAdapterFactory();

    @Override
    public com.tinder.scarlet.StreamAdapter<Object, Object> create(Type type) {
        return factory.create(type);
    }
}
