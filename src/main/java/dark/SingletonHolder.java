package dark;

import android.content.Context;

import kotlin.jvm.functions.Function1;

/**
 * Holds one instance of T, built on the first getInstance call from that call's argument; later
 * calls return the same instance whatever their argument, within one run of the app: an argument
 * that is a Context of another Application (the app started again in the same JVM, as each test
 * does) gets a new instance, as a new process would.
 */
public class SingletonHolder<T, A> {
    private final Function1<? super A, ? extends T> creator;
    private volatile T instance;
    /** The Application the instance was built in, when its argument was a Context. */
    private volatile Object application;

    public SingletonHolder(Function1<? super A, ? extends T> creator) {
        this.creator = creator;
    }

    public T getInstance(A arg) {
        Object app = arg instanceof Context ? ((Context) arg).getApplicationContext() : null;
        T existing = instance;
        if (existing != null && (app == null || app == application)) {
            return existing;
        }
        synchronized (this) {
            if (instance == null || (app != null && app != application)) {
                instance = creator.invoke(arg);
                application = app;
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
