/*
 * Starts ApiServer once on port 18431 and checks that each service method sends the expected
 * method, path with query, one chosen header and JSON body. run turns the asynchronous execute
 * into one string that the assertions compare, in which a missing header or body shows as null.
 */
package ar.com.quarenor.ppconnector;

import ar.com.quarenor.ppconnector.models.AuthenticationModel;
import ar.com.quarenor.ppconnector.models.Body;
import ar.com.quarenor.ppconnector.models.Response;
import ar.com.quarenor.ppconnector.services.Cajas;
import ar.com.quarenor.ppconnector.services.HealthChecks;
import ar.com.quarenor.ppconnector.services.Orders;
import ar.com.quarenor.ppconnector.services.Payments;
import ar.com.quarenor.ppconnector.services.Querys;
import ar.com.quarenor.ppconnector.services.Tokens;

import api.ApiServer;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.junit.BeforeClass;
import org.junit.Test;
import retrofit2.Call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class PPConnectorTest {
    /**
     * The port must match the one that startApi passes to ApiServer.main.
     */
    private static final PPConnector connector = new PPConnector("http://127.0.0.1:18431/");

    @BeforeClass
    public static void startApi() throws Exception {
        ApiServer.main(new String[] {"18431"});
    }

    /** What the stand-in received of the call. */
    private static String run(Call<Response> call, String header) throws Exception {
        // This is a one-slot array because the lambda can capture only effectively final locals.
        // The latch's countDown happens-before await returns, so the test thread sees the write.
        String[] received = new String[1];
        CountDownLatch done = new CountDownLatch(1);
        connector.execute(call, response -> {
            // HttpServer stores header names with only the first letter upper case, so lookups use
            // "X-token" and "X-ttl-preference". Values come back as lists, so a sent header prints
            // as [t], and a null name prints null.
            received[0] = response == null ? null : response.get("method") + " " + response.get("path") + " " + ((Map<?, ?>) response.get("headers")).get(header) + " " + response.get("body");
            done.countDown();
        });
        assertTrue(done.await(9, TimeUnit.SECONDS));
        return received[0];
    }

    @Test
    public void healthWithNoToken() throws Exception {
        assertEquals("GET /health null null", run(connector.create(HealthChecks.class).getHealthCheck(), "Authorization"));
        // A connection to port 1 is expected to fail, so execute passes null, which run returns as
        // it is.
        assertEquals(null, run(new PPConnector("http://127.0.0.1:1/").create(HealthChecks.class).getHealthCheck(), null));
    }

    @Test
    public void sessionAndPayment() throws Exception {
        AuthenticationModel credentials = new AuthenticationModel();
        credentials.put("user", "me");
        // The echoed body prints through Map.toString, so the credentials show as {user=me} and an
        // empty Body as {}.
        assertEquals("POST /sesion null {user=me}", run(connector.create(Tokens.class).getAuthenticationToken(credentials), null));
        assertEquals("POST /tokens [t] {}", run(connector.create(Tokens.class).getPaymentToken("t", new Body()), "Authorization"));
        assertEquals("POST /payment [p] {}", run(connector.create(Payments.class).executePayment("t", "p", new Body()), "X-token"));
    }

    @Test
    public void queries() throws Exception {
        // A GET sends no body, and Gson reads the empty stream as null, which gives the trailing
        // null.
        assertEquals("GET /payment-methods-agrupador?Ente=7 null null", run(connector.create(Payments.class).getPaymentMethodsAgrupador("t", "7"), null));
        assertEquals("GET /transaction/x null null", run(connector.create(Querys.class).getTransactionByTxComercioId("t", "x"), null));
    }

    @Test
    public void orderAndCaja() throws Exception {
        Body body = new Body();
        body.put("a", "b");
        assertEquals("POST /order/o [60] {a=b}", run(connector.create(Orders.class).createOrder("t", "60", body, "o"), "X-ttl-preference"));
        assertEquals("DELETE /order/o null null", run(connector.create(Orders.class).deleteOrder("t", "o"), null));
        assertEquals("POST /caja null {a=b}", run(connector.create(Cajas.class).caja("t", body), null));
    }
}
