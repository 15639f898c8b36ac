package com.obvaria.driver.ulysses.root;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.google.gson.JsonParser;
import com.obvaria.driver.R;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.Random;

import dark.ApiServer;
import dark.VehicleListActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Issue 29: the side menu's vehicles entry lists the driver's vehicles the server holds. */
@RunWith(RobolectricTestRunner.class)
public class VehiclesFromMenuTest {

    @Test
    @SuppressWarnings("unchecked")
    public void theMenuOpensTheVehiclesTheServerHolds() throws Exception {
        String plate = "B " + new Random().nextInt(10_000) + " KM";
        Field store = ApiServer.class.getDeclaredField("store");
        store.setAccessible(true);
        ((Map<String, Object>) store.get(ApiServer.get())).put("vehicle.submissions", new JsonParser().parse(
                "[{'submissionId':'s-1','make':'Honda','model':'Beat','plateNumber':'" + plate + "','submissionStatus':1,'isSelected':true}]"));
        SideMenuTest.storeSession();
        RootActivity root = SideMenuTest.openHome();

        root.findViewById(R.id.edit_vehicles).performClick();
        Intent started = shadowOf(root).getNextStartedActivity();
        assertEquals(VehicleListActivity.class.getName(), started.getComponent().getClassName());
        VehicleListActivity vehicles = Robolectric.buildActivity(VehicleListActivity.class, started).setup().get();
        RecyclerView list = vehicles.findViewById(R.id.list_bike_submissions);
        for (int i = 0; i < 100 && SideMenuTest.find(list, plate) == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertNotNull(SideMenuTest.find(list, plate));
    }
}
