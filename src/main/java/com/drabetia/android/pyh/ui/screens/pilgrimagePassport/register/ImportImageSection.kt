/*
 * Builds the image part of a passport registration form: a passport photo picker, three hint rows,
 * and two document pickers that appear only when the response's gender is "2". Each picker shows
 * the Base64 field it owns in the view model's request, decoded to bytes. When the user picks an
 * image, the file is decoded to a bitmap, re-encoded to Base64 and written back by replacing the
 * request with a copy. For USER registrations with no photo yet, a LaunchedEffect loads the
 * profile image off the main thread and stores it the same way. A saveable flag set on removal
 * stops that prefill from coming back.
 */
package com.drabetia.android.pyh.ui.screens.pilgrimagePassport.register

import android.content.ContentResolver
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Base64
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.data.model.response.PrePassportResponse
import com.drabetia.android.pyh.ui.component.ImagePicker
import com.drabetia.android.pyh.ui.screens.pilgrimagePassport.PilgrimagePassportType
import com.drabetia.android.pyh.ui.screens.pilgrimagePassport.PilgrimagePassportViewModel
import com.drabetia.android.pyh.ui.theme.g700
import com.drabetia.android.pyh.ui.theme.light
import com.drabetia.android.pyh.ui.theme.spacing
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.belrotro.mapsdk.internal.utils.BitmapUtils

