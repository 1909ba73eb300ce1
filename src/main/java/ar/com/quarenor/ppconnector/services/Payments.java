/*
 * Retrofit endpoints for submitting a payment and listing payment methods, each returning a Call
 * that sends nothing until the caller runs it.
 */
package ar.com.quarenor.ppconnector.services;

import ar.com.quarenor.ppconnector.models.Body;
import ar.com.quarenor.ppconnector.models.Response;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface Payments {
    /**
     * Carries two credentials: basicToken in Authorization and paymentToken in X-Token.
     */
    @POST("payment")
    Call<Response> executePayment(@Header("Authorization") String basicToken, @Header("X-Token") String paymentToken, @retrofit2.http.Body Body body);

    @GET("payment-methods")
    Call<Response> getPaymentMethods(@Header("Authorization") String token);

    /**
     * id_ente is sent as the Ente query parameter.
     */
    @GET("payment-methods-agrupador")
    Call<Response> getPaymentMethodsAgrupador(@Header("Authorization") String token,@Query("Ente") String id_ente);
}
