package com.alsano.project_util.recyclerview;

/**
 * Click on a list item: the item, its position and optional extra codes telling which part of
 * the item was clicked.
 */
public interface ListItemClickListener {
    void onItemClick(Object item, int position, String... type);
}
