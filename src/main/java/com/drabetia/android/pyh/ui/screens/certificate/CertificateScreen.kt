package com.drabetia.android.pyh.ui.screens.certificate

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.data.db.entities.CertificateEntity
import com.drabetia.android.pyh.navigation.Screen
import com.drabetia.android.pyh.ui.component.Loading3Dots
import com.drabetia.android.pyh.ui.screens.BaseScreen
import com.drabetia.android.pyh.ui.theme.g20
import com.drabetia.android.pyh.ui.theme.g30
import com.drabetia.android.pyh.ui.theme.g700
import com.drabetia.android.pyh.ui.theme.g80
import com.drabetia.android.pyh.ui.theme.primaryColor
import com.drabetia.android.pyh.ui.theme.primaryColor10
import com.drabetia.android.pyh.ui.theme.semi_bold
import com.drabetia.android.pyh.ui.theme.spacing

/**
 * The user's driving licences as kept on the device, each with its negative-point inquiry (a paid
 * service: its price is set before the action goes through BaseScreen's payment gate), and the
 * way to a fresh inquiry of all licences.
 */
@Composable
fun CertificateScreen(
    navHostController: NavHostController,
    certificateViewModel: CertificateViewModel = hiltViewModel()
) {
    val certificates by certificateViewModel.certificates.collectAsState()
    val loading by certificateViewModel.certificateLoading.collectAsState()

    LaunchedEffect(Unit) {
        certificateViewModel.getCertificates_2()
    }

    BaseScreen(
        viewModel = certificateViewModel,
        navHostController = navHostController
    ) { _, onAction ->
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.SpaceBetween
        ) {
            Column(
                modifier = Modifier
                    .weight(1f)
                    .verticalScroll(rememberScrollState())
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = stringResource(R.string.latest_certificate),
                        color = primaryColor10,
                        fontSize = 14.sp,
                        fontFamily = semi_bold
                    )
                    if (loading) {
                        Loading3Dots()
                    } else {
                        IconButton(
                            onClick = { certificateViewModel.getCertificates_2() },
                            content = ComposableSingletons.lambda135512383
                        )
                    }
                }
                val list = certificates.filterNotNull()
                if (list.isEmpty() && !loading) {
                    Text(
                        text = stringResource(R.string.no_available_certificate),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(vertical = spacing.medium)
                            .background(g20, RoundedCornerShape(spacing.buttonRoundedShape))
                            .padding(spacing.small),
                        color = g700,
                        textAlign = TextAlign.Center
                    )
                }
                list.forEach { certificate ->
                    CertificateItem(certificate) {
                        certificateViewModel.setServicePrice(certificateViewModel.negativePointService)
                        onAction {
                            navHostController.navigate(
                                Screen.NegativePoint.route + "/" + certificate.printNum
                            )
                        }
                    }
                }
            }
            OutlinedButton(
                onClick = { navHostController.navigate(Screen.InquiryCertificate.route) },
                modifier = Modifier.fillMaxWidth(),
                border = BorderStroke(1.dp, primaryColor),
                content = ComposableSingletons.lambda139862417
            )
        }
    }
}

@Composable
private fun CertificateItem(certificate: CertificateEntity, onNegativePointClick: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = spacing.medium)
            .background(Color.White, RoundedCornerShape(spacing.buttonRoundedShape))
            .border(1.dp, g30, RoundedCornerShape(spacing.buttonRoundedShape))
            .padding(spacing.medium)
    ) {
        Text(certificate.title.orEmpty(), color = g700, fontFamily = semi_bold)
        Spacer(Modifier.height(spacing.small))
        listOf(
            R.string.certificate_state to certificate.rahvarStatus,
            R.string.certificate_number to certificate.printNum,
            R.string.certificate_print_date to certificate.printDate,
        ).forEach { (label, value) ->
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                Text(stringResource(label), color = g80, fontSize = 13.sp)
                Text(value.orEmpty(), color = g700, fontSize = 13.sp)
            }
        }
        TextButton(onClick = onNegativePointClick) {
            Text(stringResource(R.string.certificate_negative_point), color = primaryColor)
        }
    }
}
