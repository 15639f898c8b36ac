/*
 * Covers the side menu's vehicles entry in two parts. One is the list screen built from the
 * submissions seeded into the fake API server's store. The other is the add flow, which picks
 * make, model and colour, types a plate, takes the STNK photo and submits. The server's store map
 * is reached by reflection, both to seed submissions and the master list and to read what the app
 * sent. Robolectric only records the screens the app starts, so each screen is built from its
 * intent and results are handed back by hand. Waits run the main looper and sleep until a check
 * holds, and fail the test otherwise.
 */
package com.obvaria.driver.ulysses.root;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.obvaria.driver.R;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Random;

import com.obvaria.driver.ulysses.vehicleSelection.addVehicle.AddVehicleActivity;
import dark.ApiServer;
import dark.VehicleListActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The side menu's vehicles entry lists the driver's vehicles the server holds, two readable at once, a
 * bike's with no capacity, and adds one.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi") // the phone the screens are drawn on
public class VehiclesFromMenuTest {

    @Test
    @SuppressWarnings("unchecked")
    public void theMenuOpensTheVehiclesTheServerHolds() throws Exception {
        // Random plate numbers, such as B 4821 KM, make the texts being looked for belong to the
        // submissions seeded here.
        String plate = "B " + new Random().nextInt(10_000) + " KM";
        String car = "B " + new Random().nextInt(10_000) + " CR";
        Field store = ApiServer.class.getDeclaredField("store");
        store.setAccessible(true);
        ((Map<String, Object>) store.get(ApiServer.get())).put("vehicle.submissions", new JsonParser().parse(
                "[{'submissionId':'s-1','make':'Honda','model':'Beat','plateNumber':'" + plate + "','submissionStatus':1,'isSelected':true},"
                + "{'submissionId':'s-2','make':'Toyota','model':'Avanza','plateNumber':'" + car + "','capacity':6,'submissionStatus':1}]"));
        SideMenuTest.storeSession();
        RootActivity root = SideMenuTest.openHome();

        root.findViewById(R.id.edit_vehicles).performClick();
        Intent started = shadowOf(root).getNextStartedActivity();
        assertEquals(VehicleListActivity.class.getName(), started.getComponent().getClassName());
        VehicleListActivity vehicles = Robolectric.buildActivity(VehicleListActivity.class, started).setup().get();
        RecyclerView list = vehicles.findViewById(R.id.list_bike_submissions);
        // Both plates must be drawn before the rows are inspected, since the list fills from the
        // server's reply.
        until(() -> SideMenuTest.find(list, plate) != null && SideMenuTest.find(list, car) != null);
        // Both rows whole on the screen, each with its texts apart; the bike (no capacity) shows none, the car its seats.
        ViewGroup bike = (ViewGroup) SideMenuTest.find(list, plate).getParent();
        // Each row is the parent of its plate's text view.
        ViewGroup seats = (ViewGroup) SideMenuTest.find(list, car).getParent();
        for (ViewGroup row : new ViewGroup[] {bike, seats}) {
            Rect shown = new Rect();
            // The visible rectangle must cover the row's full height, so a row cut off by the
            // list's edge fails.
            assertTrue(row.getGlobalVisibleRect(shown) && shown.height() == row.getHeight());
            List<Rect> drawn = new ArrayList<>();
            for (int i = 0; i < row.getChildCount(); i++) {
                Rect place = new Rect();
                // Only children that are shown and have a visible area are compared, and each must
                // not overlap any child already checked; n such children take up to n(n-1)/2
                // checks.
                if (row.getChildAt(i).isShown() && row.getChildAt(i).getGlobalVisibleRect(place)) {
                    assertTrue("drawn over each other", drawn.stream().noneMatch(other -> Rect.intersects(place, other)));
                    drawn.add(place);
                }
            }
        }
        // The bike's submission has no capacity field, while the car's has 6.
        assertFalse(bike.findViewById(R.id.capacity).isShown());
        assertTrue(seats.findViewById(R.id.capacity).isShown());
    }

