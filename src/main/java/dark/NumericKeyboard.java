/*
 * Lays out a numeric keypad from a layout resource and turns each tap into a KeyPress sent to a
 * listener supplied through bind. Construction inflates the layout and registers this view as the
 * click listener of all sixteen keys. bind then stores the input mode and listener, shows the
 * keyboard, relabels the keys and toggles the operator column for that mode. onClick reads the
 * stored mode to decide what the two mode-dependent keys send, and keeps one of the four operator
 * keys highlighted. Child views are looked up once and kept in viewCache.
 */
package dark;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Custom numeric keyboard with number, delete and operator keys. Key labels and operators
 * visibility depend on the input mode.
 *
 * @see InputMode
 */
public final class NumericKeyboard extends FrameLayout implements View.OnClickListener {

    public NumericKeyboard(Context context) {
        super(context);
        initViews();
    }

    public NumericKeyboard(@NotNull Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public NumericKeyboard(@NotNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    /**
     * Every key that reports clicks: eleven buttons, the delete container and the four operator
     * containers.
     */
    private View[] allKeys;

    private void initViews() {
        // Inflating with this as root attaches the layout's views as children, so findCachedView
        // can find them by id.
        inflate(getContext(), R.layout.numeric_keyboard, this);
        allKeys = new View[]{
                (Button) findCachedView(R.id.key_1),
                (Button) findCachedView(R.id.key_2),
                (Button) findCachedView(R.id.key_3),
                (Button) findCachedView(R.id.key_4),
                (Button) findCachedView(R.id.key_5),
                (Button) findCachedView(R.id.key_6),
                (Button) findCachedView(R.id.key_7),
                (Button) findCachedView(R.id.key_8),
                (Button) findCachedView(R.id.key_9),
                (Button) findCachedView(R.id.key_10),
                (Button) findCachedView(R.id.key_11),
                (RelativeLayout) findCachedView(R.id.key_del),
                (RelativeLayout) findCachedView(R.id.operator_plus_container),
                (RelativeLayout) findCachedView(R.id.operator_minus_container),
                (RelativeLayout) findCachedView(R.id.operator_divide_container),
                (RelativeLayout) findCachedView(R.id.operator_multiply_container),
        };
        // Clicks reach onClick from this point on, but keyPressedListener stays null until bind
        // runs, so bind must be called before the user can tap a key.
        for (View view : allKeys) {
            view.setOnClickListener(this);
        }
    }

    /**
     * Set by bind and read on each click; both stay null until bind is first called.
     */
    private Function1<? super KeyPress, Unit> keyPressedListener;
    private InputMode keyboardType;

    public final void bind(@NotNull InputMode keyboardType,
                           @NotNull Function1<? super KeyPress, Unit> keyPressedListener,
                           @Nullable final Function0<Unit> longPressListener) {
        // The root container is shown on every bind.
        ViewVisibilityKt.show(findCachedView(R.id.keyboard_root_container));
        // Each call replaces the mode, the key listener and the delete long-click listener from
        // any earlier bind.
        this.keyboardType = keyboardType;
        this.keyPressedListener = keyPressedListener;

        // Long press on delete invokes the optional long press listener.
        RelativeLayout keyDel = (RelativeLayout) findCachedView(R.id.key_del);
        keyDel.setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                if (longPressListener != null) {
                    longPressListener.invoke();
                }
                // Returning true marks the long press as handled, so Android does not also deliver
                // a click and no KEY_DELETE is sent; this holds even when no long press listener
                // was given.
                return true;
            }
        });

