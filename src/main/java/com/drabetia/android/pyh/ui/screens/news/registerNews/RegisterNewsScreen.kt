/*
 * Shows the form for sending a news report of a given NewsTypes kind, builds
 * NewsViewModel.registerNewsRequest from the user's input, and submits it together with a recorded
 * voice file. Most inputs write straight into registerNewsRequest through copy(). The description
 * and officer details are kept in separate view-model fields and are merged into newsDesc only
 * when the submit button is pressed. The request's newsType code is set once on entry, then
 * replaced whenever the organization/staff tab changes, and at submit time that code decides how
 * newsDesc is built. While isLoading is true a waiting dialog covers the form, and once
 * registerResponse is non-null a success screen replaces the whole form.
 */
package com.drabetia.android.pyh.ui.screens.news.registerNews

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.drabetia.android.pyh.data.model.NewsProvince
import com.drabetia.android.pyh.data.model.SpinnerListItem
import com.drabetia.android.pyh.ui.component.CheckBoxView
import com.drabetia.android.pyh.ui.component.CustomButton
import com.drabetia.android.pyh.ui.component.ImagePicker
import com.drabetia.android.pyh.ui.component.MyTextField
import com.drabetia.android.pyh.ui.component.RadioGroupView
import com.drabetia.android.pyh.ui.component.TabLayoutView
import com.drabetia.android.pyh.ui.component.datepicker.DatePickerView
import com.drabetia.android.pyh.ui.component.singleSelect.SingleSelectView
import com.drabetia.android.pyh.ui.component.timepicker.TimePickerView
import com.drabetia.android.pyh.ui.dialog.WaitingDialog
import com.drabetia.android.pyh.ui.screens.BaseScreen
import com.drabetia.android.pyh.ui.screens.SuccessScreen
import com.drabetia.android.pyh.ui.screens.events.NewsVoiceCard
import com.drabetia.android.pyh.ui.screens.events.rememberNewsVoiceState
import com.drabetia.android.pyh.ui.screens.news.NewsTypes
import com.drabetia.android.pyh.ui.screens.news.NewsViewModel
import com.drabetia.android.pyh.ui.theme.G0
import com.drabetia.android.pyh.ui.theme.G30
import com.drabetia.android.pyh.ui.theme.G80
import com.drabetia.android.pyh.ui.theme.primaryColor
import com.drabetia.android.pyh.ui.theme.spacing
import java.io.ByteArrayOutputStream
import java.io.File

/**
 * newsType chooses the tabs, the default code and the button label. viewModel holds all form state
 * and performs the submission, and onGoHomeClick is passed on to the success screen.
 * hiltViewModel() resolves the view model from the current ViewModelStoreOwner, so the request
 * survives recomposition of this screen.
 */
