package com.obvaria.driver.networking;

import dark.ImageConfirmation;
import dark.ImageRequest;
import dark.TicketRequest;
import dark.TicketResponse;
import dark.UploadUrl;
import okhttp3.ResponseBody;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;
import rx.Observable;

/**
 * The help centre's ticket desk: opening a support ticket, asking where each of its files goes and
 * confirming each file once uploaded. Each call carries its authorization value from the caller.
 */
public interface ZendeskNetworkService {

    @POST("v1/help/tickets")
    Observable<TicketResponse> createTicket(@Header("Authorization") String authorization, @Body TicketRequest request);

    @POST("v1/help/tickets/attachments/upload_url")
    Observable<UploadUrl> imageUploadUrl(@Header("Authorization") String authorization, @Body ImageRequest request);

    @POST("v1/help/tickets/attachments/confirm")
    Observable<ResponseBody> confirmImageUpload(@Header("Authorization") String authorization, @Body ImageConfirmation confirmation);
}