        // Both helpers switch on keyboardType, so it must be assigned above before they run.
        updateOperatorsVisibility();
        updateKeyLabels();
    }

    @Override
    public void onClick(View view) {
        if (view == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.key_1:
                keyPressedListener.invoke(KeyPress.KEY_1);
                break;

            case R.id.key_2:
                keyPressedListener.invoke(KeyPress.KEY_2);
                break;

            case R.id.key_3:
                keyPressedListener.invoke(KeyPress.KEY_3);
                break;

            case R.id.key_4:
                keyPressedListener.invoke(KeyPress.KEY_4);
                break;

            case R.id.key_5:
                keyPressedListener.invoke(KeyPress.KEY_5);
                break;

            case R.id.key_6:
                keyPressedListener.invoke(KeyPress.KEY_6);
                break;

            case R.id.key_7:
                keyPressedListener.invoke(KeyPress.KEY_7);
                break;

            case R.id.key_8:
                keyPressedListener.invoke(KeyPress.KEY_8);
                break;

            case R.id.key_9:
                keyPressedListener.invoke(KeyPress.KEY_9);
                break;

            // key_10 sends KEY_PLUS in PHONE_NUMBER mode, matching its "+" label, and KEY_0
            // otherwise; in PIN mode updateKeyLabels disables it, so it receives no clicks there.
            case R.id.key_10:
                if (keyboardType == InputMode.PHONE_NUMBER) {
                    keyPressedListener.invoke(KeyPress.KEY_PLUS);
                }
                else {
                    keyPressedListener.invoke(KeyPress.KEY_0);
                }
                break;

            // key_11 sends KEY_000 in both amount modes, where it is labelled "000", and KEY_0 in
            // the others, where it shows "0".
            case R.id.key_11:
                if (keyboardType == InputMode.AMOUNT || keyboardType == InputMode.AMOUNT_WITH_CALCULATOR) {
                    keyPressedListener.invoke(KeyPress.KEY_000);
                } else {
                    keyPressedListener.invoke(KeyPress.KEY_0);
                }
                break;

            case R.id.key_del:
                keyPressedListener.invoke(KeyPress.KEY_DELETE);
                break;

            // Each operator case reports its key, highlights that operator and resets the other
            // three, so at most one operator looks selected; for example, tapping minus after plus
            // leaves only minus highlighted.
            case R.id.operator_plus_container:
                keyPressedListener.invoke(KeyPress.KEY_OPERATOR_PLUS);
                selectOperator(findCachedView(R.id.operator_plus_background), (Button) findCachedView(R.id.operator_plus));

                deselectOperator(findCachedView(R.id.operator_minus_background), (Button) findCachedView(R.id.operator_minus));
                deselectOperator(findCachedView(R.id.operator_divide_background), (Button) findCachedView(R.id.operator_divide));
                deselectOperator(findCachedView(R.id.operator_multiply_background), (Button) findCachedView(R.id.operator_multiply));
                break;

            case R.id.operator_minus_container:
                keyPressedListener.invoke(KeyPress.KEY_OPERATOR_MINUS);
                selectOperator(findCachedView(R.id.operator_minus_background), (Button) findCachedView(R.id.operator_minus));

                deselectOperator(findCachedView(R.id.operator_plus_background), (Button) findCachedView(R.id.operator_plus));
                deselectOperator(findCachedView(R.id.operator_divide_background), (Button) findCachedView(R.id.operator_divide));
                deselectOperator(findCachedView(R.id.operator_multiply_background), (Button) findCachedView(R.id.operator_multiply));
                break;

            case R.id.operator_divide_container:
                keyPressedListener.invoke(KeyPress.KEY_OPERATOR_DIVIDE);
                selectOperator(findCachedView(R.id.operator_divide_background), (Button) findCachedView(R.id.operator_divide));

                deselectOperator(findCachedView(R.id.operator_minus_background), (Button) findCachedView(R.id.operator_minus));
                deselectOperator(findCachedView(R.id.operator_plus_background), (Button) findCachedView(R.id.operator_plus));
                deselectOperator(findCachedView(R.id.operator_multiply_background), (Button) findCachedView(R.id.operator_multiply));
                break;

            case R.id.operator_multiply_container:
                keyPressedListener.invoke(KeyPress.KEY_OPERATOR_MULTIPLY);
                selectOperator(findCachedView(R.id.operator_multiply_background), (Button) findCachedView(R.id.operator_multiply));

                deselectOperator(findCachedView(R.id.operator_minus_background), (Button) findCachedView(R.id.operator_minus));
                deselectOperator(findCachedView(R.id.operator_divide_background), (Button) findCachedView(R.id.operator_divide));
                deselectOperator(findCachedView(R.id.operator_plus_background), (Button) findCachedView(R.id.operator_plus));
                break;
        }
    }

    /**
     * Highlights an operator by swapping its container background and text colour;
     * deselectOperator restores the normal pair.
     */
    private void selectOperator(View container, Button button) {
        container.setBackgroundResource(R.drawable.operator_selected_background);
        button.setTextColor(ContextCompat.getColor(getContext(), R.color.operator_selected_text));
    }

    private void deselectOperator(View container, Button button) {
        container.setBackgroundResource(R.drawable.operator_background);
        button.setTextColor(ContextCompat.getColor(getContext(), R.color.operator_text));
    }

    @SuppressLint("SetTextI18n")
    private void updateKeyLabels() {
        // key_10 is re-enabled first because PIN mode disables it; without this, binding PIN and
        // then another mode would leave that key dead.
        findCachedView(R.id.key_10).setEnabled(true);
        switch (keyboardType) {
            case PHONE_NUMBER:
                Button key10 = (Button) findCachedView(R.id.key_10);
                key10.setText("+");

                Button key11 = (Button) findCachedView(R.id.key_11);
                key11.setText("0");
                break;

            // In PIN mode key_10 is blank and disabled, leaving key_11 as the only zero key.
            case PIN:
                Button keyPin10 = (Button) findCachedView(R.id.key_10);
                keyPin10.setEnabled(false);
                keyPin10.setText("");

                Button keyPin11 = (Button) findCachedView(R.id.key_11);
                keyPin11.setText("0");
                break;

            // Both amount modes share one layout: key_10 is zero and key_11 is triple zero.
            case AMOUNT:
            case AMOUNT_WITH_CALCULATOR:
                Button keyAmount10 = (Button) findCachedView(R.id.key_10);
                keyAmount10.setText("0");

                Button keyAmount11 = (Button) findCachedView(R.id.key_11);
                keyAmount11.setText("000");
                break;
        }
    }

    private void updateOperatorsVisibility() {
        // The operator column is visible only in AMOUNT_WITH_CALCULATOR; every other mode hides
        // it, so rebinding to another mode removes it again.
        switch (keyboardType) {
            case AMOUNT_WITH_CALCULATOR:
                ViewVisibilityKt.show(findCachedView(R.id.operators_column));
                break;

            default:
                ViewVisibilityKt.hide(findCachedView(R.id.operators_column));
        }
    }
    /**
     * Returns the child with the given id, calling findViewById only on the first request per id
     * and serving later ones from viewCache, which is created on first use. A null result is
     * stored too, but since get then returns null the lookup is repeated on each call.
     */
    public View findCachedView(int id) {
        if (viewCache == null) viewCache = new HashMap();
        View view = (View) viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    /**
     * Maps view ids, boxed as Integer keys, to the views found for them; created lazily by
     * findCachedView.
     */
    private HashMap viewCache;
}
