package com.fenrorex.universal.utils

import java.util.Locale

/**
 * Device settings that the modules read.
 */
object Utils {

    /**
     * The device language as its ISO code, such as "zh" or "en".
     */
    fun getSystemLanguage(): String = Locale.getDefault().language
}
