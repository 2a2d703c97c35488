/*
 * Shows the signed-in user's profile as a scrolling stack of sections and handles logging out. On
 * its first composition the screen asks the view model to load user info. It then reads the user
 * info, logout result and logout loading state from the view model as Compose state. A confirm
 * dialog starts the logout. While logout runs a waiting dialog is shown, and a non-empty logout
 * result sends the app back to the splash screen.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.navigation.Screen
import com.drabetia.android.pyh.ui.component.CustomButton
import com.drabetia.android.pyh.ui.dialog.CustomAlertDialog
import com.drabetia.android.pyh.ui.dialog.WaitingDialog
import com.drabetia.android.pyh.ui.screens.BaseScreen
import com.drabetia.android.pyh.ui.screens.profile.ProfileAddressSection
import com.drabetia.android.pyh.ui.screens.profile.ProfileHeaderSection
import com.drabetia.android.pyh.ui.screens.profile.ProfileLicenseSection
import com.drabetia.android.pyh.ui.screens.profile.ProfilePersonalDataSection
import com.drabetia.android.pyh.ui.screens.profile.ProfilePlateSection
import com.drabetia.android.pyh.ui.screens.profile.ProfileViewModel
import com.drabetia.android.pyh.ui.theme.blueLightButton
import com.drabetia.android.pyh.ui.theme.primaryColor
import com.drabetia.android.pyh.ui.theme.redButton
import com.drabetia.android.pyh.ui.theme.spacing

@Composable
fun ProfileScreen(
    navHostController: NavHostController,
    profileViewModel: ProfileViewModel = hiltViewModel()
) {
    // Each flow is collected as Compose state, so any new value emitted by the view model
    // recomposes the screen.
    val userInfo by profileViewModel.userInfo.collectAsState()
    val logoutResponse by profileViewModel.logoutResponse.collectAsState()
   val logoutLoading by profileViewModel.logoutLoading.collectAsState()
    // This is held with remember rather than rememberSaveable, so the dialog's open state is lost
    // when the composition is recreated.
    var showLogoutDialog by remember { mutableStateOf(false) }

    // Keyed on logoutResponse, this effect restarts each time the value changes. A null or empty
    // value means no logout has finished yet, so nothing happens.
    LaunchedEffect(logoutResponse) {
        if (logoutResponse.isNullOrEmpty()) {
            return@LaunchedEffect
        }
        showLogoutDialog = false
        // Logged out: clear the whole back stack and restart from splash
        navHostController.navigate(Screen.Splash.route) {
            // Popping up to 0 inclusive removes every destination, so pressing back cannot return
            // to the profile. launchSingleTop avoids stacking a second splash screen.
            popUpTo(0) {
                inclusive = true
            }
            launchSingleTop = true
        }
    }

    // The Unit key runs this once per entry into composition, not on each recomposition.
    LaunchedEffect(Unit) {
        profileViewModel.getUserInfo()
    }

    // The waiting dialog is drawn in addition to the screen below for as long as the logout is
    // loading.
    if (logoutLoading) {
        WaitingDialog()
    }
    BaseScreen(viewModel = profileViewModel, navHostController = navHostController) { _, _ ->
        Column(
            modifier = Modifier.verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Until the user info is non-null, the column stays empty.
            userInfo?.let {
                ProfileHeaderSection(userInfo = userInfo!!, onLogOutClick = {
                    showLogoutDialog = true
                })
                Spacer(modifier = Modifier.size(spacing.medium))
                ProfilePersonalDataSection(userInfo = userInfo!!)
                Spacer(modifier = Modifier.size(spacing.medium))
                ProfileAddressSection(userInfo = userInfo!!)
                Spacer(modifier = Modifier.size(spacing.medium))
                // The plate and license sections take the view model itself instead of userInfo.
                ProfilePlateSection(profileViewModel = profileViewModel)
                Spacer(modifier = Modifier.size(spacing.medium))
                ProfileLicenseSection(profileViewModel = profileViewModel)
                // Leaves 100dp of blank space after the last section at the end of the scroll.
                Spacer(modifier = Modifier.size(100.dp))
            }
        }
    }
    // The logout action sits in the dialog's dismissButton slot and cancel in its confirmButton
    // slot. Logout closes the dialog and calls logout(), whose loading and response values drive
    // the waiting dialog and the navigation effect above. Cancel and outside dismissal only close
    // the dialog.
    if (showLogoutDialog) {
        CustomAlertDialog(
            title = stringResource(R.string.log_out),
            message = { },
            dismissButton = {
                CustomButton(
                    title = stringResource(R.string.logout),
                    onClick = {
                        showLogoutDialog = false
                        profileViewModel.logout()
                    },
                    bgColor = MaterialTheme.colorScheme.redButton,
                    textColor = Color.White
                )
            },
            confirmButton = {
                CustomButton(
                    title = stringResource(R.string.cancel),
                    onClick = {
                        showLogoutDialog = false
                    },
                    bgColor = MaterialTheme.colorScheme.blueLightButton,
                    textColor = MaterialTheme.colorScheme.primaryColor
                )
            },
            onDismiss = {
                showLogoutDialog = false
            }
        )
    }
}
