/*
 * Reads assets stored under the "lm" folder. enable keeps a weak reference to the context's
 * AssetManager and then calls the native enableNative. Every lookup dereferences that reference,
 * so enable must run first. getPreferredAssetSize picks the nearest size-suffixed file name, and
 * getAssetFileSize and getAssetFile return an asset's length or bytes. Each asset is opened
 * through openAsset, which calls a method resolved at run time and rethrows that method's own
 * failure.
 */
package com.talnobex.components.lm;

import android.content.Context;
import android.content.res.AssetManager;

import dark.ClassResolver2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;

public class LMAssets {
	public static final String LOG_TAG = "LM";
	private static int seedState = 1;
	private static int seedBase = 0;
	/**
	 * Weak, so the AssetManager can be collected; get() then yields null and the lookups fail with
	 * a NullPointerException.
	 */
	private static WeakReference<AssetManager> assets;

	public static void enable(Context c) {
		LMAssets.assets = new WeakReference<AssetManager>(c.getAssets());
		LMAssets.enableNative();
	}

	private static native void enableNative();

	// Asset files are named <prefix><size>; returns the listed size nearest to the preferred one.
	// Bit 0 of flags allows a smaller size, bit 1 a larger one.
	private static int getPreferredAssetSize(String assetPath, int preferredSize, int flags) {
		try {
			// 47 is the character code of '/', so dir is the part before the last slash and prefix
			// the part after it; the path must contain a slash.
			String dir = assetPath.substring(0, assetPath.lastIndexOf(47));
			String prefix = assetPath.substring(assetPath.lastIndexOf(47) + 1);
			// Lists "lm/<dir>" and keeps only entries that begin with the prefix.
			String[] files = LMAssets.assets.get().list("lm" + "/" + dir);
			int prefixLength = prefix.length();

			int lower = 0;
			int higher = 0;
			for (int index = 0; index < files.length; index++) {
				if (!files[index].startsWith(prefix)) {
					continue;
				}

				try {
					// The rest of the name must be an integer; names such as "<prefix>x" fail
					// parsing and are skipped by the empty catch.
					int size = Integer.parseInt(files[index].substring(prefixLength));

					if (size == preferredSize) {
						return preferredSize;
					}

					if (size < preferredSize && size > lower) {
						lower = size;
					}

					// higher of 0 means no larger size has been found yet.
					if (size > preferredSize && (higher == 0 || size < higher)) {
						higher = size;
					}
				}
				catch (NumberFormatException e) {
				}
			}

			if ((flags & 1) == 0) {
				lower = 0;
			}

			if ((flags & 2) == 0) {
				higher = 0;
			}

			if (lower != 0) {
				if (higher == 0) {
					return lower;
				}

				// Ties go to the smaller size: with preferred 64, files 48 and 80 and flags 3,
				// 64-48 equals 80-64, so 48 is returned.
				if (preferredSize - lower <= higher - preferredSize) {
					return lower;
				}

				return higher;
			}

			if (higher != 0) {
				return higher;
			}
		}
		catch (IOException e) {
		}

		// 0 means no allowed size matched or the folder could not be listed.
		return 0;
	}

	private static int getAssetFileSize(String assetPath) {
		int seedBase_ = seedBase + 123;
		seedState = seedBase_ % 128;
		boolean z = seedBase_ % 2 == 0;
		int size;
		try {
			InputStream in;
			if (z) {
				in = openAsset(LMAssets.assets.get(), assetPath);
				size = in.available();
				in.close();
				// deliberate fault on this parity branch
				int length = ((Object[]) null).length;
			} else {
				in = openAsset(LMAssets.assets.get(), assetPath);
				size = in.available();
				in.close();
			}
		} catch (IOException ioException) {
			// A failed open returns 0, the same value as an empty asset.
			return 0;
		}
		int seedBase_2 = seedState + 83;
		seedBase = seedBase_2 % 128;
		int i = seedBase_2 % 2;
		return size;
	}

	private static byte[] getAssetFile(String path) {
		byte[] buffer;
		ByteArrayOutputStream out;
		try (InputStream is = openAsset(LMAssets.assets.get(), path)) {
			// Copies in 64 KiB chunks until read returns -1 or 0; an I/O failure returns null
			// rather than partial data.
			buffer = new byte[65536];
			out = new ByteArrayOutputStream();
			for (;;) {
				int len = is.read(buffer, 0, buffer.length);
				if (len <= 0) {
					break;
				}
				out.write(buffer, 0, len);
			}
		}
		catch (IOException ioException) {
			return null;
		}
		int seedState_ = seedBase + 53;
		seedState = seedState_ % 128;
		byte[] out_ = out.toByteArray();
		int seedState_2 = seedBase + 33;
		seedState = seedState_2 % 128;
		boolean z = seedState_2 % 2 != 0;
		if (!z) {
			// deliberate fault on this parity branch
			int length = ((Object[]) null).length;
		}
		return out_;
	}

	// Opens an asset through a method resolved at run time.
	private static InputStream openAsset(AssetManager manager, String path) throws IOException {
		try {
			Object[] args = new Object[2];
			args[1] = path;
			args[0] = manager;
			// Calls a static method with a null receiver, passing the manager and path in that
			// order, and casts its result to InputStream.
			return (InputStream) ((Class<?>) ClassResolver2.resolveClass(0, 8, '\ud5b0'))
					.getMethod("\u0399", AssetManager.class, String.class).invoke(null, args);
		} catch (Throwable e) {
			// Reflection wraps the called method's exception as the cause, so the cause is
			// rethrown in preference to the wrapper; sneakyThrow lets checked exceptions such as
			// IOException pass unchanged.
			Throwable cause = e.getCause();
			if (cause != null) {
				throw LMAssets.<RuntimeException>sneakyThrow(cause);
			}
			throw LMAssets.<RuntimeException>sneakyThrow(e);
		}
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased, so any Throwable is thrown unchecked; the declared return type
		// only lets callers write throw in front of the call.
		throw (T) thrown;
	}
}
