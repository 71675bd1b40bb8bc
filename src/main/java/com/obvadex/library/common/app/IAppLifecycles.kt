/*
 * Hooks an application delegate receives at attach, create and terminate, each given the
 * application or its base context.
 */
package com.obvadex.library.common.app

import android.app.Application
import android.content.Context
import androidx.annotation.NonNull

interface IAppLifecycles {
    fun onCreate(@NonNull application: Application)
    fun attachBaseContext(@NonNull context: Context)
    fun onTerminate(@NonNull application: Application)
}
