/*
 * Shows one of three error dialogs on the search activity after a failed load, chosen from the
 * exception's cause, current connectivity and the exception's text.
 */
package com.talsavex.abdulrauf

import com.talsavex.abdulrauf.utils.NetworkUtil
import java.io.IOException

class OnPostExecuteRunnable(private val task: YouTubeVideoListActivityOwnServerSearch.async) : Runnable {
    override fun run() {
        if (task.e?.cause is IOException || !NetworkUtil.isInternetAvailable()) {
            task.activity.showErrorDialog("No Internet Connection", "Please check your internet connection!").show()
        } else {
            // A null exception becomes the text "null", so it skips this clock check and falls
            // through to the generic failure dialog.
            if ("${task.e}".contains("Could not validate certificate: current time:")) {
                task.activity.showErrorDialog("Time Correction",
                        "Mobile Time is not Correct.").show()
            } else {
                task.activity.showErrorDialog("Loading Failed",
                        "Loading failed dew to network failure.").show()
            }
        }
    }
}
