/*
 * A fragment that collects a vehicle's make, model, color and license plate, prefilled from its
 * arguments bundle, and hands the values to its host. The presenter drives which state is visible
 * through showLoading, hideLoading, showError and showForm. bindViews in onCreateView must run
 * first, because every view field is null until then. showForm builds the four field views and
 * wires them through setupFields, which gives each its choice list. setupFields also passes their
 * validity streams to observeFormValidity, which enables the continue button through
 * FormFieldsValidator. The continue click reads the fields and passes them, with ids resolved by
 * the presenter, to the listener taken from the host context in onAttach.
 */
package com.obvaria.driver.ulysses.vehiclesubmission.v1.addVehicle.form;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.obvaria.driver.R;
import com.obvaria.driver.ulysses.base.BaseFragment;

import kotlin.collections.CollectionsKt;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.DefaultConstructorMarker;
import dark.ErrorReporter;
import dark.FieldConfig;
import dark.FormField;
import dark.FormFieldView;
import kotlin.jvm.functions.Function1;
import javax.inject.Inject;
import dark.KeyboardHelper;
import kotlin.jvm.internal.Lambda;
import dark.LicensePlateField;
import io.reactivex.Observable;
import kotlin.text.Regex;
import dark.RemoteConfigDelegate;
import dark.RemoteConfigReader;
import kotlin.Unit;
import dark.VehicleSubmissionEntity;
import dark.VehicleInfoListener;
import dark.VehicleSelectionPresenter;
import dark.VehicleInfoView;
import dark.ViewInflater;

import java.util.HashMap;
import java.util.List;

public final class VehicleInfoFormFragment extends BaseFragment<VehicleSelectionPresenter> implements VehicleInfoView {
    public static final Companion Companion = new Companion(null);

    /**
     * Injected before use; showForm reads the license plate pattern from it.
     */
    @Inject
    public RemoteConfigDelegate remoteConfigDelegate;
    private View vehicleColor;
    private Button buttonContinue;
    private View vehicleLicensePlate;
    private View formContainer;
    /**
     * Maps view ids to looked-up views; created lazily by findCachedViewById and emptied in
     * onDestroyView.
     */
    private HashMap cache;
    private View vehicleMake;
    private View vehicleModel;
    /**
     * Host context cast in onAttach; stays null when the host does not implement
     * VehicleInfoListener, in which case a continue click only hides the keyboard.
     */
    private VehicleInfoListener listener;
    private View errorContainer;
    private View shimmer;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container.
        View view = inflater.inflate(R.layout.fragment_vehicle_info_form, container, false);
        bindViews(view);
        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host of the wrong type raises ClassCastException here, which is caught and reported
        // rather than crashing the attach.
        try {
            listener = (VehicleInfoListener) context;
        } catch (Exception e) {
            ErrorReporter.report(this);
            e.getMessage();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Each field layout holds its EditText under the shared id itemInput. The bundle keys
        // written here are the same ones newInstance writes into the arguments.
        View makeInput = vehicleMake.findViewById(R.id.itemInput);
        EditText makeEditText = (EditText) makeInput;
        outState.putString("extras_make", makeEditText.getText().toString());

        View modelInput = vehicleModel.findViewById(R.id.itemInput);
        EditText modelEditText = (EditText) modelInput;
        outState.putString("extras_model", modelEditText.getText().toString());

        View colorInput = vehicleColor.findViewById(R.id.itemInput);
        EditText colorEditText = (EditText) colorInput;
        outState.putString("extras_color", colorEditText.getText().toString());

        View plateInput = vehicleLicensePlate.findViewById(R.id.itemInput);
        EditText plateEditText = (EditText) plateInput;
        outState.putString("extras_plate_number", plateEditText.getText().toString());
    }

    @Override
    @SuppressLint("CheckResult")
    public void showForm() {
        // The preset make reaches the presenter before setupFields asks it for the model list.
        String make = null;
        Bundle args = getArguments();
        if (args != null) {
            make = args.getString("extras_make");
        }
        if (make != null) {
            getPresenter().setMake(make);
        }
        // Undoes the GONE set by showLoading; hideLoading alone leaves the form hidden.
        formContainer.setVisibility(View.VISIBLE);

        Bundle modelArgs = getArguments();
        // A missing argument or missing key both fall back to an empty initial value.
        String savedModel = modelArgs != null ? modelArgs.getString("extras_model") : null;
        final FormFieldView modelField = new FormFieldView(
            requireContext(),
            vehicleModel,
            getString(R.string.label_model),
            getString(R.string.hint_model),
            savedModel != null ? savedModel : "",
            null, null, 96, null);

        // Runs when the user picks a make. It stores the make in the presenter and clears the
        // model field, so a model chosen under the previous make is not kept.
        final class MakeSelectionHandler extends Lambda implements Function1 {
            MakeSelectionHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                this.selectMake((String) obj);
                return Unit.INSTANCE;
            }

            public final void selectMake(String str) {
                VehicleInfoFormFragment.this.getPresenter().setMake(str);
                modelField.clear();
            }
        }

