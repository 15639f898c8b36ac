/*
 * Picks the OCR repository for the current app type and wraps it with the documents config.
 * provideOcrRepository creates the endpoint interface matching the user type from the injected
 * Retrofit and hands it to the matching repository, and provideOcrRepositoryImpl takes that
 * OcrRepository as its delegate.
 */
package com.obvaria.driverregistration.ocr.di;

import dark.AgentOcrEndpoint;
import dark.AgentOcrRepository;
import dark.DocumentsNavigator;
import dark.DriverOcrEndpoint;
import dark.DriverOcrRepository;
import kotlin.jvm.internal.Intrinsics;
import dark.OcrRepository;
import dark.OcrRepositoryImpl;
import retrofit2.Retrofit;
import dark.UserType;

import kotlin.NoWhenBranchMatchedException;

public final class OcrModule {

    public final OcrRepositoryImpl provideOcrRepositoryImpl(OcrRepository ocrRepository, DocumentsNavigator.DocumentsConfig documentsConfig) {
        return new OcrRepositoryImpl(ocrRepository, documentsConfig);
    }

    /**
     * The driver app gets DriverOcrEndpoint with DriverOcrRepository, and the agent app gets
     * AgentOcrEndpoint with AgentOcrRepository; a null endpoint from retrofit.create throws at the
     * check.
     */
    public final OcrRepository provideOcrRepository(UserType userType, Retrofit retrofit) {
        OcrRepository ocrRepository;
        switch (userType) {
            case DRIVER_APP:
                DriverOcrEndpoint driverOcrEndpoint = retrofit.create(DriverOcrEndpoint.class);
                Intrinsics.checkExpressionValueIsNotNull(driverOcrEndpoint, "retrofit.create(DriverOcrEndpoint::class.java)");
                ocrRepository = (OcrRepository) new DriverOcrRepository(driverOcrEndpoint);
                break;
            case AGENT_APP:
                AgentOcrEndpoint agentOcrEndpoint = retrofit.create(AgentOcrEndpoint.class);
                Intrinsics.checkExpressionValueIsNotNull(agentOcrEndpoint, "retrofit.create(AgentOcrEndpoint::class.java)");
                ocrRepository = (OcrRepository) new AgentOcrRepository(agentOcrEndpoint);
                break;
            default:
                // Thrown for any other UserType value.
                throw new NoWhenBranchMatchedException();
        }
        return ocrRepository;
    }
}
