/*
 * Serializable holder for a list of string-to-integer maps; the list stays null until setMap
 * stores a reference, which getMap returns unchanged.
 */
package com.alsano.hospitalpt.daily;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class SerializableMaplist implements Serializable {


    public List<Map<String, Integer>> getMap() {
        return maplist;
    }

    private List<Map<String, Integer>> maplist;


    public void setMap(List<Map<String, Integer>> map) {
        this.maplist = map;
    }

}
