package dark;

/**
 * The help center's article settings, part of its feature config.
 */
public interface ArticleConfig {
}
