package dark;

/**
 * The driver's promotions, over the promotion service. It keeps the service it is built with;
 * nothing asks anything of it yet.
 */
public class PromotionRepository {
    private final PromotionService promotionService;

    public PromotionRepository(PromotionService promotionService) {
        this.promotionService = promotionService;
    }
}
