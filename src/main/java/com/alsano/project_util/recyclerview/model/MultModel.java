package com.alsano.project_util.recyclerview.model;

/**
 * An item of a list with several row layouts; the type picks the layout.
 */
public interface MultModel {
    int getMultType();
}
