package com.alsano.project_util.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of a paged server list, as parsed by Gson. Serializable so that beans holding one can
 * travel in intents.
 */
public class PageData<T> implements Serializable {
    private List<T> list;

    public List<T> getList() {
        return list;
    }
}
