/*
 * Reads the text at the URL taken from the launching intent's data on an AsyncTask worker thread.
 * If the read throws, the task keeps the exception and, back on the main thread, hands itself to
 * OnPostExecuteRunnable.
 */
package com.talsavex.abdulrauf

import android.app.Activity
import android.app.AlertDialog
import android.os.AsyncTask
import android.os.Bundle
import java.net.URL

class YouTubeVideoListActivityOwnServerSearch : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Interpolation turns missing intent data into the text "null", which URL rejects, so the
        // failure path runs.
        async(this).execute("${intent.data}")
    }

    fun showErrorDialog(title: String, message: String) = AlertDialog.Builder(this).setTitle(title).setMessage(message)

    class async(val activity: YouTubeVideoListActivityOwnServerSearch) : AsyncTask<String, Void, String>() {
        var e: Exception? = null

        override fun doInBackground(vararg params: String) = try {
            URL(params[0]).readText()
        } catch (x: Exception) {
            // Kept so the task passed onward carries the cause.
            e = x
            null
        }

        override fun onPostExecute(result: String?) {
            if (result == null) OnPostExecuteRunnable(this).run()
        }
    }
}
