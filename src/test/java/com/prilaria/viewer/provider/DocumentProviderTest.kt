package com.prilaria.viewer.provider

import android.app.Application
import com.prilaria.viewer.common.FileNotExistException
import java.io.File
import kotlin.io.FileAlreadyExistsException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Under Robolectric: a coroutine failing on the plain JVM loads the android-all Build class there,
// which then breaks every later Robolectric test of the run.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DocumentProviderTest {
    @get:Rule
    val folder = TemporaryFolder()

    private val provider = DocumentProvider(Dispatchers.IO)

    @Test
    fun copyGoesBesideTheSourceUnderTheNewNameWithTheSourceExtension() = runBlocking {
        val source = folder.newFile("report.xlsx").apply { writeText("cells") }
        provider.copyDocument(source.path, "copy")
        assertEquals("cells", File(folder.root, "copy.xlsx").readText())
    }

    @Test
    fun copyRefusesAnExistingTargetAndAMissingSource() {
        val source = folder.newFile("a.pdf").apply { writeText("new") }
        val target = folder.newFile("b.pdf").apply { writeText("old") }
        assertThrows(FileAlreadyExistsException::class.java) { runBlocking { provider.copyDocument(source.path, "b") } }
        assertEquals("old", target.readText())
        assertThrows(FileNotExistException::class.java) {
            runBlocking { provider.copyDocument(File(folder.root, "gone.pdf").path, "c") }
        }
    }
}
