package com.obvaria.driver.ulysses.booking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.os.Looper;
import android.provider.Settings;
import android.support.v4.app.Fragment;
import android.app.Dialog;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.obvaria.driver.GoDriverApp;
import com.obvaria.driver.R;
import com.obvaria.driver.otplogin.SignInOtpValidationActivity;
import com.obvaria.driver.ulysses.booking.send.SendBookingFragment;
import com.obvaria.driver.ulysses.booking.shopping.goshop.GoShopBookingFragment;
import com.obvaria.driver.ulysses.dropoff.DropOffFragment;
import com.obvaria.driver.ulysses.dropoff.send.SendDropOffFragment;
import com.obvaria.driver.ulysses.dropoff.shopping.food.FoodDropOffFragment;
import com.obvaria.driver.ulysses.pickup.food.navigation.FoodPickupNavigationFragment;
import com.obvaria.driver.ulysses.pickup.food.pickup.FoodPickupFragment;
import com.obvaria.driver.ulysses.pickup.shopping.food.photoReceiptUpload.FoodPhotoReceiptUploadFragment;
import com.obvaria.driver.ulysses.pickup.shopping.food.priceconfirm.PriceConfirmationFragment;
import com.obvaria.driver.ulysses.pickup.send.SendPickupFragment;
import com.obvaria.driver.ulysses.pickup.shopping.goshop.GoShopPickupFragment;
import com.obvaria.driver.ulysses.pickup.shopping.gomart.GoMartPickupFragment;
import com.obvaria.driver.ulysses.pickup.shopping.gomart.otpvalidate.GoMartOtpFragment;
import com.obvaria.driver.ulysses.pickup.shopping.gomart.price.GoMartPriceFragment;
import com.obvaria.driver.ulysses.pickup.shopping.photoReceiptUpload.PhotoReceiptUploadFragment;
import com.obvaria.driver.ulysses.price.food.FoodPriceFragment;
import com.obvaria.driver.ulysses.pushNotification.service.FcmService;
import com.obvaria.driver.ulysses.root.RootActivity;
import com.obvaria.driver.ulysses.summary.BookingSummaryFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Random;
import java.util.UUID;
import java.util.function.Supplier;

import dark.ActionButton;
import dark.BookingApiRoutes;
import dark.HomeApiRoutes;
import dark.ServiceTypes;
import dark.SlideButton;
import dark.SpotlightManager;
import dark.SignInApiRoutes;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** The bookings of the services other than the ride, from the start: each offer pushed to a driver online at the home, accepted and followed. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi") // the phone the screens are drawn on
public class ServiceBookingsFromHomeTest {
    private ActivityController<RootActivity> root;

