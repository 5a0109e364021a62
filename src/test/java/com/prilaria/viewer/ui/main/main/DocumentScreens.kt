package com.prilaria.viewer.ui.main.main

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.prilaria.viewer.R
import com.prilaria.viewer.RunningApp
import java.io.ByteArrayOutputStream
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.pdmodel.PDPage
import org.junit.Assert.assertTrue

/* The document screens as their through-the-app tests read and tap them. */

/** The page of the main screen's tab [position] (0 PDF, 1 Word, 2 Excel, 3 PPT). */
fun RunningApp.page(position: Int): View =
    activity.supportFragmentManager.findFragmentById(R.id.fcv_main)!!.childFragmentManager.primaryNavigationFragment!!
        .childFragmentManager.findFragmentByTag("f$position")!!.requireView()

/** The document names the list in [screen] shows, top to bottom. */
fun names(screen: View): List<String> = screen.requireViewById<RecyclerView>(R.id.rv_documents).children
    .sortedBy { it.top }.mapNotNull { it.findViewById<TextView>(R.id.tv_document_name)?.text?.toString() }.toList()

/** Taps the view [id] in the shown row of the document [name]. */
fun RunningApp.clickInRow(name: String, id: Int) {
    generateSequence(viewWithText(name)) { it.parent as? View }.first { it.parent is RecyclerView }
        .requireViewById<View>(id).performClick()
    RunningApp.settle()
}

/** Taps the item [id] of the screen's toolbar, which must be shown. */
fun RunningApp.clickMenu(id: Int) {
    val menu = view<Toolbar>(R.id.tb_header).menu
    assertTrue(menu.findItem(id).isVisible)
    menu.performIdentifierAction(id, 0)
    RunningApp.settle()
}

/** A one-page PDF. */
fun pdf(): ByteArray = ByteArrayOutputStream().also { out -> PDDocument().use { it.addPage(PDPage()); it.save(out) } }.toByteArray()
