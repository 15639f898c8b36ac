/*
 * Uploads local files to Firebase Storage and exposes each upload as an RxJava Single<String>.
 * upload unwraps an ImageFile; uploadFile converts the file to a Uri through AndroidUtilsKt.getUri
 * and the stored context, then starts putFile with a metadata object built once in the
 * constructor. UploadSuccessListener and UploadFailureListener settle the Single.
 * getStorageReference builds the destination from a base URL and a child path. The upload starts
 * at subscription, so subscribing twice uploads twice.
 */
package dark;

import android.content.Context;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;

import java.io.File;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import kotlin.jvm.internal.Intrinsics;
public final class ImageUploader {
	private final FirebaseStorage storage;
	/**
	 * Built with no fields set, and shared by every upload from this instance.
	 */
	private final StorageMetadata metadata;
	private final Context context;

	public final Single<String> upload(ImageFile imageFile,
			StorageReference storageReference) {
		Intrinsics.checkParameterIsNotNull(imageFile, "imageFile");
		Intrinsics.checkParameterIsNotNull(storageReference, "storageReference");
		return this.uploadFile(imageFile.getFile(), storageReference);
	}

	public final Single<String> uploadFile(final File file,
			final StorageReference storageReference) {
		Intrinsics.checkParameterIsNotNull(file, "file");
		Intrinsics.checkParameterIsNotNull(storageReference, "storageReference");
		SingleOnSubscribe onSubscribe = (SingleOnSubscribe) (new SingleOnSubscribe() {
			public final void subscribe(SingleEmitter singleEmitter) {
				Intrinsics.checkParameterIsNotNull(singleEmitter, "singleEmitter");
				// putFile starts the transfer at once, inside subscribe, so nothing is uploaded
				// until the Single is subscribed.
				UploadTask uploadTask = storageReference.putFile(
						AndroidUtilsKt.getUri(file, ImageUploader.this.getContext()),
						ImageUploader.getStorageMetadata(ImageUploader.this));
				uploadTask
						.addOnCompleteListener((OnCompleteListener) (new UploadSuccessListener(singleEmitter)))
						.addOnFailureListener((OnFailureListener) (new UploadFailureListener(singleEmitter)));
			}
		});
		Single single = Single.create((SingleOnSubscribe<String>) onSubscribe);
		Intrinsics.checkExpressionValueIsNotNull(single, "Single.create { singleEm\u2026              }\n        }");
		return single;
	}

	public final StorageReference getStorageReference(String baseUrl,
			String path) {
		Intrinsics.checkParameterIsNotNull(baseUrl, "baseUrl");
		Intrinsics.checkParameterIsNotNull(path, "path");
		// The path is resolved as a child of the reference at baseUrl.
		StorageReference reference = this.storage.getReferenceFromUrl(baseUrl).child(path);
		Intrinsics.checkExpressionValueIsNotNull(reference,
				"firebaseStorage.getRefer\u2026mUrl(baseUrl).child(path)");
		return reference;
	}

	/**
	 * Static accessor that the anonymous subscribe block uses to reach the private metadata.
	 */
	public static final StorageMetadata getStorageMetadata(ImageUploader uploader) {
		return uploader.metadata;
	}

	public final Context getContext() {
		return this.context;
	}

	public ImageUploader(Context context,
			FirebaseStorage firebaseStorage) {
		Intrinsics.checkParameterIsNotNull(context, "context");
		Intrinsics.checkParameterIsNotNull(firebaseStorage, "firebaseStorage");
		this.context = context;
		this.storage = firebaseStorage;
		StorageMetadata storageMetadata = (new StorageMetadata.Builder()).build();
		this.metadata = storageMetadata;
	}
}
