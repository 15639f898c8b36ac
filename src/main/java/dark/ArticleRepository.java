package dark;

/**
 * Repository of help articles.
 */
public interface ArticleRepository {
}
