// Stands in for the eKYC vendor SDK's NIK entry screen (id.idi.ekyc.views): a plain form with one field.
package id.idi.ekyc.views;

import android.app.Activity;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import id.idi.ekyc.cache.EkycCache;
import id.idi.ekyc.services.ActivityCacheService;

/** Takes the NIK, stores it in EkycCache and moves to the next screen of the flow. */
public class NikInfoActivity extends Activity {
    private static final String SCREEN = "NIK";

    private EditText nikField;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCacheService.getInstance(this).add(this);
        nikField = new EditText(this);
        nikField.setInputType(InputType.TYPE_CLASS_NUMBER);
        nikField.setText(EkycCache.getInstance(this).getNik());
        Button next = new Button(this);
        next.setText(android.R.string.ok);
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                submit();
            }
        });
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(nikField);
        layout.addView(next);
        setContentView(layout);
    }

    /** An empty NIK is refused on the field and the flow stays here. */
    private void submit() {
        String nik = nikField.getText().toString().trim();
        if (nik.isEmpty()) {
            nikField.setError("NIK is required");
            return;
        }
        EkycCache cache = EkycCache.getInstance(this);
        cache.setNik(nik);
        cache.showNextPage(this, SCREEN);
    }

    @Override
    public void onBackPressed() {
        EkycCache.getInstance(this).onBack(SCREEN);
        super.onBackPressed();
    }
}
