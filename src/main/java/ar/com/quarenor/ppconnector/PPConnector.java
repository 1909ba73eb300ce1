/*
 * Wraps one Retrofit instance built for a base URL with a Gson converter. create turns service
 * interfaces into proxies whose methods return calls, and execute sends those calls asynchronously
 * and passes every outcome to a single callback.
 */
package ar.com.quarenor.ppconnector;

import ar.com.quarenor.ppconnector.models.Response;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** Points the services at the API and hands each result to a PPCallback. */
public class PPConnector {
    private final Retrofit retrofit;

    public PPConnector(String baseUrl) {
        retrofit = new Retrofit.Builder().baseUrl(baseUrl).addConverterFactory(GsonConverterFactory.create()).build();
    }

    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }

    /**
     * The callback gets the body, null when it is not a 2xx or no answer came.
     */
    public void execute(Call<Response> call, PPCallback callback) {
        call.enqueue(new Callback<Response>() {
            @Override
            public void onResponse(Call<Response> call, retrofit2.Response<Response> response) {
                callback.onFinished(response.body());
            }

            @Override
            public void onFailure(Call<Response> call, Throwable t) {
                // The cause in t is not passed on, so the callback sees only null.
                callback.onFinished(null);
            }
        });
    }
}