@Composable
fun ImportImageSection(
    body: PrePassportResponse?,
    pilgrimagePassportViewModel: PilgrimagePassportViewModel
) {

    // Called from the composable body, so it runs on every composition of this section, not just
    // the first.
    pilgrimagePassportViewModel.clearError()

    val context = LocalContext.current
    // Survives configuration changes and is only ever set to true, by onImageRemoved. Once true,
    // the profile path is hidden and the prefill effect stops early.
    val clearedByUser = rememberSaveable { mutableStateOf(false) }

    // Keyed on the Base64 string, so decoding reruns only when that string changes. Null or blank
    // gives null bytes, so an empty string from onImageRemoved reads as no image.
    val frontImageBytes = remember(pilgrimagePassportViewModel.request.tasvirFullFrontBase64) {
        pilgrimagePassportViewModel.request.tasvirFullFrontBase64?.takeIf { it.isNotBlank() }?.let {
            Base64.decode(it, Base64.DEFAULT)
        }
    }

    // Null unless all three conditions hold. For example, a USER registration with a non-blank
    // profile image gives that path until the user removes the photo, and null after that.
    val userProfilePath = pilgrimagePassportViewModel.userInfo?.profileImage?.takeIf {
        it.isNotBlank() && !clearedByUser.value && pilgrimagePassportViewModel.registerType == PilgrimagePassportType.USER
    }

    // Prefill the passport photo from the user's profile image when none is set yet
    LaunchedEffect(userProfilePath, pilgrimagePassportViewModel.registerType, clearedByUser.value) {
        if (pilgrimagePassportViewModel.registerType != PilgrimagePassportType.USER) return@LaunchedEffect
        if (userProfilePath.isNullOrBlank() || clearedByUser.value) return@LaunchedEffect
        // Keeps a photo that is already set, whether the user picked it or an earlier run of this
        // effect stored it.
        if (!pilgrimagePassportViewModel.request.tasvirFullFrontBase64.isNullOrBlank()) return@LaunchedEffect

        // Decoding runs on the IO dispatcher; the code after this block picks up again on the
        // effect's own context with the result.
        val bitmap = withContext(Dispatchers.IO) {
            // A failure to parse, open or decode becomes null, so the prefill is skipped quietly
            // instead of throwing.
            runCatching {
                val uri = Uri.parse(userProfilePath)
                val bmp = when {
                    // A file URI is decoded straight from its path. Any other scheme goes through
                    // the ContentResolver, and a null stream there also gives a null bitmap.
                    uri.scheme == ContentResolver.SCHEME_FILE -> {
                        BitmapFactory.decodeFile(uri.path)
                    }
                    else -> {
                        val cr = context.contentResolver
                        cr.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
                    }
                }
                bmp
            }.getOrNull()
        }
        // The field is checked again because the user may have picked an image while the IO decode
        // ran, and that choice must not be overwritten.
        if (bitmap != null && pilgrimagePassportViewModel.request.tasvirFullFrontBase64.isNullOrBlank()) {
            pilgrimagePassportViewModel.request = pilgrimagePassportViewModel.request.copy(
                tasvirFullFrontBase64 = BitmapUtils.encodeToBase64(bitmap)
            )
        }
    }

    // Until the prefill has stored bytes, the picker falls back to the profile path, so the
    // profile image shows straight away. If decodeFile returns null for an unreadable pick, the
    // request is left as it was. Removal writes an empty string, which the keyed decode treats as
    // no image.
    ImagePicker(
        title = "عکس گذرنامه",
        imageModel = frontImageBytes ?: userProfilePath,
        onImagePicked = { path ->
            val bitmap = BitmapFactory.decodeFile(File(path).absolutePath)
                ?: return@ImagePicker
            pilgrimagePassportViewModel.request = pilgrimagePassportViewModel.request.copy(
                tasvirFullFrontBase64 = BitmapUtils.encodeToBase64(bitmap)
            )
        },
        onImageRemoved = {
            clearedByUser.value = true
            pilgrimagePassportViewModel.request = pilgrimagePassportViewModel.request.copy(tasvirFullFrontBase64 = "")
        }
    )
    // The three rows that follow are static hints for the photo. They share the same icon and text
    // styling.
    Spacer(modifier = Modifier.height(spacing.medium))
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // An unspecified tint draws the drawable in its own colours.
        Icon(
            painter = painterResource(R.drawable.info_circle_outline),
            contentDescription = "",
            modifier = Modifier
                .padding(end = spacing.small)
                .size(12.dp),
            tint = Color.Unspecified
        )
        Text(
            text = "رنگی، تمام\u200cرخ، بدون عینک و کلاه",
            color = g700,
            fontFamily = light,
            fontSize = 12.sp
        )
    }
    Spacer(modifier = Modifier.height(spacing.medium))
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(R.drawable.info_circle_outline),
            contentDescription = "",
            modifier = Modifier
                .padding(end = spacing.small)
                .size(12.dp),
            tint = Color.Unspecified
        )
        Text(
            text = "پس\u200cزمینه سفید",
            color = g700,
            fontFamily = light,
            fontSize = 12.sp
        )
    }
    Spacer(modifier = Modifier.height(spacing.medium))
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(R.drawable.info_circle_outline),
            contentDescription = "",
            modifier = Modifier
                .padding(end = spacing.small)
                .size(12.dp),
            tint = Color.Unspecified
        )
        Text(
            text = "تاریخ عکس: کمتر از یک سال",
            color = g700,
            fontFamily = light,
            fontSize = 12.sp
        )
    }
    Spacer(modifier = Modifier.height(spacing.medium))

    // The two document pickers only exist in the composition while this condition holds, so their
    // remembered bytes are dropped when it is false.
    if (body!!.gender == "2") {

        // Uses the same keyed decode as the passport photo, here keyed on base64Doc1, so a null or
        // blank field shows as no image.
        val doc1ImageBytes = remember(pilgrimagePassportViewModel.request.base64Doc1) {
            pilgrimagePassportViewModel.request.base64Doc1?.takeIf { it.isNotBlank() }?.let {
                Base64.decode(it, Base64.DEFAULT)
            }
        }

        // Removal here sets the field to null rather than an empty string, and the keyed decode
        // reads both the same way. These pickers have no profile fallback and no removal flag.
        ImagePicker(
            title = "صفحه اول شناسنامه",
            imageModel = doc1ImageBytes,
            onImagePicked = { path ->
                val bitmap = BitmapFactory.decodeFile(File(path).absolutePath)
                    ?: return@ImagePicker
                pilgrimagePassportViewModel.request = pilgrimagePassportViewModel.request.copy(
                    base64Doc1 =
                        BitmapUtils.encodeToBase64(bitmap)
                )
            },
            onImageRemoved = {
                pilgrimagePassportViewModel.request = pilgrimagePassportViewModel.request.copy(base64Doc1 = null)
            }
        )
        Spacer(modifier = Modifier.height(spacing.medium))

        // Works the same way as doc1, but for base64Doc2.
        val doc2ImageBytes = remember(pilgrimagePassportViewModel.request.base64Doc2) {
            pilgrimagePassportViewModel.request.base64Doc2?.takeIf { it.isNotBlank() }?.let {
                Base64.decode(it, Base64.DEFAULT)
            }
        }

        // Picking and removal behave exactly as in the first document picker, but they write
        // base64Doc2.
        ImagePicker(
            title = "صفحه دوم شناسنامه",
            imageModel = doc2ImageBytes,
            onImagePicked = { path ->
                val bitmap = BitmapFactory.decodeFile(File(path).absolutePath)
                    ?: return@ImagePicker
                pilgrimagePassportViewModel.request = pilgrimagePassportViewModel.request.copy(
                    base64Doc2 =
                        BitmapUtils.encodeToBase64(bitmap)
                )
            },
            onImageRemoved = {
                pilgrimagePassportViewModel.request = pilgrimagePassportViewModel.request.copy(base64Doc2 = null)
            }
        )

    }
}
