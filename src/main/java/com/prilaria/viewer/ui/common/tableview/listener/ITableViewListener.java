/*
 * Receives taps, double taps and long presses on the three table parts, each with the touched view
 * holder. Cell events carry both an x and a y position, column header events only x, and row
 * header events only y, since a header spans one axis.
 */
package com.prilaria.viewer.ui.common.tableview.listener;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public interface ITableViewListener {

    void onCellClicked(@NonNull RecyclerView.ViewHolder cellView, int xPosition, int yPosition);

    void onCellDoubleClicked(@NonNull RecyclerView.ViewHolder cellView, int xPosition, int yPosition);

    void onCellLongPressed(@NonNull RecyclerView.ViewHolder cellView, int xPosition, int yPosition);

    void onColumnHeaderClicked(@NonNull RecyclerView.ViewHolder columnHeaderView, int xPosition);

    void onColumnHeaderDoubleClicked(@NonNull RecyclerView.ViewHolder columnHeaderView, int xPosition);

    void onColumnHeaderLongPressed(@NonNull RecyclerView.ViewHolder columnHeaderView, int xPosition);

    void onRowHeaderClicked(@NonNull RecyclerView.ViewHolder rowHeaderView, int yPosition);

    void onRowHeaderDoubleClicked(@NonNull RecyclerView.ViewHolder rowHeaderView, int yPosition);

    void onRowHeaderLongPressed(@NonNull RecyclerView.ViewHolder rowHeaderView, int yPosition);
}
