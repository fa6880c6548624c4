/*
 * Stand-in for the platform's query API: the select that DataAccess.get runs. Every column of
 * the matching rows is returned, whatever columns are added.
 */
package com.adventnet.ds.query;

public class SelectQueryImpl implements SelectQuery {
    private final Table table;
    private Criteria criteria;

    public SelectQueryImpl(Table table) {
        this.table = table;
    }

    public void addSelectColumn(Column column) {
    }

    public void setCriteria(Criteria criteria) {
        this.criteria = criteria;
    }

    public Table getTable() {
        return table;
    }

    public Criteria getCriteria() {
        return criteria;
    }
}
