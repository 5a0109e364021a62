/*
 * Unit tests that pin down FileUtils' size formatting and its path and extension helpers.
 */
package com.prilaria.viewer.common.util

import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.Locale

class FileUtilsTest {
    @Test
    fun sizeUsesTheLargestUnitStrictlyAboveOne() {
        // The US locale fixes the decimal separator as a dot, so the two-decimal strings compare
        // the same on any machine.
        Locale.setDefault(Locale.US)
        assertEquals("", FileUtils.formatToFileSize(0))
        // Exactly 1024 stays in bytes because a larger unit is used only above one of it; 1536
        // bytes is 1.5 KB, and zero gives the empty string.
        assertEquals("1024.00 Bytes", FileUtils.formatToFileSize(1024))
        assertEquals("1.50 KB", FileUtils.formatToFileSize(1536))
        assertEquals("2.00 MB", FileUtils.formatToFileSize(2L * 1024 * 1024))
    }

    @Test
    fun renameKeepsTheFolderAndExtensionsAreReadAfterTheLastDot() {
        assertEquals("/a/b/new.pdf", FileUtils.changeNewPath("/a/b/old.pdf", "new.pdf"))
        assertEquals(".gz", FileUtils.getFileExtensionWithDot("x.tar.gz"))
        assertEquals("", FileUtils.getFileExtension("README"))
    }
}
