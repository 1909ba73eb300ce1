/*
 * Retrofit GETs that read transactions, either all of them or one selected by its txComercioId
 * path segment, both sending the given Authorization value.
 */
package ar.com.quarenor.ppconnector.services;

import ar.com.quarenor.ppconnector.models.Response;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;

public interface Querys {
    @GET("transactions")
    Call<Response> getTransactions(@Header("Authorization") String token);

    @GET("transaction/{txComercioId}")
    Call<Response> getTransactionByTxComercioId(@Header("Authorization") String token, @Path("txComercioId") String txComercioId);
}
