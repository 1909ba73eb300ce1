package ar.com.quarenor.ppconnector.models;

import java.util.HashMap;

/** A request body, sent as a JSON object. */
public class Body extends HashMap<String, Object> {
}
