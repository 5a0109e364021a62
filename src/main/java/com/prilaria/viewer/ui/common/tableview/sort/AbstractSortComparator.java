/*
 * Orders two table cell values for sorting: nulls come before any non-null value, Comparable
 * values use their own compareTo, and typed helpers compare numbers as doubles, dates by
 * millisecond time and booleans with false first.
 */
package com.prilaria.viewer.ui.common.tableview.sort;

import java.util.Date;

public abstract class AbstractSortComparator {

    /**
     * Sort direction set by subclasses; this class itself never reads it.
     */
    protected SortState mSortState;

    protected int compareContent(Object content1, Object content2) {
        // Two nulls are equal and a lone null sorts first, so compareContent(null, 5) gives -1.
        if (content1 == null && content2 == null) {
            return 0;
        } else if (content1 == null) {
            return -1;
        } else if (content2 == null) {
            return 1;
        }

        Class<Comparable> comparable = Comparable.class;
        Class content1Class = content1.getClass();

        // content2 goes straight to content1's compareTo, so all cells of one column must be
        // comparable with each other.
        if (comparable.isAssignableFrom(content1Class)) {
            return ((Comparable) content1).compareTo(content2);
        } else if (content1Class.getSuperclass() == Number.class) {
            return compare((Number) content1, (Number) content2);
        } else if (content1Class == String.class) {
            String content1Str = (String) content1;
            return content1Str.compareTo((String) content2);
        } else if (content1Class == Date.class) {
            return compare((Date) content1, (Date) content2);
        } else if (content1Class == Boolean.class) {
            return compare((Boolean) content1, (Boolean) content2);
        }
        String content1Str = (String) content1;
        return content1Str.compareTo((String) content2);
    }

    /**
     * Widening to double lets Integer 3 and Long 3 compare equal.
     */
    public int compare(Number o1, Number o2) {
        return Double.compare(o1.doubleValue(), o2.doubleValue());
    }

    public int compare(Date o1, Date o2) {
        return Long.compare(o1.getTime(), o2.getTime());
    }

    public int compare(Boolean o1, Boolean o2) {
        return Boolean.compare(o1, o2);
    }
}