    /**
     * Food: the pickup card shows the order; sliding it tells the restaurant the driver has arrived; the price entered with its
     * reason places the order; the receipt photographed is uploaded, and the drop-off slider picks the order, then drops it off.
     */
    @Test
    public void aFoodOrderIsAcceptedAndTheDriverArrivesAtTheRestaurant() throws Exception {
        String orderNumber = "F-" + UUID.randomUUID();
        JsonObject order = order(orderNumber, ServiceTypes.GO_FOOD.getType());
        order.add("shopping_items", new JsonParser().parse("[{\"item_id\":1,\"item_name\":\"Fried rice\",\"quantity\":1,\"price\":25000}]"));
        // The restaurant's arrived, placed and picked steps are switched on in the remote config.
        RuntimeEnvironment.getApplication().getSharedPreferences("remote_config", 0).edit()
                .putBoolean("feature_food_arrived_placed_and_picked_flow", true).commit();
        Fragment pickup = accept(order);
        assertTrue(String.valueOf(pickup), pickup instanceof FoodPickupFragment);
        assertEquals(orderNumber, ((TextView) pickup.getView().findViewById(R.id.bookingId)).getText().toString());

        SlideButton slider = pickup.getView().findViewById(R.id.pickup_slider);
        assertEquals("Complete orders", slider.getText().toString());
        assertEquals("Order items", ((TextView) pickup.getView().findViewById(R.id.textOrderList)).getText().toString());
        slideOnScreen(slider);
        for (int i = 0; i < 300 && "confirmed".equals(status(orderNumber)); i++) {
            Thread.sleep(50);
        }
        assertEquals("arrived", status(orderNumber));
        Fragment price = until(() -> root.get().getViewState().current() instanceof FoodPriceFragment ? root.get().getViewState().current() : null);
        assertNotNull("the arrival opened no price entry: " + root.get().getViewState().current(), price);
        settle();
        // Before any price, submit is disabled and a tap on it places nothing.
        View priceSubmit = price.getView().findViewById(R.id.btn_submit);
        assertFalse("submit is enabled before a price", priceSubmit.isEnabled());
        // The price page covers the pickup card, and its back button shows a picture.
        assertNotNull("the price page has no background", price.getView().getBackground());
        android.widget.ImageView back = price.getView().findViewById(R.id.btn_back);
        assertTrue("the back button has no picture or size", back.getDrawable() != null && back.getWidth() > 0 && back.isShown());
        tapOnScreen(priceSubmit);
        settle();
        assertEquals("arrived", status(orderNumber));
        tapOnScreen(price.getView().findViewById(R.id.edit_price_reason));
        settle();
        Dialog reasons = ShadowDialog.getLatestDialog();
        android.support.v7.widget.RecyclerView list = reasons.findViewById(R.id.price_edit_reason_recycler);
        View first = until(() -> list.getChildAt(0));
        assertNotNull("no reasons listed", first);
        // Each reason the server lists has its row on screen.
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals(list.getAdapter().getItemCount(), list.getChildCount());
        // The dialog's buttons show their words; its confirm, tapped with no reason picked, takes none, and the reason picked then is taken.
        TextView reasonConfirm = reasons.findViewById(R.id.price_edit_reason_confirm);
        assertEquals(price.getString(R.string.ok), reasonConfirm.getText().toString());
        assertEquals(price.getString(R.string.dialog_button_text_retry),
                ((TextView) reasons.findViewById(R.id.price_edit_reason_retry)).getText().toString());
        tapOnScreen(reasonConfirm);
        settle();
        TextView firstLabel = first.findViewById(dark.ViewIds.NavigationIds.label);
        tapOnScreen(firstLabel);
        settle();
        tapOnScreen(reasonConfirm);
        settle();
        assertEquals(firstLabel.getText().toString(),
                ((TextView) price.getView().findViewById(R.id.edit_price_reason)).getText().toString());
        // A price typed, then emptied again, is no price: submit is refused and nothing is placed.
        TextView total = price.getView().findViewById(R.id.total_price_in_receipt_edittext);
        TextView confirm = price.getView().findViewById(R.id.confirm_total_price_in_receipt_edittext);
        total.setText("30000");
        confirm.setText("30000");
        total.setText("");
        confirm.setText("");
        assertFalse("an empty price can be submitted", priceSubmit.isEnabled());
        tapOnScreen(priceSubmit);
        settle();
        assertEquals("arrived", status(orderNumber));
        total.setText("30000");
        confirm.setText("30000");
        tapOnScreen(priceSubmit);
        for (int i = 0; i < 30 && "arrived".equals(status(orderNumber)); i++) {
            settle();
        }
        assertEquals("order_placed", status(orderNumber));
        // The price as the field reads the digits typed, in the fraction digits of the locale's currency.
        double entered = Double.parseDouble(((dark.CurrencyEditText) price.getView().findViewById(R.id.total_price_in_receipt_edittext)).getRawPrice());
        assertEquals(entered, BookingApiRoutes.order(orderNumber).get("total_shopping_price").getAsDouble(), 0);

        // Placed, the order asks for its receipt: the card's OK routes it to the food receipt photo, taken with the camera app.
        View receiptCard = until(() -> price.getView().findViewById(R.id.action));
        assertNotNull("the placed order asked for no receipt", receiptCard);
        tapOnScreen(receiptCard);
        settle();
        Fragment upload = until(() -> root.get().getViewState().current() instanceof FoodPhotoReceiptUploadFragment ? root.get().getViewState().current() : null);
        assertNotNull("the placed order opened no receipt photo: " + root.get().getViewState().current(), upload);
        String photo = photographAndUpload(upload, orderNumber);
        assertEquals("order_placed_receipt_uploaded", until(() -> "order_placed_receipt_uploaded".equals(status(orderNumber)) ? status(orderNumber) : null));
        assertTrue(BookingApiRoutes.order(orderNumber).get("receipt_photo_url").getAsString().endsWith(photo));
        Fragment dropOff = until(() -> root.get().getViewState().current() instanceof FoodDropOffFragment ? root.get().getViewState().current() : null);
        assertNotNull("the uploaded receipt opened no drop-off: " + root.get().getViewState().current(), dropOff);
        // Its slider first starts the delivery (the order picked), then drops the order off.
        ActionButton dropOffSlider = until(() -> dropOff.getView().findViewById(R.id.dropOffSlider).isShown() ? (ActionButton) dropOff.getView().findViewById(R.id.dropOffSlider) : null);
        assertNotNull("the drop-off shows no slider", dropOffSlider);
        settle();
        slideOnScreen(dropOffSlider);
        assertEquals("otw_destination", until(() -> "otw_destination".equals(status(orderNumber)) ? status(orderNumber) : null));
        settle();
        slideOnScreen(dropOffSlider);
        assertEquals("completed", until(() -> "completed".equals(status(orderNumber)) ? status(orderNumber) : null));
        summaryShown(orderNumber);
    }