@Composable
fun RegisterNewsScreen(
    navHostController: NavHostController,
    viewModel: NewsViewModel = hiltViewModel(),
    newsType: NewsTypes,
    newsId: String?,
    onGoHomeClick: () -> Unit,
) {
    // Null until a submission succeeds; a non-null value switches the body from the form to
    // SuccessScreen, which receives its result.
    val registerEventResponse by viewModel.registerResponse.collectAsState()
    // Drives the waiting dialog and the button's loading state, and decides whether the button and
    // the voice card accept input.
    val isLoading by viewModel.isLoading.collectAsState()
    // Holds the recording and playback state; its isRecording flag blocks submission and its file
    // is sent with the request.
    val newsVoiceState = rememberNewsVoiceState()
    val context = LocalContext.current

    // The bundled province list is read and parsed each time this function body runs; if the asset
    // is missing, open throws an IOException and the screen cannot compose.
    val jsonString =
        context.assets.open("province197.json").bufferedReader().use { it.readText() }
    // A TypeToken subclass keeps the element type of List<NewsProvince>, which is otherwise erased
    // at run time, so Gson builds NewsProvince objects rather than generic maps.
    val listCountryType = object : TypeToken<List<NewsProvince>>() {}.type

    // Malformed JSON makes Gson throw here; the parsed list only feeds the province picker further
    // down.
    val provinceData: List<NewsProvince> = Gson().fromJson(jsonString, listCountryType)

    // The order must match onItemSelected: index 0 is the organization title and index 1 is the
    // staff title.
    val tabTitles = when (newsType) {
        // Only TabLayoutView reads these titles. Any type not listed gets an empty list.
        NewsTypes.ENTEGHAD -> listOf("انتفاد از سازمان", "انتقاد از کارکنان")
        NewsTypes.TAGHDIR -> listOf("تقدیر از سازمان", "تقدیر از کارکنان")
        NewsTypes.SHEKAYAT -> listOf("شکایت از سازمان", "شکایت از کارکنان")
        else -> listOf()
    }

    // Runs once when the screen enters composition, after the first frame, and is not relaunched
    // on recomposition. It sets the default newsType code. The three tab types default to their
    // staff code, which matches selectedTab starting at 1. Any type not handled below keeps
    // whatever code the request already holds.
    LaunchedEffect(Unit) {
        // Example: opening with ENTEGHAD sets ENTEGHAD_AZ_KARKONAN.code. The officer section below
        // is then visible, and its details are appended to newsDesc at submit time.
        if (newsType == NewsTypes.ENTEGHAD) {
            viewModel.registerNewsRequest =
                viewModel.registerNewsRequest.copy(newsType = NewsTypes.ENTEGHAD_AZ_KARKONAN.code)
        }
        if (newsType == NewsTypes.TAGHDIR) {
            viewModel.registerNewsRequest =
                viewModel.registerNewsRequest.copy(newsType = NewsTypes.TAGHDIR_AZ_KARKONAN.code)
        }
        if (newsType == NewsTypes.SHEKAYAT) {
            viewModel.registerNewsRequest =
                viewModel.registerNewsRequest.copy(newsType = NewsTypes.SHEKAYAT_AZ_KARKONAN.code)
        }
        // The two types without tabs have no organization/staff split, so their own code is sent
        // unchanged.
        if (newsType == NewsTypes.DARKHAST) {
            viewModel.registerNewsRequest =
                viewModel.registerNewsRequest.copy(newsType = NewsTypes.DARKHAST.code)
        }
        if (newsType == NewsTypes.PISHNAHAD) {
            viewModel.registerNewsRequest =
                viewModel.registerNewsRequest.copy(newsType = NewsTypes.PISHNAHAD.code)
        }
    }

    // Starts at 1 (staff) to agree with the code set by the launched effect; 0 hides the officer
    // section. It is held with remember, so it resets if the screen leaves composition or the
    // activity is recreated, while the code in the view model does not.
    var selectedTab by remember { mutableStateOf(1) }

    // 0 means the officer's name, rank, place, code and vehicle are known; any other value means
    // only an appearance description is given. The same index decides which officer text is
    // appended at submit time.
    var selectIdentityTabIndex by remember { mutableStateOf(0) }
    // Decoded only when the Base64 string changes. A null or blank string yields null, which the
    // image picker receives as no image, and a string that is not valid Base64 makes decode throw.
    val decodedImageBytes =
        remember(viewModel.registerNewsRequest.base64Image) {
            viewModel.registerNewsRequest.base64Image?.takeIf { it.isNotBlank() }?.let {
                Base64.decode(
                    it,
                    Base64.DEFAULT,
                )
            }
        }
    // Drawn over the form rather than replacing it, so the form keeps its values while the request
    // runs.
    if (isLoading)
        WaitingDialog()
    BaseScreen(
        viewModel = viewModel,
        navHostController = navHostController,
    ) { _, _ ->
        var responseTitle = ""
        // SuccessScreen returns Unit, which is non-null, so the elvis branch that builds the form
        // runs only while no response has arrived.
        registerEventResponse?.let {
            SuccessScreen(onGoHomeClick, it.result)
        } ?: Column(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.White),
        ) {

            // weight(1f) gives the form all the height left after the submit button, which keeps
            // the button pinned at the bottom while the inner column scrolls.
            Column(
                modifier = Modifier.weight(1f),
            ) {

                // PISHNAHAD and DARKHAST get no tab bar, so their code stays as the launched
                // effect set it.
                if (newsType != NewsTypes.PISHNAHAD && newsType != NewsTypes.DARKHAST) {
                    // Index 1 selects the staff code and any other index selects the organization
                    // code for the current type; other types only update selectedTab. Example:
                    // with TAGHDIR, tapping index 0 sets TAGHDIR_AZ_SAZMAN.code, sets selectedTab
                    // to 0 and hides the officer section.
                    TabLayoutView(
                        titles = tabTitles,
                        onItemSelected = { selectedIndex ->
                            if (selectedIndex == 1) {
                                when (newsType) {
                                    NewsTypes.ENTEGHAD -> {
                                        viewModel.registerNewsRequest =
                                            viewModel.registerNewsRequest.copy(
                                                newsType = NewsTypes.ENTEGHAD_AZ_KARKONAN.code
                                            )
                                    }

                                    NewsTypes.TAGHDIR -> {
                                        viewModel.registerNewsRequest =
                                            viewModel.registerNewsRequest.copy(
                                                newsType = NewsTypes.TAGHDIR_AZ_KARKONAN.code
                                            )
                                    }

                                    NewsTypes.SHEKAYAT -> {
                                        viewModel.registerNewsRequest =
                                            viewModel.registerNewsRequest.copy(
                                                newsType = NewsTypes.SHEKAYAT_AZ_KARKONAN.code
                                            )
                                    }

                                    else -> {}
                                }
                            } else {
                                when (newsType) {
                                    NewsTypes.ENTEGHAD -> {
                                        viewModel.registerNewsRequest =
                                            viewModel.registerNewsRequest.copy(
                                                newsType = NewsTypes.ENTEGHAD_AZ_SAZMAN.code
                                            )
                                    }

                                    NewsTypes.TAGHDIR -> {
                                        viewModel.registerNewsRequest =
                                            viewModel.registerNewsRequest.copy(
                                                newsType = NewsTypes.TAGHDIR_AZ_SAZMAN.code
                                            )
                                    }

                                    NewsTypes.SHEKAYAT -> {
                                        viewModel.registerNewsRequest =
                                            viewModel.registerNewsRequest.copy(
                                                newsType = NewsTypes.SHEKAYAT_AZ_SAZMAN.code
                                            )
                                    }

                                    else -> {}
                                }
                            }
                            selectedTab = selectedIndex
                        },
                    )
                }

                Spacer(Modifier.height(spacing.medium))

                // Only this inner column scrolls. Because it sits inside the weighted column, it
                // scrolls within the space above the button.
                Column(
                    modifier =
                    Modifier
                        .verticalScroll(rememberScrollState()),
                ) {
                    TitleComponent(
                        painterResource(com.drabetia.android.pyh.R.drawable.person),
                        "مشخصات فردی پیام دهنده",
                    )
                    Column(
                        modifier =
                        Modifier
                            .padding(top = spacing.small)
                            .background(
                                Color.White,
                                RoundedCornerShape(spacing.buttonRoundedShape),
                            )
                            .border(
                                1.dp,
                                G30,
                                RoundedCornerShape(spacing.buttonRoundedShape),
                            )
                            .padding(spacing.medium)
                            .fillMaxWidth(),
                    ) {
                        // The request stores the education id, and the shown text is the title of
                        // the first list item whose id matches. An unset or unknown id shows an
                        // empty value.
                        SingleSelectView(
                            value = getEduList().firstOrNull { it.id == viewModel.registerNewsRequest.education }?.title.orEmpty(),
                            placeHolder = "تحصیلات",
                            listItems = getEduList(),
                            onSelectItemClick = {
                                viewModel.registerNewsRequest =
                                    viewModel.registerNewsRequest.copy(
                                        education = it.id
                                    )
                            },
                            modifier = Modifier.fillMaxWidth(),
                        )
                        Spacer(Modifier.height(spacing.medium))

                        // Uses the same id-to-title lookup as education, over the job list; a
                        // selection stores only the id.
                        SingleSelectView(
                            value = getJobs().firstOrNull { it.id == viewModel.registerNewsRequest.job }?.title.orEmpty(),
                            placeHolder = "شغل",
                            listItems = getJobs(),
                            onSelectItemClick = {
                                viewModel.registerNewsRequest =
                                    viewModel.registerNewsRequest.copy(job = it.id)
                            },
                            modifier = Modifier.fillMaxWidth(),
                        )
                    }

                    if (newsType != NewsTypes.PISHNAHAD && newsType != NewsTypes.DARKHAST) {
                        // The officer section appears only for the three tab types while the staff
                        // tab is chosen. These are the same cases whose codes cause officer
                        // details to be appended on submit.
                        if (selectedTab == 1) {
                            Spacer(Modifier.height(spacing.large))
                            TitleComponent(
                                painterResource(com.drabetia.android.pyh.R.drawable.police),
                                "مشخصات مامور / وسیله نقلیه",
                            )
                            Column(
                                modifier =
                                Modifier
                                    .padding(top = spacing.small)
                                    .background(
                                        Color.White,
                                        RoundedCornerShape(spacing.buttonRoundedShape),
                                    )
                                    .border(
                                        1.dp,
                                        G30,
                                        RoundedCornerShape(spacing.buttonRoundedShape),
                                    )
                                    .padding(spacing.medium)
                                    .fillMaxWidth(),
                            ) {
                                Text(
                                    "لطفا نوع اطلاعات خود را انتخاب نمایید.",
                                    modifier = Modifier.padding(bottom = spacing.medium),
                                    color = G80,
                                )
                                // Switching the radio choice only changes which fields are shown.
                                // Values typed under the other choice stay in the view model but
                                // are not sent, because submission reads only the fields for the
                                // current choice.
                                RadioGroupView(
                                    listOf(
                                        "مشخصات مامور یا وسیله نقلیه را می دانم",
                                        "مشخصات ظاهری مامور را می دانم.",
                                    ),
                                    selectedItem = selectIdentityTabIndex,
                                    onSelectedItem = { selectIdentityTabIndex = it },
                                )
                                if (selectIdentityTabIndex == 0) {
                                    Spacer(Modifier.height(spacing.small))
                                    // Officer fields live in separate view-model properties, not
                                    // in registerNewsRequest, and become labeled text inside
                                    // newsDesc on submit.
                                    MyTextField(
                                        modifier = Modifier
                                            .padding(vertical = spacing.small)
                                            .fillMaxWidth(),
                                        value = viewModel.officerName,
                                        placeholder = "نام و نام خانوادگی مامور",
                                        onValueChange = { viewModel.officerName = it },
                                    )
                                    Spacer(Modifier.height(spacing.small))
                                    // Stores the chosen title rather than the id, because the
                                    // value ends up as readable text in newsDesc. The last option
                                    // is stored the same way as the others.
                                    SingleSelectView(
                                        value = viewModel.organ,
                                        placeHolder = "محل خدمت مامور",
                                        listItems = getOrgan(),
                                        onSelectItemClick = { viewModel.organ = it.title },
                                        modifier = Modifier.fillMaxWidth(),
                                    )
                                    Spacer(Modifier.height(spacing.medium))
                                    // Rank is also stored by title, because it is written into
                                    // newsDesc as text.
                                    SingleSelectView(
                                        value = viewModel.level,
                                        placeHolder = "درجه مامور",
                                        listItems = getLevel(),
                                        onSelectItemClick = { viewModel.level = it.title },
                                        modifier = Modifier.fillMaxWidth(),
                                    )
                                    Spacer(Modifier.height(spacing.small))
                                    // The number keyboard type only selects the on-screen
                                    // keyboard; it does not stop other characters from being
                                    // pasted in.
                                    MyTextField(
                                        modifier = Modifier
                                            .padding(vertical = spacing.small)
                                            .fillMaxWidth(),
                                        value = viewModel.officerCode,
                                        placeholder = "کد مامور در گزارش انتظامی",
                                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                                        onValueChange = { viewModel.officerCode = it },
                                    )
                                    Spacer(Modifier.height(spacing.medium))
                                    // The vehicle options are listed inline, and only the chosen
                                    // title is kept.
                                    SingleSelectView(
                                        value = viewModel.vehicle,
                                        placeHolder = "نوع وسیله نقیله",
                                        listItems = arrayListOf(
                                            SpinnerListItem(
                                                id = "1",
                                                title = "موتورسیکلت",
                                            ),
                                            SpinnerListItem(
                                                id = "2",
                                                title = "خودرو",
                                            ),
                                            SpinnerListItem(
                                                id = "3",
                                                title = "هیچ کدام",
                                            ),
                                        ),
                                        onSelectItemClick = { viewModel.vehicle = it.title },
                                        modifier = Modifier.fillMaxWidth(),
                                    )
                                } else {
                                    // Used when the radio choice is not 0; at submit time this
                                    // text stands in for all the other officer fields.
                                    MyTextField(
                                        modifier = Modifier
                                            .padding(vertical = spacing.small)
                                            .fillMaxWidth(),
                                        value = viewModel.officerFace,
                                        placeholder = "مشخصات ظاهری",
                                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text),
                                        onValueChange = { viewModel.officerFace = it },
                                    )
                                }
                            }
                        }
                    }

                    Spacer(Modifier.height(spacing.large))
                    TitleComponent(
                        painterResource(com.drabetia.android.pyh.R.drawable.location),
                        "مشخصات زمان و محل وقوع",
                    )
                    Column(
                        modifier =
                        Modifier
                            .padding(top = spacing.small)
                            .background(
                                Color.White,
                                RoundedCornerShape(spacing.buttonRoundedShape),
                            )
                            .border(
                                1.dp,
                                G30,
                                RoundedCornerShape(spacing.buttonRoundedShape),
                            )
                            .padding(spacing.medium)
                            .fillMaxWidth(),
                    ) {
                        // Written into the request on every keystroke; a null place is shown as an
                        // empty field.
                        MyTextField(
                            modifier = Modifier.fillMaxWidth(),
                            value = viewModel.registerNewsRequest.occurePlace ?: "",
                            placeholder = "آدرس محل وقوع",
                            onValueChange = {
                                viewModel.registerNewsRequest =
                                    viewModel.registerNewsRequest.copy(occurePlace = it)
                            },
                        )
                        Spacer(Modifier.height(spacing.medium))
                        // Shows the stored province title. A selection stores both the title and
                        // the id string, so the request carries both.
                        SingleSelectView(
                            value = viewModel.registerNewsRequest.province ?: "",
                            placeHolder = "استان",
                            listItems = provinceData.map {
                                // Each NewsProvince becomes an item whose id is its id converted
                                // to text and whose title falls back to an empty string when null.
                                SpinnerListItem(
                                    id = it.id.toString(),
                                    title = it.title ?: "",
                                )
                            },
                            onSelectItemClick = {
                                viewModel.registerNewsRequest =
                                    viewModel.registerNewsRequest.copy(
                                        province = it.title,
                                        provinceId = it.id,
                                    )
                            },
                            modifier = Modifier.fillMaxWidth(),
                        )
                        Spacer(Modifier.height(spacing.medium))
                        // The date string is stored exactly as the picker returns it, so its
                        // format is whatever DatePickerView produces.
                        DatePickerView(
                            viewModel.registerNewsRequest.occureDate ?: "",
                            "تاریخ",
                            modifier = Modifier.fillMaxWidth(),
                            icon = {
                                Icon(Icons.Default.DateRange, contentDescription = null)
                            },
                            onDateSelect = { selectedDate ->
                                viewModel.registerNewsRequest =
                                    viewModel.registerNewsRequest.copy(occureDate = selectedDate)
                            },
                        )
                        Spacer(Modifier.height(spacing.medium))
                        // The time is stored as the picker returns it, in a field separate from
                        // the date.
                        TimePickerView(
                            viewModel.registerNewsRequest.occureTime ?: "",
                            "ساعت",
                            modifier = Modifier.fillMaxWidth(),
                            icon = {
                                Icon(Icons.Default.DateRange, contentDescription = null)
                            },
                            onTimeSelected = { selectedTime ->
                                viewModel.registerNewsRequest =
                                    viewModel.registerNewsRequest.copy(occureTime = selectedTime)
                            },
                        )
                    }

                    Spacer(Modifier.height(spacing.large))
                    TitleComponent(
                        painterResource(com.drabetia.android.pyh.R.drawable.description),
                        "شرح گزارش",
                    )
                    Column(
                        modifier =
                        Modifier
                            .padding(top = spacing.small)
                            .background(
                                Color.White,
                                RoundedCornerShape(spacing.buttonRoundedShape),
                            )
                            .border(
                                1.dp,
                                G30,
                                RoundedCornerShape(spacing.buttonRoundedShape),
                            )
                            .padding(spacing.medium)
                            .fillMaxWidth(),
                    ) {
                        // The description is kept in viewModel.detail rather than in the request,
                        // so submission can append officer details before copying it into
                        // newsDesc.
                        TextField(
                            value = viewModel.detail,
                            onValueChange = { viewModel.detail = it },
                            modifier = Modifier
                                .fillMaxWidth()
                                .defaultMinSize(minHeight = 150.dp)
                                .clip(RoundedCornerShape(spacing.buttonRoundedShape))
                                .border(
                                    1.dp,
                                    G30,
                                    RoundedCornerShape(spacing.buttonRoundedShape),
                                ),
                            placeholder = {
                                Text("شرح گزارش خود را وارد نمایید")
                            },
                            colors = TextFieldDefaults.colors(
                                focusedContainerColor = Color.Transparent,
                                unfocusedContainerColor = Color.Transparent,
                                cursorColor = primaryColor,
                                focusedIndicatorColor = Color.Transparent,
                            ),
                        )
                        Spacer(Modifier.height(spacing.medium))
                        // onCheckedChange flips the stored flag on each call instead of using the
                        // value it is given, so the box and the request stay in step only while
                        // each tap produces exactly one call.
                        CheckBoxView(
                            viewModel.registerNewsRequest.urgencyMessage,
                            "پیام من فوری است.",
                            20.dp,
                            onCheckedChange = {
                                viewModel.registerNewsRequest =
                                    viewModel.registerNewsRequest.copy(
                                        urgencyMessage = !viewModel.registerNewsRequest.urgencyMessage
                                    )
                            },
                        )
                        Spacer(Modifier.height(spacing.large))
                        // The picker gets the decoded bytes to show as a preview. Its first
                        // callback receives a file path and the second one clears the image.
                        ImagePicker(
                            "افزودن مستندات",
                            decodedImageBytes,
                            { path ->
                                val bitmap = BitmapFactory.decodeFile(File(path).absolutePath)
                                    ?: return@ImagePicker
                                // BitmapFactory returns null when the path does not decode to an
                                // image, and the early return above then leaves any earlier image
                                // in place. Otherwise the PNG Base64 text replaces it, which also
                                // refreshes decodedImageBytes through its remember key.
                                viewModel.registerNewsRequest =
                                    viewModel.registerNewsRequest.copy(
                                        base64Image = encodeToBase64(bitmap)
                                    )
                            },
                            {
                                // Setting null turns decodedImageBytes into null, so the picker
                                // shows no image.
                                viewModel.registerNewsRequest =
                                    viewModel.registerNewsRequest.copy(base64Image = null)
                            },
                        )
                        Spacer(Modifier.height(spacing.medium))
                        // The voice card is disabled while a request is in flight.
                        NewsVoiceCard(newsVoiceState, !isLoading)
                    }
                }
            }

            // Sets the button label for each type; any other type leaves the label as an empty
            // string.
            when (newsType) {
                NewsTypes.ENTEGHAD -> responseTitle = "ثبت انتقاد"
                NewsTypes.TAGHDIR -> responseTitle = "ثبت تقدیر"
                NewsTypes.SHEKAYAT -> responseTitle = "ثبت شکایت"
                NewsTypes.PISHNAHAD -> responseTitle = "ثبت پیشنهاد"
                NewsTypes.DARKHAST -> responseTitle = "ثبت درخواست"
                else -> {}
            }
            // Enabled only when no request is running and no recording is in progress, so a
            // submission cannot start in the middle of a recording.
            CustomButton(
                isLoading,
                !isLoading && !newsVoiceState.isRecording,
                responseTitle,
                primaryColor,
                G0,
                onClick = {
                    // Reports about staff carry the officer details inside the description
                    if (viewModel.registerNewsRequest.newsType != NewsTypes.SHEKAYAT_AZ_KARKONAN.code &&
                        viewModel.registerNewsRequest.newsType != NewsTypes.TAGHDIR_AZ_KARKONAN.code &&
                        viewModel.registerNewsRequest.newsType != NewsTypes.ENTEGHAD_AZ_KARKONAN.code
                    ) {
                        // For organization codes and the types without tabs, the description is
                        // sent exactly as typed.
                        viewModel.registerNewsRequest =
                            viewModel.registerNewsRequest.copy(newsDesc = viewModel.detail)
                    } else if (selectIdentityTabIndex == 0) {
                        // Staff codes with known details append labeled lines for name, rank,
                        // service place, code and vehicle, each starting with a newline. Example:
                        // detail "X" with officerName "N" and the other fields empty gives "X", a
                        // line with the name label and N, then the remaining labels with empty
                        // values.
                        viewModel.registerNewsRequest =
                            viewModel.registerNewsRequest.copy(
                                newsDesc = viewModel.detail +
                                    "\n نام مامور : " + viewModel.officerName +
                                    " \n درجه مامور : " + viewModel.level +
                                    " \n محل خدمت مامور : " + viewModel.organ +
                                    " \n کد مامور راهنمایی و رانندگی : " + viewModel.officerCode +
                                    " \n نوع وسیله نقلیه مامور : " + viewModel.vehicle + " "
                            )
                    } else {
                        // Any other radio choice appends a single line with the appearance
                        // description after the typed detail.
                        viewModel.registerNewsRequest =
                            viewModel.registerNewsRequest.copy(
                                newsDesc = viewModel.detail +
                                    "\n مشخصات ظاهری مامور یا همکار مامور :" + viewModel.officerFace
                            )
                    }
                    newsVoiceState.stopPlayback()
                    viewModel.registerNews(newsVoiceState.file)
                },
            )
        }
    }
}

