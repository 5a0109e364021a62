/*
 * Reacts to TableView touch callbacks by opening a popup on long presses of column and row
 * headers. Every other callback is empty, so cell clicks, double clicks and long presses, and
 * single or double header clicks, do nothing. The table given at construction is passed to each
 * popup it opens.
 */
package com.prilaria.viewer.ui.main.excelviewer.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prilaria.viewer.ui.common.tableview.TableView;
import com.prilaria.viewer.ui.common.tableview.listener.ITableViewListener;
import com.prilaria.viewer.ui.main.excelviewer.holders.ColumnHeaderViewHolder;
import com.prilaria.viewer.ui.main.excelviewer.popup.ColumnHeaderLongPressPopup;
import com.prilaria.viewer.ui.main.excelviewer.popup.RowHeaderLongPressPopup;

/**
 * TableView 监听实现类
 * 主要实现长按后显示 Popup
 */
public class TableViewListener implements ITableViewListener {

    /**
     * Table handed to every popup this listener opens; set once in the constructor.
     */
    private TableView mTableView;

    public TableViewListener(TableView tableView) {
        mTableView = tableView;
    }

    @Override
    public void onCellClicked(@NonNull RecyclerView.ViewHolder cellView, int xPosition, int yPosition) {

    }

    @Override
    public void onCellDoubleClicked(@NonNull RecyclerView.ViewHolder cellView, int xPosition, int yPosition) {

    }

    @Override
    public void onCellLongPressed(@NonNull RecyclerView.ViewHolder cellView, int xPosition, int yPosition) {

    }

    @Override
    public void onColumnHeaderClicked(@NonNull RecyclerView.ViewHolder columnHeaderView, int xPosition) {

    }

    @Override
    public void onColumnHeaderDoubleClicked(@NonNull RecyclerView.ViewHolder columnHeaderView, int xPosition) {

    }

    @Override
    public void onColumnHeaderLongPressed(@NonNull RecyclerView.ViewHolder columnHeaderView, int xPosition) {
        // The column popup takes a ColumnHeaderViewHolder, so a long press on any other holder
        // type opens nothing; xPosition is not passed on.
        if (columnHeaderView instanceof ColumnHeaderViewHolder) {
            ColumnHeaderLongPressPopup popup = new ColumnHeaderLongPressPopup((ColumnHeaderViewHolder) columnHeaderView, mTableView);
            popup.show();
        }
    }

    @Override
    public void onRowHeaderClicked(@NonNull RecyclerView.ViewHolder rowHeaderView, int yPosition) {

    }

    @Override
    public void onRowHeaderDoubleClicked(@NonNull RecyclerView.ViewHolder rowHeaderView, int yPosition) {

    }

    @Override
    public void onRowHeaderLongPressed(@NonNull RecyclerView.ViewHolder rowHeaderView, int yPosition) {
        // Unlike the column case, any holder type is accepted here, and a new popup is built and
        // shown on each long press; yPosition is not passed on.
        new RowHeaderLongPressPopup(rowHeaderView, mTableView).show();
    }
}