    /** Mart: sliding the pickup card's summary asks whether the prices are to be edited; kept, the order is picked up, its receipt photographed and uploaded, and it is dropped off to its summary. */
    @Test
    public void aMartOrderIsAcceptedAndItsSummaryAsksForThePrice() throws Exception {
        String orderNumber = "M-" + UUID.randomUUID();
        JsonObject order = order(orderNumber, ServiceTypes.GO_MART.getType());
        order.add("shopping_items", new JsonParser().parse("[{\"item_id\":1,\"item_name\":\"Milk\",\"quantity\":2,\"price\":10000,\"image_url\":\"\"}]"));
        order.add("shopping_extras", new JsonParser().parse("{\"merchant_order_no\":\"MO-1\",\"allow_price_edits\":true,\"otp_total\":3}"));
        Fragment pickup = accept(order);
        assertTrue(String.valueOf(pickup), pickup instanceof GoMartPickupFragment);
        // The order number is readable: Show details is drawn beside it.
        drawnApart(pickup.getView().findViewById(R.id.bookingId), pickup.getView().findViewById(R.id.fab_sos));

        SlideButton slider = pickup.getView().findViewById(R.id.pickup_slider);
        assertEquals("Summary", slider.getText().toString());
        slideOnScreen(slider);
        settle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("the summary asked nothing", dialog);
        assertEquals("Edit price", ((TextView) dialog.findViewById(R.id.title)).getText().toString());
        assertEquals("Check that the items and prices match what you bought. Tap Edit to change them.",
                ((TextView) dialog.findViewById(R.id.description)).getText().toString());
        tapOnScreen(dialog.findViewById(R.id.positiveButton));
        Fragment upload = until(() -> root.get().getViewState().current() instanceof PhotoReceiptUploadFragment ? root.get().getViewState().current() : null);
        assertNotNull("the kept prices opened no receipt upload: " + root.get().getViewState().current(), upload);
        assertEquals("started", status(orderNumber));
        martReceiptUploadedAndDroppedOff(upload, orderNumber, "receipt_photo_uploaded");
    }

    /**
     * Mart with no merchant order number: the summary's OK asks for the price; entered, the order awaits the OTP the server
     * sent, and the right one places it; its receipt photographed and uploaded, it is dropped off to its summary.
     */
    @Test
    public void aMartOrderPricedByTheDriverIsPlacedWithItsOtpAndDroppedOff() throws Exception {
        String orderNumber = "MO-" + UUID.randomUUID();
        JsonObject order = order(orderNumber, ServiceTypes.GO_MART.getType());
        order.add("shopping_items", new JsonParser().parse("[{\"item_id\":1,\"item_name\":\"Milk\",\"quantity\":2,\"price\":10000,\"image_url\":\"\"}]"));
        order.add("shopping_extras", new JsonParser().parse("{\"merchant_order_no\":\"\",\"allow_price_edits\":true,\"otp_total\":3}"));
        Fragment pickup = accept(order);
        slideOnScreen(pickup.getView().findViewById(R.id.pickup_slider));
        settle();
        tapOnScreen(ShadowDialog.getLatestDialog().findViewById(R.id.positiveButton));
        Fragment price = until(() -> pickup.getChildFragmentManager().getFragments().stream().filter(f -> f instanceof GoMartPriceFragment && f.getView() != null).findFirst().orElse(null));
        assertNotNull("the summary's OK opened no price entry", price);
        ((TextView) price.getView().findViewById(R.id.total_price_in_receipt_edittext)).setText("39500");
        ((TextView) price.getView().findViewById(R.id.confirm_total_price_in_receipt_edittext)).setText("39500");
        tapOnScreen(price.getView().findViewById(R.id.btn_submit));
        Fragment otp = until(() -> root.get().getViewState().current() instanceof GoMartOtpFragment ? root.get().getViewState().current() : null);
        assertNotNull("the price opened no OTP entry: " + root.get().getViewState().current() + " " + status(orderNumber), otp);

        android.view.ViewGroup form = (android.view.ViewGroup) otp.getView();
        String sent = BookingApiRoutes.order(orderNumber).get("otp").getAsString();
        ((TextView) form.getChildAt(0)).setText(sent.equals("0000") ? "1111" : "0000");
        tapOnScreen(form.getChildAt(3));
        TextView message = until(() -> form.getChildAt(1).isShown() ? (TextView) form.getChildAt(1) : null);
        assertNotNull("the wrong OTP shows no error", message);
        assertEquals("Invalid OTP", message.getText().toString());
        assertEquals("otp_validate", status(orderNumber));

        ((TextView) form.getChildAt(0)).setText(sent);
        tapOnScreen(form.getChildAt(3));
        Fragment upload = until(() -> root.get().getViewState().current() instanceof PhotoReceiptUploadFragment ? root.get().getViewState().current() : null);
        assertNotNull("the right OTP opened no receipt upload: " + root.get().getViewState().current(), upload);
        assertEquals("order_placed", status(orderNumber));
        martReceiptUploadedAndDroppedOff(upload, orderNumber, "order_placed_receipt_uploaded");
    }

