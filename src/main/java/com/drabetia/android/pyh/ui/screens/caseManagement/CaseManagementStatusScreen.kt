/*
 * Renders a case status screen. It asks the view model for the case status once on entry and again
 * on retry, then shows a document upload section built from the response's defect items and a
 * numbered list of the case's actions. Each upload row keeps its own picked file uri, reads the
 * file's display name and bytes through the content resolver, and queues a Base64
 * ModelCaseDocumentation in viewModel.modelCaseDocumentations, keyed by defect id. The send button
 * calls viewModel.caseDocumentation(). Loading flags on the view model choose between a waiting
 * dialog, a three-dot loader and the content.
 */
package com.drabetia.android.pyh.ui.screens.caseManagement

import android.net.Uri
import android.provider.OpenableColumns
import android.util.Base64
import android.util.Log
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.ui.component.CustomButton
import com.drabetia.android.pyh.ui.component.Loading3Dots
import com.drabetia.android.pyh.ui.component.StatusBadge
import com.drabetia.android.pyh.ui.dialog.WaitingDialog
import com.drabetia.android.pyh.ui.screens.BaseScreen
import com.drabetia.android.pyh.ui.screens.caseManagement.models.DefectItem
import com.drabetia.android.pyh.ui.screens.caseManagement.models.GetCasesByNumberResponse
import com.drabetia.android.pyh.ui.screens.caseManagement.models.ModelCaseDocumentation
import com.drabetia.android.pyh.ui.theme.g0
import com.drabetia.android.pyh.ui.theme.g30
import com.drabetia.android.pyh.ui.theme.g700
import com.drabetia.android.pyh.ui.theme.g900
import com.drabetia.android.pyh.ui.theme.primaryColor
import com.drabetia.android.pyh.ui.theme.primaryColor1
import com.drabetia.android.pyh.ui.theme.primaryColor10
import com.drabetia.android.pyh.ui.theme.regular
import com.drabetia.android.pyh.ui.theme.semi_bold
import com.drabetia.android.pyh.ui.theme.spacing
import com.drabetia.android.pyh.util.DigitUtils
import com.drabetia.android.pyh.util.StatusTypes
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Top-level screen. It reads the status response as Compose state, so a new value from the view
 * model recomposes the sections below.
 */
@Composable
fun CaseManagementStatusScreen(viewModel: CaseManagementViewModel) {

    // collectAsState keeps the latest emitted value, so the screen shows nothing until a response
    // arrives.
    val casesStatusResponse = viewModel.casesStatusResponse.collectAsState()

    // The Unit key runs the fetch once each time the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.getCaseStatus()
    }
    // The waiting dialog is drawn over the screen content while isSendDocumentLoading is true, so
    // the status content stays underneath it.
    if (viewModel.isSendDocumentLoading.value) {
        WaitingDialog()
    }

    // The retry callback repeats the same fetch as the initial effect. Both content lambda
    // parameters are ignored.
    BaseScreen(viewModel = viewModel, onRetry = { viewModel.getCaseStatus() }) { _, _ ->
        if (viewModel.isStatusLoading.value) {
            // While isStatusLoading is true, the loader replaces the whole content column.
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Loading3Dots()
            }
        } else {
            Column(
                modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Each part is shown only when its list is non-null. An empty defect list still
                // shows DefectSection with the upload message and the supplementary row.
                casesStatusResponse.value?.let {
                    it.defectItems?.let { items ->
                        DefectSection(items, viewModel)
                    }
                    it.listModelCaseStatus?.let { items ->
                        Entities(items)
                    }
                }
            }
        }
    }
}

/**
 * Card holding one upload row per defect plus one supplementary row, and the send button.
 */
