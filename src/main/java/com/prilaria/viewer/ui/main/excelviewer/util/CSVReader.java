package com.prilaria.viewer.ui.main.excelviewer.util;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class CSVReader {

    public CSVReader() {
    }

    /**
     * Grows by exactly one slot per add, so getArray's length always equals length().
     */
    private static class StringDArray {
        private String[] mData;

        private int mUsed;

        public StringDArray() {
            mData = new String[0];
            mUsed = 0;
        }

        public void add(String s) {
            if (mUsed >= mData.length) {
                String[] newData = new String[mUsed + 1];
                System.arraycopy(mData, 0, newData, 0, mUsed);
                mData = newData;
            }
            mData[mUsed++] = s;
        }

        public String[] getArray() {
            return mData;
        }

        public int length() {
            return mUsed;
        }
    }

    /**
     * Returns a raw List of String[] rows; any exception ends reading and returns the rows parsed
     * so far.
     */
    public List read(InputStream inputStream) {
        List resultList = new ArrayList();

        // Closing the reader closes the stream, however reading ends.
        try (BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream))) {
            String line;
            // Declared outside the loop, so an unclosed quote carries over into the next line,
            // with the record and the field read so far.
            int quoteCount = 0;
            StringDArray fields = new StringDArray();
            String field = "";
            while ((line = bufferedReader.readLine()) != null) {
                // The trailing comma flushes the last field: "a,b" becomes "a,b," and gives
                // ["a","b"].
                line += ",";
                char[] chars = line.toCharArray();

                int len = chars.length;
                for (int i = 0; i < len; i++) {
                    if (chars[i] == '\n' || chars[i] == '\r') { // for new CR or LF
                        fields.add(field);
                        field = "";
                        quoteCount = 0;
                    } else if (chars[i] == '"') { // for " sign
                        // Quote marks are never copied into a value: "x,y" (quoted) yields x,y.
                        quoteCount++;
                        quoteCount = quoteCount % 2;
                    } else if (chars[i] == ',') { // , found
                        if (quoteCount == 0) { // not in  "
                            fields.add(field);
                            field = "";
                        } else { // ,in  ""
                            field += chars[i];
                        }
                    } else {
                        field += chars[i];
                    }
                }
                // Inside quotes, the line break belongs to the field: it takes the place of the
                // added comma, and the record goes on on the next line.
                if (quoteCount != 0) {
                    field = field.substring(0, field.length() - 1) + "\n";
                    continue;
                }
                // An empty line still gives one empty field, so it reaches this check.
                if (fields.length() > 0) {
                    if (resultList.size() <= 0) {
                        resultList.add(fields.getArray());
                    } else {
                        String[] firstLine = (String[]) resultList.get(0);
                        // Rows with fewer fields than the first row are dropped; longer rows are
                        // kept whole.
                        if (fields.length() >= firstLine.length) {
                            resultList.add(fields.getArray());
                        }
                    }
                }
                fields = new StringDArray();
            }
        } catch (Exception e) {
        }

        return resultList;
    }
}
