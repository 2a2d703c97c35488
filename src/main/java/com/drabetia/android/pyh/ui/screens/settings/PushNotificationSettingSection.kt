/*
 * Shows the switch for instant violation notifications. Its checked state comes from whether the
 * push library holds a non-empty session string. Turning the switch on only opens an explanation
 * dialog. Continue then walks through exact alarms, battery optimization and the notification
 * permission, one item per press, and calls activate once nothing is missing. Turning it off
 * clears the switch at once and then, in a coroutine, disables the notifications locally before
 * telling the server. Without a MainActivity context, turning the switch on shows the dialog but
 * never activates, and turning it off does nothing.
 */
package com.drabetia.android.pyh.ui.screens.settings

import android.Manifest
import android.app.AlarmManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.PowerManager
import android.provider.Settings
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.drabetia.android.pyh.AuthTokenLoader
import com.drabetia.android.pyh.InstantViolationNotificationsDisabler
import com.drabetia.android.pyh.MainActivity
import com.drabetia.android.pyh.MyApplication
import com.drabetia.android.pyh.PushActivationCallback
import com.drabetia.android.pyh.ui.theme.blueLightButton
import com.drabetia.android.pyh.ui.theme.g30
import com.drabetia.android.pyh.ui.theme.primaryColor
import com.drabetia.android.pyh.ui.theme.spacing
import com.drabetia.android.pyh.util.PushEndpoints
import ir.solrimex.pushsdk.android.Constant
import ir.solrimex.pushsdk.android.SharedPrefs
import ir.solrimex.pushsdk.android.connection.NajiPushConnectionManager
import kotlinx.coroutines.launch

/**
 * The instant-violation notifications switch. Turning it on explains what the phone must allow,
 * asks for exact alarms, no battery optimization and the notification permission, then activates
 * the push client; turning it off stops the client and tells the server. Outside MainActivity it
 * shows the stored state only.
 */
@Composable
fun PushNotificationSettingSection() {
    val context = LocalContext.current
    // Null when the composition is not hosted directly by MainActivity. Both activate and the off
    // branch then do nothing.
    val activity = context as? MainActivity
    val scope = rememberCoroutineScope()
    // Activation stores a session; MainActivity's push toast changes when activation ends, so the
    // stored state is read again then.
    var enabled by remember(activity?.pushToast) {
        // A non-empty stored session counts as on. The key passed to remember makes this read run
        // again when the activity's push toast changes.
        mutableStateOf(SharedPrefs.getString(context, SharedPrefs.session).isNotEmpty())
    }
    // Controls only whether the explanation dialog is visible.
    var showExplanation by remember { mutableStateOf(false) }

    // Each call counts as a new attempt. The counter is increased before the callback is built, so
    // the callback carries this attempt's number.
    fun activate() {
        activity ?: return
        activity.pushActivationAttempt += 1
        val callback = PushActivationCallback(activity, activity.pushActivationAttempt)
        scope.launch {
            // The portal subscribes the signed-in person's topic when it gets the person's token.
            Constant.TOKEN = AuthTokenLoader(activity).load()
            NajiPushConnectionManager.getInstance(activity).connectWithActivation(
                activity, activity.intent, PushEndpoints.DEFAULT_USERNAME, callback
            )
        }
        // The switch shows on right away, before activation finishes. The stored state is read
        // again when the push toast changes.
        enabled = true
    }

    // The launcher must be registered in composition. Only a grant calls activate, and a denial
    // leaves the switch off.
    val notificationPermission = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { granted -> if (granted) activate() }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White)
            .padding(horizontal = 16.dp)
    ) {
        Column(
            modifier = Modifier
                .padding(bottom = 20.dp)
                .border(1.dp, g30, RoundedCornerShape(spacing.buttonRoundedShape))
                .padding(8.dp)
        ) {
            Row(
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = spacing.small),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The label sits at the start edge and the switch at the end edge.
                pushEnabledLabel()
                Switch(
                    checked = enabled,
                    onCheckedChange = { on ->
                        if (on) {
                            showExplanation = true
                        } else if (activity != null) {
                            // The switch is cleared first. The local disabler and then the server
                            // call run in order inside one coroutine.
                            enabled = false
                            scope.launch {
                                InstantViolationNotificationsDisabler(activity, activity.application as MyApplication).disable()
                                activity.pushRepository.disableDevice()
                            }
                        }
                    },
                    colors = SwitchDefaults.colors(
                        checkedThumbColor = MaterialTheme.colorScheme.primaryColor,
                        checkedTrackColor = MaterialTheme.colorScheme.blueLightButton,
                        uncheckedThumbColor = Color.White,
                        uncheckedTrackColor = Color(0xFFD1D1D6),
                        uncheckedBorderColor = Color.Transparent,
                    )
                )
            }
            // The short description sits under the switch row, inside the same bordered box.
            Spacer(Modifier.size(spacing.small))
            Row(Modifier.padding(horizontal = spacing.small)) { pushDescriptionSmall() }
        }
    }

    // Visible only after the switch is turned on. Dismissing it or pressing cancel changes
    // nothing.
    if (showExplanation) {
        AlertDialog(
            onDismissRequest = { showExplanation = false },
            text = pushDescription,
            confirmButton = {
                Button(onClick = {
                    showExplanation = false
                    when {
                        // Only the first missing item is handled on each press. For example, if
                        // exact alarms are not allowed, the settings page opens and nothing is
                        // activated. After granting it, the user turns the switch on again, and
                        // the next press moves on to battery optimization.
                        !canScheduleExactAlarms(context) -> context.startActivity(
                            Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, Uri.parse("package:${context.packageName}"))
                        )
                        // Opens the system request to leave this package out of battery
                        // optimization.
                        !ignoresBatteryOptimizations(context) -> context.startActivity(
                            Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, Uri.parse("package:${context.packageName}"))
                        )
                        // From Android 13 the notification permission is requested at runtime, and
                        // activation waits for the launcher's answer. Older versions go straight
                        // to activate.
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ->
                            notificationPermission.launch(Manifest.permission.POST_NOTIFICATIONS)
                        else -> activate()
                    }
                }, content = continueButtonLabel)
            },
            dismissButton = {
                TextButton(onClick = { showExplanation = false }, content = cancelButtonLabel)
            }
        )
    }
}

/**
 * Below Android 12 there is no exact-alarm permission, so the answer is always true there.
 */
private fun canScheduleExactAlarms(context: Context): Boolean =
    Build.VERSION.SDK_INT < Build.VERSION_CODES.S ||
            (context.getSystemService(Context.ALARM_SERVICE) as AlarmManager).canScheduleExactAlarms()

/**
 * True when the system already leaves this package out of battery optimization.
 */
private fun ignoresBatteryOptimizations(context: Context): Boolean =
    (context.getSystemService(Context.POWER_SERVICE) as PowerManager).isIgnoringBatteryOptimizations(context.packageName)
