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
            String sLine;
            // Declared outside the loop, so an unclosed quote carries over into the next line,
            // with the record and the field read so far.
            int mQuoteCount = 0;
            StringDArray dArr = new StringDArray();
            String pval = "";
            while ((sLine = bufferedReader.readLine()) != null) {
                // The trailing comma flushes the last field: "a,b" becomes "a,b," and gives
                // ["a","b"].
                sLine += ",";
                char[] X = sLine.toCharArray();

                int len = X.length;
                for (int i = 0; i < len; i++) {
                    if (X[i] == '\n' || X[i] == '\r') { // for new CR or LF
                        dArr.add(pval);
                        pval = "";
                        mQuoteCount = 0;
                    } else if (X[i] == '"') { // for " sign
                        // Quote marks are never copied into a value: "x,y" (quoted) yields x,y.
                        mQuoteCount++;
                        mQuoteCount = mQuoteCount % 2;
                    } else if (X[i] == ',') { // , found
                        if (mQuoteCount == 0) { // not in  "
                            dArr.add(pval);
                            pval = "";
                        } else { // ,in  ""
                            pval += X[i];
                        }
                    } else {
                        pval += X[i];
                    }
                }
                // Inside quotes, the line break belongs to the field: it takes the place of the
                // added comma, and the record goes on on the next line.
                if (mQuoteCount != 0) {
                    pval = pval.substring(0, pval.length() - 1) + "\n";
                    continue;
                }
                // An empty line still gives one empty field, so it reaches this check.
                if (dArr.length() > 0) {
                    if (resultList.size() <= 0) {
                        resultList.add(dArr.getArray());
                    } else {
                        String[] firstLine = (String[]) resultList.get(0);
                        // Rows with fewer fields than the first row are dropped; longer rows are
                        // kept whole.
                        if (dArr.length() >= firstLine.length) {
                            resultList.add(dArr.getArray());
                        }
                    }
                }
                dArr = new StringDArray();
            }
        } catch (Exception e) {
        }

        return resultList;
    }
}
