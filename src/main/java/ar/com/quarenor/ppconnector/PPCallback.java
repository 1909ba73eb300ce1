package ar.com.quarenor.ppconnector;

import ar.com.quarenor.ppconnector.models.Response;

/**
 * Defines behavour when API calls are finished
 */

public interface PPCallback {
    /**
     * Called once an API call completes, with its response.
     */
    void onFinished(Response response);
}
