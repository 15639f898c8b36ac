/*
 * Builds a scanning screen. onCreate lays out a DecoratedBarcodeView through initView, wraps it in
 * a CaptureManager set up from the launching intent and any saved state, and starts decoding at
 * once. Both fields are set only in onCreate, so every later callback relies on onCreate having
 * run first.
 */
package dark;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.KeyEvent;

import com.journeyapps.barcodescanner.CaptureManager;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

/**
 * Hosts the scanner and forwards every lifecycle, state-saving and permission callback to
 * CaptureManager.
 */
public class CaptureActivity extends Activity {

    private DecoratedBarcodeView view;
    /**
     * Created once per onCreate and given each lifecycle event after the platform's own handling
     * has run.
     */
    private CaptureManager presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        view = initView();
        presenter = new CaptureManager(this, view);
        // Settings from the intent and restored state must be applied before decode is called, or
        // decoding would start without them.
        presenter.initializeFromIntent(getIntent(), savedInstanceState);
        presenter.decode();
    }

    /**
     * Override to use a different layout.
     *
     * @return the DecoratedBarcodeView
     */
    protected DecoratedBarcodeView initView() {
        // An override must return a DecoratedBarcodeView, or the cast throws.
        setContentView(ScannerIds.LayoutIds.scannerLayout);
        return (DecoratedBarcodeView) findViewById(ScannerIds.Ids.scannerView);
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        presenter.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        presenter.onSaveInstanceState(outState);
    }

    @Override
    public void onRequestPermissionsResult(
            int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // The result goes only to the manager; the superclass method is not called here.
        presenter.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * The view gets the first chance at each key; the default Activity handling runs only when the
     * view returns false.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // forward key presses to the view
        return view.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }
}
