/*
 * Supplies one Dagger module's dependencies, starting from a Context given at construction. Some
 * are built directly: the application Context, an AssetManager, a background Handler and a
 * ConfigStore. The others come from classes found at runtime through ReflectionHelper.resolveClass
 * and are created by calling a constructor, reading a static field or invoking a method. These
 * reflectively built objects are typed as Object. Later providers take such objects as arguments
 * and pass them into the constructors they call. A failure inside a reflective call is thrown as
 * its underlying cause through rethrow$.
 */
package com.obvaria.dwarf.internal.di;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Handler;
import android.os.HandlerThread;

import com.google.gson.Gson;

import dark.ConfigStore;
import dark.ConfigStoreImpl;
import dark.CoroutineLauncher;
import kotlin.jvm.internal.DefaultConstructorMarker;
import dark.DwarfListener;
import kotlin.jvm.internal.Intrinsics;
import rx.subscriptions.CompositeSubscription;
import dagger.Provides;
import dark.ReflectionHelper;
import dark.ScopeProvider;
import dark.TaskRunner;

/**
 * Keeps the constructor's Context. provideApplicationContext derives from this field, while
 * provideAssetManager uses the Context that Dagger passes in.
 */
public final class DwarfModule {
    private final Context context;

    public DwarfModule(Context context) {
        super();
        this.context = context;
    }

    @Provides
    public final Context provideApplicationContext() {
        // The application context lives as long as the process, so the value handed out does not
        // keep a short-lived Context alive.
        Context applicationContext = this.context.getApplicationContext();
        // Kotlin guard: if the platform returns null, this throws with the quoted expression in
        // the message, so null never enters the graph.
        Intrinsics.checkExpressionValueIsNotNull(applicationContext, "context.applicationContext");
        return applicationContext;
    }

    // Instances below are created reflectively; the wrapped cause of a failure is rethrown unchecked.
    @Provides
    public final Object createClient() {
        try {
            try {
                // Here null stands for an empty parameter list. A class without a no-argument
                // constructor therefore fails with NoSuchMethodException.
                return ((Class) ReflectionHelper.resolveClass(8, 1517, '\u0513')).getDeclaredConstructor(null).newInstance(null);
            } catch (Throwable e) {
                // When the constructor itself throws, newInstance wraps that exception in an
                // InvocationTargetException as its cause. Throwing the cause surfaces the real
                // error instead of the wrapper.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                // An exception with no cause, such as NoSuchMethodException, is thrown as it is.
                throw e;
            }
        } catch (Throwable throwable) {
            // rethrow$ never returns; the throw keyword only tells the compiler that this path
            // ends.
            throw rethrow$(throwable);
        }
    }

    @Provides
    public final Object provideService(ScopeProvider scopeProvider) {
        // The class passed here is resolved with the same arguments as the second constructor
        // parameter type in provideRepository, so this service fits that slot.
        return CoroutineLauncher.create(scopeProvider.getLauncher(), null, null, (Class) ReflectionHelper.resolveClass(8, 557, '\u8f73'), 3, null);
    }

