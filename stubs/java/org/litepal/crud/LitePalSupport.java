// Stand-in for LitePal (org.litepal), written for this app, with only the members the app calls.
package org.litepal.crud;

import org.litepal.LitePal;

/**
 * Base class of the stored beans. Each subclass is one table named after the class; its
 * non-static, non-transient fields of simple types are the columns.
 */
public class LitePalSupport {
    /** The row id, 0 while not stored; LitePal sets it on insert and on reading a row. */
    private transient long litePalRowId;

    /** Inserts the bean, or updates its row when it was read or saved before. */
    public boolean save() {
        return LitePal.saveRow(this);
    }
}