/**
 * Education options, shown in list order rather than id order. The request stores only the id, and
 * the lookup above finds the title with firstOrNull over this list.
 */
private fun getEduList() = listOf(
    SpinnerListItem(
        id = "221",
        title = "بیسواد",
    ),
    SpinnerListItem(
        id = "222",
        title = "ابتدایی",
    ),
    SpinnerListItem(
        id = "223",
        title = "سیکل",
    ),
    SpinnerListItem(
        id = "224",
        title = "دیپلم",
    ),
    SpinnerListItem(
        id = "225",
        title = "فوق دیپلم",
    ),
    SpinnerListItem(
        id = "226",
        title = "کارشناسی",
    ),
    SpinnerListItem(
        id = "230",
        title = "حوزوی",
    ),
    SpinnerListItem(
        id = "227",
        title = "کارشناسی ارشد",
    ),
    SpinnerListItem(
        id = "228",
        title = "دکترا",
    ),
    SpinnerListItem(
        id = "229",
        title = "فوق تخصص",
    ),
)

/**
 * Rank options. The screen stores the chosen title in viewModel.level, so these ids are never
 * sent.
 */
private fun getLevel() = listOf(
    SpinnerListItem(
        id = "1",
        title = "افسر ارشد",
    ),
    SpinnerListItem(
        id = "2",
        title = "افسر جزء",
    ),
    SpinnerListItem(
        id = "3",
        title = "درجه دار",
    ),
    SpinnerListItem(
        id = "4",
        title = "سرباز",
    ),
    SpinnerListItem(
        id = "5",
        title = "کارمند",
    ),
    SpinnerListItem(
        id = "6",
        title = "نامعلوم",
    ),
)

