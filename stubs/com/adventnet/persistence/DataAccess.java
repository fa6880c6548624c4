/*
 * Stand-in for the platform's persistence layer: a small in-memory table store of this JVM.
 * A table is a list of rows, a row a map of column name to value; select and delete go by
 * equality on one column.
 */
package com.adventnet.persistence;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.SelectQuery;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class DataAccess {
    private static final Map<String, List<Map<String, Object>>> TABLES = new HashMap<String, List<Map<String, Object>>>();

    private static List<Map<String, Object>> table(String tableName) {
        List<Map<String, Object>> list = TABLES.get(tableName);
        if (list == null) {
            list = new ArrayList<Map<String, Object>>();
            TABLES.put(tableName, list);
        }
        return list;
    }

    public static synchronized void add(String tableName, Map<String, Object> row) {
        table(tableName).add(new HashMap<String, Object>(row));
    }

    public static synchronized DataObject get(String tableName, Criteria criteria) {
        DataObject result = new DataObject();
        for (Map<String, Object> row : table(tableName)) {
            if (criteria == null || criteria.matches(row)) {
                result.addRow(tableName, new HashMap<String, Object>(row));
            }
        }
        return result;
    }

    public static DataObject get(SelectQuery query) throws DataAccessException {
        return get(query.getTable().getTableName(), query.getCriteria());
    }

    /** Sets the given columns on every row the criteria match; returns how many rows changed. */
    public static synchronized int update(Criteria criteria, Map<String, Object> values) {
        int count = 0;
        for (Map<String, Object> row : table(criteria.getColumn().getTableName())) {
            if (criteria.matches(row)) {
                row.putAll(values);
                count++;
            }
        }
        return count;
    }

    public static synchronized int delete(Criteria criteria) throws DataAccessException {
        Column column = criteria.getColumn();
        int count = 0;
        for (Iterator<Map<String, Object>> it = table(column.getTableName()).iterator(); it.hasNext();) {
            if (criteria.matches(it.next())) {
                it.remove();
                count++;
            }
        }
        return count;
    }
}
