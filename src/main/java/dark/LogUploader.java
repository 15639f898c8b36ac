package dark;

/**
 * Uploads the collected logs.
 */
public class LogUploader {
}
