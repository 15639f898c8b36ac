/*
 * Wraps FirebaseRemoteConfig behind RemoteConfigDelegate. It offers typed reads that fall back to
 * a caller-supplied default, plus an Observable that fires after certain fetches. The constructor
 * loads XML defaults, applies config settings and starts a first fetch. After that, every read
 * calls fetchIfNeeded, which starts another fetch unless fetchInProgress is already set. The fetch
 * callbacks clear that flag; when the fetch time is under a second old, they also call ˏ on the
 * config and emit on fetchSubject. Reads never wait for a fetch and return whatever the config
 * holds at that moment.
 */
package dark;

import android.annotation.SuppressLint;
import android.support.annotation.XmlRes;
import android.util.Log;

import com.crashlytics.android.Crashlytics;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigInfo;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.DefaultConstructorMarker;
import io.reactivex.subjects.PublishSubject;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Observable;
public final class FirebaseConfigDelegate implements RemoteConfigDelegate {
    /**
     * Returns the time of the last fetch in milliseconds, as reported by the config's info.
     */
    @Override
    public long getLastUpdated() {
        FirebaseRemoteConfigInfo info = this.remoteConfig.getInfo();
        Intrinsics.checkExpressionValueIsNotNull(info, "firebaseRemoteConfig.info");
        return info.getFetchTimeMillis();
    }
    
    /**
     * Backed by a PublishSubject, so a subscriber only sees fetches that complete after it
     * subscribes. Nothing is replayed, and no error is ever emitted.
     */
    @Override
    public Observable<Unit> observe() {
        return (Observable)this.fetchSubject;
    }
    
    // True when the last fetch finished less than a second ago
    private final boolean isCacheExpired() {
        long now = System.currentTimeMillis();
        FirebaseRemoteConfigInfo info = this.remoteConfig.getInfo();
        Intrinsics.checkExpressionValueIsNotNull(info, "firebaseRemoteConfig.info");
        return now - info.getFetchTimeMillis() < TimeUnit.SECONDS.toMillis(1L);
    }
    
    /**
     * Passes secondsToFetch to FirebaseRemoteConfig.fetch as the cache expiration in seconds. The
     * flag is set before the request so that reads made while the fetch is running do not start
     * another one.
     */
    @SuppressLint({"VisibleForTests"})
    private final void fetch(long secondsToFetch) {
        this.fetchInProgress.set(true);
        this.remoteConfig.fetch(secondsToFetch)
            .addOnSuccessListener((OnSuccessListener) new OnSuccessListener<Void>() {
                @Override
                public final void onSuccess(Void it) {
                    // Cleared before anything else so the next read can start a fresh fetch.
                    FirebaseConfigDelegate.this.fetchInProgress.set(false);
                    // Only when the fetch time is within one second of now does this call ˏ and
                    // notify observers; otherwise the result is only logged.
                    if (FirebaseConfigDelegate.this.isCacheExpired()) {
                        FirebaseConfigDelegate.this.remoteConfig.ˏ();
                        FirebaseConfigDelegate.this.fetchSubject.onNext(Unit.INSTANCE);
                        Log.i("FirebaseConfigDelegate", "FireBase remote config fetched and activated from remote");
                    } else {
                        Log.i("FirebaseConfigDelegate", "FireBase remote config fetched from local storage");
                    }
                }
            })
            .addOnFailureListener((OnFailureListener) (new OnFailureListener() {
                @Override
                public final void onFailure(Exception it) {
                    Intrinsics.checkParameterIsNotNull(it, "it");
                    // On failure the flag is also cleared, so the next read retries. Observers
                    // receive no signal, and the exception is sent to Logcat and Crashlytics.
                    FirebaseConfigDelegate.this.fetchInProgress.set(false);
                    Log.e("FirebaseConfigDelegate", it.toString());
                    Crashlytics.logException((Throwable)it);
                }
            }));
    }
    
    /**
     * Called by the constructor and by every read. The value 3600 seconds gives a cache expiration
     * of one hour.
     */
    private final void fetchIfNeeded() {
        if (this.fetchInProgress.get()) {
            Log.i("FirebaseConfigDelegate", "Fetch is in progress");
        } else {
            long secondsToFetch = 3600L;
            this.fetch(secondsToFetch);
        }
    }
    
