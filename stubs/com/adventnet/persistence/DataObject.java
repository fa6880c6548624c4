/*
 * Stand-in for the platform's persistence layer: the rows a query of the in-memory store
 * returned, each a map of column name to value, grouped by table.
 */
package com.adventnet.persistence;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DataObject {
    private final Map<String, List<Map<String, Object>>> rows = new HashMap<String, List<Map<String, Object>>>();

    void addRow(String tableName, Map<String, Object> row) {
        getRows(tableName).add(row);
    }

    public List<Map<String, Object>> getRows(String tableName) {
        List<Map<String, Object>> list = rows.get(tableName);
        if (list == null) {
            list = new ArrayList<Map<String, Object>>();
            rows.put(tableName, list);
        }
        return list;
    }

    public Object getFirstValue(String tableName, String columnName) throws DataAccessException {
        List<Map<String, Object>> list = getRows(tableName);
        if (list.isEmpty()) {
            throw new DataAccessException("No rows found for the table " + tableName);
        }
        return list.get(0).get(columnName);
    }
}
