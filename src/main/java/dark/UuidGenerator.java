package dark;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Builds an app-wide ID.
 * <p>
 * The first part is the hex form of 10 bytes taken from the current time,
 * a process-wide counter and the process id; the last part is taken from a
 * hash of the device's Android id.
 */
class UuidGenerator {
  /**
   * Shared by all instances, so two IDs made in the same millisecond still differ in the counter
   * bytes.
   */
  private static final AtomicLong counter = new AtomicLong(0L);
  /**
   * Held per instance, so toString returns the ID built by this instance's constructor.
   */
  private final String uuid;

  public UuidGenerator(DeviceInfo deviceInfo) {
    // Byte layout: 0-3 seconds, 4-5 millisecond remainder, 6-7 counter, 8-9 process id.
    byte[] bytes = new byte[10];
    writeTimestamp(bytes);
    writeCounter(bytes);
    writeProcessId(bytes);
    String hash = HexUtils.hash(deviceInfo.getAndroidId());
    String token = HexUtils.toHex(bytes);
    // Needs token to be at least 20 characters and hash at least 12. Shorter strings throw
    // StringIndexOutOfBoundsException.
    uuid = String.format(Locale.US, "%s-%s-%s-%s",
        token.substring(0, 12),
        token.substring(12, 16),
        token.subSequence(16, 20),
        hash.substring(0, 12)).toUpperCase(Locale.US);
  }

  private void writeTimestamp(byte[] result) {

    long millis = new Date().getTime();
    // Only the low 32 bits of the seconds are kept. The remainder is 0-999, so it fits in a short.
    long seconds = millis / 1000;
    long shortMillis = millis % 1000;

    byte[] secBytes = toIntBytes(seconds);
    result[0] = secBytes[0];
    result[1] = secBytes[1];
    result[2] = secBytes[2];
    result[3] = secBytes[3];

    byte[] ms = toShortBytes(shortMillis);
    result[4] = ms[0];
    result[5] = ms[1];
  }

  private void writeCounter(byte[] result) {
    // Only the low 16 bits are kept, so the counter bytes repeat every 65536 calls.
    long count = counter.incrementAndGet();
    byte[] pid = toShortBytes(count);
    result[6] = pid[0];
    result[7] = pid[1];
  }

  private void writeProcessId(byte[] result) {
    // Only the low 16 bits of the pid are kept.
    int pid = android.os.Process.myPid();
    byte[] pidShort = toShortBytes(pid);
    result[8] = pidShort[0];
    result[9] = pidShort[1];
  }

  private static byte[] toIntBytes(long value) {
    ByteBuffer buffer = ByteBuffer.allocate(4);
    buffer.putInt((int) value);
    // Bytes come out big-endian, ByteBuffer's default, e.g. 0x01020304 gives 01 02 03 04.
    buffer.order(ByteOrder.BIG_ENDIAN);
    ((Buffer) buffer).position(0);
    return buffer.array();
  }

  private static byte[] toShortBytes(long value) {
    ByteBuffer buffer = ByteBuffer.allocate(2);
    buffer.putShort((short) value);
    buffer.order(ByteOrder.BIG_ENDIAN);
    ((Buffer) buffer).position(0);
    return buffer.array();
  }

  @Override
  public String toString() {
    return uuid;
  }
}
