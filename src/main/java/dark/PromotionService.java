package dark;

import android.content.Context;

/**
 * The service of the promotions offered to the driver, over the API client. It keeps the parts
 * it is built with; nothing asks anything of it yet.
 */
public class PromotionService {
    private final Context context;
    private final ApiClient apiClient;

    public PromotionService(Context context, ApiClient apiClient) {
        this.context = context;
        this.apiClient = apiClient;
    }
}
