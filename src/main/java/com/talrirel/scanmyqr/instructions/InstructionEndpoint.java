/*
 * Retrofit endpoint fetching the instructions JSON once, as an RxJava Single, relative to the base
 * URL.
 */
package com.talrirel.scanmyqr.instructions;

import dark.InstructionsResponse;
import io.reactivex.Single;

import retrofit2.http.GET;

public interface InstructionEndpoint {

    @GET("scanMyQR/json/scanMyQRInstruction.json")
    Single<InstructionsResponse> getInstructions();

}
