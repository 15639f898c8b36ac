/*
 * Shows a quantity stepper for one cart item. setupView binds the item and takes the upper bound
 * from sku.getIndex, and setupListener wires the increment and decrement buttons. Each click
 * computes the next count and drops it if it falls outside 0 to maxQuantity. Otherwise
 * updateQuantity writes the count to the label and back into the item and swaps the button icons,
 * and only then is the listener told. setupView has to run before any click, because both handlers
 * read sku.
 */
package dark;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
public final class QuantityCounterView extends ConstraintLayout {
    private CartItemHolder sku;
    private int maxQuantity;

    public QuantityCounterView(Context context) {
        // Mask 6 sets bits 2 and 4 of the mask constructor, so attrs becomes null and defStyleAttr
        // 0.
        this(context, null, 0, 6, null);
    }

    public QuantityCounterView(Context context, AttributeSet attrs) {
        // Mask 4 keeps attrs and sets only defStyleAttr to 0.
        this(context, attrs, 0, 4, null);
    }

    public QuantityCounterView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (mask & 2) != 0 ? (AttributeSet) null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public QuantityCounterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkParameterIsNotNull(context, "context");
        // quantity counter layout
        View.inflate(context, R.layout.layout_quantity_counter, this);
    }

    public final void setupView(CartItemHolder sku) {
        Intrinsics.checkParameterIsNotNull(sku, "sku");
        this.sku = sku;
        // The item's index serves as the maximum, and updateQuantity then shows the current
        // quantity and sets the icons.
        this.maxQuantity = sku.getIndex();
        updateQuantity(Integer.valueOf(sku.getCurrentQuantity()));
    }

    public final void setupListener(final Function1<? super Integer, Unit> listener) {
        // increment button
        ((ImageView) findViewById(R.id.imageIncrement)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Example: with maxQuantity 3 and current quantity 3, the new value 4 exceeds the
                // bound and becomes null, so the click changes nothing.
                Integer quantity = sku.getCurrentQuantity() + 1;
                if (quantity.intValue() > maxQuantity) {
                    quantity = null;
                }
                if (quantity != null) {
                    int value = quantity.intValue();
                    updateQuantity(value);
                    // listener may be null; the count is still shown and stored in the item.
                    if (listener != null) {
                        listener.invoke(value);
                    }
                }
            }
        });
        // decrement button
        ((ImageView) findViewById(R.id.imageDecrement)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Integer quantity = sku.getCurrentQuantity() - 1;
                // From 0 the new value is -1, which is dropped, so the listener never sees a
                // negative count.
                if (quantity.intValue() < 0) {
                    quantity = null;
                }
                if (quantity != null) {
                    int value = quantity.intValue();
                    updateQuantity(value);
                    if (listener != null) {
                        listener.invoke(value);
                    }
                }
            }
        });
    }

    private final void updateQuantity(final Integer quantity) {
        if (quantity != null) {
            int count = quantity.intValue();
            View findViewById = findViewById(R.id.textCounter);
            Intrinsics.checkExpressionValueIsNotNull(findViewById, "this.findViewById<TextView>(R.id.textCounter)");
            ((TextView) findViewById).setText(String.valueOf(quantity.intValue()));
            CartItemHolder sku = this.sku;
            // If setupView never ran, this throws an uninitialized-property error after the label
            // has already changed.
            if (sku == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sku");
            }
            sku.setCurrentQuantity(quantity.intValue());
            // A count of 0 greys out decrement only, 1 up to maxQuantity - 1 restores both icons,
            // and maxQuantity or more greys out increment only. Each branch sets only the icons it
            // names. So with maxQuantity 1, going from 0 to 1 greys increment and leaves decrement
            // greyed.
            if (count == 0) {
                ((ImageView) findViewById(R.id.imageDecrement)).setImageResource(R.drawable.ic_quantity_decrement_disabled);
                return;
            }
            if (1 <= count && this.maxQuantity > count) {
                ((ImageView) findViewById(R.id.imageDecrement)).setImageResource(R.drawable.ic_quantity_decrement);
                ((ImageView) findViewById(R.id.imageIncrement)).setImageResource(R.drawable.ic_quantity_increment);
                return;
            }
            if (count >= this.maxQuantity) {
                ((ImageView) findViewById(R.id.imageIncrement)).setImageResource(R.drawable.ic_quantity_increment_disabled);
            }
        }
    }
}
