package dark;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

/** The support screen opened from the settings. */
public class SupportActivity extends AppCompatActivity {
    public static Intent newIntent(Context context) {
        return new Intent(context, SupportActivity.class);
    }
}
