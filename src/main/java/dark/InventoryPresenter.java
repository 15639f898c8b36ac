/*
 * Reads data through InventoryRepository on the IO scheduler and handles the results on the main
 * thread. load sends the balance as an Amount event. show reads a number's inventory, sends its
 * operator as a Select event, and draws one row per product into the container the caller gives.
 * Every subscription goes into one CompositeDisposable, so clear cancels them all together. show
 * also cancels its previous inventory read before starting a new one. Errors from either read go
 * to navigator.reportError.
 */
package dark;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * The products part of the pulsa screen: reads the balance, and lists what can be bought for a
 * number in a container, one row per product. It reports what it finds and what is picked as
 * PulsaEvents; errors go to the navigator.
 */
public final class InventoryPresenter {
    private final Context context;
    private final PulsaMvpView events;
    private final InventoryRepository repository;
    private final LocaleFormatter formatter;
    private final PulsaNavigator navigator;
    /**
     * clear, unlike dispose, leaves this container usable, so load and show still work after a
     * clear.
     */
    private final CompositeDisposable requests = new CompositeDisposable();
    /**
     * The last inventory subscription, kept so that the next show can cancel it.
     */
    private Disposable inventoryRequest;
    /**
     * The container of the last show; render always draws into this field, not into a captured
     * argument.
     */
    private ViewGroup container;

    public InventoryPresenter(Context context, PulsaMvpView events, InventoryRepository repository,
            LocaleFormatter formatter, PulsaNavigator navigator) {
        this.context = context;
        this.events = events;
        this.repository = repository;
        this.formatter = formatter;
        this.navigator = navigator;
    }

    /** Reads the balance; it arrives as PulsaEvent.Amount. */
    public final void load() {
        // Each call adds a new subscription and does not cancel earlier balance reads, so calling
        // load twice can send two Amount events.
        requests.add(repository.getBalance()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Double>() {
                    @Override
                    public void accept(Double balance) {
                        events.handleEvent(new PulsaEvent.Amount(balance));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable error) {
                        navigator.reportError(error);
                    }
                }));
    }

    /**
     * Lists the products for phoneNumber in container, replacing what was shown; the product
     * selectedProductId is marked. The operator found arrives as PulsaEvent.Select, a tapped
     * product as PulsaEvent.Next.
     */
    public final void show(ViewGroup container, String phoneNumber, String selectedProductId,
            PulsaCategory category) {
        // CompositeDisposable.remove also disposes the subscription, so a slow earlier response
        // can never draw over the newer request's results or into the new container.
        if (inventoryRequest != null) {
            requests.remove(inventoryRequest);
        }
        // The old container is emptied first, so its rows do not stay behind when show moves to a
        // different container.
        if (this.container != null) {
            this.container.removeAllViews();
        }
        this.container = container;
        // The assignment inside add keeps a reference to the subscription for the next show to
        // cancel.
        requests.add(inventoryRequest = repository.getInventory(phoneNumber, category)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<PulsaInventory>() {
                    @Override
                    public void accept(PulsaInventory inventory) {
                        // When the operator is null, no Select event is sent, but the products are
                        // still drawn.
                        if (inventory.getOperator() != null) {
                            events.handleEvent(new PulsaEvent.Select(inventory.getOperator()));
                        }
                        // render reads this.container; that field matches this request, because
                        // any newer show would already have cancelled this subscription.
                        render(inventory, selectedProductId);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable error) {
                        navigator.reportError(error);
                    }
                }));
    }

    /** Stops what is being read and empties the list. */
    public final void clear() {
        // Cancels the pending balance and inventory reads together, so no late result can fill the
        // list after it has been emptied.
        requests.clear();
        if (container != null) {
            container.removeAllViews();
        }
    }

    private void render(PulsaInventory inventory, String selectedProductId) {
        // Empties the container right before filling it, so it shows only this inventory's rows.
        container.removeAllViews();
        for (final PulsaProduct product : inventory.getProducts()) {
            // For products with ids "a" and "b" and selectedProductId "b", only the second row is
            // bold and selected. When selectedProductId is null, equals is false for every product
            // and no row is marked.
            container.addView(rowOf(product, product.getId().equals(selectedProductId)));
        }
    }

    private View rowOf(final PulsaProduct product, boolean selected) {
        // Stacks the name, an optional description and the formatted price vertically.
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.VERTICAL);
        TextView name = new TextView(context);
        name.setText(product.getName());
        name.setTypeface(null, selected ? Typeface.BOLD : Typeface.NORMAL);
        row.addView(name);
        // A product without a description gets a row with no description line.
        if (product.getDescription() != null) {
            TextView description = new TextView(context);
            description.setText(product.getDescription());
            row.addView(description);
        }
        TextView price = new TextView(context);
        price.setText(formatter.formatAmount(product.getPrice()));
        row.addView(price);
        row.setSelected(selected);
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap only sends a Next event and does not move the bold mark; the mark changes
                // only when show is called again with a new selectedProductId.
                events.handleEvent(new PulsaEvent.Next(product));
            }
        });
        return row;
    }
}