    @Provides
    public final Object createDwarfScope() {
        try {
            try {
                return ((Class) ReflectionHelper.resolveClass(7, 0, '\uc0bb')).getDeclaredConstructor(null).newInstance(null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Provides
    public final AssetManager provideAssetManager(Context context) {
        // Uses the Dagger-supplied Context rather than the field, but still narrows it to the
        // application context before reading assets.
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkExpressionValueIsNotNull(applicationContext, "context.applicationContext");
        AssetManager assets = applicationContext.getAssets();
        Intrinsics.checkExpressionValueIsNotNull(assets, "context.applicationContext.assets");
        return assets;
    }

    @Provides
    public final Object provideConverted(Object source) {
        try {
            // get(null) works only for a static field. The value read becomes the receiver of the
            // method call below.
            Object holder = ((Class) ReflectionHelper.resolveClass(8, 1618, '\u8250')).getField("\u03b9").get(null);
            try {
                Object[] args = {source};
                // The method is looked up on a class resolved with different arguments than the
                // holder's. invoke needs the holder to be an instance of that class, or it throws
                // IllegalArgumentException.
                return ((Class) ReflectionHelper.resolveClass(10, 1626, '\ueb78'))
                        .getMethod("\u01c3", (Class) ReflectionHelper.resolveClass(8, 1727, '\ud5f4')).invoke(holder, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Provides
    public final Object provideStore(Context context, Gson gson, DwarfListener listener) {
        try {
            try {
                // The slots are filled back to front, but each still lines up with the constructor
                // order Context, Gson, DwarfListener.
                Object[] args = new Object[3];
                args[2] = listener;
                args[1] = gson;
                args[0] = context;
                return ((Class) ReflectionHelper.resolveClass(8, 469, '\0'))
                        .getDeclaredConstructor(Context.class, Gson.class, DwarfListener.class).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Provides
    public final Object provideCombined(Object secondDependency, Object firstDependency) {
        try {
            try {
                Object[] args = new Object[2];
                args[1] = secondDependency;
                args[0] = firstDependency;
                return ((Class) ReflectionHelper.resolveClass(8, 81, '\0'))
                        .getDeclaredConstructor((Class) ReflectionHelper.resolveClass(8, 461, '\uc515'),
                        (Class) ReflectionHelper.resolveClass(8, 89, '\u4072')).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Provides
    public final Handler createDwarfHandler() {
        // start must come before getLooper. For an unstarted thread getLooper returns null; for a
        // started one it waits until the Looper exists. Each call starts its own thread.
        HandlerThread thread = new HandlerThread("DwarfHandler");
        thread.start();
        return new Handler(thread.getLooper());
    }

    @Provides
    public final Object provideSharedInstance() {
        try {
            // No constructor runs here; the caller gets whatever object the static field holds at
            // the moment of the call.
            return ((Class) ReflectionHelper.resolveClass(8, 1660, '\0')).getField("\u0269").get(null);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Provides
    public final ConfigStore createSettings(Context context) {
        // As in provideProcessor, the mask 2 is 1 shifted left by 1. It marks parameter index 1,
        // so the null passed there is replaced by ConfigStoreImpl's own default.
        return (ConfigStore) new ConfigStoreImpl(context, null, 2, null);
    }

    @Provides
    public final Object provideRepository(Object source, Object service, ConfigStore configStore, TaskRunner taskRunner) {
        try {
            try {
                Object[] args = new Object[4];
                args[3] = taskRunner;
                args[2] = configStore;
                args[1] = service;
                args[0] = source;
                // The arguments follow the constructor order source, service, ConfigStore,
                // TaskRunner. The service type is resolved with the same arguments used in
                // provideService.
                return ((Class) ReflectionHelper.resolveClass(8, 155, '\0'))
                        .getDeclaredConstructor((Class) ReflectionHelper.resolveClass(8, 520, '\0'),
                        (Class) ReflectionHelper.resolveClass(8, 557, '\u8f73'), ConfigStore.class, TaskRunner.class).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Provides
    public final Object provideProcessor(Object source, Handler handler, DwarfListener listener) {
        try {
            try {
                // Synthetic default-arguments constructor: mask 8 leaves the PresenterHolder argument at its default.
                Object[] args = new Object[6];
                args[5] = null;
                // 8 is 1 shifted left by 3, so it marks args[3], the CompositeSubscription slot.
                // That is why args[3] is left null, while args[5] is the trailing marker argument.
                args[4] = 8;
                args[3] = null;
                args[2] = handler;
                args[1] = listener;
                args[0] = source;
                return ((Class) ReflectionHelper.resolveClass(8, 97, '\0'))
                        .getDeclaredConstructor((Class) ReflectionHelper.resolveClass(8, 147, '\0'), DwarfListener.class, Handler.class,
                        CompositeSubscription.class, int.class, DefaultConstructorMarker.class).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    // Throws the given throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased, so any Throwable, checked or not, leaves the method unchanged.
        throw (T) thrown;
    }
}
