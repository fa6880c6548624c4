/*
 * Stand-in for the platform's query API: a table named in a query of the in-memory store
 * (com.adventnet.persistence.DataAccess).
 */
package com.adventnet.ds.query;

public class Table {
    private final String tableName;

    public Table(String tableName) {
        this.tableName = tableName;
    }

    public String getTableName() {
        return tableName;
    }
}
