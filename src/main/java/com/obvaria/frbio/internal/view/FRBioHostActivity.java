/*
 * Hosts a flow inside an Android activity and hands its result back to the caller. onCreate first
 * cancels one notification, runs dependency injection with a module built around this activity,
 * and sets the content view. It then creates two helper objects by reflection, each given this
 * activity, and passes them to a builder constructor together with the injected configuration, the
 * support FragmentManager and an int id. Two further reflective calls on that builder produce the
 * FRBioComponent kept in component, which componentOf exposes. onDestroy calls a no-argument
 * method on the presenter and one on a static holder before super.onDestroy, and close and
 * setResultOk are how the view ends the activity.
 */
package com.obvaria.frbio.internal.view;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import com.obvaria.frbio.internal.di.FRBioHostActivityModule;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import dark.BaseActivity;
import dark.ClassResolver;
import dark.ComponentFactory;
import dark.ConfigurationUpdater;
import dark.ContextHelper;
import kotlin.jvm.internal.DefaultConstructorMarker;
import dark.FRBioComponent;
import dark.FRBioHostView;
import androidx.fragment.app.FragmentManager;
import kotlin.jvm.functions.Function0;
import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;
import dark.Listener;
import dark.StringCipher;
import kotlin.Unit;
import kotlin.TypeCastException;

public final class FRBioHostActivity extends BaseActivity implements FRBioHostView {
    /**
     * Shared static counters that every method advances. Both start non-negative and only ever
     * have a positive number added and are then taken modulo 128, so each stays within 0..127.
     */
    private static int flowIndex;
    private static int flowCounter = 1;
    /**
     * The four cipherKey chars are passed unchanged to StringCipher.decode for every pair that
     * decodeString processes.
     */
    private static char cipherKey1 = '\u9560';
    private static char cipherKey2 = '\uc112';
    private static char cipherKey3 = '\u352f';
    private static char cipherKey4 = '\u1ac9';
    /**
     * Set only at the very end of onCreate. Until then componentOf throws instead of returning it.
     */
    private FRBioComponent component;
    @Inject public Object frBioConfiguration;
    @Inject public Function0<Unit> onRetriesExhausted;
    @Inject public Object presenter;

    // Decodes an obfuscated string two chars at a time; the first decoded char holds the length.
    private static String decodeString(char[] encoded) {
        // An empty input returns at once, before the length char at decoded[0] is read.
        if (encoded.length == 0) return "";
        int next = flowCounter + 121;
        flowIndex = next % 128;
        int parity = next % 2;
        char[] decoded = new char[encoded.length];
        char[] pair = new char[2];
        int position = 0;
        // Expects an even input length, since each pass reads position and position+1. For
        // example, four chars that decode to {3, 'a', 'b', 'c'} give "abc".
        while (position < encoded.length) {
            int step = flowCounter + 33;
            flowIndex = step % 128;
            int stepParity = step % 2;
            pair[0] = encoded[position];
            pair[1] = encoded[position + 1];
            // Decodes in place: the results are read back out of pair right after the call.
            StringCipher.decode(pair, cipherKey1, cipherKey2, cipherKey3, cipherKey4);
            decoded[position] = pair[0];
            decoded[position + 1] = pair[1];
            position += 2;
            int after = flowIndex + 37;
            flowCounter = after % 128;
            int afterParity = after % 2;
        }
        char length = decoded[0];
        // The decoded length must fit in the chars after index 0, or the String constructor throws
        // IndexOutOfBoundsException.
        String str = new String(decoded, 1, length);
        return str;
    }

    /**
     * Static accessor for another object's component. If onCreate has not finished, the field is
     * null and Kotlin's uninitialized-property exception is thrown rather than null returned.
     */
    public static final FRBioComponent componentOf(FRBioHostActivity activity) {
        int next = flowCounter + 109;
        flowIndex = next % 128;
        boolean odd = next % 2 != 0;
        FRBioComponent fRBioComponent = activity.component;
        if (!odd) {
            if (fRBioComponent != null) {
                int found = flowCounter + 29;
                flowIndex = found % 128;
                int foundParity = found % 2;
                return fRBioComponent;
            }
        } else {
            int trap = 88 / 0;
            if (fRBioComponent != null) {
                int found = flowCounter + 29;
                flowIndex = found % 128;
                int foundParity = found % 2;
                return fRBioComponent;
            }
        }
        int missing = flowIndex + 51;
        flowCounter = missing % 128;
        if (missing % 2 == 0) {
            Intrinsics.throwUninitializedPropertyAccessException(decodeString(new char[0]).intern());
            int trap = 19 / 0;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(decodeString(new char[0]).intern());
        }
        int after = flowCounter + 29;
        flowIndex = after % 128;
        int afterParity = after % 2;
        return fRBioComponent;
    }

