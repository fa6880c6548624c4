/*
 * Stand-in for the server's category tree: the parent of each category comes from
 * categories.properties beside this class. A top-level or unknown category is its own parent.
 */
package com.adventnet.me.opmanager.server.category;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class CategoryHandler {
    private static CategoryHandler instance;

    private final Properties parents = new Properties();

    private CategoryHandler() throws IOException {
        InputStream in = CategoryHandler.class.getResourceAsStream("categories.properties");
        try {
            parents.load(in);
        } finally {
            in.close();
        }
    }

    public static synchronized CategoryHandler getInstance() throws IOException {
        if (instance == null) {
            instance = new CategoryHandler();
        }
        return instance;
    }

    public String getParentCategory(String category) {
        return parents.getProperty(category, category);
    }
}
