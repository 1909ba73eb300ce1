/*
 * Retrofit endpoint for a GET on health, sent without any Authorization header.
 */
package ar.com.quarenor.ppconnector.services;

import ar.com.quarenor.ppconnector.models.Response;

import retrofit2.Call;
import retrofit2.http.GET;

public interface HealthChecks {
    @GET("health")
    Call<Response> getHealthCheck();
}
