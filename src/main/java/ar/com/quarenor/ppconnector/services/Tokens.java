/*
 * Retrofit POSTs for tokens: sesion sends only an AuthenticationModel, while tokens also needs
 * Authorization.
 */
package ar.com.quarenor.ppconnector.services;

import ar.com.quarenor.ppconnector.models.AuthenticationModel;
import ar.com.quarenor.ppconnector.models.Response;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface Tokens {
    @POST("tokens")
    Call<Response> getPaymentToken(@Header("Authorization") String token, @Body ar.com.quarenor.ppconnector.models.Body body);

    @POST("sesion")
    Call<Response> getAuthenticationToken(@Body AuthenticationModel authenticationModel);
}
