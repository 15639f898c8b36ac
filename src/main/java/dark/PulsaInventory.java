package dark;

import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;

/** What can be bought for one phone number: its operator and the operator's products. */
public final class PulsaInventory {
    @SerializedName("operator")
    private PulsaOperator operator;
    @SerializedName("products")
    private List<PulsaProduct> products;

    public final PulsaOperator getOperator() {
        return operator;
    }

    /** Never null: an answer without products gives an empty list. */
    public final List<PulsaProduct> getProducts() {
        return products != null ? products : Collections.<PulsaProduct>emptyList();
    }
}
