/*
 * An empty view model with no state or methods of its own.
 */
package com.drabetia.android.pyh.ui.rahvar.license_issued

import androidx.lifecycle.ViewModel

class LicenseIssueViewModel : ViewModel()
