/*
 * Checks TableView sorting through its long-press popup menus, on a real activity under
 * Robolectric. A table of 3 rows and 2 columns, with row and column headers, is loaded into
 * TableViewAdapter. list() forces a 1000×1000 measure and layout so the RecyclerViews create their
 * children, and cells() and rowHeaders() read back the texts they show. Long-pressing a header
 * opens a PopupMenu, and choose() performs one of that menu's items by position.
 */
package com.prilaria.viewer.ui.common.tableview

import android.app.Activity
import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prilaria.viewer.R
import com.prilaria.viewer.ui.main.excelviewer.adapter.TableViewAdapter
import com.prilaria.viewer.ui.main.excelviewer.adapter.TableViewListener
import com.prilaria.viewer.ui.main.excelviewer.model.Cell
import com.prilaria.viewer.ui.main.excelviewer.model.ColumnHeader
import com.prilaria.viewer.ui.main.excelviewer.model.RowHeader
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowPopupMenu

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TableViewTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val tableView = TableView(activity)
    private val adapter = TableViewAdapter()

    /**
     * Measure and layout run on every lookup, so the children read afterwards reflect the
     * adapter's latest data.
     */
    private fun list(id: Int) = tableView.requireViewById<RecyclerView>(id).also {
        tableView.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY))
        tableView.layout(0, 0, 1000, 1000)
    }

    /**
     * Returns one list per laid-out row, holding that row's cell texts in column order; only
     * children that fit in the 1000-pixel frame are seen.
     */
    private fun cells() = list(R.id.CellRecyclerView).let { rows ->
        (0 until rows.childCount).map { r -> (rows.getChildAt(r) as ViewGroup).let { row -> (0 until row.childCount).map { (row.getChildAt(it) as TextView).text.toString() } } }
    }

    private fun rowHeaders() = list(R.id.RowHeaderRecyclerView).let { rows ->
        (0 until rows.childCount).map { rows.getChildAt(it).requireViewById<TextView>(R.id.row_header_textview).text.toString() }
    }

    /**
     * Performs the item at that index in the most recently shown popup.
     */
    private fun choose(popupItem: Int) = ShadowPopupMenu.getLatestPopupMenu().menu.let { it.performIdentifierAction(it.getItem(popupItem).itemId, 0) }

    @Test
    fun headerLongPressesSortTheRowsTogetherWithTheirRowHeaders() {
        activity.setContentView(tableView)
        tableView.setAdapter(adapter)
        tableView.setTableViewListener(TableViewListener(tableView))
        adapter.setAllItems(
            listOf(ColumnHeader("0", "0"), ColumnHeader("1", "1")),
            listOf(RowHeader("0", "0"), RowHeader("1", "1"), RowHeader("2", "2")),
            listOf(listOf(Cell("0-0", "b"), Cell("0-1", "x")), listOf(Cell("1-0", "c"), Cell("1-1", "y")), listOf(Cell("2-0", "a"), Cell("2-1", "z")))
        )
        assertEquals(listOf(listOf("b", "x"), listOf("c", "y"), listOf("a", "z")), cells())
        val columnHeaders = list(R.id.ColumnHeaderRecyclerView)
        assertEquals("1", columnHeaders.getChildAt(1).requireViewById<TextView>(R.id.column_header_textView).text)

        // Long-press on column 0, then item 1: the rows come out as "c","b","a", which is
        // descending on column 0. The row headers move with their rows, giving "1","0","2".
        columnHeaders.getChildAt(0).performLongClick()
        choose(1)
        assertEquals(listOf(listOf("c", "y"), listOf("b", "x"), listOf("a", "z")), cells())
        assertEquals(listOf("1", "0", "2"), rowHeaders())
        // The sorted column's header now shows its sort button.
        assertEquals(View.VISIBLE, list(R.id.ColumnHeaderRecyclerView).getChildAt(0).requireViewById<View>(R.id.column_header_sortButton).visibility)

        // Long-press on the first shown row header; item 1 orders the row headers descending,
        // giving "2","1","0".
        list(R.id.RowHeaderRecyclerView).getChildAt(0).performLongClick()
        choose(1)
        assertEquals(listOf("2", "1", "0"), rowHeaders())
        // The latest popup is still the row header's, and item 0 orders the headers "0","1","2",
        // which restores the cells to their loaded order.
        choose(0)
        assertEquals(listOf(listOf("b", "x"), listOf("c", "y"), listOf("a", "z")), cells())
    }
}
