/*
 * Owns one sheet's headers and cells and serves them to a TableView through three RecyclerView
 * adapters. Column headers are indexed directly, while row headers and cell rows are indexed
 * through mOrder. setAllItems loads a sheet in file order. The sort methods only reorder mOrder
 * and record which column header shows a sort state. Each change ends by refreshing all three
 * adapters. Header long presses read mTableView, so setTableView must run before any header can be
 * pressed.
 */
package com.prilaria.viewer.ui.main.excelviewer.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prilaria.viewer.R;
import com.prilaria.viewer.ui.common.tableview.TableView;
import com.prilaria.viewer.ui.common.tableview.listener.ITableViewListener;
import com.prilaria.viewer.ui.common.tableview.sort.ColumnSortComparator;
import com.prilaria.viewer.ui.common.tableview.sort.SortState;
import com.prilaria.viewer.ui.main.excelviewer.holders.ColumnHeaderViewHolder;
import com.prilaria.viewer.ui.main.excelviewer.model.Cell;
import com.prilaria.viewer.ui.main.excelviewer.model.ColumnHeader;
import com.prilaria.viewer.ui.main.excelviewer.model.RowHeader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds one sheet and makes the views of the TableView. Rows are shown in mOrder, so a sort moves
 * each row header together with its cells.
 */
public class TableViewAdapter {

    private final List<ColumnHeader> mColumnHeaders = new ArrayList<>();
    private final List<RowHeader> mRowHeaders = new ArrayList<>();
    private final List<List<Cell>> mCells = new ArrayList<>();
    /**
     * Entry i is the index into mRowHeaders and mCells of the row shown at position i; for example
     * [2, 0, 1] shows file row 2 first.
     */
    private final List<Integer> mOrder = new ArrayList<>();
    /**
     * -1 means no column is sorted; only the header at this index is bound with mSortState.
     */
    private int mSortedColumn = -1;
    private SortState mSortState = SortState.UNSORTED;
    private TableView mTableView;

    private final RecyclerView.Adapter<ColumnHeaderViewHolder> mColumnHeaderAdapter = new RecyclerView.Adapter<ColumnHeaderViewHolder>() {
        @NonNull
        @Override
        public ColumnHeaderViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ColumnHeaderViewHolder holder = new ColumnHeaderViewHolder(inflate(parent, R.layout.table_view_column_header_layout));
            // Consumes the long press only when a listener exists; the position passed is the
            // column index, since column headers are never reordered.
            holder.itemView.setOnLongClickListener(v -> {
                ITableViewListener listener = mTableView.getTableViewListener();
                if (listener != null) listener.onColumnHeaderLongPressed(holder, holder.getBindingAdapterPosition());
                return listener != null;
            });
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull ColumnHeaderViewHolder holder, int position) {
            holder.bind(mColumnHeaders.get(position), position == mSortedColumn ? mSortState : SortState.UNSORTED);
        }

