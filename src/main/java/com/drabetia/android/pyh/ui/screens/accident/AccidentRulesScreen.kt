package com.drabetia.android.pyh.ui.screens.accident

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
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
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.ui.component.CheckBoxView
import com.drabetia.android.pyh.ui.component.CustomButton
import com.drabetia.android.pyh.ui.screens.BaseScreen
import com.drabetia.android.pyh.ui.screens.accident.register.RegisterAccidentViewModel
import com.drabetia.android.pyh.ui.theme.bold
import com.drabetia.android.pyh.ui.theme.g0
import com.drabetia.android.pyh.ui.theme.g300
import com.drabetia.android.pyh.ui.theme.primaryColor
import com.drabetia.android.pyh.ui.theme.primaryColor10
import com.drabetia.android.pyh.ui.theme.regular2
import com.drabetia.android.pyh.ui.theme.spacing

/**
 * Rules of the online accident report. A draft kept from an earlier attempt is offered first:
 * continuing loads its files and plates into [viewModel], refusing deletes it.
 */
@Composable
fun AccidentRulesScreen(
    viewModel: RegisterAccidentViewModel,
    onNextClick: () -> Unit,
    onBackClick: () -> Unit
) {
    val localData by viewModel.localData.collectAsState()
    var draftAnswered by remember { mutableStateOf(false) }
    var accepted by remember { mutableStateOf(false) }

    LaunchedEffect(Unit) { viewModel.getLocalData() }

    if (localData != null && !draftAnswered) {
        AlertDialog(
            onDismissRequest = { },
            text = `ComposableSingletons$RulesScreenKt`.`lambda$54421575`,
            confirmButton = {
                TextButton(onClick = {
                    draftAnswered = true
                    viewModel.convertAccidentEntityToModel()
                }) { Text(stringResource(R.string.accident_draft_continue)) }
            },
            dismissButton = {
                TextButton(onClick = {
                    draftAnswered = true
                    viewModel.clearLocal()
                }) { Text(stringResource(R.string.accident_draft_discard)) }
            }
        )
    }

    val rules = listOf(
        R.drawable.accident_rule_1 to R.string.accident_rule_1,
        R.drawable.accident_rule_2 to R.string.accident_rule_2,
        R.drawable.accident_rule_3 to R.string.accident_rule_3,
        R.drawable.accident_rule_4 to R.string.accident_rule_4,
    )
    BaseScreen(viewModel = viewModel) { _, _ ->
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.SpaceBetween
        ) {
            Column(
                modifier = Modifier
                    .weight(1f)
                    .verticalScroll(rememberScrollState())
            ) {
                Text(
                    stringResource(R.string.accident_rules_title),
                    style = TextStyle(color = primaryColor10, fontSize = 14.sp, fontFamily = bold)
                )
                rules.forEach { (image, text) ->
                    Spacer(Modifier.height(spacing.medium))
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Image(
                            painter = painterResource(id = image),
                            contentDescription = null,
                            modifier = Modifier.size(48.dp)
                        )
                        Spacer(Modifier.width(spacing.small))
                        Text(
                            stringResource(text),
                            style = TextStyle(color = g300, fontFamily = regular2)
                        )
                    }
                }
                Spacer(Modifier.height(spacing.large))
                CheckBoxView(
                    checkState = accepted,
                    title = stringResource(R.string.accident_rules_accept)
                ) { accepted = it }
            }
            Column(modifier = Modifier.fillMaxWidth()) {
                CustomButton(
                    enable = accepted,
                    title = stringResource(R.string.accident_rules_next),
                    bgColor = primaryColor,
                    textColor = g0,
                    onClick = onNextClick
                )
                Spacer(Modifier.height(spacing.small))
                CustomButton(
                    title = stringResource(R.string.accident_rules_back),
                    bgColor = Color.White,
                    textColor = primaryColor,
                    onClick = onBackClick
                )
            }
        }
    }
}
