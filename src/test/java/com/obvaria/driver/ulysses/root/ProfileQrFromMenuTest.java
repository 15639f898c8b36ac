package com.obvaria.driver.ulysses.root;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.obvaria.driver.R;

import java.lang.reflect.Field;
import java.util.Map;

import dark.ApiServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** With the driver's profile QR on, the side menu offers it and shows the code the server issued. */
@RunWith(RobolectricTestRunner.class)
public class ProfileQrFromMenuTest {

    @Test
    public void theMenuOffersTheProfileQrAndShowsTheCodeTheServerIssued() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("feature_toggles", Context.MODE_PRIVATE).edit().putBoolean("feature_profile_qr", true).commit();
        SideMenuTest.storeSession();
        RootActivity root = SideMenuTest.openHome();

        ((DrawerLayout) root.findViewById(R.id.root_drawer_layout)).openDrawer(GravityCompat.START);
        ShadowLooper.idleMainLooper();
        View qr = root.findViewById(R.id.profile_qr_layout);
        assertEquals(View.VISIBLE, qr.getVisibility());
        qr.performClick();
        ShadowLooper.idleMainLooper();
        TextView status = root.findViewById(R.id.text_profile_qr_status);
        for (int i = 0; i < 300 && status.getText().length() == 0; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(root.getString(R.string.profile_qr_valid_for, 300), status.getText().toString());

        // The code drawn is one the server issued and keeps.
        Bitmap code = ((BitmapDrawable) ((ImageView) root.findViewById(R.id.image_profile_qr)).getDrawable()).getBitmap();
        // The screen's code is cropped to its modules: a white quiet zone of 20 pixels goes round it before reading.
        int width = code.getWidth() + 40;
        int[] pixels = new int[width * (code.getHeight() + 40)];
        java.util.Arrays.fill(pixels, 0xFFFFFFFF);
        code.getPixels(pixels, 20 * width + 20, width, 0, 0, code.getWidth(), code.getHeight());
        String shown = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(width, code.getHeight() + 40, pixels))),
                // Read as a lone, unrotated code: without this hint the reader misses one random code in thirty.
                java.util.Collections.singletonMap(DecodeHintType.PURE_BARCODE, Boolean.TRUE)).getText();
        Field store = ApiServer.class.getDeclaredField("store");
        store.setAccessible(true);
        assertNotNull(((Map<?, ?>) store.get(ApiServer.get())).get("driverScreens.qr." + shown));
    }
}
