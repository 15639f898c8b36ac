/*
 * Request body holding one final photo URL, with value equality on that URL.
 */
package dark;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;
public final class PhotoReceiptUploadRequest {
   /**
    * Gson writes and reads this field under the JSON key photo_url.
    */
   @SerializedName("photo_url")
   private final String photoUrl;

   public PhotoReceiptUploadRequest(String photoUrl) {
      super();
      Intrinsics.checkParameterIsNotNull(photoUrl, "photoUrl");
      this.photoUrl = photoUrl;
   }

   @Override
   public String toString() {
      return "PhotoReceiptUploadRequest(photoUrl=" + this.photoUrl + ")";
   }

   @Override
   public int hashCode() {
      String url = this.photoUrl;
      // Equal requests hash alike because both use only photoUrl; a null URL hashes to 0.
      return url != null?url.hashCode():0;
   }

   @Override
   public boolean equals(Object other) {
      // The same reference gives true at once; otherwise two requests are equal exactly when their
      // photoUrl values are equal or both null, so two requests built from one URL compare equal.
      if(this != other) {
         if(other instanceof PhotoReceiptUploadRequest) {
            PhotoReceiptUploadRequest request = (PhotoReceiptUploadRequest)other;
            if(Intrinsics.areEqual((Object) this.photoUrl, (Object) request.photoUrl)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
