/*
 * An EditText for money amounts that keeps two forms of its value: the formatted text it shows and
 * an unformatted raw price string. Every constructor creates a PriceTextWatcher and setUp attaches
 * it. On each edit the watcher rewrites the text, stores the raw price through updateRawPrice and
 * pushes it to the PublishSubject exposed by getPriceChanges. The cursor is pinned to the end on
 * every selection change, and long-press is disabled.
 */
package dark;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.subjects.PublishSubject;

public final class CurrencyEditText extends AppCompatEditText {
    private final PublishSubject<String> priceSubject;
    private final TextWatcher priceWatcher;
    /**
     * Starts as the empty string and is replaced by the watcher on each edit; setRawPrice can
     * overwrite it without emitting a value or changing the shown text.
     */
    private String rawPrice;

    /**
     * Static accessors that let PriceTextWatcher reach the private subject and the private
     * raw-price setter.
     */
    public static final PublishSubject priceSubjectOf(CurrencyEditText editText) {
        return editText.priceSubject;
    }

    public static final void updateRawPrice(CurrencyEditText editText, String price) {
        editText.storeRawPrice(price);
    }

    public final PublishSubject<String> getPriceChanges() {
        return this.priceSubject;
    }

    public final void setRawPrice(String price) {
        Intrinsics.checkParameterIsNotNull(price, "<set-?>");
        this.rawPrice = price;
    }

    public final String getRawPrice() {
        return this.rawPrice;
    }

    /** The entered value: the raw price. */
    public final String getValue() {
        return getRawPrice();
    }

    /** The entered value on each change: the price changes. */
    public final PublishSubject<String> valueChanges() {
        return getPriceChanges();
    }

    public CurrencyEditText(Context context) {
        super(context);
        Intrinsics.checkParameterIsNotNull(context, "context");
        // PublishSubject does not replay, so subscribers only get prices typed after they
        // subscribe.
        PublishSubject<String> subject = PublishSubject.create();
        Intrinsics.checkExpressionValueIsNotNull(subject, "PublishSubject.create()");
        this.priceSubject = subject;
        this.rawPrice = "";
        // The watcher must exist before setUp attaches it, so this order is required.
        this.priceWatcher = new PriceTextWatcher(this);
        setUp();
    }

    public CurrencyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(attrs, "attrs");
        PublishSubject<String> subject = PublishSubject.create();
        Intrinsics.checkExpressionValueIsNotNull(subject, "PublishSubject.create()");
        this.priceSubject = subject;
        this.rawPrice = "";
        this.priceWatcher = new PriceTextWatcher(this);
        setUp();
    }

    public CurrencyEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(attrs, "attrs");
        PublishSubject<String> subject = PublishSubject.create();
        Intrinsics.checkExpressionValueIsNotNull(subject, "PublishSubject.create()");
        this.priceSubject = subject;
        this.rawPrice = "";
        this.priceWatcher = new PriceTextWatcher(this);
        setUp();
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        Editable text = getText();
        if (text == null) {
            Intrinsics.throwNpe();
        }
        // Forcing the selection to the end keeps the user from editing mid-number, since the
        // watcher reformats the whole text each time.
        setSelection(text.length());
        super.onSelectionChanged(selStart, selEnd);
    }

    private final void setUp() {
        // Signed decimal number input
        setInputType(12290);
        // Turns off the long-press menu on this field.
        setLongClickable(false);
        addTextChangedListener(this.priceWatcher);
    }

    private final void storeRawPrice(String price) {
        this.rawPrice = price;
    }
}
