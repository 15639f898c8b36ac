package dark;

public interface SchemesSource {
    /**
     * The only source of Incentives here; the result arrives through AsyncResult.
     */
    public avY<Incentives> getSchemes();
}
