package com.talrirel.scanmyqr.instructions;

import dark.InstructionsResponse;
import dark.avY;

import retrofit2.http.GET;

public interface InstructionEndpoint {

    /**
     * Relative path with no leading slash, so Retrofit keeps the prod/ segment of the base URL.
     */
    @GET("scanMyQR/json/scanMyQRInstruction.json")
    avY<InstructionsResponse> getInstructions();

}
