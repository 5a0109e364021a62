/*
 * Drives the image-to-PDF converter through the running app. Three PNGs of widths 10, 20 and 30
 * are written to Pictures when the test object is built. openConverter reaches fm_convert_to_pdf
 * from the main screen's convert button and one of its two options. Helpers pick gallery tiles and
 * read the converter's image list from its adapter. Others answer the started camera and cropper
 * with made-up results, or drag cards with synthetic touches. The tests cover the gallery's order
 * badges, the camera-then-crop path, reordering, cropping, selecting and deleting, and the name
 * dialog's checks before the PDF is written and opened.
 */
package com.prilaria.viewer.ui.main.converttopdf

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.os.SystemClock
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.canhub.cropper.CropImage
import com.canhub.cropper.CropImageActivity
import com.prilaria.viewer.R
import com.prilaria.viewer.RunningApp
import com.prilaria.viewer.RunningApp.Companion.settle
import com.prilaria.viewer.RunningApp.Companion.waitUntil
import com.prilaria.viewer.ui.main.converttopdf.imageselection.GalleryImageAdapter
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.time.Duration
import javax.imageio.ImageIO
import org.apache.pdfbox.Loader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Converting images to a PDF, from the main screen's convert button, with images on the device (widths 10, 20, 30). */
@RunWith(RobolectricTestRunner::class)
class ConvertToPdfAppTest {
    /**
     * Property initializers run for each test instance, so every test starts with these three
     * files.
     */
    private val a = image("Pictures/a.png", 10)
    private val b = image("Pictures/b.png", 20)
    private val c = image("Pictures/c.png", 30)

    /**
     * The file's path is returned because the gallery and converter lists identify each image by
     * this same string.
     */
    private fun image(path: String, width: Int): String = RunningApp.file(path, png(width)).path

