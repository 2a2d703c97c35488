package com.drabetia.android.pyh.ui.screens.concert.company

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.drabetia.android.pyh.ui.component.CustomButton
import com.drabetia.android.pyh.ui.component.StepViewer
import com.drabetia.android.pyh.ui.dialog.WaitingDialog
import com.drabetia.android.pyh.ui.screens.BaseScreen
import com.drabetia.android.pyh.ui.screens.SuccessScreen
import com.drabetia.android.pyh.ui.theme.g0
import com.drabetia.android.pyh.ui.theme.primaryColor

/**
 * صفحه اصلی فرآیند چندمرحله‌ای ثبت شرکت (RegisterCompany).
 *
 * وضعیت مراحل و داده‌ها از RegisterCompanyViewModel خوانده می‌شود.
 */
@Composable
fun RegisterCompanyScreen(
    // مدل نما (ViewModel) مربوط به این صفحه
    viewModel: RegisterCompanyViewModel,

    // کالبک زمانی که کاربر از مرحله اول برگشت می‌زند
    onBack: () -> Unit,

    // کالبک دکمه صفحه موفقیت
    onGoHome: () -> Unit
) {

    // کانتکست برای ارسال نهایی ثبت شرکت
    val context = LocalContext.current

    // مدیریت رفتار دکمه عقب (Back Press) سیستم
    BackHandler(true) {
        // اگر مرحله قبلی وجود دارد به آن برو، وگرنه از صفحه خارج شو.

        if (viewModel.currentStep > 0)
            // Back is always intercepted. It steps back one phase while currentStep is above zero,
            // so the step never goes negative. Only on the first step does it hand control to
            // onBack.
            viewModel.currentStep--
        else
            onBack()
    }

    // پاسخ نهایی ثبت؛ در صورت غیر نال بودن، صفحه موفقیت نمایش داده می‌شود
    val state = viewModel.response.collectAsState()

    // در زمان بارگذاری آدرس، دیالوگ انتظار (WaitingDialog) نمایش داده می‌شود
    if (viewModel.addressLoading)
        // The dialog is drawn outside BaseScreen, so it overlays whichever content is showing
        // while addressLoading is true.
        WaitingDialog()

    // Both values BaseScreen passes to this content lambda are ignored here.
    BaseScreen(viewModel) { _, _ ->

        val response = state.value

        // نمایش صفحه موفقیت در صورتی که Response در دسترس باشد
        if (response != null)
            // Once a registration response exists, the success screen replaces the step header,
            // the form and the button entirely.
            SuccessScreen(onGoHome, response)

        else {
            // ستون کل صفحه
            Column(modifier = Modifier
                .fillMaxSize()) {

                // ۱. هدر نمایش مراحل
                StepViewer(
                    viewModel.stepTitles,
                    viewModel.currentStep,
                    {}
                )

                // ۲. محتوای مرحله جاری
                // Box با وزن ۱ تمام فضای باقی مانده عمودی بین هدر و دکمه را اشغال می‌کند
                Box(modifier = Modifier
                    .weight(1f),
                    contentAlignment = Alignment.TopCenter
                ) {
                    // انتخاب فرم متناسب با مرحله جاری

                    when (viewModel.currentPhase()) {
                        CompanyPhase.COMPANY -> {

                            val company = viewModel.company

                            val errors = viewModel.companyErrors

                            val isArranging = viewModel.isArranging

                            val lockedFields = viewModel.lockedFields

                            val multimediaModel = viewModel.filesModel

                            // Company fields become read-only while isArranging is set. Fields in
                            // lockedFields are passed separately, so both restrictions can apply
                            // at once.
                            StepCompanyScreen(
                                company = company,
                                onCompanyChange = viewModel::updateCompany,
                                errors = errors,
                                isArranging = isArranging,
                                lockedFields = lockedFields,
                                onFileChange = viewModel::updateFiles,
                                files = multimediaModel,
                            )
                        }

                        // مرحله اطلاعات مدیر
                        CompanyPhase.MANAGER -> {

                            val manager = viewModel.manager

                            val errors = viewModel.managerErrors

                            val lockedFields = viewModel.lockedFields

                            StepManagerScreen(
                                manager = manager,
                                onManagerChange = viewModel::updateManager,
                                errors = errors,
                                lockedFields = lockedFields,
                                onGetPostalAddress = viewModel::getAddress
                            )
                        }

                        // مرحله اطلاعات مکان
                        CompanyPhase.LOCATION -> {

                            val location = viewModel.location

                            val errors = viewModel.locationErrors

                            StepCompanyLocationScreen(
                                location = location,
                                onLocationChange = viewModel::updateLocation,
                                errors = errors,
                                lockedFields = viewModel.lockedFields,
                                )
                        }

                        // مرحله نوع درخواست
                        CompanyPhase.REQUEST -> {

                            val reqType = viewModel.requestType

                            val errors = viewModel.requestErrors

                            val isArranging = viewModel.isArranging

                            // Like the company step, the request type is read-only while
                            // isArranging is set.
                            StepRequestScreen(
                                requestType = reqType,
                                errors = errors,
                                isArranging = isArranging,
                                onRequestTypeChange = {
                                        viewModel.requestType = it
                                }
                                )
                        }
                    }
                }

                // ۳. دکمه ادامه / ثبت نهایی
                val isFinish = viewModel.currentStep == viewModel.phases.size - 1

                // The button shows its loading state from isSubmitting, but the click handler
                // below does not check it.
                val isSubmitting = viewModel.isSubmitting

                CustomButton(
                    title = if (isFinish) "ثبت نهایی" else "ادامه",
                    isLoading = isSubmitting,
                    bgColor = primaryColor,
                    textColor = g0,
                    onClick = {
                        // فقط در صورت معتبر بودن مرحله جاری جلو می‌رود
                        if (viewModel.isStepValid()) {

                            // Only a valid step moves forward. Below the last index the step
                            // advances; on the last index the company is submitted instead, so
                            // this button never pushes currentStep past phases.size - 1. For
                            // example, with four phases the steps run 0 to 3, and pressing on step
                            // 3 calls registerCompany.
                            if (!isFinish)
                                viewModel.currentStep++
                            else
                                viewModel.registerCompany(context)

                        }
                    }
                )

            }
        }
    }
}
