/*
 * Stand-in for the server's CSV reader: the first line holds the headers, each other non-blank
 * line a row. Cells are split on commas; a cell in double quotes may hold commas.
 */
package com.adventnet.me.opmanager.server.discovery;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Vector;

public class CSVParser {
    public Vector getHeadersForCSVFile(InputStream stream) throws IOException {
        Vector lines = readLines(stream);
        return lines.isEmpty() ? new Vector() : (Vector) lines.get(0);
    }

    public Vector getHeadersForCSVFile(String fileName) throws IOException {
        return getHeadersForCSVFile(new FileInputStream(fileName));
    }

    /** The rows after the header line, each a Vector of its cells. */
    public Vector getData(InputStream stream) throws IOException {
        Vector lines = readLines(stream);
        if (!lines.isEmpty()) {
            lines.remove(0);
        }
        return lines;
    }

    private Vector readLines(InputStream stream) throws IOException {
        Vector lines = new Vector();
        BufferedReader reader = new BufferedReader(new InputStreamReader(stream, StandardCharsets.UTF_8));
        try {
            String line;
            while ((line = reader.readLine()) != null) {
                if (line.trim().length() > 0) {
                    lines.add(split(line));
                }
            }
        } finally {
            reader.close();
        }
        return lines;
    }

    private Vector split(String line) {
        Vector cells = new Vector();
        StringBuilder cell = new StringBuilder();
        boolean quoted = false;
        for (char c : line.toCharArray()) {
            if (c == '"') {
                quoted = !quoted;
            } else if (c == ',' && !quoted) {
                cells.add(cell.toString().trim());
                cell.setLength(0);
            } else {
                cell.append(c);
            }
        }
        cells.add(cell.toString().trim());
        return cells;
    }
}