/**
 * Job options; the request stores the id. An id here may also appear in the education list, but
 * each lookup searches only its own list, so the two do not clash.
 */
private fun getJobs() = listOf(
    SpinnerListItem(
        id = "201",
        title = "کارگر",
    ),
    SpinnerListItem(
        id = "202",
        title = "کارمند",
    ),
    SpinnerListItem(
        id = "203",
        title = "پزشک",
    ),
    SpinnerListItem(
        id = "204",
        title = "مهندس",
    ),
    SpinnerListItem(
        id = "205",
        title = "کاسب",
    ),
    SpinnerListItem(
        id = "206",
        title = "معلم",
    ),
    SpinnerListItem(
        id = "207",
        title = "راننده",
    ),
    SpinnerListItem(
        id = "208",
        title = "هنرمند",
    ),
    SpinnerListItem(
        id = "209",
        title = "دانشجو",
    ),
    SpinnerListItem(
        id = "210",
        title = "دانش آموز",
    ),
    SpinnerListItem(
        id = "221",
        title = "ورزشکار",
    ),
    SpinnerListItem(
        id = "12",
        title = "سایر مشاغل",
    ),
)

/**
 * Service-place options, of which this screen uses only the titles. Choosing the last item stores
 * its title like any other, with no extra text field in this file.
 */
