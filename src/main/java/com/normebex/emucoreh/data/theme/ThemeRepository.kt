package com.normebex.emucoreh.data.theme

import android.content.Context

/** The theme store the app shares: one per process, over the application context. */
class ThemeRepository private constructor(context: Context) : ThemeStore(context) {

    companion object {
        @Volatile
        private var instance: ThemeRepository? = null

        @JvmStatic
        fun getInstance(context: Context): ThemeRepository =
            instance ?: synchronized(this) {
                instance ?: ThemeRepository(context.applicationContext).also { instance = it }
            }
    }
}

typealias ThemeManager = ThemeRepository
