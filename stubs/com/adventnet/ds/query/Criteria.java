/*
 * Stand-in for the platform's query API: a condition on one column. Only the comparator
 * EQUAL (0) is known to the in-memory store.
 */
package com.adventnet.ds.query;

import java.util.Map;

public class Criteria {
    public static final int EQUAL = 0;

    private final Column column;
    private final Object value;
    private final int comparator;

    public Criteria(Column column, Object value, int comparator) {
        this.column = column;
        this.value = value;
        this.comparator = comparator;
    }

    public Column getColumn() {
        return column;
    }

    /** True when the row (column name to value) meets this condition. */
    public boolean matches(Map row) {
        if (comparator != EQUAL) {
            throw new IllegalArgumentException("Unsupported comparator " + comparator);
        }
        Object cell = row.get(column.getColumnName());
        return cell != null && value != null && cell.toString().equals(value.toString());
    }
}
