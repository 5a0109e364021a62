/*
 * Tests the main screen from app start with storage granted. Each test writes its files under
 * Documents or Download first, and started waits until the PDF tab lists exactly the given PDFs.
 * It then acts through the helpers page, names, clickInRow and clickMenu, and waits until the
 * screen or the system shadows match. The tests cover the tabs and their empty texts, asking again
 * for revoked access, pull-to-refresh, favourites and recents, sorting, grid thumbnails, opening
 * and missing files, the drawer, and a finished download raising a notification.
 */
package com.prilaria.viewer.ui.main.main

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.provider.Settings
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.core.view.children
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.navigation.NavigationView
import com.prilaria.viewer.R
import com.prilaria.viewer.RunningApp
import com.prilaria.viewer.RunningApp.Companion.context
import com.prilaria.viewer.RunningApp.Companion.waitUntil
import com.prilaria.viewer.common.util.FileUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The main screen from the app's start. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    /**
     * The content defaults to the name itself, so "a.pdf" holds 5 bytes unless text is given.
     */
    private fun file(name: String, text: String = name) = RunningApp.file("Documents/$name", text.toByteArray())

    private fun started(vararg pdfs: String) = RunningApp(grantStorage = true).also { app ->
        waitUntil { names(app.page(0)).toSet() == pdfs.toSet() }
    }

    @Test
    fun eachTabListsItsTypeWithNameSizeAndDateAndAnEmptyTabSaysSo() {
        // "12345" is 5 bytes, which is why the row must show formatToFileSize(5).
        file("report.pdf", "12345")
        file("letter.docx")
        file("sheet.xlsx")
        val app = started("report.pdf")
        assertEquals("fm_main", app.destination)
        // Each type lands on its own tab: .docx on tab 1, .xlsx on tab 2, and the PPT tab stays
        // empty.
        assertEquals(listOf("letter.docx"), names(app.page(1)))
        assertEquals(listOf("sheet.xlsx"), names(app.page(2)))
        assertEquals(FileUtils.formatToFileSize(5), app.page(0).requireViewById<TextView>(R.id.tv_document_size).text.toString())
        assertTrue(app.page(0).requireViewById<TextView>(R.id.tv_document_last_modified).text.isNotBlank())
        val empty = app.page(3).requireViewById<TextView>(R.id.tv_empty_documents)
        assertTrue(empty.isShown)
        assertEquals("No documents", empty.text.toString())
    }

    @Test
    fun aTabsAllowAsksAgainForAccessTakenAwayAndWithItTheListLoads() {
        file("report.pdf")
        val app = started("report.pdf")
        // Access is revoked while the app runs; going to search and back makes the tab check again
        // and show its missing-permission panel.
        RunningApp.allFilesAccess(false)
        app.clickMenu(R.id.item_search)
        app.activity.onBackPressedDispatcher.onBackPressed()
        RunningApp.settle()
        val missing = { app.page(0).requireViewById<View>(R.id.ll_missing_permissions).isShown }
        waitUntil(missing)
        app.page(0).requireViewById<View>(R.id.mb_allow).performClick()
        // Allow asks the system settings screen for all-files access for this package, started for
        // a result.
        val settings = shadowOf(app.activity).nextStartedActivityForResult
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, settings.intent.action)
        assertEquals("package:${context.packageName}", settings.intent.dataString)
        // Access is back before a cancelled result returns, and the list must still reload, so the
        // cancelled result code doesn't keep the list from loading.
        RunningApp.allFilesAccess(true)
        shadowOf(app.activity).receiveResult(settings.intent, Activity.RESULT_CANCELED, null)
        waitUntil { !missing() && names(app.page(0)) == listOf("report.pdf") }
    }

    @Test
    fun pullingTheListDownFindsNewFiles() {
        file("report.pdf")
        val app = started("report.pdf")
        // later.pdf is written after the first load, so only a refresh can list it.
        file("later.pdf")
        // A pull ends in the spinner's animation, whose end calls the list's refresh listener; Robolectric draws no
        // frames to end it, so the test calls that listener.
        val list = app.page(0).requireViewById<SwipeRefreshLayout>(R.id.srl_documents)
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(list) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        waitUntil { names(app.page(0)).toSet() == setOf("report.pdf", "later.pdf") }
    }

    @Test
    fun theBottomNavigationShowsFavouritesAndRecentsWithTheirEmptyTexts() {
        file("a.pdf")
        file("b.pdf")
        val app = started("a.pdf", "b.pdf")
        // Starring a.pdf and switching to favourites leaves only a.pdf; recents then shows its
        // empty text, and documents shows both files again.
        app.clickInRow("a.pdf", R.id.iv_favorite)
        app.click(R.id.item_favorite)
        waitUntil { names(app.page(0)) == listOf("a.pdf") }
        app.click(R.id.item_recent)
        waitUntil { app.page(0).requireViewById<TextView>(R.id.tv_empty_documents).run { isShown && text == "No recent documents" } }
        app.click(R.id.item_document)
        waitUntil { names(app.page(0)).size == 2 }
    }

    @Test
    fun theSortPopupOrdersByNameSizeOrNewestFirst() {
        // The three files differ in name case, size and date: b is 5 bytes and newest, C is 3
        // bytes and in the middle, a is 1 byte and oldest.
        file("b.pdf", "12345").setLastModified(3_000_000)
        file("a.pdf", "1").setLastModified(1_000_000)
        file("C.pdf", "123").setLastModified(2_000_000)
        val app = started("a.pdf", "b.pdf", "C.pdf")
        // Name order puts "C.pdf" before "a.pdf", as a plain string comparison does with upper
        // case; Size goes 1, 3, 5 bytes upward; Modified puts newest first: b, C, a.
        mapOf("Name" to listOf("C.pdf", "a.pdf", "b.pdf"), "Size" to listOf("a.pdf", "C.pdf", "b.pdf"), "Modified" to listOf("b.pdf", "C.pdf", "a.pdf"))
            .forEach { (order, expected) ->
                app.clickMenu(R.id.item_sort)
                app.clickText(order)
                waitUntil { names(app.page(0)) == expected }
            }
    }

    @Test
    fun theViewButtonSwitchesToAGridWithPdfThumbnailsAndBack() {
        RunningApp.file("Documents/report.pdf", pdf())
        val app = started("report.pdf")
        val list = app.page(0).requireViewById<RecyclerView>(R.id.rv_documents)
        app.clickMenu(R.id.item_view)
        // In grid mode the row shows a preview whose drawable is a bitmap rendered from the PDF;
        // switching back brings the list layout and its stars.
        waitUntil { list.layoutManager is GridLayoutManager && list.findViewById<ImageView>(R.id.iv_preview)?.drawable is BitmapDrawable }
        app.clickMenu(R.id.item_view)
        waitUntil { list.layoutManager !is GridLayoutManager && list.findViewById<View>(R.id.iv_favorite) != null }
    }

    @Test
    fun tappingADocumentOpensItsViewerAndListsItInRecent() {
        RunningApp.file("Documents/report.pdf", pdf())
        val app = started("report.pdf")
        // Opening a row goes to the PDF viewer, and after going back the recents tab lists the
        // file.
        app.clickText("report.pdf")
        waitUntil { app.destination == "fm_pdf_viewer" }
        app.activity.onBackPressedDispatcher.onBackPressed()
        waitUntil { app.destination == "fm_main" }
        app.click(R.id.item_recent)
        waitUntil { names(app.page(0)) == listOf("report.pdf") }
    }

    @Test
    fun tappingAFileThatIsGoneSaysSoAndDropsIt() {
        val gone = file("gone.pdf")
        file("kept.pdf")
        val app = started("gone.pdf", "kept.pdf")
        // The file disappears after it is listed; a tap must then toast, drop the row and stay on
        // the main screen.
        gone.delete()
        app.clickText("gone.pdf")
        assertEquals("File does not exist", ShadowToast.getTextOfLatestToast())
        waitUntil { names(app.page(0)) == listOf("kept.pdf") }
        assertEquals("fm_main", app.destination)
    }

    @Test
    fun aRowsStarAddsAndRemovesTheFavourite() {
        file("a.pdf")
        val app = started("a.pdf")
        // Reads the resource behind the star of the first row on the PDF tab, which is the only
        // row here.
        val star = { shadowOf(app.page(0).requireViewById<ImageView>(R.id.iv_favorite).drawable).createdFromResId }
        app.clickInRow("a.pdf", R.id.iv_favorite)
        waitUntil { star() == R.drawable.ic_favorite }
        assertEquals("Added to favorites", ShadowToast.getTextOfLatestToast())
        app.clickInRow("a.pdf", R.id.iv_favorite)
        waitUntil { star() == R.drawable.ic_outline_favorite }
        assertEquals("Removed from favorites", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theDrawerRatesAndSharesTheAppSendsFeedbackShowsAboutAndSetsTheTheme() {
        file("a.pdf")
        val app = started("a.pdf")
        // Opens the drawer with the toolbar's navigation button and then picks an item from its
        // menu.
        fun drawer(item: Int) {
            app.view<Toolbar>(R.id.tb_header).children.first { it is ImageButton }.performClick()
            // The drawer slides in as frames are drawn, which Robolectric does not do: the test runs the slide.
            val layout = app.view<DrawerLayout>(R.id.dl_documents)
            waitUntil { layout.computeScroll(); layout.isDrawerOpen(GravityCompat.START) }
            app.view<NavigationView>(R.id.nv_documents).menu.performIdentifierAction(item, 0)
            RunningApp.settle()
        }
        // Each drawer action that leaves the app is checked through the activity it starts next.
        val started = { shadowOf(app.activity).nextStartedActivity }
        drawer(R.id.item_rate_this_app)
        assertEquals("market://details?id=${context.packageName}", started().dataString)
        drawer(R.id.item_share_app)
        assertEquals(Intent.ACTION_SEND, started().action)
        drawer(R.id.item_send_feedback)
        assertEquals(Intent.ACTION_CHOOSER, started().action)
        drawer(R.id.item_about)
        // About shows the version text on screen instead of starting an activity.
        assertTrue("Version 2.4.0" in app.visibleTexts())
        drawer(R.id.item_theme)
        // Choosing Dark and applying it recreates the screen with the dark theme, read from the
        // activity's theme resource.
        app.clickText("Dark")
        app.clickText("Apply")
        waitUntil { app.activity.themeResId == R.style.Theme_DocumentViewer_Components_Dark }
    }

    @Test
    fun aNewDownloadRaisesItsNotificationAndTheListReloads() {
        RunningApp.file("Download/old.pdf", pdf())
        val app = started("old.pdf")
        // A file whose name begins with ".pending-" appears in Download after start; the
        // notification names it report.pdf, while the list shows its full file name.
        RunningApp.file("Download/.pending-1700000000-report.pdf", pdf())
        val notifications = shadowOf(context.getSystemService(NotificationManager::class.java))
        waitUntil { notifications.allNotifications.any { it.extras.getString(Notification.EXTRA_TEXT) == "report.pdf" } }
        waitUntil { names(app.page(0)).toSet() == setOf("old.pdf", ".pending-1700000000-report.pdf") }
    }
}
