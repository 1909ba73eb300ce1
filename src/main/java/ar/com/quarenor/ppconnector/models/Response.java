package ar.com.quarenor.ppconnector.models;

import java.util.HashMap;

/** A response body, read as a JSON object. */
public class Response extends HashMap<String, Object> {
}
