// Stand-in for LitePal (org.litepal), written for this app, with only the members the app calls.
package org.litepal;

import java.util.List;

/** A query built by LitePal.where(...). */
public class FluentQuery {
    private final String[] conditions;

    FluentQuery(String[] conditions) {
        this.conditions = conditions;
    }

    /** The rows of the class's table that match the where clause, in stored order. */
    public <T> List<T> find(Class<T> modelClass) {
        return LitePal.query(modelClass, LitePal.clause(conditions), LitePal.args(conditions), null);
    }
}
