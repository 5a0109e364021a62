/*
 * Popup menu anchored on a column header that offers two sort directions. It passes the chosen
 * direction, together with the column's position, to the table's sortColumn.
 */
package com.prilaria.viewer.ui.main.excelviewer.popup;

import android.view.Menu;
import android.view.MenuItem;
import android.widget.PopupMenu;

import androidx.annotation.NonNull;

import com.prilaria.viewer.ui.common.tableview.TableView;
import com.prilaria.viewer.ui.common.tableview.sort.SortState;
import com.prilaria.viewer.ui.main.excelviewer.holders.ColumnHeaderViewHolder;

/**
 * Sorts the rows by the long-pressed column.
 */
public class ColumnHeaderLongPressPopup extends PopupMenu implements PopupMenu.OnMenuItemClickListener {

    private final TableView mTableView;
    private final int mXPosition;

    public ColumnHeaderLongPressPopup(@NonNull ColumnHeaderViewHolder viewHolder, @NonNull TableView tableView) {
        super(viewHolder.itemView.getContext(), viewHolder.itemView);
        mTableView = tableView;
        // Read once here, so the popup sorts the column the holder was bound to when it opened. A
        // holder with no binding gives RecyclerView.NO_POSITION.
        mXPosition = viewHolder.getBindingAdapterPosition();
        // Each item id is Menu.FIRST plus the state's ordinal. onMenuItemClick subtracts
        // Menu.FIRST and indexes SortState.values() to get the state back.
        getMenu().add(Menu.NONE, Menu.FIRST + SortState.ASCENDING.ordinal(), 0, "Sort ascending");
        getMenu().add(Menu.NONE, Menu.FIRST + SortState.DESCENDING.ordinal(), 1, "Sort descending");
        setOnMenuItemClickListener(this);
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        mTableView.sortColumn(mXPosition, SortState.values()[item.getItemId() - Menu.FIRST]);
        return true;
    }
}