    /** The list's add button: make, model and colour picked, the plate typed, the STNK photographed and sent; back at the list, it shows. */
    @Test
    @SuppressWarnings("unchecked")
    public void theListsAddButtonSubmitsAVehicleWithItsStnkPhoto() throws Exception {
        Field store = ApiServer.class.getDeclaredField("store");
        store.setAccessible(true);
        Map<String, Object> kept = (Map<String, Object>) store.get(ApiServer.get());
        // There are no earlier submissions, so the one the app sends becomes the first element
        // read at the end.
        kept.put("vehicle.submissions", new JsonParser().parse("[]"));
        // The master list gives the pickers their options; picking Yamaha, NMax and Black must
        // send the ids yn-1 and c-2.
        kept.put("vehicle.masterList", new JsonParser().parse("{'vehicleModels':[{'id':'m-1','name':'Honda','models':[{'id':'hb-1','model':'Beat'}]},"
                + "{'id':'m-2','name':'Yamaha','models':[{'id':'yn-1','model':'NMax'}]}],'colors':[{'id':'c-1','name':'Red'},{'id':'c-2','name':'Black'}]}"));
        SideMenuTest.storeSession();
        RootActivity root = SideMenuTest.openHome();
        root.findViewById(R.id.edit_vehicles).performClick();
        VehicleListActivity vehicles = Robolectric.buildActivity(VehicleListActivity.class, shadowOf(root).getNextStartedActivity()).setup().get();
        RecyclerView list = vehicles.findViewById(R.id.list_bike_submissions);
        // Waits for the list to get its adapter before the add button is tapped.
        until(() -> list.getAdapter() != null);

        tapOnScreen(vehicles.findViewById(R.id.btn_submit));
        ShadowActivity.IntentForResult add = shadowOf(vehicles).getNextStartedActivityForResult();
        // The form must be started for a result with request code 2; both values are compared in
        // one list, so a failure shows both.
        assertEquals(Arrays.asList(AddVehicleActivity.class.getName(), 2), Arrays.asList(add.intent.getComponent().getClassName(), add.requestCode));
        AddVehicleActivity form = Robolectric.buildActivity(AddVehicleActivity.class, add.intent).setup().get();
        until(() -> form.findViewById(R.id.container) != null && form.findViewById(R.id.container).isShown());
        // The container must be shown and the retry hidden before the pickers are used.
        assertTrue("the form shows its error's retry", !form.findViewById(R.id.btnRetry).isShown());
        pick(form.findViewById(R.id.vehicleMake), "Yamaha");
        pick(form.findViewById(R.id.vehicleModel), "NMax");
        pick(form.findViewById(R.id.vehicleColor), "Black");
        ((EditText) form.findViewById(R.id.vehicleLicensePlate).findViewById(R.id.itemInput)).setText("B 4321 KM");
        // Continue must be enabled once all four fields are filled.
        assertTrue(form.findViewById(R.id.btnContinue).isEnabled());
        form.findViewById(R.id.btnContinue).performClick();
        ShadowLooper.idleMainLooper();

        // The STNK photo: the camera app writes it into the file the screen hands it.
        form.findViewById(R.id.buttonTakePhoto).performClick();
        // A one-element array lets the lambda keep the intent it found, since local variables used
        // in a lambda must be effectively final.
        ShadowActivity.IntentForResult[] camera = new ShadowActivity.IntentForResult[1];
        // Each round takes the next intent started for a result, so the wait goes on until one
        // with the image capture action turns up.
        until(() -> (camera[0] = shadowOf(form).getNextStartedActivityForResult()) != null
                && MediaStore.ACTION_IMAGE_CAPTURE.equals(camera[0].intent.getAction()));
        // The screen has created a file whose name starts with stnk_ in the app's files folder;
        // the last such file listed is filled as a camera app would fill it.
        File[] taken = RuntimeEnvironment.getApplication().getFilesDir().listFiles((folder, name) -> name.startsWith("stnk_"));
        try (FileOutputStream photo = new FileOutputStream(taken[taken.length - 1])) {
            // An 8 by 8 bitmap written as a JPEG at quality 90 gives the file real image bytes.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, photo);
        }
        // RESULT_OK goes back under the camera's own intent, so the form can match it to its
        // request.
        shadowOf(form).receiveResult(camera[0].intent, Activity.RESULT_OK, new Intent());
        assertTrue(form.findViewById(R.id.btn_submit).isEnabled());
        form.findViewById(R.id.btn_submit).performClick();
        until(form::isFinishing);

        // Once the form is finishing, its result code and data are passed to the list under the
        // add request's intent, as the system would deliver them.
        shadowOf(vehicles).receiveResult(add.intent, shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        // The plate typed as B 4321 KM is looked for as B4321KM, without its spaces.
        until(() -> SideMenuTest.find(list, "B4321KM") != null);
        JsonObject sent = ((JsonArray) kept.get("vehicle.submissions")).get(0).getAsJsonObject();
        assertEquals(Arrays.asList("yn-1", "c-2"), Arrays.asList(sent.get("modelId").getAsString(), sent.get("colorId").getAsString()));
        // The photo's address must start with the fake server's base URL followed by
        // uploads/stnk/.
        assertTrue(sent.get("stnkUrl").getAsString().startsWith(ApiServer.get().baseUrl() + "uploads/stnk/"));
    }

    /** Taps the picker field and chooses option from the list it opens. */
    private static void pick(View field, String option) {
        // Opens the picker by clicking the field's input, then clicks the option's index among the
        // latest alert dialog's items; an option missing from the list gives the index -1.
        field.findViewById(R.id.itemInput).performClick();
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        shadowOf(picker).clickOnItem(Arrays.asList(shadowOf(picker).getItems()).indexOf(option));
        ShadowLooper.idleMainLooper();
    }

    /** FileProvider keeps the files folder it first saw for good, and each test has its own: the next test's photos need it forgotten. */
    @After
    public void forgetTheFileProvidersFolders() throws Exception {
        // sCache is a static field, so it is read with get(null).
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    private static void until(java.util.function.BooleanSupplier done) throws InterruptedException {
        // Checks once before any sleep, so a condition already met costs no wait. Otherwise it
        // runs up to 300 rounds of a 50 ms sleep, a looper drain and a recheck, and the final
        // assertTrue fails the test if the condition never held.
        boolean met = done.getAsBoolean();
        for (int i = 0; i < 300 && !met; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            met = done.getAsBoolean();
        }
        assertTrue(met);
    }

    /**
     * A finger's tap where the phone draws the view: down and up at its middle, given to its window, so that whatever is
     * drawn there takes it; a view with no size, off the screen or under another gets nothing.
     */
    private static void tapOnScreen(View view) {
        // For example, a 120 by 40 button at 200,560 is pressed at 260,580; a button that is
        // hidden or scrolled off the window trips the assertion before any event is sent.
        View window = view.getRootView();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        assertTrue(view + " is not on the screen: " + view.getWidth() + "x" + view.getHeight() + " at " + at[0] + "," + at[1],
                view.isShown() && view.getWidth() > 0 && view.getHeight() > 0
                        && x >= 0 && y >= 0 && x < window.getWidth() && y < window.getHeight());
        // Down and up share one down time, with the up event 50 ms later; queued work then runs so
        // the click's effects are in place.
        long now = android.os.SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