    /** Mart: the price entry that the system recreates from its arguments (the screen turned, or the app's process restored) keeps the order's items, and its price opens the OTP entry. */
    @Test
    public void aMartPriceEntryRecreatedFromItsArgumentsKeepsItsItems() throws Exception {
        JsonObject order = order("MR-" + UUID.randomUUID(), ServiceTypes.GO_MART.getType());
        order.add("shopping_items", new JsonParser().parse("[{\"item_id\":1,\"item_name\":\"Milk\",\"quantity\":2,\"price\":10000,\"image_url\":\"\"}]"));
        order.add("shopping_extras", new JsonParser().parse("{\"merchant_order_no\":\"\",\"allow_price_edits\":true,\"otp_total\":3}"));
        Fragment pickup = accept(order);
        slideOnScreen(pickup.getView().findViewById(R.id.pickup_slider));
        settle();
        tapOnScreen(ShadowDialog.getLatestDialog().findViewById(R.id.positiveButton));
        Fragment shown = until(() -> pickup.getChildFragmentManager().getFragments().stream().filter(f -> f instanceof GoMartPriceFragment).findFirst().orElse(null));
        assertNotNull("the summary's OK opened no price entry", shown);
        Fragment price = Fragment.instantiate(root.get(), GoMartPriceFragment.class.getName(), shown.getArguments());
        pickup.getChildFragmentManager().beginTransaction().replace(shown.getId(), price).commitNow();
        settle();
        ((TextView) price.getView().findViewById(R.id.total_price_in_receipt_edittext)).setText("39500");
        ((TextView) price.getView().findViewById(R.id.confirm_total_price_in_receipt_edittext)).setText("39500");
        tapOnScreen(price.getView().findViewById(R.id.btn_submit));
        assertNotNull("the price opened no OTP entry", until(() -> root.get().getViewState().current() instanceof GoMartOtpFragment ? true : null));
    }

    /** Food in the app's navigation: the key check refuses the navigator; the screen opens the price confirmation, whose receipt answer picks the order up. */
    @Test
    public void aFoodOrderNavigatedToItsRestaurantInTheAppConfirmsItsPriceAndIsPickedUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("feature_toggles", 0).edit().putBoolean("feature_navigation_enabled", true).commit();
        String orderNumber = "FN-" + UUID.randomUUID();
        JsonObject order = order(orderNumber, ServiceTypes.GO_FOOD.getType());
        order.add("shopping_items", new JsonParser().parse("[{\"item_id\":1,\"item_name\":\"Fried rice\",\"quantity\":1,\"price\":25000}]"));
        order.addProperty("total_shopping_price", 25000);
        Fragment pickup = accept(order);
        tapOnScreen(pickup.getView().findViewById(R.id.navigate_floating_button));
        Fragment confirmation = until(() -> root.get().getViewState().current() instanceof PriceConfirmationFragment ? root.get().getViewState().current() : null);
        assertNotNull("the navigation opened no price confirmation: " + root.get().getViewState().current(), confirmation);
        Fragment navigation = root.get().getSupportFragmentManager().findFragmentByTag("root_main_screen");
        assertTrue(String.valueOf(navigation), navigation instanceof FoodPickupNavigationFragment);
        Dialog refused = until(() -> {
            Dialog card = ShadowDialog.getLatestDialog();
            return card != null && card.isShowing() && app.getString(R.string.gps_last_check)
                    .equals(((TextView) card.findViewById(android.support.v4.R.id.title)).getText().toString()) ? card : null;
        });
        assertNotNull("the navigator's refusal shows no failure card", refused);
        assertEquals("Arrived at restaurant", ((TextView) navigation.getView().findViewById(R.id.pickupSlider)).getText().toString());

