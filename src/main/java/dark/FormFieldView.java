package dark;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import java.util.Collections;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * One field of the vehicle form over its layout (a group holding an EditText with id itemInput).
 * Without a config it is typed into; with one it is a picker: a tap lists the config's options and
 * the choice becomes the value.
 */
public class FormFieldView {
    private final Context context;
    private final EditText input;
    private final BehaviorSubject<String> text;
    private List<String> options = Collections.emptyList();
    private Function1<? super String, ?> onSelect;

    /** A picker field: onSelect (may be null) hears each option chosen; a null config leaves it typed. */
    public FormFieldView(Context context, View fieldView, String label, String hint, String value,
            Function1<? super String, ?> onSelect, FieldConfig config) {
        this(context, fieldView, label, hint, value);
        this.onSelect = onSelect;
        if (config != null) {
            setConfig(config);
        }
    }

    /** Default-argument form: bit 5 of the mask means no onSelect, bit 6 no config. */
    public FormFieldView(Context context, View fieldView, String label, String hint, String value,
            Function1<? super String, ?> onSelect, FieldConfig config, int mask, DefaultConstructorMarker marker) {
        this(context, fieldView, label, hint, value, (mask & 32) != 0 ? null : onSelect, (mask & 64) != 0 ? null : config);
    }

    public FormFieldView(Context context, View fieldView, String label, String hint, String value) {
        this.context = context;
        this.input = fieldView.findViewById(R.id.itemInput);
        fieldView.setContentDescription(label);
        input.setHint(hint);
        input.setText(value);
        text = BehaviorSubject.createDefault(value);
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                text.onNext(s.toString());
            }
        });
    }

    public String getValue() {
        return input.getText().toString();
    }

    public void clear() {
        input.setText("");
    }

    /** The value while it is valid, "" while it is not; one emission per change, the current one first. */
    public Observable<String> getValidity() {
        return text.map(this::validValue);
    }

    /** Any value is valid here; subclasses narrow it. */
    protected String validValue(String value) {
        return value;
    }

    /** A chosen option: it becomes the value. */
    protected void onPicked(String choice) {
        input.setText(choice);
        if (onSelect != null) {
            onSelect.invoke(choice);
        }
    }

    /** Makes the field a picker over the config's options, or a typed field when config is null. */
    public void setConfig(final FieldConfig config) {
        if (config == null) {
            input.setFocusableInTouchMode(true);
            input.setOnClickListener(null);
            return;
        }
        input.setHint(config.getPrompt());
        input.setFocusable(false);
        config.getOptions().subscribe(list -> options = list, error -> options = Collections.emptyList());
        input.setOnClickListener(v -> {
            final String[] items = options.toArray(new String[0]);
            new AlertDialog.Builder(context)
                    .setTitle(config.getTitle())
                    .setItems(items, (DialogInterface dialog, int which) -> onPicked(items[which]))
                    .show();
        });
    }

    /** Default-argument bridge of setConfig: bit 1 of the mask means no config (a typed field). */
    public static void setDefaults(FormFieldView field, FieldConfig config, int mask, Object marker) {
        field.setConfig((mask & 1) != 0 ? null : config);
    }
}
