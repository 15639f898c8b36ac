/*
 * Checks whether the installed APK has been altered by comparing per-file header values read from
 * the APK zip with values fetched from a remote database. openApkZip opens the APK, readEntries
 * turns matching zip entries into a map from expected-file key to header, and compareWithRemote
 * zips that map with the remote result and reduces both to one boolean. Which entries count is
 * decided by file patterns and an expected-files map held by ApkIntegrityCollector.Companion, and
 * registerDexEntry adds dex entries to that shared map while filtering. Problems are posted to
 * analyticsBus as ErrorEvents instead of failing the stream, so missing data on either side still
 * yields true.
 */
package dark;

import android.content.Context;
import android.support.annotation.VisibleForTesting;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import kotlin.text.Regex;
import rx.functions.Func2;
import rx.Observable;
import rx.Subscriber;
import kotlin.jvm.internal.Intrinsics;
import org.greenrobot.eventbus.EventBus;
public class ApkIntegrityChecker {
    private final Context context;
    private final FirebaseDatabaseService firebaseDatabaseService;
    /**
     * Receives every IntegrityException wrapped in an ErrorEvent; the anonymous classes reach it
     * through getAnalyticsBus.
     */
    private final EventBus analyticsBus;

    public ApkIntegrityChecker(Context context, FirebaseDatabaseService firebaseDatabaseService, EventBus analyticsBus) {
        // Each Intrinsics check throws at once on a null argument, so a built checker always holds
        // three non-null collaborators.
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(firebaseDatabaseService, "firebaseDatabaseService");
        Intrinsics.checkParameterIsNotNull(analyticsBus, "analyticsBus");
        this.context = context;
        this.firebaseDatabaseService = firebaseDatabaseService;
        this.analyticsBus = analyticsBus;
    }

    /**
     * Static bridge that lets the anonymous OnSubscribe in readEntries call the private
     * isRelevantEntry.
     */
    public static final boolean access$isRelevantEntry(ApkIntegrityChecker checker, ZipEntry entry) {
        return checker.isRelevantEntry(entry);
    }

    public final EventBus getAnalyticsBus() {
        return analyticsBus;
    }

    /**
     * The caller owns the returned ZipFile; nothing in this class closes it.
     */
    public final ZipFile openApkZip() {
        try {
            return new ZipFile(getApkFile());
        } catch (Throwable undeclared) {
            // The checked IOException from the ZipFile constructor passes through rethrow, so it
            // reaches the caller unwrapped and undeclared.
            throw rethrow(undeclared);
        }
    }

    /**
     * Lets a caller check for the file before openApkZip, which would otherwise throw.
     */
    public final boolean apkExists() {
        return getApkFile().exists();
    }

