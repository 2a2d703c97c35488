package com.drabetia.android.pyh.ui.component

import android.app.Application
import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.ComposeContentTestRule
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.test.core.app.ApplicationProvider
import com.drabetia.android.pyh.testing.TestGraph
import com.drabetia.android.pyh.ui.screens.wallet.WalletViewModel
import org.junit.rules.RuleChain
import org.junit.rules.TestRule
import org.junit.runners.model.Statement
import org.robolectric.Shadows.shadowOf

/**
 * Wraps a compose rule so that the ComponentActivity it launches is known to Robolectric's package
 * manager first; the app's manifest does not declare that activity.
 */
fun withComponentActivity(compose: ComposeContentTestRule): TestRule =
    RuleChain.outerRule { base, _ ->
        object : Statement() {
            override fun evaluate() {
                val app = ApplicationProvider.getApplicationContext<Application>()
                shadowOf(app.packageManager)
                    .addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
                base.evaluate()
            }
        }
    }.around(compose)

/** BaseScreen's pay sheet takes its wallet model from the owner's store (hiltViewModel): this owner holds one of [g]. */
fun walletOwner(g: TestGraph): ViewModelStoreOwner = object : ViewModelStoreOwner {
    override val viewModelStore = ViewModelStore().also {
        ViewModelProvider(it, viewModelFactory { initializer { WalletViewModel(g.pay, g.wallet, g.reports, g.authManage) } })[WalletViewModel::class.java]
    }
}