        // Built after the model field because its selection handler captures modelField.
        final FormFieldView makeField = new FormFieldView(
            requireContext(),
            vehicleMake,
            getString(R.string.label_make),
            getString(R.string.hint_make),
            make != null ? make : "",
            new MakeSelectionHandler(),
            null, 64, null);

        Bundle colorArgs = getArguments();
        String savedColor = colorArgs != null ? colorArgs.getString("extras_color") : null;
        final FormFieldView colorField = new FormFieldView(requireContext(),
            vehicleColor,
            getString(R.string.label_color),
            getString(R.string.hint_color),
            savedColor != null ? savedColor : "",
            null, null, 96, null);

        Bundle plateArgs = getArguments();
        String savedPlateNumber = plateArgs != null ? plateArgs.getString("extras_plate_number") : null;
        // The plate field receives the pattern stored under the remote config key
        // vehicle_license_plate_regex.
        final LicensePlateField plateField = new LicensePlateField(
            requireContext(),
            vehicleLicensePlate,
            getString(R.string.label_license_plate),
            getString(R.string.hint_license_plate),
            savedPlateNumber != null ? savedPlateNumber : "",
            RemoteConfigReader.PreferenceReaderDefaults.readStringDefaults(
                remoteConfigDelegate,
                "vehicle_license_plate_regex",
                null, 2, null));

        setupFields(modelField, makeField, colorField, plateField);

        // Runs on each continue click and forwards the current field values to the listener.
        final class SubmitClickHandler extends Lambda implements Function1 {
            SubmitClickHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                this.submit((View) obj);
                return Unit.INSTANCE;
            }

