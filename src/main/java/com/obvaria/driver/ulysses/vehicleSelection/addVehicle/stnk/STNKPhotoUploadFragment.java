/*
 * Creates a temporary image file, has the camera app write the STNK photo into it, shows a
 * preview, then sends the photo with the vehicle details through the repository. The stnkPhoto
 * field links the steps: takePhoto sets it, onActivityResult shows it and enables submit, and
 * submit sends it. A photo must therefore be captured before the button does anything. Both
 * requests share one CompositeDisposable, report failures through showError and handle their
 * results on the main thread.
 */
package com.obvaria.driver.ulysses.vehicleSelection.addVehicle.stnk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.obvaria.driver.R;

import dark.AddVehicleRepository;
import dark.AndroidUtilsKt;
import dark.CrashReporter;
import dark.FragmentInjector;
import dark.ImageFile;
import dark.ImageProcessor;
import dark.TimeProvider;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

/**
 * Add-vehicle step where the driver photographs the vehicle's registration (STNK) and submits it
 * with the vehicle details held in the arguments (the keys the vehicle form uses). On success the
 * add-vehicle screen closes.
 */
public final class STNKPhotoUploadFragment extends Fragment {
    /**
     * Tags the camera request so onActivityResult can tell its result from any other.
     */
    private static final int REQUEST_CAMERA = 102;

    @Inject
    public AddVehicleRepository repository;
    @Inject
    public TimeProvider timeProvider;
    @Inject
    public CrashReporter crashReporter;

    /**
     * Holds the temp-file and submit subscriptions so they can be cleared when the view is
     * destroyed.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Set as soon as the file exists, before the camera has written into it; read by
     * onActivityResult and submit.
     */
    private ImageFile stnkPhoto;
    private ImageView preview;
    private Button submitButton;
    private ProgressBar progressBar;
    private TextView messageText;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection runs here, before onCreateView builds the buttons whose handlers use the
        // injected fields.
        FragmentInjector.inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        preview = new ImageView(context);
        ImageButton takePhotoButton = new ImageButton(context);
        takePhotoButton.setId(R.id.buttonTakePhoto);
        takePhotoButton.setImageResource(android.R.drawable.ic_menu_camera);
        takePhotoButton.setOnClickListener(v -> takePhoto());
        progressBar = new ProgressBar(context);
        progressBar.setVisibility(View.GONE);
        messageText = new TextView(context);
        messageText.setVisibility(View.GONE);
        submitButton = new Button(context);
        submitButton.setId(R.id.btn_submit);
        submitButton.setText(android.R.string.ok);
        // Stays off until a capture succeeds, so submit is not reached with no photo.
        submitButton.setEnabled(false);
        submitButton.setOnClickListener(v -> submit());
        layout.addView(preview);
        layout.addView(takePhotoButton);
        layout.addView(progressBar);
        layout.addView(messageText);
        layout.addView(submitButton);
        return layout;
    }

    /** Creates a file named after the time and lets the camera app write the photo into it. */
    private void takePhoto() {
        ImageProcessor imageProcessor = new ImageProcessor(requireContext());
        // If now() returns 42, the file name prefix is stnk_42; the extension is .jpg.
        disposables.add(imageProcessor.createTempImage("stnk_" + timeProvider.now(), imageProcessor.getFilesDir(), ".jpg")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(file -> {
                    stnkPhoto = file;
                    Intent intent = AndroidUtilsKt.imageCaptureIntent();
                    // The camera app writes the full photo to this URI instead of returning a
                    // thumbnail in the result.
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, AndroidUtilsKt.getUri(file.getFile(), requireContext()));
                    // Without this flag the camera app could not write to the content URI.
                    intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                    startActivityForResult(intent, REQUEST_CAMERA);
                }, this::showError));
    }

    /** A cancelled capture leaves the screen as it was. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results with another request code, or a cancelled capture, change nothing.
        if (requestCode == REQUEST_CAMERA && resultCode == Activity.RESULT_OK && stnkPhoto != null) {
            preview.setImageBitmap(BitmapFactory.decodeFile(stnkPhoto.getFile().getPath()));
            submitButton.setEnabled(true);
        }
    }

    /** Sends the vehicle details with the photo; the button stays off while the request runs. */
    private void submit() {
        // With no arguments, an empty bundle makes each getString return null instead of throwing.
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        submitButton.setEnabled(false);
        progressBar.setVisibility(View.VISIBLE);
        messageText.setVisibility(View.GONE);
        // The keys match those AddVehicleActivity writes in onVehicleInfoSubmitted.
        disposables.add(repository.submitVehicleDetails(args.getString("extras_make"), args.getString("extras_model"),
                args.getString("extras_color"), args.getString("extras_plate_number"), stnkPhoto,
                args.getString("extras_model_id"), args.getString("extras_color_id"), args.getString("extras_resubmit_id"))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(done -> {
                    // Tells whoever started the add-vehicle screen that the submission went
                    // through.
                    requireActivity().setResult(Activity.RESULT_OK);
                    requireActivity().finish();
                }, error -> {
                    // Turned back on so the driver can retry; showError hides the progress bar.
                    submitButton.setEnabled(true);
                    showError(error);
                }));
    }

    /**
     * Both the file creation and the submission report failures here, with one generic message.
     */
    private void showError(Throwable error) {
        crashReporter.logException(error);
        progressBar.setVisibility(View.GONE);
        messageText.setText(R.string.something_went_wrong);
        messageText.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDestroyView() {
        // clear, unlike dispose, leaves the container usable if the view is created again.
        disposables.clear();
        super.onDestroyView();
    }
}
