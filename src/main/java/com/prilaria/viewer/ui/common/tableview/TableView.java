/*
 * Builds the table from three linear RecyclerViews inside nested LinearLayouts and two
 * HorizontalScrollViews, then keeps them aligned with scroll listeners. A TableViewAdapter
 * supplies one sub-adapter per list and gets a reference back to this view. Sort calls go straight
 * to it, and clicks reach whatever ITableViewListener is stored here.
 */
package com.prilaria.viewer.ui.common.tableview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prilaria.viewer.R;
import com.prilaria.viewer.ui.common.tableview.listener.ITableViewListener;
import com.prilaria.viewer.ui.common.tableview.sort.SortState;
import com.prilaria.viewer.ui.main.excelviewer.adapter.TableViewAdapter;

/**
 * Corner and column headers on top, row headers on the left, cells below them. The column headers
 * and the cells scroll sideways together, the row headers and the cells up and down together.
 */
public class TableView extends LinearLayout {

    private final RecyclerView mColumnHeaderRecyclerView;
    private final RecyclerView mRowHeaderRecyclerView;
    private final RecyclerView mCellRecyclerView;
    /**
     * Set only by setAdapter; the sort methods need it set first.
     */
    private TableViewAdapter mAdapter;
    private ITableViewListener mTableViewListener;

    public TableView(@NonNull Context context) {
        this(context, null);
    }

    public TableView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        float density = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TableView);
        // Sizes fall back to 56 dp and 40 dp. At density 2.0 that is 112 px of row header width
        // and 80 px of header height.
        int rowHeaderWidth = a.getDimensionPixelSize(R.styleable.TableView_row_header_width, (int) (56 * density));
        int columnHeaderHeight = a.getDimensionPixelSize(R.styleable.TableView_column_header_height, (int) (40 * density));
        a.recycle();

        mColumnHeaderRecyclerView = createRecyclerView(R.id.ColumnHeaderRecyclerView, RecyclerView.HORIZONTAL);
        mRowHeaderRecyclerView = createRecyclerView(R.id.RowHeaderRecyclerView, RecyclerView.VERTICAL);
        mCellRecyclerView = createRecyclerView(R.id.CellRecyclerView, RecyclerView.VERTICAL);

        LinearLayout top = new LinearLayout(context);
        // The corner takes the row header width, so the column headers start exactly above the
        // first cell column.
        top.addView(inflate(context, R.layout.table_view_corner_layout, null), rowHeaderWidth, LayoutParams.MATCH_PARENT);
        HorizontalScrollView columnHeaderScroll = new HorizontalScrollView(context);
        // A wrapping width lets the list grow as wide as its content. The surrounding scroll view,
        // not the list, then moves it sideways, just as for the cells below.
        columnHeaderScroll.addView(mColumnHeaderRecyclerView, LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        top.addView(columnHeaderScroll, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        addView(top, LayoutParams.MATCH_PARENT, columnHeaderHeight);

        LinearLayout body = new LinearLayout(context);
        body.addView(mRowHeaderRecyclerView, rowHeaderWidth, LayoutParams.MATCH_PARENT);
        HorizontalScrollView cellScroll = new HorizontalScrollView(context);
        cellScroll.addView(mCellRecyclerView, LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        body.addView(cellScroll, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        // Zero height with weight 1 makes the body take all the height left under the header row.
        addView(body, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));

        // Each scroll view copies the other's x. The echo comes back with the x the first view
        // already has, and scrollTo to an unchanged position does not fire the listener, so the
        // pair settles after one round.
        columnHeaderScroll.setOnScrollChangeListener((v, x, y, oldX, oldY) -> cellScroll.scrollTo(x, 0));
        cellScroll.setOnScrollChangeListener((v, x, y, oldX, oldY) -> columnHeaderScroll.scrollTo(x, 0));
        // Only the list the user moves passes its scroll on; the other one follows without echo.
        RecyclerView.OnScrollListener rowSync = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // scrollBy leaves the follower idle, so its own call here is skipped. Flings stay
                // in the settling state and keep being relayed. Example: dragging the cells by dy
                // 30 moves the row headers by 30 exactly once.
                if (recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
                    (recyclerView == mCellRecyclerView ? mRowHeaderRecyclerView : mCellRecyclerView).scrollBy(0, dy);
                }
            }
        };
        mRowHeaderRecyclerView.addOnScrollListener(rowSync);
        mCellRecyclerView.addOnScrollListener(rowSync);
    }

    private RecyclerView createRecyclerView(int id, int orientation) {
        RecyclerView recyclerView = new RecyclerView(getContext());
        recyclerView.setId(id);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), orientation, false));
        return recyclerView;
    }

    public void setAdapter(@NonNull TableViewAdapter adapter) {
        mAdapter = adapter;
        // The adapter gets its back reference before any list receives a sub-adapter.
        adapter.setTableView(this);
        mColumnHeaderRecyclerView.setAdapter(adapter.getColumnHeaderAdapter());
        mRowHeaderRecyclerView.setAdapter(adapter.getRowHeaderAdapter());
        mCellRecyclerView.setAdapter(adapter.getCellAdapter());
    }

    public void setTableViewListener(@Nullable ITableViewListener listener) {
        mTableViewListener = listener;
    }

    @Nullable
    public ITableViewListener getTableViewListener() {
        return mTableViewListener;
    }

    public void sortColumn(int column, @NonNull SortState sortState) {
        mAdapter.sortColumn(column, sortState);
    }

    public void sortRowHeader(@NonNull SortState sortState) {
        mAdapter.sortRowHeader(sortState);
    }

    /**
     * New data starts at the first row.
     */
    public void scrollToTop() {
        // Both lists are moved here because a jump leaves the scroll state idle, so the relay
        // above would not carry it over. The sideways offset stays as it was.
        mRowHeaderRecyclerView.scrollToPosition(0);
        mCellRecyclerView.scrollToPosition(0);
    }
}