@Composable
fun DefectSection(defectItem: List<DefectItem>, viewModel: CaseManagementViewModel) {
    Column(
        modifier = Modifier.fillMaxWidth().background(
            color = Color.White, shape = RoundedCornerShape(spacing.buttonRoundedShape)
        ).border(
            1.dp, g30, RoundedCornerShape(spacing.buttonRoundedShape)
        ).padding(spacing.medium),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The warning badge appears only when there are defects. The text below it also switches
        // between defect_message and upload_document on the same test.
        if (defectItem.isNotEmpty()) {
            StatusBadge(
                modifier = Modifier.fillMaxWidth(),
                status = "نیاز به تکمیل اطلاعات",
                type = StatusTypes.WARNING
            )
        }
        Spacer(modifier = Modifier.height(spacing.textButtonPaddingHorizontal))
        Text(
            text = stringResource(id = if (defectItem.isNotEmpty()) R.string.defect_message else R.string.upload_document),
            style = TextStyle(
                color = g700,
                fontFamily = regular,
                letterSpacing = 1.sp,
                textAlign = TextAlign.Justify,
                textDirection = TextDirection.Rtl
            )
        )
        Spacer(modifier = Modifier.height(spacing.medium))

        // Each defect gets its own row, and the extra row with no item follows. For a list of two
        // defects, three upload rows are shown.
        defectItem.forEach {
            DefectItemView(it, viewModel)
        }
        // With no defect item, this row queues its file under an empty defectId.
        DefectItemView(viewModel = viewModel)
        Spacer(modifier = Modifier.height(spacing.medium))
        // The button only triggers caseDocumentation. Documents whose background read has not
        // ended are not yet in modelCaseDocumentations when it is pressed.
        CustomButton(
            title = "ارسال مستندات",
            bgColor = primaryColor,
            textColor = g0,
            onClick = {
                viewModel.caseDocumentation()

                Log.e(
                    "defectitems",
                    "DefectSection: $viewModel.modelCaseDocumentations"
                )
            },
        )
    }
}

/**
 * One upload row. The picked uri lives in remembered state local to this row, so it is lost when
 * the row leaves composition.
 */
@Composable
fun DefectItemView(defectItem: DefectItem? = null, viewModel: CaseManagementViewModel) {
    // Setting this uri to a non-null value is what starts the read-and-queue work further down.
    val fileUri = remember { mutableStateOf<Uri?>(null) }
    val context = LocalContext.current
    // The GetContent result is stored as is. A cancelled pick delivers null, which hides the file
    // line of the row.
    val launcher = rememberLauncherForActivityResult(
        ActivityResultContracts.GetContent()
    ) { uri: Uri? ->
        fileUri.value = uri
    }

    Column(
        modifier = Modifier.fillMaxWidth().padding(bottom = spacing.medium).border(
            1.dp, g30, RoundedCornerShape(spacing.buttonRoundedShape)
        ).padding(horizontal = spacing.medium, vertical = spacing.medium),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = if (defectItem != null) defectItem.title ?: "" else "مستندات تکمیلی",
                modifier = Modifier.weight(0.5f),
                style = TextStyle(
                    color = g900, fontSize = 14.sp,
                    fontFamily = semi_bold
                )
            )

            Spacer(Modifier.width(spacing.medium))
            // Equal 0.5 weights split the row width between the title and the upload button.
            Box(Modifier.weight(0.5f).height(40.dp), contentAlignment = Alignment.TopStart) {
                CustomButton(
                    title = "بارگزاری فایل",
                    bgColor = primaryColor1,
                    textColor = primaryColor,
                    startIcon = {
                        Icon(
                            painterResource(R.drawable.document_upload),
                            contentDescription = null,
                            modifier = Modifier.padding(end = spacing.small)
                        )
                    },
                    onClick = { launcher.launch("*/*") }
                )
            }

        }
        Spacer(modifier = Modifier.height(spacing.small))
        // The file line and its side effects exist only while a uri is set.
        fileUri.value?.let { uri ->
            // Belongs to this row, so removing the file cancels a read that has not ended.
            val scope = rememberCoroutineScope()
            // reads the picked file once per uri, queues it as a document and yields its display name
            val fileName = remember(uri) {
                // The name stays null when the query returns no cursor or the cursor has no first
                // row.
                var name: String? = null
                // With a null projection, the query returns all available columns, and
                // DISPLAY_NAME is looked up from them.
                val cursor = context.contentResolver.query(uri, null, null, null, null)
                cursor?.getColumnIndex(OpenableColumns.DISPLAY_NAME)?.let { nameIndex ->
                    if (cursor.moveToFirst()) {
                        name = cursor.getString(nameIndex)
                    }
                }
                // The cursor is closed before the upload is launched, so only the name string
                // outlives the query.
                cursor?.close()
                name.also { fileName ->
                    val extension = fileName?.substringAfterLast('.', "")?.lowercase()

                    // The whole file is read into memory before encoding, off the main thread; the
                    // entry is added when that ends. If the stream cannot be opened, bytes and
                    // document stay null, but the entry is still added.
                    scope.launch {
                        val base64 = withContext(Dispatchers.IO) {
                            val inputStream = context.contentResolver.openInputStream(uri)
                            val bytes = inputStream?.readBytes()
                            inputStream?.close()

                            bytes?.let {
                                // Base64.DEFAULT wraps the output with line breaks, so docContent
                                // holds multi-line text.
                                Base64.encodeToString(it, Base64.DEFAULT)
                            }
                        }
                        // The row shows one file: a file picked before for this item leaves the queue.
                        viewModel.modelCaseDocumentations.removeAll { it.defectId == (defectItem?.id?.toString() ?: "") }
                        // The id becomes a string key. For example, defect id 5 gives "5", and the
                        // supplementary row gives "".
                        viewModel.modelCaseDocumentations.add(
                            ModelCaseDocumentation(
                                docContent = base64,
                                defectId = defectItem?.id?.toString() ?: "",
                                docName = fileName, docSuffix = extension,
                            )
                        )
                    }
                }
            }

            // Shows the picked file with a close button. It reflects the row's uri, not whether
            // the queued entry exists yet.
            Row(
                modifier = Modifier.fillMaxWidth()
                    .background(primaryColor1, RoundedCornerShape(spacing.buttonRoundedShape))
                    .padding(spacing.small),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,

                ) {
                Row(
                    verticalAlignment = Alignment.Top,
                ) {
                    Icon(
                        painterResource(R.drawable.ic_file), null, modifier = Modifier.size(16.dp),
                        tint = Color.Unspecified
                    )
                    Spacer(modifier = Modifier.width(spacing.mediumSpace2))
                    // A file whose display name could not be read shows a fixed fallback label.
                    Text(
                        text = fileName ?: "نامشخص",
                        color = g900,
                        fontFamily = semi_bold,
                    )
                }
                // Removal matches on defectId only. A new pick replaces the item's queued document,
                // so it drops the file shown in this row. For the supplementary item, that is the
                // entry with an empty id.
                IconButton(
                    onClick = {
                        fileUri.value = null // Reset URI
                        viewModel.modelCaseDocumentations.remove(
                            viewModel.modelCaseDocumentations.firstOrNull { document ->
                                document.defectId == (defectItem?.id?.toString() ?: "")
                            }
                        )
                    }, content = {
                        Icon(
                            painter = painterResource(id = R.drawable.ic_close),
                            contentDescription = "حذف"
                        )
                    }
                )
            }
        }
    }

}

