/*
 * Rotates through ad ID lists by day of year and returns null when there are none.
 */
package com.prilaria.viewer.common.util

import java.util.Calendar

object AdUtils {

    fun getAdIdsIndex(adIds: List<List<String>>): Int? {
        if (adIds.isEmpty())
            return null
        // Days start at 1: with 3 lists, day 1 gives index 0 and day 3 wraps to index 2.
        val dayOfYear = Calendar.getInstance().get(Calendar.DAY_OF_YEAR) % adIds.size
        return if (dayOfYear == 0)
            adIds.size - 1
        else
            dayOfYear - 1
    }
}