        settle();
        // The failure card, which the navigation SDK's stand-in brings, lies over the confirmation: a finger can't reach its
        // answer there, which is clicked.
        confirmation.getView().findViewById(R.id.radioOptionYes).performClick();
        confirmation.getView().findViewById(R.id.submitButton).performClick();
        for (int i = 0; i < 30 && "confirmed".equals(status(orderNumber)); i++) {
            settle();
        }
        assertEquals("started", status(orderNumber));
        assertEquals(25000, BookingApiRoutes.order(orderNumber).get("total_shopping_price").getAsDouble(), 0);
    }

    /**
     * Send: the courier order accepted opens its pickup screen and its card; slid, the parcel is picked up and the drop-off shows
     * the recipient; slid, the order is dropped off and its summary shown, which flung down gives way to the home, where a second
     * send offer is taken.
     */
    @Test
    public void aSendOrderIsPickedUpDroppedOffToItsSummaryAndASecondIsTaken() throws Exception {
        java.util.function.Function<String, JsonObject> send = orderNumber -> {
            JsonObject order = order(orderNumber, ServiceTypes.GO_SEND.getType());
            order.add("origin", new JsonParser().parse("{\"address\":{\"name\":\"Sender\",\"address\":\"Jl. Satu\",\"latitude\":-6.2,\"longitude\":106.8},"
                    + "\"contact\":{\"name\":\"Sender\",\"phone_number\":\"+6281200000001\"}}"));
            order.add("destination", new JsonParser().parse("{\"address\":{\"name\":\"Office\",\"address\":\"Jl. Dua\",\"latitude\":-6.3,\"longitude\":106.9},"
                    + "\"contact\":{\"name\":\"Recipient\",\"phone_number\":\"+6281200000002\"}}"));
            order.add("amounts", new JsonParser().parse("{\"cash\":15000,\"credit\":0,\"payment_type\":0}"));
            order.add("leg", new JsonParser().parse("{\"id\":\"A-" + orderNumber + "\",\"route_id\":\"R-" + orderNumber + "\",\"type\":\"pickup\",\"location\":{\"name\":\"Sender\","
                    + "\"address\":\"Jl. Satu\",\"address_name\":\"Sender\",\"phone\":\"+6281200000001\",\"lat\":-6.2,\"lng\":106.8}}"));
            return order;
        };
        String orderNumber = "S-" + UUID.randomUUID();
        Fragment offer = goOnlineAndPush(send.apply(orderNumber));
        assertTrue(String.valueOf(offer), offer instanceof SendBookingFragment);
        String destination = ((TextView) offer.getView().findViewById(R.id.tv_destination_name)).getText().toString();
        assertEquals(offer.getString(R.string.send_booking_destination), destination);
        assertFalse("the destination shows a raw format: " + destination, destination.contains("%"));
        settle(); // the offer slides in
        tapOnScreen(offer.getView().findViewById(R.id.cv_accept));
        Fragment pickup = until(() -> root.get().getViewState().current() instanceof SendPickupFragment ? root.get().getViewState().current() : null);
        assertNotNull("the accepted send order opened no pickup", pickup);
        settle();
        assertTrue(pickup.getView().findViewById(R.id.pickup_slider).isShown());
        assertEquals("confirmed", status(orderNumber));
        // The card pulled up, its payment row is readable, and each contact's call icon, tapped where the card draws it,
        // dials that contact.
        View pickupCard = pickup.getView();
        dragUpOnScreen(pickupCard.findViewById(R.id.customerName), 400);
        drawnApart(pickupCard.findViewById(R.id.primaryPaymentIcon), pickupCard.findViewById(R.id.primaryPaymentLabel), pickupCard.findViewById(R.id.primaryPaymentAmount));
        tapOnScreen(pickupCard.findViewById(R.id.pickupDetailsContainer).findViewById(R.id.contactCall));
        assertEquals("tel:+6281200000001", dialled());
        tapOnScreen(pickupCard.findViewById(R.id.dropOffDetailsContainer).findViewById(R.id.contactCall));
        assertEquals("tel:+6281200000002", dialled());
        // Slid, the parcel is picked up and the order moves on to its drop-off, on its delivery leg to the recipient.
        slideOnScreen(pickup.getView().findViewById(R.id.pickup_slider));
        Fragment dropOff = until(() -> root.get().getViewState().current() instanceof SendDropOffFragment ? root.get().getViewState().current() : null);
        assertNotNull("the picked-up send order stayed on " + root.get().getViewState().current(), dropOff);
        assertEquals("delivery", BookingApiRoutes.order(orderNumber).getAsJsonObject("leg").get("type").getAsString());
        ActionButton dropOffSlider = until(() -> dropOff.getView().findViewById(R.id.dropOffSlider).isShown() ? (ActionButton) dropOff.getView().findViewById(R.id.dropOffSlider) : null);
        assertNotNull("the drop-off shows no slider", dropOffSlider);
        settle();
        assertEquals("Recipient", ((TextView) dropOff.getView().findViewById(R.id.addressName)).getText().toString());
        // The payment's label and its amount are side by side, not drawn at one spot.
        assertTrue(dropOff.getView().findViewById(R.id.primaryPaymentLabel).getRight() <= dropOff.getView().findViewById(R.id.primaryPaymentAmount).getLeft());

        // Slid, the order is dropped off: complete at the server, its summary shown.
        slideOnScreen(dropOffSlider);
        Fragment summary = until(() -> root.get().getViewState().current() instanceof com.obvaria.driver.ulysses.summary.send.SendBookingSummaryFragment ? root.get().getViewState().current() : null);
        assertNotNull("the dropped-off send order stayed on " + root.get().getViewState().current(), summary);
        assertEquals("completed", status(orderNumber));
        TextView summaryNumber = until(() -> summary.getView().findViewById(R.id.text_order_number));
        assertNotNull("the summary shows no order", summaryNumber);
        assertEquals(orderNumber, summaryNumber.getText().toString());
        settle();
        assertTrue("the summary gave way to " + root.get().getViewState().current(), root.get().getViewState().current() == summary);

        // The summary card flung down gives way to the home, where the next send offer is taken.
        android.view.ViewGroup card = (android.view.ViewGroup) summary.getView();
        View sheet = card.getChildAt(card.getChildCount() - 1);
        long now = android.os.SystemClock.uptimeMillis();
        // A finger down at y 10, moved to 205 and lifted at 400, 10 ms apart.
        for (int[] move : new int[][] {{MotionEvent.ACTION_DOWN, 10}, {MotionEvent.ACTION_MOVE, 205}, {MotionEvent.ACTION_UP, 400}}) {
            sheet.dispatchTouchEvent(MotionEvent.obtain(now, now + move[1] / 20, move[0], 10, move[1], 0));
        }
        assertNotNull("the flung summary gave way to " + root.get().getViewState().current(),
                until(() -> root.get().getViewState().current() instanceof com.obvaria.driver.ulysses.home.HomeFragment ? true : null));
        String next = "S-" + UUID.randomUUID();
        Intent message = new Intent().putExtra("messageModel",
                "{\"type\":\"NEW_BOOKING_JOB\",\"model\":{\"participantUuid\":\"" + BookingApiRoutes.offer(send.apply(next)) + "\"}}");
        Robolectric.buildService(FcmService.class, message).create().startCommand(0, 1);
        Intent opened = until(() -> shadowOf(root.get()).getNextStartedActivity());
        assertNotNull("the second offer opened no screen", opened);
        root.newIntent(opened);
        Fragment secondOffer = until(() -> root.get().getViewState().current() instanceof SendBookingFragment ? root.get().getViewState().current() : null);
        assertNotNull("the second offer shows on " + root.get().getViewState().current(), secondOffer);
        tapOnScreen(secondOffer.getView().findViewById(R.id.cv_accept));
        Fragment secondPickup = until(() -> root.get().getViewState().current() instanceof SendPickupFragment ? root.get().getViewState().current() : null);
        assertNotNull("the second send order opened no pickup: " + root.get().getViewState().current(), secondPickup);
        assertEquals("confirmed", status(next));
    }

    /** Shop: the offer opens the shop's booking screen; accepted, the order is confirmed and the pickup card, tapped, lists the items bought and their total. */
    @Test
    public void aShopOrderIsAcceptedAndItsPickupCardListsTheItems() throws Exception {
        String orderNumber = "SH-" + UUID.randomUUID();
        JsonObject order = order(orderNumber, ServiceTypes.GO_SHOP.getType());
        order.add("shopping_items", new JsonParser().parse("[{\"item_id\":1,\"item_name\":\"Soap\",\"quantity\":1,\"price\":12000}]"));
        order.addProperty("total_shopping_price", 12000);
        Fragment offer = goOnlineAndPush(order);
        assertTrue(String.valueOf(offer), offer instanceof GoShopBookingFragment);
        tapOnScreen(offer.getView().findViewById(R.id.cv_accept));
        Fragment pickup = until(() -> root.get().getViewState().current() instanceof GoShopPickupFragment ? root.get().getViewState().current() : null);
        assertNotNull("the accepted shop order opened no pickup: " + root.get().getViewState().current(), pickup);
        settle();
        assertEquals("confirmed", status(orderNumber));
        assertEquals(orderNumber, ((TextView) pickup.getView().findViewById(R.id.bookingId)).getText().toString());

        tapOnScreen(pickup.getView().findViewById(R.id.bookingId));
        settle();
        TextView total = root.get().findViewById(R.id.shoppingItemPriceView);
        assertNotNull("the tapped card pushed no item list", total);
        assertTrue(total.isShown());
        assertEquals(dark.BookingViewExtensionsKt.formatAmount(12000.0), total.getText().toString());
        assertEquals("Total purchase", ((TextView) root.get().findViewById(R.id.shoppingItemPriceLabelView)).getText().toString());
        assertEquals("Call customer", ((SlideButton) pickup.getView().findViewById(R.id.pickup_slider)).getText().toString());
    }

    /** FileProvider keeps the files folder it first saw for good, and each test has its own: the next test's photos need it forgotten. */
    @After
    public void forgetTheFileProvidersFolders() throws Exception {
        java.lang.reflect.Field cache = android.support.v4.content.FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((java.util.Map<?, ?>) cache.get(null)).clear();
    }

    /** The order offered to the driver online at the home and accepted there: its pickup screen, with its card shown. */
    private Fragment accept(JsonObject order) throws Exception {
        Fragment offer = goOnlineAndPush(order);
        settle(); // the offer slides in
        tapOnScreen(offer.getView().findViewById(R.id.cv_accept));
        Fragment pickup = until(() -> {
            Fragment shown = root.get().getViewState().current();
            return shown == offer ? null : shown;
        });
        settle();
        return pickup;
    }

    /** The number that the dialler the screen opened was given (null after five seconds). */
    private String dialled() throws InterruptedException {
        Intent dial = until(() -> {
            Intent started = shadowOf(root.get()).getNextStartedActivity();
            return started != null && Intent.ACTION_DIAL.equals(started.getAction()) ? started : null;
        });
        return dial == null ? null : dial.getDataString();
    }

    /** Asserts that the views are shown and drawn apart on the screen, none over another. */
    private static void drawnApart(View... views) {
        for (int i = 0; i < views.length; i++) {
            for (int j = i + 1; j < views.length; j++) {
                android.graphics.Rect a = new android.graphics.Rect();
                android.graphics.Rect b = new android.graphics.Rect();
                assertTrue(views[i] + " or " + views[j] + " is not shown", views[i].getGlobalVisibleRect(a) && views[j].getGlobalVisibleRect(b));
                assertFalse(views[i] + " is drawn over " + views[j], android.graphics.Rect.intersects(a, b));
            }
        }
    }

    /** Lets two seconds of the screens' time pass, so that their animations end. */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    private static JsonObject order(String orderNumber, int serviceType) {
        JsonObject order = new JsonObject();
        order.addProperty("order_number", orderNumber);
        order.addProperty("service_type", serviceType);
        order.addProperty("origin_latitude", "-6.2");
        order.addProperty("origin_longitude", "106.8");
        order.addProperty("destination_latitude", "-6.3");
        order.addProperty("destination_longitude", "106.9");
        order.addProperty("route_polyline", "");
        order.addProperty("created_at", "2026-01-01T10:00:00Z");
        order.addProperty("origin_name", "Merchant");
        order.addProperty("origin_address", "Jl. Satu");
        order.addProperty("destination_name", "Customer");
        order.addProperty("destination_address", "Jl. Dua");
        JsonObject customer = new JsonObject();
        customer.addProperty("name", "Customer");
        customer.addProperty("phone", "+6281200000000");
        order.add("customer", customer);
        JsonObject chat = new JsonObject();
        chat.addProperty("channel_url", "booking_" + orderNumber);
        order.add("booking_details", chat);
        return order;
    }

    private static String status(String orderNumber) {
        JsonObject order = BookingApiRoutes.order(orderNumber);
        return order == null || !order.has("status") ? null : order.get("status").getAsString();
    }

    /** A signed-in driver goes online at the home and is pushed the offer of the order; the offer's screen is shown. */
    private Fragment goOnlineAndPush(JsonObject order) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        signIn();
        // The onboarding's layers, which eat the taps under them, are the home's (GoOnlineTest): the spotlight toggle of the
        // app's toggles screen is off here, as for a driver who has been through them.
        SpotlightManager.create(app).setEnabled(false);
        Intent next = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        while (!RootActivity.class.getName().equals(next.getComponent().getClassName())) {
            Activity screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            next = shadowOf(screen).getNextStartedActivity();
            assertNotNull(screen.getClass().getSimpleName() + " opened no screen", next);
        }
        root = Robolectric.buildActivity(RootActivity.class, next).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // A new driver has not accepted the contract: the home asks for it in a dialog over the screens, which back closes.
        Dialog contract = until(ShadowDialog::getLatestDialog);
        assertNotNull("the home asked for no contract", contract);
        contract.onBackPressed();
        root.get().findViewById(R.id.home_online_button).performClick();
        // The push handler takes offers only once the home has marked the app active (its stored driver state).
        assertNotNull("the home never marked the app active", until(() -> app.getSharedPreferences("app_state_preferences", 0).getBoolean("driver_state", false) ? true : null));
        Intent message = new Intent().putExtra("messageModel",
                "{\"type\":\"NEW_BOOKING_JOB\",\"model\":{\"participantUuid\":\"" + BookingApiRoutes.offer(order) + "\"}}");
        Robolectric.buildService(FcmService.class, message).create().startCommand(0, 1);
        Intent opened = until(() -> shadowOf(root.get()).getNextStartedActivity());
        assertNotNull("the offer opened no screen", opened);
        root.newIntent(opened);
        shadowOf(Looper.getMainLooper()).idle();
        return root.get().getViewState().current();
    }

    /** What the app answers once its calls on other threads are back on the main thread (null after five seconds). */
    private static <T> T until(Supplier<T> answer) throws InterruptedException {
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            T found = answer.get();
            if (found != null) {
                return found;
            }
            Thread.sleep(50);
        }
        return null;
    }

    /** A driver signed in through the OTP screen's use case, whose answer brings the driver's profile. */
    private static void signIn() throws Exception {
        String phone = String.valueOf(8_000_000_000L + new Random().nextInt(1_000_000_000));
        SignInOtpValidationActivity signIn = Robolectric.buildActivity(SignInOtpValidationActivity.class).get();
        ((GoDriverApp) RuntimeEnvironment.getApplication()).getAppComponent().inject(signIn);
        HomeApiRoutes.putVehicleType("+62" + phone, "bike");
        String otpToken = signIn.loginUseCase.requestOtp(signIn.environmentManager.getClientId(),
                signIn.environmentManager.getClientSecret(), "+62", phone).blockingGet().getOtp();
        signIn.loginUseCase.validateOtp(signIn.environmentManager.getClientId(), signIn.environmentManager.getClientSecret(),
                otpToken, SignInApiRoutes.sentOtp("+62", phone)).blockingGet();
    }

    /** The receipt photographed with the camera app and uploaded, by taps on the upload screen; the photo's file name. */
    private String photographAndUpload(Fragment upload, String orderNumber) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "com.example.camera";
        camera.activityInfo.name = "com.example.camera.Capture";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        assertFalse("retake and upload show before a photo", upload.getView().findViewById(R.id.btn_submit).isShown());
        tapOnScreen(upload.getView().findViewById(R.id.buttonTakePhoto));
        // Screens before it may have started other apps; the camera is the one the photo starts.
        ShadowActivity.IntentForResult capture = until(() -> {
            ShadowActivity.IntentForResult started = shadowOf(root.get()).getNextStartedActivityForResult();
            return started != null && MediaStore.ACTION_IMAGE_CAPTURE.equals(started.intent.getAction()) ? started : null;
        });
        assertNotNull("no camera opened", capture);
        File[] taken = app.getFilesDir().listFiles((folder, name) -> name.startsWith("receipt_" + orderNumber));
        try (FileOutputStream photo = new FileOutputStream(taken[0])) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, photo);
        }
        shadowOf(root.get()).receiveResult(capture.intent, Activity.RESULT_OK, new Intent());
        // The photo checked is shown in place of the take-photo button.
        View submit = until(() -> upload.getView().findViewById(R.id.buttonTakePhoto).getVisibility() == View.GONE
                && upload.getView().findViewById(R.id.imageReceipt).isShown() && upload.getView().findViewById(R.id.btn_submit).isShown() ? upload.getView().findViewById(R.id.btn_submit) : null);
        assertNotNull("the photo taken is not shown", submit);
        tapOnScreen(submit);
        return taken[0].getName();
    }

    /** The mart's receipt photographed and uploaded moves the order to the status given; the drop-off's slider then drops it off, to its summary. */
    private void martReceiptUploadedAndDroppedOff(Fragment upload, String orderNumber, String uploaded) throws Exception {
        settle();
        String photo = photographAndUpload(upload, orderNumber);
        assertEquals(uploaded, until(() -> uploaded.equals(status(orderNumber)) ? status(orderNumber) : null));
        assertTrue(BookingApiRoutes.order(orderNumber).get("receipt_photo_url").getAsString().endsWith(photo));
        settle();
        Fragment dropOff = until(() -> root.get().getViewState().current() instanceof DropOffFragment ? root.get().getViewState().current() : null);
        assertNotNull("the uploaded receipt opened no drop-off: " + root.get().getViewState().current(), dropOff);
        slideOnScreen(dropOff.getView().findViewById(R.id.dropOffSlider));
        assertEquals("completed", until(() -> "completed".equals(status(orderNumber)) ? status(orderNumber) : null));
        summaryShown(orderNumber);
    }

    /** The dropped-off order's summary, shown on the screen with its order number, which a tap there reaches. */
    private void summaryShown(String orderNumber) throws InterruptedException {
        Fragment summary = until(() -> root.get().getViewState().current() instanceof BookingSummaryFragment ? root.get().getViewState().current() : null);
        assertNotNull("the dropped-off order shows no summary: " + root.get().getViewState().current(), summary);
        settle();
        TextView number = summary.getView().findViewById(R.id.text_order_number);
        assertEquals(orderNumber, number.getText().toString());
        tapOnScreen(number);
    }

    /** A finger's drag up the screen from the view's middle by dy px, given to its window, as a card is pulled up. */
    private static void dragUpOnScreen(View view, int dy) throws InterruptedException {
        View window = view.getRootView();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = android.os.SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int step = 1; step <= 10; step++) {
            window.dispatchTouchEvent(MotionEvent.obtain(now, now + step * 20, MotionEvent.ACTION_MOVE, x, y - dy * step / 10f, 0));
        }
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 220, MotionEvent.ACTION_UP, x, y - dy, 0));
        settle();
    }

    /**
     * A finger's slide across the slider where the phone draws it, from near its start (clear of the screen's edge, where the
     * drawer takes a swipe) to its end, given to its window, so that whatever is drawn there takes it.
     */
    private static void slideOnScreen(View slider) {
        View window = slider.getRootView();
        int[] at = new int[2];
        slider.getLocationInWindow(at);
        float y = at[1] + slider.getHeight() / 2f;
        float from = at[0] + slider.getWidth() / 10f;
        float to = at[0] + slider.getWidth() - 1;
        assertTrue(slider + " is not on the screen: " + slider.getWidth() + "x" + slider.getHeight() + " at " + at[0] + "," + at[1],
                slider.isShown() && slider.getWidth() > 0 && slider.getHeight() > 0
                        && from >= 0 && y >= 0 && to < window.getWidth() && y < window.getHeight());
        long now = android.os.SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, from, y, 0));
        for (int step = 1; step <= 4; step++) {
            window.dispatchTouchEvent(MotionEvent.obtain(now, now + step * 50, MotionEvent.ACTION_MOVE, from + (to - from) * step / 4, y, 0));
        }
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 250, MotionEvent.ACTION_UP, to, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A finger's tap where the phone draws the view: down and up at its middle, given to its window, so that whatever is
     * drawn there takes it; a view with no size, off the screen or under another gets nothing.
     */
    private static void tapOnScreen(View view) {
        View window = view.getRootView();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        assertTrue(view + " is not on the screen: " + view.getWidth() + "x" + view.getHeight() + " at " + at[0] + "," + at[1],
                view.isShown() && view.getWidth() > 0 && view.getHeight() > 0
                        && x >= 0 && y >= 0 && x < window.getWidth() && y < window.getHeight());
        long now = android.os.SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