    /**
     * Treats a key as remote when its value source is anything other than 0; when it is 0, the
     * readers below return the caller's default.
     */
    public boolean hasRemoteValue(String key) {
        Intrinsics.checkParameterIsNotNull(key, "key");
        return this.remoteConfig.getValue(key).getSource() != 0;
    }
    
    @Override
    public String readString(String key, String defaultValue) {
        Intrinsics.checkParameterIsNotNull(key, "key");
        Intrinsics.checkParameterIsNotNull(defaultValue, "default");
        this.fetchIfNeeded();
        // For example, readString("k", "x") returns the config's string for k when that key has a
        // remote value, and returns "x" otherwise.
        return this.hasRemoteValue(key)?this.fetchTypedValue(key, defaultValue):defaultValue;
    }
    
    @Override
    public long readLong(String key, long defaultValue) {
        Intrinsics.checkParameterIsNotNull(key, "key");
        this.fetchIfNeeded();
        // The boxed Long default makes fetchTypedValue call getLong.
        return this.hasRemoteValue(key)?((Number)this.fetchTypedValue(key, defaultValue)).longValue():defaultValue;
    }
    
    @Override
    public int readInteger(String key, int defaultValue) {
        Intrinsics.checkParameterIsNotNull(key, "key");
        this.fetchIfNeeded();
        // The default is turned into a String so that fetchTypedValue calls getString.
        // Integer.parseInt then converts the remote text: "12" gives 12, but "1.5" throws
        // NumberFormatException.
        return this.hasRemoteValue(key)?Integer.parseInt(this.fetchTypedValue(key, String.valueOf(defaultValue))):defaultValue;
    }
    
    @Override
    public boolean readBoolean(String key, boolean defaultValue) {
        Intrinsics.checkParameterIsNotNull(key, "key");
        this.fetchIfNeeded();
        // The boxed Boolean default makes fetchTypedValue call getBoolean.
        return this.hasRemoteValue(key)?this.fetchTypedValue(key, defaultValue).booleanValue():defaultValue;
    }
    
    // Reads the remote value with the getter matching the type of the default value
    private final <T> T fetchTypedValue(String key, T defaultValue) {
        Object value;
        if(defaultValue instanceof Long) {
            value = this.remoteConfig.getLong(key);
        } else if(defaultValue instanceof String) {
            value = this.remoteConfig.getString(key);
        } else if(defaultValue instanceof Boolean) {
            value = this.remoteConfig.getBoolean(key);
        } else {
            // A default of any other type, Integer included, throws IllegalArgumentException. The
            // unchecked cast below assumes T matches the type the chosen getter returns.
            if(!(defaultValue instanceof Double)) {
                throw new IllegalArgumentException("No argument matches");
            }
            value = this.remoteConfig.getDouble(key);
        }
        return (T)value;
    }
    
    /**
     * Defaults are set before the first fetch, so reads made before any fetch completes still see
     * the XML values. Developer mode is turned off.
     */
    public FirebaseConfigDelegate(FirebaseRemoteConfig firebaseRemoteConfig, @XmlRes int defaultValues) {
        Intrinsics.checkParameterIsNotNull((Object)firebaseRemoteConfig, "firebaseRemoteConfig");
        this.remoteConfig = firebaseRemoteConfig;
        PublishSubject<Unit> subject = PublishSubject.create();
        Intrinsics.checkExpressionValueIsNotNull(subject, "PublishSubject.create<Unit>()");
        this.fetchSubject = subject;
        this.fetchInProgress = new AtomicBoolean(false);
        this.remoteConfig.setDefaults(defaultValues);
        this.remoteConfig.setConfigSettings((new FirebaseRemoteConfigSettings.Builder()).setDeveloperModeEnabled(false).build());
        this.fetchIfNeeded();
    }
    
    /**
     * The Companion has no members.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
    public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
    private final FirebaseRemoteConfig remoteConfig;
    private PublishSubject<Unit> fetchSubject;
    /**
     * Shared by fetchIfNeeded and the fetch callbacks. It is true from the start of a fetch until
     * that fetch's success or failure callback runs.
     */
    private AtomicBoolean fetchInProgress;
}
