/*
 * Value wrapper around a File whose equality and hash come from the wrapped File. File equality
 * compares abstract pathnames, not file contents, so two wrappers of the same path are equal.
 */
package dark;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;
public final class ImageFile {
	private final File file;

	public final File getFile() {
		return this.file;
	}

	public final String getFileName() {
		String name = this.file.getName();
		Intrinsics.checkExpressionValueIsNotNull(name, "file.name");
		return name;
	}

	public final String getAbsolutePath() {
		String absolutePath = this.file.getAbsolutePath();
		Intrinsics.checkExpressionValueIsNotNull(absolutePath, "file.absolutePath");
		return absolutePath;
	}

	/**
	 * True only for the same instance or for another ImageFile whose File is equal.
	 */
	public boolean equals(Object other) {
		if (this != other) {
			if (other instanceof ImageFile) {
				ImageFile imageFile = (ImageFile) other;
				if (Intrinsics.areEqual(this.file, imageFile.file)) {
					return true;
				}
			}

			return false;
		} else {
			return true;
		}
	}

	public int hashCode() {
		File file = this.file;
		// The constructor rejects null, so in practice this is the File's own hash, which keeps
		// hashCode consistent with equals.
		return file != null ? file.hashCode() : 0;
	}

	public String toString() {
		return "ImageFile(file=" + this.file + ")";
	}

	public ImageFile(File file) {
		Intrinsics.checkParameterIsNotNull(file, "file");
		this.file = file;
	}
}
