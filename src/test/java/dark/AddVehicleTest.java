/*
 * Exercises the add-vehicle flow against ApiServer's in-memory store, which is reached by
 * reflection on its private store field. setUp seeds the master list of makes, models and colors,
 * and builds the repository from AddVehicleModule with a signed-in network. The tests pick ids
 * through VehicleSelectionPresenter and submit with a temporary STNK photo. They then read back
 * the server's submissions, filtered to this test's random plate. A resubmission that passes an id
 * updates the existing submission, and an empty photo ends in an error with nothing added.
 */
package dark;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.obvaria.driver.ulysses.vehicleSelection.addVehicle.AddVehicleModule;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;
import java.util.UUID;

import io.reactivex.observers.TestObserver;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Job 14: the driver adds a vehicle: picks make, model and color from the master list, uploads the STNK photo and submits. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AddVehicleTest {
    /**
     * B followed by the first eight characters of a random UUID, e.g. B 1f0c2a9e, so each test's
     * submissions can be told apart in the shared store.
     */
    private final String plate = "B " + UUID.randomUUID().toString().substring(0, 8);
    private Map<String, Object> store;
    private AddVehicleRepository repository;

    @SuppressWarnings("unchecked")
    @Before
    public void setUp() throws Exception {
        // store is private in ApiServer; reflection lets the test seed it and read it directly.
        Field field = ApiServer.class.getDeclaredField("store");
        field.setAccessible(true);
        store = (Map<String, Object>) field.get(ApiServer.get());
        // Replaces the master list on every setUp with two makes, three models and two colors. The
        // single quotes are accepted because JsonParser parses leniently.
        store.put(AddVehicleApiRoutes.MASTER_LIST, new JsonParser().parse("{'vehicleModels':["
                + "{'id':'m-1','name':'Honda','models':[{'id':'hv-1','model':'Vario 125'},{'id':'hb-1','model':'Beat'}]},"
                + "{'id':'m-2','name':'Yamaha','models':[{'id':'yn-1','model':'NMax'}]}],"
                + "'colors':[{'id':'c-1','name':'Red'},{'id':'c-2','name':'Black'}]}"));
        repository = new AddVehicleModule().provideRepository(IncentiveSchemesTest.network(SignedInDriver.signIn()),
                RuntimeEnvironment.getApplication(), new EventTracker(Collections.emptyMap()));
    }

    /**
     * Writes the content as UTF-8 bytes to a temp file deleted when the JVM exits. photo("jpeg")
     * gives 4 bytes and photo("") an empty file.
     */
    private static ImageFile photo(String content) throws IOException {
        File file = File.createTempFile("stnk", ".jpg");
        file.deleteOnExit();
        Files.write(file.toPath(), content.getBytes("UTF-8"));
        return new ImageFile(file);
    }

    /** The submissions on the server with this test's plate. */
    private JsonArray submitted() {
        // Expects the SUBMISSIONS entry to be a JsonArray in which every submission has a
        // plateNumber string.
        JsonArray mine = new JsonArray();
        for (JsonElement submission : (JsonArray) store.get(VehicleSubmissionApiRoutes.SUBMISSIONS)) {
            if (plate.equals(submission.getAsJsonObject().get("plateNumber").getAsString())) {
                mine.add(submission);
            }
        }
        return mine;
    }

    @Test
    public void theChosenVehicleIsSubmittedWithItsIdsAndTheUploadedPhoto() throws IOException {
        repository.setSubmitEnabled(true).blockingAwait();
        // The view is a proxy whose every method returns null, so the presenter's callbacks do
        // nothing. A view method returning a primitive would throw on that null.
        VehicleSelectionPresenter form = new VehicleSelectionPresenter((VehicleAddView) java.lang.reflect.Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[]{VehicleAddView.class}, (proxy, method, args) -> null), repository);
        assertEquals(Arrays.asList("Honda", "Yamaha"), form.getMakes().blockingFirst());
        assertEquals(Arrays.asList("Red", "Black"), form.getColors().blockingFirst());
        // Make, model and color lookups ignore case: HONDA selects Honda's models, beat finds hb-1
        // and black finds c-2.
        form.selectMake("HONDA");
        assertEquals(Arrays.asList("Vario 125", "Beat"), form.getModels().blockingFirst());
        String modelId = form.findModelId("Honda", "beat");
        String colorId = form.findColorId("black");

        repository.submitVehicleDetails("Honda", "Beat", "Black", plate, photo("jpeg"), modelId, colorId, null).blockingGet();
        JsonObject submission = submitted().get(0).getAsJsonObject();
        // A new submission is stored with status 0 and the chosen ids.
        assertEquals(Arrays.asList("hb-1", "c-2", 0), Arrays.asList(submission.get("modelId").getAsString(),
                submission.get("colorId").getAsString(), submission.get("submissionStatus").getAsInt()));
        String stnkUrl = submission.get("stnkUrl").getAsString();
        // The photo's URL lies under uploads/stnk on ApiServer. Its file name is the key of the
        // recorded upload size, which is 4 bytes for "jpeg".
        assertTrue(stnkUrl, stnkUrl.startsWith(ApiServer.get().baseUrl() + "uploads/stnk/"));
        assertEquals(4L, ((Map<?, ?>) store.get(AddVehicleApiRoutes.UPLOADS)).get(stnkUrl.substring(stnkUrl.lastIndexOf('/') + 1)));
    }

    @Test
    public void aResubmissionCorrectsTheSameVehicleAndAFailedUploadSubmitsNothing() throws IOException {
        repository.submitVehicleDetails("Honda", "Beat", "Red", plate, photo("jpeg"), "hb-1", "c-1", null).blockingGet();
        // Passing this id back as the last argument corrects the same submission instead of adding
        // another.
        String id = submitted().get(0).getAsJsonObject().get("submissionId").getAsString();

        repository.submitVehicleDetails("Honda", "Beat", "Black", plate, photo("jpeg"), "hb-1", "c-2", id).blockingGet();
        assertEquals(1, submitted().size());
        assertEquals("c-2", submitted().get(0).getAsJsonObject().get("colorId").getAsString());

        // An empty photo makes the call fail with a RuntimeException that has no message, and the
        // plate still has only one submission.
        TestObserver<kotlin.Unit> empty = repository.submitVehicleDetails("Yamaha", "NMax", "Red", plate, photo(""),
                "yn-1", "c-1", null).test();
        empty.awaitTerminalEvent();
        empty.assertError(RuntimeException.class);
        assertNull(empty.errors().get(0).getMessage());
        assertEquals(1, submitted().size());
    }
}