            public final void submit(View view) {
                String selectedMake = makeField.getValue();
                KeyboardHelper.hideKeyboard(view);
                VehicleInfoListener listener = VehicleInfoFormFragment.this.listener;
                if (listener != null) {
                    String model = modelField.getValue();
                    String color = colorField.getValue();
                    // The plate number is submitted without any whitespace
                    String plateNumber = new Regex("\\s").replace(plateField.getValue(), "");
                    // The model id is resolved from both make and model, while the color id is
                    // resolved from the color alone. A plate typed as "B 1234 XY" arrives at the
                    // listener as "B1234XY".
                    String modelId = VehicleInfoFormFragment.this.getPresenter().getModelId(selectedMake, modelField.getValue());
                    String colorId = VehicleInfoFormFragment.this.getPresenter().getColorId(colorField.getValue());
                    // The submission id comes only from the arguments, so it is null when
                    // newInstance received no vehicle.
                    Bundle arguments = VehicleInfoFormFragment.this.getArguments();
                    listener.onVehicleInfoSubmitted(selectedMake, model, color, plateNumber, modelId, colorId,
                        arguments != null ? arguments.getString("extras_submission_id") : null);
                }
            }
        }

        // Registers the handler on each showForm call.
        ViewInflater.onClick(buttonContinue, new SubmitClickHandler());
    }

    private final void setupFields(
        FormFieldView modelField,
        FormFieldView makeField, FormFieldView colorField,
        FormFieldView plateField
    ) {
        // Each FieldConfig pairs a label and a prompt text with the choices the presenter
        // currently holds.
        modelField.setConfig(
            new FieldConfig(
                getString(R.string.label_choose_model),
                getString(R.string.text_choose_model),
                getPresenter().getModels()));


        makeField
            .setConfig(new FieldConfig(
                getString(R.string.label_choose_maker),
                getString(R.string.text_choose_maker),
                getPresenter().getMakes()));

        colorField.setConfig(new FieldConfig(
            getString(R.string.label_choose_color),
            getString(R.string.text_choose_color),
            getPresenter().getColors()));


        // The plate field gets no choice list, only defaults.
        FormFieldView.setDefaults(plateField, null, 1, null);
        // The list order is make, model, plate, color. Because the validator only checks each
        // value for emptiness, this order does not change the result.
        observeFormValidity(
            CollectionsKt.listOf(makeField.getValidity(), modelField.getValidity(),
                plateField
                    .getValidity(), colorField.getValidity()));
    }

    @Override
    public void showLoading() {
        // The form is hidden while loading, so stale fields are not shown over the shimmer.
        shimmer.setVisibility(View.VISIBLE);
        formContainer.setVisibility(View.GONE);
    }

    @Override
    public void hideLoading() {
        shimmer.setVisibility(View.GONE);
    }

    @Override
    public void showError(String message) {
        shimmer.setVisibility(View.GONE);
        errorContainer.setVisibility(View.VISIBLE);
        View findViewById = errorContainer.findViewById(R.id.btnRetry);

        final class RetryClickHandler extends Lambda implements Function1 {
            RetryClickHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                this.retry((View) obj);
                return Unit.INSTANCE;
            }

            /**
             * Hides the error before asking the presenter to reload, which then calls showLoading,
             * showForm or showError again.
             */
            public final void retry(View view) {
                errorContainer.setVisibility(View.GONE);
                VehicleInfoFormFragment.this.getPresenter().loadData(true);
            }
        }

        ViewInflater.onClick(findViewById, new RetryClickHandler());
    }

    @SuppressLint("CheckResult")
    private final void observeFormValidity(List<? extends Observable<String>> fields) {
        try {
            // Fewer than four streams fail here. Any streams past the fourth are ignored.
            if (fields.size() < 4) {
                throw new IllegalArgumentException("Expecting 4 fields for validation");
            }

            // combineLatest emits only after all four streams have emitted once, so until then the
            // button keeps its inflated state. Every later change in any field re-runs the
            // validator with the latest four values.
            Observable.combineLatest(fields.get(0), fields.get(1), fields.get(2), fields.get(3),
                    FormFieldsValidator.INSTANCE)
                    .subscribe(new Consumer() {
                        @Override
                        public void accept(Object it) {
                            enableIfValid((Boolean) it);
                        }

                        private final void enableIfValid(boolean isValid) {
                            buttonContinue.setEnabled(isValid);
                        }
                    }, new Consumer() {
                        // After an error the combined stream ends, so the button stays disabled
                        // until a new subscription is made.
                        @Override
                        public void accept(Object it) {
                            buttonContinue.setEnabled(false);
                            ErrorReporter.report(VehicleInfoFormFragment.this);
                        }
                    });
        } catch (Throwable th) {
            // Rethrows the original throwable unchanged. The declared RuntimeException return only
            // lets this line be written as a throw.
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Must run before any other method that touches the view fields, which are null until set
     * here.
     */
    private final void bindViews(View view) {
        vehicleMake = view.findViewById(R.id.vehicleMake);
        vehicleModel = view.findViewById(R.id.vehicleModel);
        vehicleLicensePlate = view.findViewById(R.id.vehicleLicensePlate);
        vehicleColor = view.findViewById(R.id.vehicleColor);
        buttonContinue = (Button) view.findViewById(R.id.btnContinue);
        shimmer = view.findViewById(R.id.shimmer);
        formContainer = view.findViewById(R.id.container);
        errorContainer = view.findViewById(R.id.errorLayout);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops cached views so they are not reused after the view is destroyed.
        clearCachedViews();
    }

    /**
     * Looks up an id once and caches it. For example, a second call with R.id.shimmer returns the
     * stored view without searching again. If there is no root view, it returns null and caches
     * nothing.
     */
    @Override
    public View findCachedViewById(int index) {
        if (cache == null) {
            cache = new HashMap();
        }
        View view = (View) cache.get(index);
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(index);
            cache.put(index, view);
        }
        return view;
    }

    @Override
    public void clearCachedViews() {
        if (cache != null) {
            cache.clear();
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * A null vehicleInfo stores null for every key, so the form starts empty and the
         * submission id is null.
         */
        public final VehicleInfoFormFragment newInstance(VehicleSubmissionEntity vehicleInfo) {
            Bundle bundle = new Bundle();
            bundle.putString("extras_make", vehicleInfo != null ? vehicleInfo.getMake() : null);
            bundle.putString("extras_model", vehicleInfo != null ? vehicleInfo.getModel() : null);
            bundle.putString("extras_color", vehicleInfo != null ? vehicleInfo.getColor() : null);
            bundle.putString("extras_plate_number", vehicleInfo != null ? vehicleInfo.getPlateNumber() : null);
            bundle.putString("extras_submission_id", vehicleInfo != null ? vehicleInfo.getSubmissionId() : null);
            VehicleInfoFormFragment fragment = new VehicleInfoFormFragment();
            fragment.setArguments(bundle);
            return fragment;
        }
    }

    /**
     * The unchecked cast to the type parameter lets a checked throwable escape without being
     * wrapped or declared.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable e) throws T {
        throw (T) e;
    }
}
