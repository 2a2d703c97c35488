/*
 * Runs the profile view model end to end: it fetches the signed-in user's picture into a local
 * file, then logs out. The test seeds the local user row first so that logout can be shown to
 * clear it. It also keeps the old token, which shows that the server no longer accepts it once
 * logout has run.
 */
package com.drabetia.android.pyh.ui.screens

import com.drabetia.android.pyh.testing.awaitValue
import com.drabetia.android.pyh.testing.TestGraph
import android.app.Application
import android.net.Uri
import com.drabetia.android.pyh.data.db.entities.UserEntity
import com.drabetia.android.pyh.ui.screens.profile.ProfileViewModel
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The profile: the user's picture from the server, and logout. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProfileTest {
    private val graph = TestGraph()

    @After
    fun close() = graph.close()

    @Test
    fun profileShowsThePictureAndLogsOut() {
        graph.signIn("0023456789", "09121111111")
        // The seeded row is what the nationalId check after logout proves was wiped.
        runBlocking { graph.baseInfo.insertUser(UserEntity(nationalId = "0023456789", firstName = "مریم")) }
        val profile = ProfileViewModel(graph.profile, graph.baseInfo, graph.auth, graph.authManage, graph.context)
        profile.getProfileImage()
        val picture = awaitValue { profile.userInfo.value?.profileImage }
        // The picture comes back as a URI string; its path is resolved and the file must be
        // non-empty.
        assertTrue(File(Uri.parse(picture).path!!).length() > 0)

        val token = runBlocking { graph.dataStore.getString("USER_TOKEN") }!!
        profile.logout()
        assertEquals("خروج از حساب انجام شد", awaitValue { profile.logoutResponse.value })
        // Polls until the stored token is the empty string, which is how logout's local cleanup
        // shows up.
        awaitValue { runBlocking { graph.dataStore.getString("USER_TOKEN") }?.takeIf { it.isEmpty() } }
        assertNull(runBlocking { graph.baseInfo.getUserInfo().first() }.nationalId)
        // The server ended the session: the old token is refused.
        runBlocking { graph.dataStore.putString("USER_TOKEN", token) }
        assertEquals(401, runBlocking { graph.auth.authentication() }.httpStatus)
    }
}
