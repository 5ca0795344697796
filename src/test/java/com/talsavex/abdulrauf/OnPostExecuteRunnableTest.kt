/*
 * Starts the activity without intent data under Robolectric and expects a dialog titled "Loading
 * Failed".
 */
package com.talsavex.abdulrauf

import org.junit.*
import org.junit.runner.*
import org.robolectric.*
import org.robolectric.shadows.*

@RunWith(RobolectricTestRunner::class)
class OnPostExecuteRunnableTest {
    @Test
    fun loadingFailed() {
        // Running tasks inline makes the fetch and onPostExecute finish before setupActivity
        // returns.
        ShadowPausedAsyncTask.overrideExecutor { it.run() }
        Robolectric.setupActivity(YouTubeVideoListActivityOwnServerSearch::class.java)
        Assert.assertEquals("Loading Failed", Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).title)
    }
}