    public final Observable<Boolean> compareWithRemote(ZipFile zipFile) {
        Intrinsics.checkParameterIsNotNull(zipFile, "zipFile");
        // The remote side is a query on field id of the bike node with a fixed value; zip pairs
        // the single local map with the remote result and emits isUnchanged of the pair.
        Observable observable = Observable.zip(readEntries(zipFile),
                firebaseDatabaseService.query("id", "bike", "MTM5ZDE0ODA5YjYxN2RiYzM4ZjY5YmY4Yjg3Yjk4NTQ0MWFjM2IzNA==").toObservable(),
                (Func2) new Func2() {
            @Override
            public Object call(Object local, Object remote) {
                return isUnchanged((Map) local, (Map) remote);
            }

            // True when no entry present on both sides differs; missing data on either side is reported and passes.
            public final boolean isUnchanged(Map local, Map remote) {
                boolean unchanged;
                // An empty side is reported but returns true, so a failed read never marks the APK
                // as changed.
                if (local.isEmpty()) {
                    ApkIntegrityChecker.this.getAnalyticsBus().post(new ErrorEvent(new IntegrityException("No files from APK could be extracted")));
                    unchanged = true;
                } else if (remote.isEmpty()) {
                    ApkIntegrityChecker.this.getAnalyticsBus().post(new ErrorEvent(new IntegrityException("No data was available in remote")));
                    unchanged = true;
                } else {
                    // Only reported: having fewer local entries than remote ones does not by
                    // itself make the result false.
                    if (local.size() < remote.size()) {
                        String header = "Local size: " + local.size() + " doesn't match remote size (" + remote.size() + ")\n";
                        StringBuilder builder = new StringBuilder(header);
                        Intrinsics.checkExpressionValueIsNotNull(local, "local");
                        for (Map.Entry entry : (Set<Map.Entry>) local.entrySet()) {
                            builder.append("Key (" + (String) entry.getKey() + ") : " + (String) entry.getValue() + "\n");
                        }
                        String report = builder.toString();
                        Intrinsics.checkExpressionValueIsNotNull(report, "stringBuilder.toString()");
                        ApkIntegrityChecker.this.getAnalyticsBus().post(new ErrorEvent(new IntegrityException(report)));
                    }
                    Intrinsics.checkExpressionValueIsNotNull(remote, "remote");
                    Map mismatches = new LinkedHashMap<>();
                    // Only keys present locally with a non-null header are compared; for example
                    // remote {cd2=a, cd3=b} against local {cd2=x} puts cd2 in mismatches and gives
                    // false, while local {cd2=a} gives true.
                    for (Map.Entry entry : (Set<Map.Entry>) remote.entrySet()) {
                        if (local.get(entry.getKey()) != null
                                && !Intrinsics.areEqual((String) local.get(entry.getKey()), (String) entry.getValue())) {
                            mismatches.put(entry.getKey(), entry.getValue());
                        }
                    }
                    unchanged = mismatches.isEmpty();
                }
                return unchanged;
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(observable, "Observable.zip(fromLocal…   }.isEmpty()\n        })");
        return observable;
    }

    private final File getApkFile() {
        // The application context supplies the ApplicationInfo whose sourceDir is the path of the
        // installed APK file.
        Context it = context.getApplicationContext();
        Intrinsics.checkExpressionValueIsNotNull(it, "context.applicationContext");
        return new File(it.getApplicationInfo().sourceDir);
    }

    @VisibleForTesting
    public final Observable<Map<String, String>> readEntries(final ZipFile zipFile) {
        Intrinsics.checkParameterIsNotNull(zipFile, "zipFile");
        // The work runs on each subscription, so every subscriber reads the zip again and gets one
        // map followed by completion, or an error.
        Observable observable = Observable.create((Observable.OnSubscribe) new Observable.OnSubscribe() {
            @Override
            public void call(Object o) {
                emitEntries((Subscriber) o);
            }

            // Emits a map from each expected file's key to the header read from the APK entry.
            public final void emitEntries(Subscriber subscriber) {
                // A LinkedHashMap keeps zip-entry order; when two entries map to the same key, the
                // later header replaces the earlier one.
                Map map = new LinkedHashMap<>();
                try {
                    Enumeration<? extends ZipEntry> entries = zipFile.entries();
                    Intrinsics.checkExpressionValueIsNotNull(entries, "zipFile.entries()");
                    ArrayList<? extends ZipEntry> list = Collections.list(entries);
                    Intrinsics.checkExpressionValueIsNotNull(list, "java.util.Collections.list(this)");
                    List<ZipEntry> matchingEntries = new ArrayList<>();
                    for (ZipEntry entry : list) {
                        boolean matchesPattern = false;
                        // An entry is kept when its full name matches any pattern; Regex.matches
                        // needs the whole name to match, not just a part of it.
                        for (String pattern : (Iterable<String>) ApkIntegrityCollector.Companion.getFilePatterns()) {
                            Intrinsics.checkExpressionValueIsNotNull(entry, "entry");
                            String name = entry.getName();
                            Intrinsics.checkExpressionValueIsNotNull(name, "entry.name");
                            if (new Regex(pattern).matches(name)) {
                                matchesPattern = true;
                                break;
                            }
                        }
                        if (matchesPattern) {
                            matchingEntries.add(entry);
                        }
                    }
                    List<ZipEntry> relevantEntries = new ArrayList<>();
                    for (ZipEntry entry : matchingEntries) {
                        Intrinsics.checkExpressionValueIsNotNull(entry, "it");
                        // isRelevantEntry can write dex entries into the expected-files map, so
                        // this pass must run before the key lookup below.
                        if (ApkIntegrityChecker.access$isRelevantEntry(ApkIntegrityChecker.this, entry)) {
                            relevantEntries.add(entry);
                        }
                    }
                    for (ZipEntry entry : relevantEntries) {
                        String header;
                        try {
                            Intrinsics.checkExpressionValueIsNotNull(entry, "it");
                            header = FileHeaderReader.read(zipFile, entry);
                        } catch (Exception e) {
                            header = null;
                            Intrinsics.checkExpressionValueIsNotNull(entry, "it");
                            String message = "File Header: " + entry.getName() + " :: " + e.getMessage();
                            ApkIntegrityChecker.this.getAnalyticsBus().post(new ErrorEvent(new IntegrityException(message)));
                        }
                        // The key is the expected-files value for the entry name; if it is
                        // missing, throwNpe throws and the outer catch sends it to onError.
                        Object key = ApkIntegrityCollector.Companion.getExpectedFiles().get(entry.getName());
                        if (key == null) {
                            Intrinsics.throwNpe();
                        }
                        map.put(key, header);
                    }
                    subscriber.onNext(map);
                    subscriber.onCompleted();
                } catch (Exception e) {
                    subscriber.onError(e);
                }
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(observable, "Observable.create {\n    …)\n            }\n        }");
        return observable;
    }

    private final boolean isRelevantEntry(ZipEntry entry) {
        // The dex check only runs for names not already in the expected-files map, because the ||
        // stops at the first true operand.
        return ApkIntegrityCollector.Companion.getExpectedFiles().containsKey(entry.getName()) || registerDexEntry(entry);
    }

    // Dex files are added to the expected files under a key built from their number.
    private final boolean registerDexEntry(ZipEntry entry) {
        String it = entry.getName();
        Intrinsics.checkExpressionValueIsNotNull(it, "it.name");
        // Matches classes.dex and numbered names such as classes2.dex or classes10.dex.
        if (!new Regex("^classes[0-9]*\\.dex$").matches(it)) {
            return false;
        }
        // For classes.dex no digits are found, so it is kept only when the expected-files map
        // already lists it.
        Matcher matcher = Pattern.compile("-?\\d+").matcher(entry.getName());
        if (!matcher.find()) {
            return false;
        }
        Map expectedFiles = ApkIntegrityCollector.Companion.getExpectedFiles();
        String name = entry.getName();
        Intrinsics.checkExpressionValueIsNotNull(name, "it.name");
        // For classes2.dex the matched digits are 2, so the entry is recorded under key cd2.
        expectedFiles.put(name, "cd" + matcher.group());
        return true;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
