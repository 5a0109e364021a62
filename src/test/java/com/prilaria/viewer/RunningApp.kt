package com.prilaria.viewer

import android.app.AppOpsManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.AdapterView
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.prilaria.viewer.host.MediaStoreProvider
import com.prilaria.viewer.ui.main.MainActivity
import java.io.File
import java.time.Duration
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowContentResolver
import org.robolectric.shadows.ShadowEnvironment

/**
 * The app as a user starts it: the manifest's Application (Hilt and its Dagger component) and the
 * launcher activity, with the media store stand-in registered and files on external storage.
 * The through-the-app tests and the start command ([StartApp]) run on it.
 */
class RunningApp(grantStorage: Boolean, intent: Intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)) {
    private val controller: ActivityController<MainActivity>

    init {
        // A new process starts with FileProvider's cache of roots empty; here the JVM keeps it from the last start.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        registerMediaStore()
        // A device has its primary external volume, which Environment.isExternalStorageManager() looks up.
        ShadowEnvironment.addExternalDir("emulated")
        allFilesAccess(grantStorage)
        controller = Robolectric.buildActivity(MainActivity::class.java, intent.setClass(context, MainActivity::class.java)).setup()
        settle()
    }

    val activity: MainActivity get() = controller.get()

    val navController: NavController
        get() = (activity.supportFragmentManager.findFragmentById(R.id.fcv_main) as NavHostFragment).navController

    /** The id name of the current destination, e.g. "fm_main". */
    val destination: String get() = context.resources.getResourceEntryName(navController.currentDestination!!.id)

    /** The shown texts of every window (activity, dialogs, sheets, popups), top window last. */
    fun visibleTexts(): List<String> = WindowManagerGlobal.getInstance().viewRootNames
        .mapNotNull { WindowManagerGlobal.getInstance().getRootView(it) }
        .flatMap { texts(it) }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }

    /** The shown view with this text, in the top window that has one. */
    fun viewWithText(text: String): View = WindowManagerGlobal.getInstance().viewRootNames.reversed()
        .mapNotNull { WindowManagerGlobal.getInstance().getRootView(it) }
        .firstNotNullOf { find(it) { v -> v is TextView && v.isShown && v.text.toString() == text } }

    fun <T : View> view(id: Int): T = WindowManagerGlobal.getInstance().viewRootNames.reversed()
        .mapNotNull { WindowManagerGlobal.getInstance().getRootView(it) }
        .firstNotNullOf { find(it) { v -> v.id == id && v.isShown } } as T

    private fun find(view: View, test: (View) -> Boolean): View? = when {
        test(view) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), test) }
        else -> null
    }

    fun click(id: Int) { view<View>(id).performClick(); settle() }

    /** A tap on the text: it lands on the nearest clickable view holding it, or on the list row holding it. */
    fun clickText(text: String) { tap(viewWithText(text)); settle() }

    private fun tap(view: View) {
        val parent = view.parent
        when {
            view.isClickable || view.hasOnClickListeners() -> view.performClick()
            parent is AdapterView<*> -> parent.performItemClick(view, parent.getPositionForView(view), 0)
            parent is View -> tap(parent)
        }
    }

    /** Leaves the app (as for the system settings) and comes back to it. */
    fun leaveAndReturn() {
        controller.pause().stop()
        settle()
        controller.restart().start().resume()
        settle()
    }

    companion object {
        val context: Context get() = RuntimeEnvironment.getApplication()

        fun registerMediaStore() {
            // Robolectric's own media provider answers no query; the stand-in replaces it.
            if (ShadowContentResolver.getProvider(Uri.parse("content://media")) !is MediaStoreProvider) {
                Robolectric.setupContentProvider(MediaStoreProvider::class.java, "media")
            }
        }

        /** All-files access, as the user turns it on or off in the system settings. */
        fun allFilesAccess(granted: Boolean) = shadowOf(context.getSystemService(AppOpsManager::class.java)).setMode(
            AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, context.applicationInfo.uid, context.packageName,
            if (granted) AppOpsManager.MODE_ALLOWED else AppOpsManager.MODE_ERRORED,
        )

        fun file(path: String, bytes: ByteArray): File =
            File(Environment.getExternalStorageDirectory(), path).apply { parentFile!!.mkdirs(); writeBytes(bytes) }

        /** Runs the main looper and its clock while the IO threads work, for at most [seconds]. */
        fun settle(seconds: Int = 2, until: () -> Boolean = { false }) {
            val deadline = System.currentTimeMillis() + seconds * 1000L
            while (!until() && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                Thread.sleep(10)
            }
        }

        fun waitUntil(condition: () -> Boolean) {
            settle(20, condition)
            assertTrue(condition())
        }
    }
}
