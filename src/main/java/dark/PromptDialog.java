/*
 * Builds a prompt from the dialog_prompt layout with a title, a description and one button, and
 * hands the inflated view to BottomSheetDialogHelper. The constructor inflates the view, wires the
 * button, registers the dismiss callback, then looks up the text views and sets all three strings.
 * findViews must run before bindText, or bindText throws for an uninitialized view. The button's
 * click listener goes to the helper's dismiss, while dismiss() passes no listener.
 */
package dark;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PromptDialog {
    private Button button;
    private final String buttonText;
    private final String descriptionText;
    /**
     * Assigned in findViews; it stays null if that lookup is skipped, and bindText turns that into
     * an exception.
     */
    private TextView descriptionView;
    /**
     * Kept so the callback can be replaced later; every assignment is also pushed to the helper.
     */
    private Function0<Unit> onDismiss;
    private BottomSheetDialogHelper popupController;
    private final String titleText;
    private TextView titleView;

    public PromptDialog(Context context, String titleText, String descriptionText, String buttonText, final Function0<Unit> buttonClickListener, Function0<Unit> onDismiss) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(titleText, "titleText");
        Intrinsics.checkParameterIsNotNull(descriptionText, "descriptionText");
        Intrinsics.checkParameterIsNotNull(buttonText, "buttonText");
        Intrinsics.checkParameterIsNotNull(buttonClickListener, "buttonClickListener");
        Intrinsics.checkParameterIsNotNull(onDismiss, "onDismiss");
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.buttonText = buttonText;
        // Inflated without a parent view, so layout parameters from the layout's root element are
        // not applied here.
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_prompt, null);
        View findViewById = contentView.findViewById(com.google.android.libraries.navigation.R.id.button);
        Intrinsics.checkExpressionValueIsNotNull(findViewById, "contentView.findViewById(R.id.button)");
        this.button = (Button) findViewById;
        Intrinsics.checkExpressionValueIsNotNull(contentView, "contentView");
        BottomSheetDialogHelper bottomSheetDialogHelper = new BottomSheetDialogHelper(context, contentView);
        this.popupController = bottomSheetDialogHelper;
        // The listener reads popupController only when clicked, so it uses whatever helper the
        // field holds at that moment.
        this.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The click listener is handed to the helper's dismiss rather than called here, so
                // when it runs is up to the helper.
                popupController.dismiss(buttonClickListener);
            }
        });
        setOnDismiss(onDismiss);
        findViews(contentView);
        bindText();
    }

    /**
     * Replaces the dismiss callback both here and on the helper; a later call overrides the
     * callback given to the constructor.
     */
    public final void setOnDismiss(Function0<Unit> value) {
        this.onDismiss = value;
        this.popupController.setDismissCallback(this.onDismiss);
    }

    /**
     * Requires findViews to have set both text views; a missing view raises Kotlin's
     * uninitialized-property exception naming title or description.
     */
    private final void bindText() {
        TextView textView = this.titleView;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("title");
        }
        textView.setText(this.titleText);
        TextView textView2 = this.descriptionView;
        if (textView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("description");
        }
        textView2.setText(this.descriptionText);
        this.button.setText(this.buttonText);
    }

    private final void findViews(View $this$apply) {
        // A null view leaves both fields unset, which makes the later bindText call fail.
        if ($this$apply != null) {
            View findViewById = $this$apply.findViewById(android.support.v4.R.id.title);
            Intrinsics.checkExpressionValueIsNotNull(findViewById, "it.findViewById(R.id.title)");
            this.titleView = (TextView) findViewById;
            View findViewById2 = $this$apply.findViewById(R.id.description);
            Intrinsics.checkExpressionValueIsNotNull(findViewById2, "it.findViewById(R.id.description)");
            this.descriptionView = (TextView) findViewById2;
        }
    }

    public final void dismiss() {
        // Dismisses through the helper's default-argument entry point, without passing the
        // button's click listener.
        BottomSheetDialogHelper.dismiss$default(this.popupController, (Function0) null, 1, (Object) null);
    }
}
