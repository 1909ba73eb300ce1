package ar.com.quarenor.ppconnector.models;

import java.util.HashMap;

/** The credentials of a session. */
public class AuthenticationModel extends HashMap<String, Object> {
}
