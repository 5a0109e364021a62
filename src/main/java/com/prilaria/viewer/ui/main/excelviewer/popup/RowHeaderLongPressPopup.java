/*
 * Popup menu anchored on a row header that offers two sort directions. It passes the chosen one to
 * the table's sortRowHeader, which, unlike column sorting, takes no position.
 */
package com.prilaria.viewer.ui.main.excelviewer.popup;

import android.view.Menu;
import android.view.MenuItem;
import android.widget.PopupMenu;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prilaria.viewer.ui.common.tableview.TableView;
import com.prilaria.viewer.ui.common.tableview.sort.SortState;

/**
 * Puts the rows back in the order of the file, or in the reverse order.
 */
public class RowHeaderLongPressPopup extends PopupMenu implements PopupMenu.OnMenuItemClickListener {

    private final TableView mTableView;

    public RowHeaderLongPressPopup(@NonNull RecyclerView.ViewHolder viewHolder, @NonNull TableView tableView) {
        super(viewHolder.itemView.getContext(), viewHolder.itemView);
        mTableView = tableView;
        // Item ids are Menu.FIRST plus the SortState ordinal. onMenuItemClick subtracts Menu.FIRST
        // and indexes SortState.values() to recover the state, so the two must stay in step.
        getMenu().add(Menu.NONE, Menu.FIRST + SortState.ASCENDING.ordinal(), 0, "Sort ascending");
        getMenu().add(Menu.NONE, Menu.FIRST + SortState.DESCENDING.ordinal(), 1, "Sort descending");
        setOnMenuItemClickListener(this);
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Returning true tells PopupMenu the click was handled.
        mTableView.sortRowHeader(SortState.values()[item.getItemId() - Menu.FIRST]);
        return true;
    }
}
