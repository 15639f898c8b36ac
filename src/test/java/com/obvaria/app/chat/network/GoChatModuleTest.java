/*
 * Tests the chat service that GoChatModule builds against the booking API. chatService assembles
 * the interceptor, Gson, a dispatcher-backed OkHttp client, Retrofit, the API and the service from
 * one module and one ApiEnvironment, all on top of a signed-in driver's client. offeredOrder
 * offers an order under a random number, so tests never share an order. The tests check three
 * things: createChannel returns the same non-empty URL when repeated, the booking status reads
 * offered, and an unknown order yields HTTP 404.
 */
package com.obvaria.app.chat.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.UUID;

import dark.ApiEnvironment;
import dark.BookingApiRoutes;
import dark.BookingStatusResponse;
import dark.ChatInterceptor;
import dark.ChatRepository;
import dark.ChatService;
import dark.SignedInDriver;
import okhttp3.OkHttpClient;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import retrofit2.adapter.rxjava.HttpException;

/** Job 12: the chat of a booking finds the order and opens its channel through the chat API. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GoChatModuleTest {

    /** The chat service as GoChatModule provides it. */
    private static ChatService chatService(OkHttpClient client) {
        ApiEnvironment environment = new ApiEnvironment("test");
        GoChatModule module = new GoChatModule(client, ChatRepository.DRIVER, null, environment, 0, null, true);
        ChatInterceptor interceptor = module.provideChatInterceptor();
        // Builds the chain inside out. The interceptor made once above goes both to Retrofit and
        // to the OkHttp client, so one instance sees every request.
        return module.provideChatService(module.provideChatApi(module.provideRetrofit(environment, interceptor,
                module.provideGson(), module.provideOkHttpClient(interceptor, module.provideDispatcher()))));
    }

    private static String offeredOrder() {
        // The random UUID suffix keeps order numbers unique across tests and runs.
        String orderNumber = "RB-" + UUID.randomUUID();
        JsonObject order = new JsonObject();
        order.addProperty("order_number", orderNumber);
        order.addProperty("service_type", 1);
        BookingApiRoutes.offer(order);
        return orderNumber;
    }

    /**
     * Turns a Retrofit HttpException into its status code and a normal return into 200. Any other
     * exception propagates and fails the test.
     */
    private static int httpCode(Runnable call) {
        try {
            call.run();
        } catch (HttpException e) {
            return e.code();
        }
        return 200;
    }

    @Test
    public void theOrdersChannelIsOpenedOnceAndGivenBackAfterwards() throws IOException {
        String orderNumber = offeredOrder();
        ChatService chat = chatService(SignedInDriver.client(SignedInDriver.signIn()));

        String channelUrl = chat.createChannel(orderNumber).toBlocking().first();
        assertTrue(channelUrl, !channelUrl.isEmpty());
        // A second createChannel for the same order must return the first URL, not a new channel.
        assertEquals(channelUrl, chat.createChannel(orderNumber).toBlocking().first());

        BookingStatusResponse status = chat.getBookingStatus(orderNumber).toBlocking().first();
        assertEquals("offered", status.getStatus());
    }

    @Test
    public void anUnknownOrderGetsNoChannel() throws IOException {
        ChatService chat = chatService(SignedInDriver.client(SignedInDriver.signIn()));
        // RB-unknown was never offered, so the API must answer 404.
        assertEquals(404, httpCode(() -> chat.createChannel("RB-unknown").toBlocking().first()));
    }
}
