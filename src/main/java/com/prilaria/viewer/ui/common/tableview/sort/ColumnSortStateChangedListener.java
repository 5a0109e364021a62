/*
 * Empty default callbacks let subclasses override only the column or row-header sort change they
 * handle.
 */
package com.prilaria.viewer.ui.common.tableview.sort;

public abstract class ColumnSortStateChangedListener {
    public void onColumnSortStatusChanged(int columnIndex, SortState sortState) {

    }

    public void onRowHeaderSortStatusChanged(SortState sortState) {

    }
}
