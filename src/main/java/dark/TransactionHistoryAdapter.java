/*
 * Feeds a RecyclerView with transaction entries plus one optional footer row at the end that shows
 * loading or failure. Entries go through ListAdapter and are diffed by DIFF_CALLBACK. The footer
 * is not an entry: getItemCount and getItemViewType add it whenever a load state is set and is not
 * SUCCESS. setState compares the footer before and after a change and sends the matching insert,
 * remove or change notification. View types are layout ids, so onCreateViewHolder and
 * onBindViewHolder switch on the same values that getItemViewType returns.
 */
package dark;

import android.content.Context;
import android.support.v7.util.DiffUtil;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.properties.ReadOnlyProperty;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
/**
 * The item type is TransactionEntry; each holder is one of three row kinds chosen by layout id.
 */
public final class TransactionHistoryAdapter
        extends ListAdapter<TransactionEntry, RecyclerView.ViewHolder> {

    /**
     * Companion has no members; this is its only instance.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Holds one transaction row. Its five views are looked up from the item view through delegates
     * that are created at construction and resolved when a getter is called.
     */
    public static final class TransactionViewHolder extends RecyclerView.ViewHolder {

        private final ReadOnlyProperty transactionDate$delegate =
                ViewBinder.bindView(this, R.id.tv_transaction_history_item_date);
        private final ReadOnlyProperty totalBalance$delegate =
                ViewBinder.bindView(this, R.id.tv_transaction_history_item_total_balance);
        private final ReadOnlyProperty transactionAmount$delegate =
                ViewBinder.bindView(this, R.id.tv_transaction_history_item_amount);
        private final ReadOnlyProperty description$delegate =
                ViewBinder.bindView(this, R.id.tv_transaction_history_item_description);
        private final ReadOnlyProperty transactionIcon$delegate =
                ViewBinder.bindView(this, R.id.iv_transaction_history_item_icon);

        /**
         * Fills the row from a possibly null entry. Description and balance are always set, with
         * null passed through when the entry is null. The date is rewritten only for a non-null
         * entry, and amount, colour and icon only for a credit or debit type; otherwise those
         * views keep what an earlier bind of this recycled holder put there.
         */
        public void bind(TransactionEntry transaction,
                         Context context) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            getDescription().setText(transaction != null ? transaction.getDescription() : null);
            TextView totalBalance = getTotalBalance();
            Double balance = (transaction != null ? transaction.getBalance() : null);
            // The formatted balance goes into the transaction_total_balance_format string
            // resource. The check right after it requires the formatter to return non-null even
            // when the balance is null.
            String formattedText = CurrencyFormatter.formatAmount2(balance);
            Intrinsics.checkExpressionValueIsNotNull(formattedText, "CurrencyUtils.formatWith…bol(transaction?.balance)");
            totalBalance.setText(ContextExtensionsKt.getStringOrThrow(context,
                    R.string.transaction_total_balance_format,
                    formattedText));
            if (transaction != null) {
                TextView transactionDate = getTransactionDate();
                String date = transaction.getDate();
                Locale sourceLocale = LocaleUtils.getCountryLocale();
                Intrinsics.checkExpressionValueIsNotNull(sourceLocale, "LocaleUtils.getCountryLocale()");
                Locale targetLocale = LocaleUtils.getCountryLocale();
                Intrinsics.checkExpressionValueIsNotNull(targetLocale, "LocaleUtils.getCountryLocale()");
                // Parses the stored text with the pattern yyyy-MM-dd HH:mm:ss.0 and rewrites it as
                // day, short month name, then hours and minutes joined by a dot. The country
                // locale is used for both sides, and UTC is passed as the zone argument.
                formattedText = DateTimeUtils.convertDateFormat(date, "yyyy-MM-dd HH:mm:ss.0",
                        "d MMM, HH.mm", sourceLocale, targetLocale, "UTC");
                transactionDate.setText(formattedText);
            }

            Double amount = (transaction != null ? transaction.getAmount() : null);
            String formattedAmount = CurrencyFormatter.formatAmount2(amount);
            String type = (transaction != null ? transaction.getType() : null);
            // Matching is exact and case sensitive: credit is compared against a literal and debit
            // against the string form of TransactionType.DEBIT. A null type matches neither.
            String creditType = "credit".toString();
            Object typeValue = type;
            if (Intrinsics.areEqual(typeValue, creditType)) {
                Intrinsics.checkExpressionValueIsNotNull(formattedAmount, "amount");
                this.showAmount(ContextExtensionsKt.getStringOrThrow(context, R.string.transaction_amount_credit_format,
                        formattedAmount), ContextExtensionsKt.getColorCompat(context, R.color.amount_credit_green));
                this.getTransactionIcon()
                        .setImageDrawable(ContextExtensionsKt.getDrawableOrThrow(context, R.drawable.ic_transaction_credit));
            } else if (Intrinsics.areEqual(typeValue, TransactionType.DEBIT.toString())) {
                Intrinsics.checkExpressionValueIsNotNull(formattedAmount, "amount");
                this.showAmount(ContextExtensionsKt.getStringOrThrow(context, R.string.transaction_amount_debit_format,
                        formattedAmount), ContextExtensionsKt.getColorCompat(context, R.color.amount_debit_red));
                this.getTransactionIcon()
                        .setImageDrawable(ContextExtensionsKt.getDrawableOrThrow(context, R.drawable.ic_transaction_debit));
            }

        }

        /**
         * Sets text and colour together, so a reused row never shows debit text in credit colour
         * or the reverse.
         */
        private void showAmount(String amount, int color) {
            this.getTransactionAmount().setText(amount);
            this.getTransactionAmount().setTextColor(color);
        }

        private TextView getTransactionDate() {
            // Each getter passes the KProperty at its own index in $$delegatedProperties, so these
            // indices must follow that array's order.
            return (TextView) this.transactionDate$delegate.getValue(this, $$delegatedProperties[2]);
        }

        private TextView getTotalBalance() {
            return (TextView) this.totalBalance$delegate.getValue(this, $$delegatedProperties[1]);
        }

        private TextView getTransactionAmount() {
            return (TextView) this.transactionAmount$delegate.getValue(this, $$delegatedProperties[3]);
        }

        private TextView getDescription() {
            return (TextView) this.description$delegate.getValue(this, $$delegatedProperties[0]);
        }

        private AppCompatImageView getTransactionIcon() {
            return (AppCompatImageView) this.transactionIcon$delegate.getValue(this, $$delegatedProperties[4]);
        }

        public TransactionViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * This order fixes the indices the getters use: description 0, totalBalance 1,
         * transactionDate 2, transactionAmount 3, transactionIcon 4.
         */
        static final KProperty[] $$delegatedProperties = new KProperty[]{
                (KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(TransactionViewHolder.class), "description", "getDescription()Landroid/widget/TextView;")),
                (KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(TransactionViewHolder.class), "totalBalance", "getTotalBalance()Landroid/widget/TextView;")),
                (KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(TransactionViewHolder.class), "transactionDate", "getTransactionDate()Landroid/widget/TextView;")),
                (KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(TransactionViewHolder.class), "transactionAmount", "getTransactionAmount()Landroid/widget/TextView;")),
                (KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(TransactionViewHolder.class), "transactionIcon", "getTransactionIcon()Landroid/support/v7/widget/AppCompatImageView;"))
        };
    }

    /**
     * Footer row for any non-SUCCESS state other than DEFAULT; it binds no data.
     */
    public static final class ProgressViewHolder extends RecyclerView.ViewHolder {

        public ProgressViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Footer row used when the state equals DEFAULT; it binds no data.
     */
    public static final class FailedViewHolder extends RecyclerView.ViewHolder {

        public FailedViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * The context is kept for the string, colour and drawable lookups done in every bind.
     */
    public TransactionHistoryAdapter(Context context) {
        super(DIFF_CALLBACK);
        this.context = context;
    }

    // View types are the layout resource ids of the rows.
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        RecyclerView.ViewHolder holder;
        // Any view type other than the transaction and failed layouts inflates the progress
        // layout.
        switch (viewType) {
            case R.layout.item_transaction_history:
                holder =
                        (RecyclerView.ViewHolder) (new TransactionHistoryAdapter.TransactionViewHolder(ViewUtilsKt.inflate(parent, R.layout.item_transaction_history, parent, false)));
                break;
            case R.layout.item_transaction_history_failed:
                holder =
                        (RecyclerView.ViewHolder) (new TransactionHistoryAdapter.FailedViewHolder(ViewUtilsKt.inflate(parent, R.layout.item_transaction_history_failed, parent, false)));
                break;
            default:
                holder =
                        (RecyclerView.ViewHolder) (new TransactionHistoryAdapter.ProgressViewHolder(ViewUtilsKt.inflate(parent, R.layout.item_transaction_history_progress, parent, false)));
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        Intrinsics.checkParameterIsNotNull(payloads, "payloads");
        // A non-empty payload rebinds the entry at this position straight into a
        // TransactionViewHolder. With no payload, the full path below chooses what to do by view
        // type.
        if (!payloads.isEmpty()) {
            TransactionEntry item = this.getItem(position);
            ((TransactionViewHolder) holder).bind(item, this.context);
        } else {
            this.onBindViewHolder(holder, position);
        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        // Only transaction rows take data; the progress and failed footers are static, so their
        // cases just break.
        switch (this.getItemViewType(position)) {
            case R.layout.item_transaction_history_progress: {
                ProgressViewHolder progressHolder = (ProgressViewHolder) holder;
                break;
            }
            case R.layout.item_transaction_history:
                TransactionEntry event = this.getItem(position);
                ((TransactionViewHolder) holder).bind(event, this.context);
                break;
            case R.layout.item_transaction_history_failed: {
                FailedViewHolder failedHolder = (FailedViewHolder) holder;
                break;
            }
            default:
                break;
        }

    }

    // An extra row is shown while a state is set and it is not SUCCESS.
    private boolean hasFooter() {
        TransactionHistoryLoadState currentState;
        if ((currentState = this.state) != null) {
            LoadState loadState = currentState.getLoadState();
            if (loadState != LoadState.SUCCESS) {
                return true;
            }
        }

        return false;
    }

    @Override
    public int getItemViewType(int position) {
        int viewType;
        // The footer, when present, is the last position. For example, four entries and a
        // non-SUCCESS state give a count of five, so position 4 is the footer. It uses the failed
        // layout when the state equals DEFAULT and the progress layout otherwise.
        if (this.hasFooter() && position == this.getItemCount() - 1) {
            viewType = Intrinsics.areEqual(this.state, TransactionHistoryLoadState.Companion.getDEFAULT()) ? R.layout.item_transaction_history_failed : R.layout.item_transaction_history_progress;
        } else {
            viewType = R.layout.item_transaction_history;
        }

        return viewType;
    }

    @Override
    public int getItemCount() {
        // super.getItemCount is the number of entries; the footer adds one.
        return super.getItemCount() + (this.hasFooter() ? 1 : 0);
    }

    /**
     * Checks whether a footer exists before and after storing newState. A footer that appears or
     * disappears sits at index super.getItemCount(), for example index 10 with ten entries, so
     * that index is inserted or removed. When a footer stays but the state differs, the last row
     * is marked changed so it can switch between the progress and failed layouts. With no footer
     * before or after, nothing is notified.
     */
    public final void setState(TransactionHistoryLoadState newState) {
        TransactionHistoryLoadState previousState = this.state;
        boolean previousExtraRow = this.hasFooter();
        this.state = newState;
        boolean newExtraRow = this.hasFooter();
        if (previousExtraRow != newExtraRow) {
            if (previousExtraRow) {
                this.notifyItemRemoved(super.getItemCount());
            } else {
                this.notifyItemInserted(super.getItemCount());
            }
        } else if (newExtraRow && !Intrinsics.areEqual(previousState, newState)) {
            this.notifyItemChanged(this.getItemCount() - 1);
        }

    }

    private final Context context;
    /**
     * Null until setState is called, which means no footer.
     */
    private TransactionHistoryLoadState state;
    private static final DiffUtil.ItemCallback DIFF_CALLBACK;

    /**
     * Items are the same when they are equal; contents are always reported as changed.
     */
    static {
        // Because areContentsTheSame always returns false, every item kept across a list update is
        // reported as changed. With no change payload, it reaches onBindViewHolder with empty
        // payloads and is fully rebound.
        DIFF_CALLBACK = (DiffUtil.ItemCallback) (new DiffUtil.ItemCallback() {
            @Override
            public boolean areContentsTheSame(Object oldItem, Object newItem) {
                return this.contentsMatch((TransactionEntry) oldItem,
                        (TransactionEntry) newItem);
            }

            @Override
            public boolean areItemsTheSame(Object oldItem, Object newItem) {
                return this.compareItems((TransactionEntry) oldItem,
                        (TransactionEntry) newItem);
            }

            // Identity uses areEqual, a null-safe equals on the entries, so two distinct but equal
            // entries count as the same item.
            public boolean compareItems(TransactionEntry oldItem,
                                        TransactionEntry newItem) {
                Intrinsics.checkParameterIsNotNull(oldItem, "oldItem");
                Intrinsics.checkParameterIsNotNull(newItem, "newItem");
                return Intrinsics.areEqual(oldItem, newItem);
            }

            public boolean contentsMatch(TransactionEntry oldItem,
                                         TransactionEntry newItem) {
                Intrinsics.checkParameterIsNotNull(oldItem, "oldItem");
                Intrinsics.checkParameterIsNotNull(newItem, "newItem");
                return false;
            }
        });
    }

    /**
     * The marker constructor only forwards to the private one, and it is the constructor the
     * static field above calls.
     */
    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
