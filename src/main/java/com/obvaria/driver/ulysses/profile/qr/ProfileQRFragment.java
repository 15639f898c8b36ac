/*
 * Shows the driver's profile code and drives its life cycle through the presenter. onViewCreated
 * wires the retry and format buttons and asks for a QR code. The presenter then answers with
 * showLoading, showQrData or showError. At most one CountDownTimer is live at a time: stopExpiry
 * cancels it whenever loading starts, a new code arrives, an error is shown or the view is
 * destroyed. The format is read from showingBarcode when the code is drawn, so a toggle made
 * during a load decides how the next code looks.
 */
package com.obvaria.driver.ulysses.profile.qr;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.journeyapps.barcodescanner.BarcodeEncoder;
import com.obvaria.driver.R;
import com.obvaria.driver.ulysses.base.BaseFragment;

import dark.BarcodeException;
import dark.ProfileQRData;
import dark.ProfileQrPresenter;
import dark.ProfileQrView;

/**
 * The driver's profile code for a customer or an officer to scan, as a QR code or as a barcode:
 * each code the server issues is valid for the seconds it names, counted down on screen; an expired
 * or failed code offers a retry, which asks for a new one.
 */
public class ProfileQRFragment extends BaseFragment<ProfileQrPresenter> implements ProfileQrView {
    /**
     * The code's width in pixels. A QR code is 600 by 600, a CODE_128 barcode 600 by 200.
     */
    private static final int CODE_SIZE_PX = 600;

    private ImageView codeImage;
    private ProgressBar progress;
    private TextView status;
    private Button retryButton;
    private Button formatButton;
    /**
     * The running countdown of the code on screen, or null when none runs.
     */
    private CountDownTimer expiry;
    /**
     * True while the barcode form is chosen. It is read at draw time in showQrData.
     */
    private boolean showingBarcode;

    public static ProfileQRFragment newInstance() {
        return new ProfileQRFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_profile_qr, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        codeImage = (ImageView) view.findViewById(R.id.image_profile_qr);
        progress = (ProgressBar) view.findViewById(R.id.progress_bar);
        status = (TextView) view.findViewById(R.id.text_profile_qr_status);
        retryButton = (Button) view.findViewById(R.id.button_profile_qr_retry);
        formatButton = (Button) view.findViewById(R.id.button_profile_qr_format);
        retryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The presenter is told of the retry before the new code is requested.
                getPresenter().onProfileQrRetried();
                getPresenter().loadQrData();
            }
        });
        formatButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap flips the format and requests a fresh code, not just a redraw of the
                // current one.
                preview(!showingBarcode);
            }
        });
        // The first code shown is the QR form.
        preview(false);
    }

    @Override
    public void onDestroyView() {
        // Cancelling before the view goes stops later ticks from writing to status and codeImage,
        // which belong to the destroyed view.
        stopExpiry();
        super.onDestroyView();
    }

    /** Switches to the QR code or the barcode and asks for a fresh code. */
    private void preview(boolean barcode) {
        showingBarcode = barcode;
        // The button names the format a tap switches to, not the one on screen.
        formatButton.setText(barcode ? R.string.profile_qr_show_qr : R.string.profile_qr_show_barcode);
        if (barcode) {
            getPresenter().onBarcodePreviewed();
        } else {
            getPresenter().onQrPreviewed();
        }
        getPresenter().loadQrData();
    }

    @Override
    public void showLoading() {
        stopExpiry();
        progress.setVisibility(View.VISIBLE);
        retryButton.setVisibility(View.GONE);
        // The old code is removed so it is not shown while a new one loads.
        codeImage.setImageDrawable(null);
        status.setText(null);
    }

    /** Draws the code for the message and counts its validity down; at zero it expires. */
    @Override
    public void showQrData(ProfileQRData qrData) throws BarcodeException {
        progress.setVisibility(View.GONE);
        Bitmap code;
        try {
            // Example: in barcode mode the message is encoded as CODE_128 at 600 by 200, otherwise
            // as a 600 by 600 QR code.
            code = new BarcodeEncoder().encodeBitmap(qrData.getMessage(),
                    showingBarcode ? BarcodeFormat.CODE_128 : BarcodeFormat.QR_CODE, CODE_SIZE_PX,
                    showingBarcode ? CODE_SIZE_PX / 3 : CODE_SIZE_PX);
        } catch (WriterException | IllegalArgumentException e) {
            // Encoder failures of either kind reach the caller as a BarcodeException carrying the
            // cause's message, and no timer is started.
            throw new BarcodeException(e.getMessage());
        }
        codeImage.setImageBitmap(code);
        retryButton.setVisibility(View.GONE);
        // Any earlier code's timer is stopped first, so it cannot expire the new code.
        stopExpiry();
        // The validity is in seconds, with one tick per second. Example: validity 30 gives 30000
        // ms. A validity of zero or less makes start call onFinish at once, so the code expires
        // immediately.
        expiry = new CountDownTimer(qrData.getValidity() * 1000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Seconds are rounded up. Example: 29450 ms left gives (29450 + 999) / 1000 = 30,
                // so "0" is never shown while time remains.
                status.setText(getString(R.string.profile_qr_valid_for, (int) ((millisUntilFinished + 999) / 1000)));
            }

            @Override
            public void onFinish() {
                // The presenter hears of the expiry before the screen clears the code and offers a
                // retry.
                getPresenter().onProfileQrExpired();
                codeImage.setImageDrawable(null);
                status.setText(R.string.profile_qr_expired);
                retryButton.setVisibility(View.VISIBLE);
            }
        }.start();
    }

    @Override
    public void showError() {
        // A failure also ends any countdown, so an old timer cannot later overwrite the error
        // text.
        stopExpiry();
        progress.setVisibility(View.GONE);
        codeImage.setImageDrawable(null);
        status.setText(R.string.profile_qr_error);
        retryButton.setVisibility(View.VISIBLE);
    }

    private void stopExpiry() {
        if (expiry != null) {
            expiry.cancel();
            expiry = null;
        }
    }
}