        @Override
        public int getItemCount() {
            return mColumnHeaders.size();
        }
    };

    private final RecyclerView.Adapter<RecyclerView.ViewHolder> mRowHeaderAdapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(inflate(parent, R.layout.table_view_row_header_layout)) {
            };
            holder.itemView.setOnLongClickListener(v -> {
                ITableViewListener listener = mTableView.getTableViewListener();
                // Passes the shown position, which after a sort differs from the row's index in
                // mRowHeaders.
                if (listener != null) listener.onRowHeaderLongPressed(holder, holder.getBindingAdapterPosition());
                return listener != null;
            });
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            TextView textView = holder.itemView.findViewById(R.id.row_header_textview);
            textView.setText(String.valueOf(mRowHeaders.get(mOrder.get(position)).getContent()));
        }

        @Override
        public int getItemCount() {
            // Sized by mOrder, which setAllItems fills from cells, so rowHeaders needs at least as
            // many entries as cells or binding throws IndexOutOfBoundsException.
            return mOrder.size();
        }
    };

    private final RecyclerView.Adapter<RecyclerView.ViewHolder> mCellAdapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // One recycled LinearLayout per row, horizontal by default, whose children are the
            // row's cell views.
            return new RecyclerView.ViewHolder(new LinearLayout(parent.getContext())) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            LinearLayout row = (LinearLayout) holder.itemView;
            List<Cell> cells = mCells.get(mOrder.get(position));
            // Reuses child views: a recycled row with 5 children bound to 3 cells adds none and
            // removeViews(3, 2) drops two; one with 2 children and 4 cells gains two and removes
            // none.
            while (row.getChildCount() < cells.size()) {
                row.addView(inflate(row, R.layout.table_view_cell_layout));
            }
            row.removeViews(cells.size(), row.getChildCount() - cells.size());
            // Each child is cast to TextView, so the cell layout's root must be a TextView.
            for (int i = 0; i < cells.size(); i++) {
                ((TextView) row.getChildAt(i)).setText(String.valueOf(cells.get(i).getContent()));
            }
        }

        @Override
        public int getItemCount() {
            return mOrder.size();
        }
    };

    /**
     * attachToRoot is false: the parent's layout params are applied, but RecyclerView or the
     * addView in the cell binder does the attaching.
     */
    private static View inflate(ViewGroup parent, int layout) {
        return LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
    }

    public void setTableView(@NonNull TableView tableView) {
        mTableView = tableView;
    }

    public RecyclerView.Adapter<ColumnHeaderViewHolder> getColumnHeaderAdapter() {
        return mColumnHeaderAdapter;
    }

    public RecyclerView.Adapter<RecyclerView.ViewHolder> getRowHeaderAdapter() {
        return mRowHeaderAdapter;
    }

    public RecyclerView.Adapter<RecyclerView.ViewHolder> getCellAdapter() {
        return mCellAdapter;
    }

    /**
     * Replaces the whole table and drops any sort.
     */
    public void setAllItems(List<ColumnHeader> columnHeaders, List<RowHeader> rowHeaders, List<List<Cell>> cells) {
        mColumnHeaders.clear();
        mColumnHeaders.addAll(columnHeaders);
        mRowHeaders.clear();
        mRowHeaders.addAll(rowHeaders);
        mCells.clear();
        mCells.addAll(cells);
        // Identity order with one entry per cell row, so file row i is shown at position i.
        mOrder.clear();
        for (int i = 0; i < cells.size(); i++) {
            mOrder.add(i);
        }
        mSortedColumn = -1;
        mSortState = SortState.UNSORTED;
        notifyDataSetChanged();
        if (mTableView != null) mTableView.scrollToTop();
    }

    /**
     * A stable sort of the rows as they are shown, by the content of one column.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void sortColumn(int column, @NonNull SortState sortState) {
        ColumnSortComparator comparator = new ColumnSortComparator(column, sortState);
        // Ties keep their current shown order, so sorting by column B and then by column A leaves
        // rows with equal A in B order.
        mOrder.sort((a, b) -> comparator.compare((List) mCells.get(a), (List) mCells.get(b)));
        mSortedColumn = column;
        mSortState = sortState;
        notifyDataSetChanged();
    }

    /**
     * Ascending row headers are the order of the file, descending the reverse.
     */
    public void sortRowHeader(@NonNull SortState sortState) {
        // Resets to file order first, which discards any column sort; for example [2, 0, 1]
        // becomes [0, 1, 2], and DESCENDING then gives [2, 1, 0].
        Collections.sort(mOrder);
        if (sortState == SortState.DESCENDING) Collections.reverse(mOrder);
        // With no sorted column, every column header binds as UNSORTED; mSortState is kept and
        // matters again only after sortColumn or setAllItems sets it.
        mSortedColumn = -1;
        notifyDataSetChanged();
    }

    private void notifyDataSetChanged() {
        // All three adapters are refreshed together so row headers, cells and column sort states
        // never show different orders.
        mColumnHeaderAdapter.notifyDataSetChanged();
        mRowHeaderAdapter.notifyDataSetChanged();
        mCellAdapter.notifyDataSetChanged();
    }
}
