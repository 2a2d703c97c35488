/*
 * Drives the home and search view models against the test graph's stub backend. Each test builds
 * its models from the graph's base-info and auth sources, and the graph is closed after every
 * test. The home tests sign in, or clear the stored token, start the plates load, and poll the
 * model's state until loading ends; they then check either the plate order or the error path. The
 * search test compares the services the search model loads by itself with the catalogue fetched
 * straight from base-info, and it checks the text normalisation that the search applies.
 */
package com.drabetia.android.pyh.ui.screens

import com.drabetia.android.pyh.testing.awaitValue
import com.drabetia.android.pyh.testing.await
import com.drabetia.android.pyh.testing.TestGraph
import android.app.Application
import com.drabetia.android.pyh.data.network.NetworkResponse
import com.drabetia.android.pyh.ui.screens.home.HomeViewModel
import com.drabetia.android.pyh.ui.screens.search.SearchViewModel
import com.drabetia.android.pyh.ui.screens.search.normalizeText
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Home plates and unpaid violations, and the service search. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeAndSearchTest {
    /**
     * JUnit creates a new instance of the class for every test method, so each test gets a graph
     * of its own.
     */
    private val graph = TestGraph()

    @After
    fun close() = graph.close()

    @Test
    fun homeShowsThePlatesWithTheirUnpaidViolations() {
        graph.signIn("0012345678", "09120000000")
        val home = HomeViewModel(graph.baseInfo, graph.authManage)
        home.getUnpaidFinePlates()
        // Polls until loading has finished and at least one plate has arrived, so the asserts
        // below read the finished list rather than a partial state.
        await("the state") { !home.platesLoading.value && home.plates.value.isNotEmpty() }
        // Most unpaid first: the server sums each plate's unpaid violations, in rial.
        assertEquals(listOf("1800000", "400000", "0"), home.plates.value.map { it.violation })
        assertEquals("پژو ۲۰۶", home.plates.value.first().vehicleName)
    }

    @Test
    fun homeWithoutASessionShowsThePlatesError() {
        // The stored token is cleared before the model is built, so the plates request runs with
        // no session.
        runBlocking { graph.dataStore.putString("USER_TOKEN", "") }
        val home = HomeViewModel(graph.baseInfo, graph.authManage)
        home.getUnpaidFinePlates()
        await("the state") { home.platesError.value }
        assertTrue(home.plates.value.isEmpty())
        // On the error path the model must also hold a non-empty message for the screen, not just
        // the error flag.
        assertTrue(home.errorMessage.value!!.isNotEmpty())
    }

    @Test
    fun searchOffersEveryServiceOfTheCatalogue() {
        // The catalogue is read directly from base-info; the cast fails the test if that call does
        // not succeed.
        val catalogue = runBlocking { graph.baseInfo.getAllServices() } as NetworkResponse.Success
        val search = SearchViewModel(graph.baseInfo, graph.authManage)
        // No load call is made here: the search model fills its sub-services on its own, and the
        // wait returns the first non-empty list.
        val found = awaitValue { search.allSubServices.value.takeIf { it.isNotEmpty() } }
        assertEquals(
            catalogue.data!!.systemsDtos.flatMap { it.serviceItems!!.mapNotNull { s -> s.routePath } }.sorted(),
            found.mapNotNull { it.routePath }.sorted()
        )
        // The typed text and the titles are compared with the same digits and letters.
        assertEquals("197 ی", normalizeText("۱۹۷ ي"))
    }
}
