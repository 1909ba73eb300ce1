/*
 * Retrofit declaration of one POST to caja that sends a Body payload and an Authorization header
 * value.
 */
package ar.com.quarenor.ppconnector.services;

import ar.com.quarenor.ppconnector.models.Body;
import ar.com.quarenor.ppconnector.models.Response;

import retrofit2.Call;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface Cajas {
    @POST("caja")
    Call<Response> caja(@Header("Authorization") String token, @retrofit2.http.Body Body body);
}
