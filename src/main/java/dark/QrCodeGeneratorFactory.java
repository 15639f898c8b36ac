package dark;

import dagger.internal.Factory;

/**
 * Gives a new BarcodeGenerator, the QR code generator, on each get(). The generator needs no
 * module or dependencies.
 */
public final class QrCodeGeneratorFactory implements Factory<BarcodeGenerator> {
  @Override
  public BarcodeGenerator get() {
    return new BarcodeGenerator();
  }
}
