package dark;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.Log;
import android.view.WindowManager;
import android.widget.Toast;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

/**
 * The context a toast's view gets on API 25, where showing a toast whose window token has already
 * gone throws BadTokenException from the window manager: here that failure only drops the toast.
 */
final class ToastContext extends ContextWrapper {
    private final Toast toast;

    ToastContext(Context base, Toast toast) {
        super(base);
        this.toast = toast;
    }

    /** The toast's window is added through the application context's window manager. */
    @Override
    public Context getApplicationContext() {
        return new WindowContext(getBaseContext().getApplicationContext());
    }

    /**
     * Hands every call on to the real window manager, swallowing BadTokenException on addView. A
     * proxy, because the platform's WindowManager has more methods than apps can see.
     */
    private WindowManager safeWindowManager(final WindowManager base) {
        return (WindowManager) Proxy.newProxyInstance(WindowManager.class.getClassLoader(),
                new Class<?>[]{WindowManager.class}, new InvocationHandler() {
                    @Override
                    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                        try {
                            return method.invoke(base, args);
                        } catch (InvocationTargetException e) {
                            if ("addView".equals(method.getName()) && e.getCause() instanceof WindowManager.BadTokenException) {
                                Log.i("ToastContext", "Toast " + toast + " not shown: " + e.getCause().getMessage());
                                return null;
                            }
                            throw e.getCause();
                        }
                    }
                });
    }

    /** An application context whose window manager survives a stale window token. */
    private final class WindowContext extends ContextWrapper {
        WindowContext(Context base) {
            super(base);
        }

        @Override
        public Object getSystemService(String name) {
            if (Context.WINDOW_SERVICE.equals(name)) {
                return safeWindowManager((WindowManager) getBaseContext().getSystemService(name));
            }
            return super.getSystemService(name);
        }
    }
}