    /**
     * Returns the injected presenter. If injection has not filled it,
     * throwUninitializedPropertyAccessException throws, so the null is never returned.
     */
    public final Object getPresenter() {
        int next = flowIndex + 9;
        flowCounter = next % 128;
        int parity = next % 2;
        Object obj = this.presenter;
        if (obj == null) {
            Intrinsics.throwUninitializedPropertyAccessException(decodeString(new char[0]).intern());
            int after = flowIndex + 67;
            flowCounter = after % 128;
            int afterParity = after % 2;
        }
        return obj;
    }

    /**
     * Same contract as getPresenter: returns the injected callback, or throws when it was never
     * set.
     */
    public final Function0<Unit> getOnRetriesExhausted() {
        Function0<Unit> function0 = this.onRetriesExhausted;
        if (function0 == null) {
            int next = flowIndex + 47;
            flowCounter = next % 128;
            int parity = next % 2;
            Intrinsics.throwUninitializedPropertyAccessException(decodeString(new char[0]).intern());
            int after = flowIndex + 107;
            flowCounter = after % 128;
            int afterParity = after % 2;
        }
        return function0;
    }

    @Override
    public void onCreate(Bundle bundle) {
        try {
            int next = flowIndex + 61;
            flowCounter = next % 128;
            Object systemService;
            if (next % 2 == 0) {
                // The looked-up service is later cast to NotificationManager. A null result
                // becomes a Kotlin TypeCastException instead of a NullPointerException.
                systemService = getSystemService(decodeString(new char[0]).intern());
                int trap = 69 / 0;
            } else {
                systemService = getSystemService(decodeString(new char[0]).intern());
            }
            if (systemService == null) {
                throw new TypeCastException(decodeString(new char[0]).intern());
            }
            ((NotificationManager) systemService).cancel(4675);
            super.onCreate(bundle);
            // The @Inject fields are read only after this injection call. A field still null
            // afterwards ends in throwUninitializedPropertyAccessException.
            ComponentFactory.getInstance().module(new FRBioHostActivityModule(this)).build().inject(this);
            // The layout id is an int read from a static field, hence getInt(null).
            setContentView(((Class) ClassResolver.resolve(11, '\u0f74', 201)).getField("").getInt(null));
            Object configuration = this.frBioConfiguration;
            if (configuration == null) {
                Intrinsics.throwUninitializedPropertyAccessException(decodeString(new char[0]).intern());
                int after = flowCounter + 19;
                flowIndex = after % 128;
                int afterParity = after % 2;
            }
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            // Kotlin's non-null check throws IllegalStateException if the support FragmentManager
            // is null.
            Intrinsics.checkExpressionValueIsNotNull(supportFragmentManager, decodeString(new char[0]).intern());
            // Another static int, passed to the builder as argument index 3.
            int viewId = ((Class) ClassResolver.resolve(10, '\0', 191)).getField("").getInt(null);
            Object newInstance;
            try {
                Object[] constructorArgs = new Object[]{this};
                newInstance = ((Class) ClassResolver.resolve(49, '\u5ddf', 995)).getDeclaredConstructor(FRBioHostActivity.class).newInstance(constructorArgs);
            } catch (Throwable th) {
                // Reflection wraps whatever the constructor throws in InvocationTargetException.
                // Rethrowing the cause passes the original exception on, and a throwable without a
                // cause is rethrown as is.
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            Listener listener = (Listener) newInstance;
            Object newInstance2;
            try {
                Object[] constructorArgs = new Object[]{this};
                newInstance2 = ((Class) ClassResolver.resolve(49, '\0', 1044)).getDeclaredConstructor(FRBioHostActivity.class).newInstance(constructorArgs);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            Function0 function0 = (Function0) newInstance2;
            Object withDependencies;
            try {
                Class builderClass = (Class) ClassResolver.resolve(8, '\0', 235);
                // Matches a Kotlin default-argument constructor: the real parameters, an int
                // bitmask and a trailing DefaultConstructorMarker, which is always passed as null.
                Class[] parameterTypes = new Class[]{(Class) ClassResolver.resolve(8, '\u1165', 275), Listener.class, FragmentManager.class, Integer.TYPE, Function0.class, Function0.class, Integer.TYPE, DefaultConstructorMarker.class};
                Constructor constructor = builderClass.getDeclaredConstructor(parameterTypes);
                Object[] builderArgs = new Object[8];
                builderArgs[0] = configuration;
                builderArgs[1] = listener;
                builderArgs[2] = supportFragmentManager;
                builderArgs[3] = Integer.valueOf(viewId);
                builderArgs[4] = null;
                builderArgs[5] = function0;
                // The mask 16 is 1 << 4, so only the parameter at index 4 (passed as null here)
                // takes its default value. Every other argument is used as given.
                builderArgs[6] = Integer.valueOf(16);
                builderArgs[7] = null;
                withDependencies = constructor.newInstance(builderArgs);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            String name = decodeString(new char[0]).intern();
            Object namedBuilder;
            try {
                // This method is looked up on the same resolved class as the builder and called on
                // it with one String. Its return value is the object the build step runs on.
                Method method = ((Class) ClassResolver.resolve(8, '\0', 235)).getMethod("", new Class[]{String.class});
                Object[] methodArgs = new Object[]{name};
                namedBuilder = method.invoke(withDependencies, methodArgs);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            FRBioComponent built;
            try {
                Method method = ((Class) ClassResolver.resolve(8, '\0', 235)).getMethod("", new Class[0]);
                Object[] noArgs = null;
                // The no-argument call on the named builder yields the FRBioComponent. The field
                // is assigned only if every earlier step succeeded.
                built = (FRBioComponent) method.invoke(namedBuilder, noArgs);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            this.component = built;
        } catch (Throwable undeclared) {
            // onCreate declares no checked exceptions, so any throwable from the reflective steps
            // leaves through sneakyThrow unchanged, without being wrapped.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public void onDestroy() {
        try {
            int next = flowCounter + 55;
            flowIndex = next % 128;
            Object obj;
            if (next % 2 == 0) {
                obj = this.presenter;
                if (obj == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(decodeString(new char[0]).intern());
                }
            } else {
                obj = this.presenter;
                Object[] missing = null;
                int length = missing.length;
                if (obj == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(decodeString(new char[0]).intern());
                }
            }
            try {
                ((Class) ClassResolver.resolve(8, '\u6185', 1093)).getMethod("", new Class[0]).invoke(obj, (Object[]) null);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            // get(null) reads a static field. Its value is the receiver of the no-argument method
            // invoked just below.
            Object holder = ((Class) ClassResolver.resolve(8, '\uf3bb', 528)).getField("").get(null);
            try {
                ((Class) ClassResolver.resolve(8, '\uf3bb', 528)).getMethod("", new Class[0]).invoke(holder, (Object[]) null);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            // super.onDestroy runs only after both reflective calls return. An exception from
            // either one skips it.
            super.onDestroy();
            int after = flowCounter + 33;
            flowIndex = after % 128;
            if (after % 2 != 0) {
                int trap = 38 / 0;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public void close() {
        int next = flowIndex + 121;
        flowCounter = next % 128;
        int parity = next % 2;
        // Implements FRBioHostView. Android delivers a result set with setResult only if it was
        // set before finish, so setResultOk has to come first.
        finish();
        int after = flowCounter + 1;
        flowIndex = after % 128;
        int afterParity = after % 2;
    }

    @Override
    public void setResultOk() {
        // RESULT_OK is sent with an empty Intent, so no extras reach the caller.
        setResult(RESULT_OK, new Intent());
        int next = flowIndex + 115;
        flowCounter = next % 128;
        int parity = next % 2;
    }

    @Override
    public void attachBaseContext(Context context) {
        int next = flowIndex + 79;
        flowCounter = next % 128;
        int parity = next % 2;
        decodeString(new char[0]).intern();
        // The activity is built on the context returned by ContextHelper's wrap instead of the raw
        // context, so later lookups go through it.
        super.attachBaseContext(ContextHelper.Companion.wrap(context));
        int after = flowCounter + 13;
        flowIndex = after % 128;
        if (after % 2 != 0) {
            int trap = 63 / 0;
        }
    }

    @Override
    public void applyOverrideConfiguration(Configuration configuration) {
        int next = flowIndex + 65;
        flowCounter = next % 128;
        int parity = next % 2;
        // A null configuration skips the update but is still passed to super.
        if (configuration != null) {
            int after = flowIndex + 23;
            flowCounter = after % 128;
            int afterParity = after % 2;
            ConfigurationUpdater.update(configuration, (Context) this);
        }
        super.applyOverrideConfiguration(configuration);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
