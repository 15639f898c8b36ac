/*
 * Turns an arbitrary object into a GenericLifecycleObserver by choosing among a full-observer
 * adapter, the object itself, generated adapters or a reflective observer. For plain objects,
 * getKind classifies the class once and memoizes the kind in sCallbackCache. When the kind is
 * generated, the adapter constructors are stored in sClassToAdapters, which createObserver then
 * reads. Classification walks superclasses and interfaces that implement Marker2, so a class
 * gathers its ancestors' adapter constructors, while any reflective ancestor forces the reflective
 * path. Both maps are static, unsynchronized HashMaps shared by every caller.
 */
package dark;

import android.arch.lifecycle.CompositeGeneratedAdaptersObserver;
import android.arch.lifecycle.FullLifecycleObserver;
import android.arch.lifecycle.FullLifecycleObserverAdapter;
import android.arch.lifecycle.GenericLifecycleObserver;
import android.arch.lifecycle.ReflectiveGenericLifecycleObserver;
import android.arch.lifecycle.SingleGeneratedAdapterObserver;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RestrictTo;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Creates lifecycle observers and caches generated adapter constructors per class.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class LifecycleObserverFactory {

    /**
     * Kind codes cached per class in sCallbackCache.
     */
    private static final int REFLECTIVE_CALLBACK = 1;
    private static final int GENERATED_CALLBACK = 2;

    private static Map<Class, Integer> sCallbackCache = new HashMap<>();
    /**
     * Holds an entry only for classes whose kind is GENERATED_CALLBACK, and createObserver expects
     * that entry to exist for them.
     */
    private static Map<Class, List<Constructor<? extends GeneratedObserverAdapter>>> sClassToAdapters
            = new HashMap<>();

    @NonNull
    static GenericLifecycleObserver createObserver(Object object) {
        GenericLifecycleObserver observer;
        if (object instanceof FullLifecycleObserver) {
            observer = new FullLifecycleObserverAdapter((FullLifecycleObserver) object);
        } else if (object instanceof GenericLifecycleObserver) {
            observer = (GenericLifecycleObserver) object;
        } else {
            Class<?> klass = object.getClass();
            // getKind fills sClassToAdapters for generated classes, so it must run before the map
            // is read below.
            int kind = getKind(klass);
            if (kind == GENERATED_CALLBACK) {
                List<Constructor<? extends GeneratedObserverAdapter>> constructors =
                        sClassToAdapters.get(klass);
                // A single constructor gets the single-adapter observer. Several constructors,
                // gathered from supertypes, are each built with the same object and wrapped in a
                // composite.
                if (constructors.size() == 1) {
                    GeneratedObserverAdapter generatedObserverAdapter = newAdapter(constructors.get(0),
                            object);
                    observer = new SingleGeneratedAdapterObserver(generatedObserverAdapter);
                } else {
                    GeneratedObserverAdapter[] adapters = new GeneratedObserverAdapter[constructors
                            .size()];
                    for (int i = 0; i < constructors.size(); i++) {
                        adapters[i] = newAdapter(constructors.get(i), object);
                    }
                    observer = new CompositeGeneratedAdaptersObserver(adapters);
                }
            } else {
                observer = new ReflectiveGenericLifecycleObserver(object);
            }
        }
        return observer;
    }

    private static GeneratedObserverAdapter newAdapter(Constructor<? extends
            GeneratedObserverAdapter> constructor,
                                                       Object object) {
        // Every reflective failure, including an exception thrown inside the adapter's
        // constructor, is rethrown unchecked.
        try {
            return constructor.newInstance(object);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } catch (InstantiationException e) {
            throw new RuntimeException(e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e);
        }
    }

    @Nullable
    private static Constructor<? extends GeneratedObserverAdapter> findGeneratedConstructor(
            Class<?> klass) {
        try {
            Package aPackage = klass.getPackage();
            String name = klass.getCanonicalName();
            final String fullPackage = aPackage != null ? aPackage.getName() : "";
            // Example: for class Outer.Inner in package pkg, the package-relative name Outer.Inner
            // becomes Outer_Inner_LifecycleAdapter, loaded as pkg.Outer_Inner_LifecycleAdapter.
            final String adapterName = getAdapterName(
                    fullPackage.isEmpty() ? name : name.substring(fullPackage.length() + 1));
            Class<?> aClass = Class.forName(
                    fullPackage.isEmpty() ? adapterName : fullPackage + "." + adapterName);
            Constructor<? extends GeneratedObserverAdapter> constructor = (Constructor<? extends
                    GeneratedObserverAdapter>) aClass.getDeclaredConstructor(klass);
            // Lets newAdapter invoke a non-public generated constructor.
            if (!constructor.isAccessible()) {
                constructor.setAccessible(true);
            }
            return constructor;
        } catch (ClassNotFoundException e) {
            return null;
        } catch (NoSuchMethodException e) {
            throw new RuntimeException(e);
        }
    }

    private static int getKind(Class<?> klass) {
        final Integer klassCache = sCallbackCache.get(klass);
        if (klassCache != null) {
            return klassCache;
        }
        // Each class is resolved once. Later calls, including the recursive ones from resolveKind,
        // are served from the cache.
        int type = resolveKind(klass);
        sCallbackCache.put(klass, type);
        return type;
    }

    private static int resolveKind(Class<?> klass) {
        // Anonymous and local classes have no canonical name, so no adapter name can be built for
        // them.
        if (klass.getCanonicalName() == null) {
            return REFLECTIVE_CALLBACK;
        }
        Constructor<? extends GeneratedObserverAdapter> constructor =
                findGeneratedConstructor(klass);
        if (constructor != null) {
            sClassToAdapters.put(klass, Collections
                    .<Constructor<? extends GeneratedObserverAdapter>>singletonList(constructor));
            return GENERATED_CALLBACK;
        }

        // A true hasAdapter result selects the reflective path before any supertype is inspected.
        if (AnnotationIndex.info.hasAdapter(klass)) {
            return REFLECTIVE_CALLBACK;
        }

        Class superclass = klass.getSuperclass();
        List<Constructor<? extends GeneratedObserverAdapter>> adapterConstructors = null;
        if (isAdapterAware(superclass)) {
            // A single reflective supertype makes the whole class reflective.
            if (getKind(superclass) == REFLECTIVE_CALLBACK) {
                return REFLECTIVE_CALLBACK;
            }
            // Copied so that appending interface constructors never alters the superclass's stored
            // list, which may be an immutable singletonList.
            adapterConstructors = new ArrayList<>(sClassToAdapters.get(superclass));
        }
        final Class<?>[] interfaces = klass.getInterfaces();
        for (Class<?> intrface : interfaces) {
            if (isAdapterAware(intrface)) {
                if (getKind(intrface) == REFLECTIVE_CALLBACK) {
                    return REFLECTIVE_CALLBACK;
                }
                if (adapterConstructors == null) {
                    adapterConstructors = new ArrayList<>();
                }
                // Constructors are gathered with the superclass first, then each interface in
                // declaration order.
                adapterConstructors.addAll(sClassToAdapters.get(intrface));
            }
        }
        // Still null means no Marker2 supertype contributed, so the class falls to the reflective
        // path.
        if (adapterConstructors != null) {
            sClassToAdapters.put(klass, adapterConstructors);
            return GENERATED_CALLBACK;
        }

        return REFLECTIVE_CALLBACK;
    }

    private static boolean isAdapterAware(Class<?> klass) {
        // The null check covers getSuperclass returning null for Object and for interfaces.
        return klass != null && Marker2.class.isAssignableFrom(klass);
    }

    public static String getAdapterName(String className) {
        // Example: Outer.Inner becomes Outer_Inner_LifecycleAdapter.
        return className.replace(".", "_") + "_LifecycleAdapter";
    }
}