private fun getOrgan() = listOf(
    SpinnerListItem(
        id = "1",
        title = "راهنمایی و رانندگی",
    ),
    SpinnerListItem(
        id = "2",
        title = "آگاهی",
    ),
    SpinnerListItem(
        id = "3",
        title = "مواد مخدر",
    ),
    SpinnerListItem(
        id = "4",
        title = "کلانتری ، راه آهن ، فرودگاه",
    ),
    SpinnerListItem(
        id = "5",
        title = "وظیفه عمومی",
    ),
    SpinnerListItem(
        id = "6",
        title = "پلیس اقتصادی",
    ),
    SpinnerListItem(
        id = "7",
        title = "امنیت اخلاقی",
    ),
    SpinnerListItem(
        id = "8",
        title = "گذرنامه ، اتباع ، اماکن",
    ),
    SpinnerListItem(
        id = "9",
        title = "پلیس + 10",
    ),
    SpinnerListItem(
        id = "10",
        title = "میخواهم محل خدمت را خودم تایپ نمایم.",
    ),
)

/**
 * Turns a picked bitmap into the Base64 text kept in base64Image.
 */
private fun encodeToBase64(image: Bitmap): String {
    val stream = ByteArrayOutputStream()
    // PNG is lossless, so compress ignores the quality value of 100. The whole encoded image is
    // held in memory in the stream.
    image.compress(Bitmap.CompressFormat.PNG, 100, stream)
    // Base64.DEFAULT inserts line breaks, which Base64.decode with DEFAULT accepts when the string
    // is read back for the preview.
    return Base64.encodeToString(stream.toByteArray(), Base64.DEFAULT)
}
