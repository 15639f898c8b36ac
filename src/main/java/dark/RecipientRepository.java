package dark;

/**
 * The recipient details screen's source of recipient data. The screen holds one; it declares no
 * methods of its own.
 */
public class RecipientRepository {
}
