/*
 * Retrofit endpoints for creating, reading and deleting orders keyed by a string code, plus a
 * lookup by integer caja id, each sending the caller's token in the Authorization header.
 */
package ar.com.quarenor.ppconnector.services;

import ar.com.quarenor.ppconnector.models.Body;
import ar.com.quarenor.ppconnector.models.Response;

import retrofit2.Call;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface Orders {
    /**
     * orderId fills the {codigo} path segment, and ttlPreference is passed through unchanged as
     * X-Ttl-Preference.
     */
    @POST("order/{codigo}")
    Call<Response> createOrder(@Header("Authorization") String token, @Header("X-Ttl-Preference") String ttlPreference, @retrofit2.http.Body Body body, @Path("codigo") String orderId);

    @GET("order/{codigo}")
    Call<Response> getOrder(@Header("Authorization") String token, @Path("codigo") String orderId);

    /**
     * Goes to caja/{cajaId}, not the order path.
     */
    @GET("caja/{cajaId}")
    Call<Response> getOrderByCajaId(@Header("Authorization") String token, @Path("cajaId") int cajaId);

    @DELETE("order/{codigo}")
    Call<Response> deleteOrder(@Header("Authorization") String token, @Path("codigo") String orderId);
}
