/*
 * Implements ProfileQrUseCase by forwarding both calls unchanged to the QrRepository given at
 * construction, which must not be null.
 */
package dark;


import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;
public final class ProfileQrUseCaseImpl implements ProfileQrUseCase {
   private final QrRepository qrRepository;

   public ProfileQrUseCaseImpl(QrRepository qrRepo) {
      Intrinsics.checkParameterIsNotNull(qrRepo, "qrRepo");
      this.qrRepository = qrRepo;
   }

   @Override
   public Single<ProfileQRData> getQrData() {
      return this.qrRepository.getQrData();
   }

   @Override
   public boolean isQrAvailable() {
      return this.qrRepository.isAvailable();
   }
}
