package dark;

import kotlin.jvm.functions.Function1;

/**
 * Holds one instance of T, built on the first getInstance call from that call's argument; later
 * calls return the same instance whatever their argument.
 */
public class SingletonHolder<T, A> {
    private Function1<? super A, ? extends T> creator;
    private volatile T instance;

    public SingletonHolder(Function1<? super A, ? extends T> creator) {
        this.creator = creator;
    }

    public T getInstance(A arg) {
        T existing = instance;
        if (existing != null) {
            return existing;
        }
        synchronized (this) {
            if (instance == null) {
                instance = creator.invoke(arg);
                // The creator is needed only once.
                creator = null;
            }
            return instance;
        }
    }

    /** Same as getInstance, under the name some holders reach it by. */
    public T create(A arg) {
        return getInstance(arg);
    }

    /** Same as getInstance, under the name some holders reach it by. */
    public T get(A arg) {
        return getInstance(arg);
    }
}
