package com.drabetia.android.pyh.ui.rahvar.clearance

/**
 * A shared stateless callback for dialogs whose returned text needs no handling.
 */
object IgnoreStringCallback : (String) -> Unit {


        override fun invoke(result: String) {
            // The dialog result is ignored
        }
    }
