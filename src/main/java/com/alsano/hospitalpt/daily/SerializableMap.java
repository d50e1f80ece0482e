/*
 * Wraps a string-to-integer map so it can be passed where a Serializable is required; the
 * constructor and setMap keep the given reference without copying, and getMap returns it.
 */
package com.alsano.hospitalpt.daily;

import java.io.Serializable;
import java.util.Map;

public class SerializableMap implements Serializable {

    private static final long serialVersionUID = 6848613387286297687L;

    public Map<String, Integer> getMap() {
        return map;
    }

    private Map<String, Integer> map;

    public SerializableMap(Map<String, Integer> map) {
        this.map = map;
    }

    public void setMap(Map<String, Integer> map) {
        this.map = map;
    }

}