/**
 * Numbered, read-only list of the case's actions so far, drawn in the order received.
 */
@Composable
fun Entities(items: List<GetCasesByNumberResponse>) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(vertical = spacing.medium).background(
            color = Color.White, shape = RoundedCornerShape(spacing.buttonRoundedShape)
        ).border(
            1.dp, g30, RoundedCornerShape(spacing.buttonRoundedShape)
        ).padding(spacing.medium),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = "اقدامات پرونده تاکنون",
            color = g900,
            fontFamily = semi_bold,
        )
        Spacer(modifier = Modifier.height(spacing.textButtonPaddingHorizontal))
        // The index starts at zero, so the third item, at index 2, shows 3 after the digit
        // conversion.
        items.forEachIndexed { index, it ->
            Row(
                modifier = Modifier.padding(bottom = spacing.small),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The minimum size keeps single-digit badges at 28dp, while longer numbers can
                // widen the box.
                Box(
                    modifier =
                        Modifier.background(
                            primaryColor1, RoundedCornerShape(spacing.mediumSpace)
                        ).sizeIn(minWidth = 28.dp, minHeight = 28.dp),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = DigitUtils.convertEnglishDigitToPersianDigit((index + 1).toString()),
                        style = TextStyle(
                            textAlign = TextAlign.Center, color = primaryColor10,
                            fontFamily = semi_bold
                        )
                    )

                }
                Spacer(modifier = Modifier.width(spacing.medium))
                // A null title shows as an empty string next to its number.
                Text(
                    text = it.title ?: "", style = TextStyle(
                        color = primaryColor10, fontFamily = semi_bold
                    )
                )
            }
        }

    }
}
