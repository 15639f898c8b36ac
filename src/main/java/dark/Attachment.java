/*
 * Reads a file the user picked, in the constructor: first a display name, then a MIME type from
 * the resolver or from the name's extension, then the whole content into memory. Problems are
 * collected as message strings instead of being thrown. Content URIs go through the content
 * resolver. File URIs and bare paths are opened with FileInputStream and typed by extension.
 * Callers check getErrors() before sending and use getBytes() with getMediaType() to build the
 * request body.
 */
package dark;

import android.content.ContentResolver;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.LinkedHashSet;
import java.util.Set;

import okhttp3.MediaType;

/**
 * A file the driver attached to a help-centre support form, read when it is made. A file that
 * cannot be read, or is larger than MAX_SIZE, carries an error saying so and is not sent.
 */
public class Attachment {
    /** The largest file a support ticket takes: 10 MB. */
    static final long MAX_SIZE = 10L * 1024 * 1024;

    /**
     * Fallback when neither the resolver nor the extension gives a type.
     */
    private static final String DEFAULT_TYPE = "application/octet-stream";

    private final String fileName;
    private final String fileType;
    private final byte[] bytes;
    /**
     * LinkedHashSet keeps the messages in the order they were found and drops an identical repeat.
     */
    private final Set<String> errors = new LinkedHashSet<>();

    /** uri is a content or file uri, or a plain path. */
    public Attachment(String uri, Resources resources, AndroidUtils androidUtils) {
        Uri parsed = Uri.parse(uri);
        // androidUtils.context is dereferenced here, so it must be set before any Attachment is
        // made.
        ContentResolver resolver = androidUtils.context.getContentResolver();
        this.fileName = nameOf(resolver, parsed);
        // The type may be derived from the name's extension, so the name is resolved first.
        this.fileType = typeOf(resolver, parsed, fileName);
        byte[] read = null;
        try {
            read = read(resolver, parsed);
        } catch (IOException | SecurityException e) {
            errors.add(resources.getString(R.string.attachment_unreadable, fileName));
        }
        // A failed read leaves an empty array, so getBytes() never returns null and the size check
        // below passes for it.
        this.bytes = read == null ? new byte[0] : read;
        // For example, a 12 MB file (12582912 bytes) exceeds 10485760, and the message shows the
        // limit as 10.
        if (bytes.length > MAX_SIZE) {
            errors.add(resources.getString(R.string.attachment_too_large, fileName, MAX_SIZE / (1024 * 1024)));
        }
    }

    public String getFileName() {
        return fileName;
    }

    /** The file's MIME type, e.g. "image/jpeg". */
    public String getFileType() {
        return fileType;
    }

    public MediaType getMediaType() {
        return MediaType.parse(fileType);
    }

    public byte[] getBytes() {
        return bytes;
    }

    /** Why the file cannot be sent; empty when it can. */
    public Set<String> getErrors() {
        return errors;
    }

    private static String nameOf(ContentResolver resolver, Uri uri) {
        // Only content URIs have a provider to query; others go straight to the last path segment.
        if ("content".equalsIgnoreCase(uri.getScheme())) {
            Cursor cursor = resolver.query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null);
            if (cursor != null) {
                try {
                    if (cursor.moveToFirst() && cursor.getString(0) != null) {
                        return cursor.getString(0);
                    }
                } finally {
                    // Closed in finally so the cursor is released even when the early return above
                    // runs.
                    cursor.close();
                }
            }
        }
        String name = uri.getLastPathSegment();
        // Returning an empty name instead of null keeps the lastIndexOf call in typeOf from
        // failing.
        return name == null ? "" : name;
    }

    private static String typeOf(ContentResolver resolver, Uri uri, String name) {
        String type = "content".equalsIgnoreCase(uri.getScheme()) ? resolver.getType(uri) : null;
        if (type == null) {
            // For example, "Scan.PDF" gives dot 4 and the extension "pdf" after lowercasing, so
            // upper-case extensions still match.
            int dot = name.lastIndexOf('.');
            if (dot >= 0) {
                type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(dot + 1).toLowerCase());
            }
        }
        return type == null ? DEFAULT_TYPE : type;
    }

    private static byte[] read(ContentResolver resolver, Uri uri) throws IOException {
        // No scheme means a plain path, which is opened as a file just like a file URI.
        InputStream in = uri.getScheme() == null || "file".equalsIgnoreCase(uri.getScheme())
                ? new FileInputStream(uri.getPath())
                : resolver.openInputStream(uri);
        // openInputStream can return null; turning that into an IOException lets the constructor
        // record the file as unreadable.
        if (in == null) {
            throw new IOException("No stream for " + uri);
        }
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // Copies in 8 KB chunks until read returns -1 at the end of the stream.
            byte[] buffer = new byte[8192];
            int count;
            while ((count = in.read(buffer)) != -1) {
                out.write(buffer, 0, count);
            }
            return out.toByteArray();
        } finally {
            in.close();
        }
    }
}
