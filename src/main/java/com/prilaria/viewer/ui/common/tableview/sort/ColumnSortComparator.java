/*
 * Sorts table rows, each a list of cells, by the cell content at one fixed column index, reversing
 * the order for a descending state.
 */
package com.prilaria.viewer.ui.common.tableview.sort;

import java.util.Comparator;
import java.util.List;

public class ColumnSortComparator extends AbstractSortComparator implements Comparator<List<ISortableModel>> {

    private final int mXPosition;

    public ColumnSortComparator(int xPosition, SortState sortState) {
        mXPosition = xPosition;
        mSortState = sortState;
    }

    @Override
    public int compare(List<ISortableModel> o1, List<ISortableModel> o2) {
        Object content1 = o1.get(mXPosition).getContent();
        Object content2 = o2.get(mXPosition).getContent();

        // Swapping the arguments reverses the order, so nulls come last when descending; UNSORTED
        // falls through to ascending.
        if (mSortState == SortState.DESCENDING) {
            return compareContent(content2, content1);
        }

        return compareContent(content1, content2);
    }
}
