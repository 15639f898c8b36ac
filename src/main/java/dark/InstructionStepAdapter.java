/*
 * Lists the steps of one InstructionStep. getItemViewType marks the first row BEGIN, the last row
 * END and the rest CONTINUE; createStepViewHolder inflates a layout for that type; binding sets
 * each row's description and its one-based number. getSteps must be non-null whenever the count is
 * read.
 */
package dark;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
/**
 * The raw Adapter type is why both overrides cast between RecyclerView.ViewHolder and
 * StepViewHolder.
 */
public final class InstructionStepAdapter extends RecyclerView.Adapter {
    @NonNull
    private final InstructionStep instructionStep;

    /**
     * The cast holds because every holder is created by onCreateViewHolder below.
     */
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        this.bindStepViewHolder((StepViewHolder)holder, position);
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return (RecyclerView.ViewHolder)this.createStepViewHolder(parent, viewType);
    }

    public InstructionStepAdapter(@NonNull InstructionStep instructionStep) {
        super();
        Intrinsics.checkParameterIsNotNull(instructionStep, "instructionStep");
        this.instructionStep = instructionStep;
    }

    @NonNull
    public StepViewHolder createStepViewHolder(@NonNull ViewGroup parent, int viewType) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        int layoutId;
        // CONTINUE, and any other value, falls through to the plain item_step layout.
        if (viewType == StepType.BEGIN.toInt()) {
            layoutId = R.layout.item_step_begin;
        } else if (viewType == StepType.END.toInt()) {
            layoutId = R.layout.item_step_end;
        } else {
            layoutId = R.layout.item_step;
        }

        View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        Intrinsics.checkExpressionValueIsNotNull(view, "LayoutInflater.from(pare…(layoutId, parent, false)");
        return new StepViewHolder(view);
    }

    public int getItemCount() {
        return this.instructionStep.getSteps().size();
    }

    public int getItemViewType(int position) {
        int viewType;
        // Position 0 is tested first, so a one-step list shows only BEGIN. Two steps give BEGIN,
        // END; five give BEGIN, CONTINUE, CONTINUE, CONTINUE, END.
        if (position == 0) {
            viewType = StepType.BEGIN.toInt();
        } else if (position == this.getItemCount() - 1) {
            viewType = StepType.END.toInt();
        } else {
            viewType = StepType.CONTINUE.toInt();
        }

        return viewType;
    }

    public void bindStepViewHolder(@NonNull StepViewHolder viewHolder, int position) {
        Intrinsics.checkParameterIsNotNull(viewHolder, "viewHolder");
        // The number shown is position plus one, so the first row shows 1.
        viewHolder.bind(this.instructionStep.getSteps().get(position), position + 1);
    }

    public static final class StepViewHolder extends RecyclerView.ViewHolder {
        private TextView stepNumberView;
        private TextView descriptionView;

        public StepViewHolder(@NonNull View itemView) {
            super(itemView);
            Intrinsics.checkParameterIsNotNull(itemView, "itemView");
        }

        // stepNumber is the one-based number shown next to the step
        public final void bind(@NonNull Step step, int stepNumber) {
            Intrinsics.checkParameterIsNotNull(step, "step");
            // The views are looked up again on every bind instead of being cached in the
            // constructor.
            this.findViews();
            TextView textView = this.stepNumberView;
            if (textView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("stepNumberText");
            }

            textView.setText((CharSequence)String.valueOf(stepNumber));
            textView = this.descriptionView;
            if (textView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("stepDescription");
            }

            textView.setText((CharSequence)step.getDescription());
        }

        private final void findViews() {
            // The inflated layout must contain stepNumber and stepDescription; if either lookup
            // returns null, the check throws at once.
            View view = this.itemView.findViewById(R.id.stepNumber);
            Intrinsics.checkExpressionValueIsNotNull(view, "itemView.findViewById(R.id.stepNumber)");
            this.stepNumberView = (TextView)view;
            view = this.itemView.findViewById(R.id.stepDescription);
            Intrinsics.checkExpressionValueIsNotNull(view, "itemView.findViewById(R.id.stepDescription)");
            this.descriptionView = (TextView)view;
        }
    }

    /**
     * Each constant's int is the view-type code that RecyclerView passes between getItemViewType
     * and createStepViewHolder.
     */
    public enum StepType {
        BEGIN(1),
        CONTINUE(2),
        END(3);

        private final int type;

        private StepType(int type) {
            this.type = type;
        }

        public final int toInt() {
            return this.type;
        }
    }
}
