/*
 * Column sort direction; ColumnSortComparator treats UNSORTED the same as ascending.
 */
package com.prilaria.viewer.ui.common.tableview.sort;

public enum SortState {
    ASCENDING,
    DESCENDING,
    UNSORTED
}
