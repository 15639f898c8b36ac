package com.google.android.libraries.navigation.internal.tts;

import com.google.android.libraries.navigation.internal.futures.ThreadPoolFactory;
import com.google.android.libraries.navigation.internal.settings.ConfigReader;
import com.google.android.libraries.navigation.internal.time.Clock;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The disk cache of synthesized speech: files in one directory, named by their keys, at most
 * maxBytes and maxEntries of them; the least recently used are deleted first.
 */
final class ConflictUsecase {
    private final Clock clock;
    private final File directory;
    private final long maxBytes;
    private final int maxEntries;
    /** Cached files by key, least recently used first. */
    private final LinkedHashMap<String, File> entries = new LinkedHashMap<>(16, 0.75f, true);
    private long totalBytes;

    ConflictUsecase(ThreadPoolFactory executor, Clock clock, ConfigReader config, String directory,
            long maxBytes, int maxEntries) {
        this.clock = clock;
        this.directory = new File(directory);
        this.maxBytes = maxBytes;
        this.maxEntries = maxEntries;
    }

    /** Takes in the files already in the directory, the least recently stored first. */
    synchronized void initialize() {
        File[] files = directory.listFiles();
        if (files == null) {
            return;
        }
        List<File> sorted = new ArrayList<>(Arrays.asList(files));
        sorted.sort((a, b) -> Long.compare(a.lastModified(), b.lastModified()));
        for (File file : sorted) {
            if (file.isFile() && !entries.containsKey(file.getName())) {
                entries.put(file.getName(), file);
                totalBytes += file.length();
            }
        }
        trim();
    }

    /** Whether a file is cached under key. */
    synchronized boolean contains(String key) {
        File file = entries.get(key);
        return file != null && file.exists();
    }

    /** The path of the file cached under key, or null. */
    synchronized String getPath(String key) {
        File file = entries.get(key);
        return file == null ? null : file.getAbsolutePath();
    }

    /** Moves file into the cache under key; false when it could not be stored. */
    synchronized boolean put(File file, String key) {
        File target = new File(directory, key);
        File previous = entries.remove(key);
        if (previous != null) {
            totalBytes -= previous.length();
        }
        if (!file.getAbsoluteFile().equals(target.getAbsoluteFile())) {
            directory.mkdirs();
            if (target.exists()) {
                target.delete();
            }
            if (!file.renameTo(target)) {
                return false;
            }
        }
        target.setLastModified(clock.currentTimeMillis());
        entries.put(key, target);
        totalBytes += target.length();
        trim();
        return entries.containsKey(key);
    }

    /** Deletes the least recently used files while the cache is over its limits. */
    private void trim() {
        Iterator<Map.Entry<String, File>> iterator = entries.entrySet().iterator();
        while ((totalBytes > maxBytes || entries.size() > maxEntries) && iterator.hasNext()) {
            File file = iterator.next().getValue();
            totalBytes -= file.length();
            file.delete();
            iterator.remove();
        }
    }
}