    /**
     * Each PNG is a plain image of the given width and 10 pixels tall. The width tells images
     * apart once they are pages in the PDF.
     */
    private fun png(width: Int) = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(width, 10, BufferedImage.TYPE_INT_RGB), "png", it) }.toByteArray()

    private fun openConverter(option: Int) = RunningApp(grantStorage = true).apply {
        waitUntil { destination == "fm_main" }
        click(R.id.fab_convert_to_pdf)
        click(option)
        assertEquals("fm_convert_to_pdf", destination)
    }

    /** The gallery sheet's tile of this image. */
    private fun RunningApp.tile(image: String) = view<RecyclerView>(R.id.rv_gallery_images).let { grid ->
        grid.findViewHolderForAdapterPosition((grid.adapter as GalleryImageAdapter).currentList.indexOfFirst { it.image == image })!!.itemView as ViewGroup
    }

    private fun RunningApp.pick(vararg images: String) = images.forEach { tile(it).performClick(); settle() }

    private fun RunningApp.import(vararg images: String) {
        // Waits for more than three gallery items; the other test shows the gallery holds 4 here.
        waitUntil { (view<RecyclerView>(R.id.rv_gallery_images).adapter?.itemCount ?: 0) > 3 }
        pick(*images)
        click(R.id.tv_import)
    }

    private val RunningApp.grid get() = view<RecyclerView>(R.id.rv_images)

    /** The converter's images as its grid shows them. */
    private val RunningApp.images get() = (grid.adapter as ImageAdapter).currentList.map { it.image }

    private fun RunningApp.card(position: Int) = grid.findViewHolderForAdapterPosition(position) as ImageAdapter.ImageViewHolder

    /** Answers the activity the app started for a result (the camera, the cropper) as the user's would. */
    private fun RunningApp.answer(result: (Intent) -> Intent): Intent {
        // Takes the next activity started for a result and returns RESULT_OK with the given
        // intent, as if that activity had finished.
        val started = shadowOf(activity).nextStartedActivityForResult.intent
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK, result(started))
        settle()
        return started
    }

    /** The cropper: the user's crop comes back as a new image file. */
    private fun RunningApp.crop(width: Int): File {
        // The crop result is a new PNG of its own width in the cache dir, so sameImage can tell it
        // from the source.
        val cropped = File(activity.cacheDir, "cropped-$width.png").apply { writeBytes(png(width)) }
        val started = answer {
            val source = it.getBundleExtra(CropImage.CROP_IMAGE_EXTRA_BUNDLE)!!.getParcelable(CropImage.CROP_IMAGE_EXTRA_SOURCE, Uri::class.java)
            // Carries the original source and the cropped file's uri; the other fields of the
            // result are empty or zero.
            val result = CropImage.ActivityResult(source, Uri.fromFile(cropped), null, floatArrayOf(), Rect(), 0, Rect(), 1)
            Intent().putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT, result)
        }
        assertEquals(CropImageActivity::class.java.name, started.component?.className)
        // A resolved activity shows the cropper is declared in the manifest, so a real start would
        // succeed.
        assertNotNull(activity.packageManager.resolveActivity(started, 0))
        return cropped
    }

    /**
     * The converter shows each image as a uri string; this compares the bytes of the file behind
     * it with the expected file.
     */
    private fun sameImage(shown: String, file: File) = File(Uri.parse(shown).path!!).readBytes().contentEquals(file.readBytes())

    /** A finger drags the card's handle onto the place of another card. */
    private fun RunningApp.drag(from: Int, to: Int) {
        val handle = card(from).binding.ivDrag
        // The distance overshoots the gap between cards by 20%: cards 100 px apart give a 120 px
        // drag, which carries the card past the target's position.
        val distanceX = (card(to).itemView.left - card(from).itemView.left) * 1.2f
        val distanceY = (card(to).itemView.top - card(from).itemView.top) * 1.2f
        val at = IntArray(2).also { handle.getLocationInWindow(it) }
        val x = at[0] + handle.width / 2f
        val y = at[1] + handle.height / 2f
        val down = SystemClock.uptimeMillis()
        // DOWN, a small move to 10% of the distance to begin the drag, then the full move and UP
        // at the end. The 100 ms of looper time after each event lets the drag be processed.
        listOf(MotionEvent.ACTION_DOWN to 0f, MotionEvent.ACTION_MOVE to 0.1f, MotionEvent.ACTION_MOVE to 1f, MotionEvent.ACTION_UP to 1f)
            .forEach { (action, part) ->
                activity.window.decorView.dispatchTouchEvent(
                    MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x + distanceX * part, y + distanceY * part, 0),
                )
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            }
        settle()
    }

    private val RunningApp.toolbar get() = view<Toolbar>(R.id.tb_header)

    private fun RunningApp.menu(item: Int) { toolbar.menu.performIdentifierAction(item, 0); settle() }

    @Test
    fun theGalleryStartListsTheDevicesImagesNumberedInThePickedOrderAndImportsThem() {
        val app = openConverter(R.id.ll_image_to_pdf)
        waitUntil { (app.view<RecyclerView>(R.id.rv_gallery_images).adapter?.itemCount ?: 0) == 4 }
        app.pick(c, a)
        // Child 2 of a tile is its order badge: c was picked first and a second, so a shows "2"
        // and c shows "1".
        assertEquals(listOf("2", "1"), listOf(a, c).map { (app.tile(it).getChildAt(2) as TextView).text.toString() })
        assertTrue("Import (2)" in app.visibleTexts())
        app.click(R.id.tv_import)
        // Import keeps the order of picking, not the gallery's order.
        assertEquals(listOf(c, a), app.images)
    }

    @Test
    fun theCameraStartTakesAPhotoThatIsCroppedAndAdded() {
        val app = openConverter(R.id.ll_scan_document)
        val camera = app.answer { camera ->
            // The camera writes its photo where the app asked (the file provider's "pictures" path).
            val photo = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri::class.java)!!
            // A 40-pixel-wide photo is written; the crop then returns another 40-wide file, and
            // that cropped file is what gets added.
            File(app.activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), photo.lastPathSegment!!).writeBytes(png(40))
            Intent()
        }
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.action)
        val photo = app.crop(40)
        assertEquals(1, app.images.size)
        assertTrue(sameImage(app.images[0], photo))
    }

    @Test
    fun cardsAreDraggedCroppedSelectedAndDeleted() {
        val app = openConverter(R.id.ll_image_to_pdf)
        app.import(a, b, c)

        // Dragging card 0 onto card 1 swaps a and b.
        app.drag(0, 1)
        assertEquals(listOf(b, a, c), app.images)

        // Clicking the first child of card 2's handle parent starts the cropper for c; the cropped
        // file then replaces c in the same place.
        app.card(2).binding.ivDrag.let { (it.parent as ViewGroup).getChildAt(0) }.performClick()
        settle()
        val cropped = app.crop(25)
        assertEquals(listOf(b, a), app.images.take(2))
        assertTrue(sameImage(app.images[2], cropped))

        // A long press starts selection with card 0, and a click on card 2 adds it, so the title
        // shows the count "2".
        app.card(0).itemView.performLongClick()
        app.card(2).itemView.performClick()
        settle()
        assertEquals("2", app.toolbar.title)
        assertTrue(app.toolbar.menu.findItem(R.id.item_delete).isVisible)
        // Select-all makes it 3, and clicking card 1 removes a from the selection. Delete then
        // leaves only a, and the title empties once selection ends.
        app.menu(R.id.item_check_all)
        assertEquals("3", app.toolbar.title)
        app.card(1).itemView.performClick()
        app.menu(R.id.item_delete)
        assertEquals(listOf(a), app.images)
        assertEquals("", app.toolbar.title)
    }

    @Test
    fun theNameDialogRefusesThenTheCreatedPdfOpensInTheViewer() {
        RunningApp.file("Download/taken.pdf", ByteArray(1))
        val app = openConverter(R.id.ll_image_to_pdf)
        // Dismisses the gallery sheet that opens with the converter, without picking anything.
        ShadowDialog.getLatestDialog().cancel() // the sheet is closed with nothing picked
        settle()
        fun create(name: String) {
            app.view<EditText>(R.id.tiet_pdf_file_name).setText(name)
            app.click(R.id.mb_create_file)
        }
        app.click(R.id.mb_convert_to_pdf)
        create("none")
        assertEquals("Select at least one image", ShadowToast.getTextOfLatestToast())
        ShadowDialog.getLatestDialog().cancel()
        settle()

        app.click(R.id.fab_tap_add_image)
        app.import(b, a)
        app.click(R.id.mb_convert_to_pdf)
        // A blank name is refused; "taken" is refused because taken.pdf already exists in
        // Download.
        create(" ")
        assertEquals("File name is empty", ShadowToast.getTextOfLatestToast())
        create("taken")
        assertEquals("File already exists", ShadowToast.getTextOfLatestToast())
        create("made")
        waitUntil { app.destination == "fm_pdf_viewer" }
        // The PDF is written to Download under the external storage root, two levels above a's
        // file. Its pages follow the import order b then a, giving widths 20 and 10.
        Loader.loadPDF(File(File(a).parentFile!!.parentFile, "Download/made.pdf")).use { pdf ->
            assertEquals(listOf(20f, 10f), pdf.pages.map { it.mediaBox.width })
        }
    }
}
