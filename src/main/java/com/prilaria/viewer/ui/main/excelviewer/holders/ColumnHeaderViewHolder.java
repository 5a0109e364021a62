/*
 * Binds one column header cell of the spreadsheet table. It looks up the title and sort-arrow
 * views once, when the holder is created. On each bind it writes the header content as text and
 * sets the arrow from the given sort state.
 */
package com.prilaria.viewer.ui.main.excelviewer.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prilaria.viewer.R;
import com.prilaria.viewer.ui.common.tableview.sort.SortState;
import com.prilaria.viewer.ui.main.excelviewer.model.ColumnHeader;

public class ColumnHeaderViewHolder extends RecyclerView.ViewHolder {

    private final TextView mTextView;
    private final ImageView mSortButton;

    public ColumnHeaderViewHolder(@NonNull View itemView) {
        super(itemView);
        mTextView = itemView.findViewById(R.id.column_header_textView);
        mSortButton = itemView.findViewById(R.id.column_header_sortButton);
    }

    /**
     * The arrow shows only on the column the rows are sorted by.
     */
    public void bind(@NonNull ColumnHeader columnHeader, @NonNull SortState sortState) {
        mTextView.setText(String.valueOf(columnHeader.getContent()));
        mSortButton.setVisibility(sortState == SortState.UNSORTED ? View.GONE : View.VISIBLE);
        // The image is set even while the arrow is hidden. Any state other than DESCENDING,
        // including ASCENDING, gets the up arrow.
        mSortButton.setImageResource(sortState == SortState.DESCENDING ? R.drawable.ic_arrow_down : R.drawable.ic_arrow_up);
    }
}
