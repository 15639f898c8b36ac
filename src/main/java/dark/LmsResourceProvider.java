package dark;

/** Texts and images the learning program's presenter shows. */
public interface LmsResourceProvider {
}
