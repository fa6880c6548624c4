/*
 * Stand-in for the platform's query API: a select on one table of the in-memory store.
 */
package com.adventnet.ds.query;

public interface SelectQuery {
    void addSelectColumn(Column column);

    void setCriteria(Criteria criteria);

    Table getTable();

    Criteria getCriteria();
}
