package com.drabetia.android.pyh.ui.rahvar.violation_inquiry

import android.view.ContextThemeWrapper
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.data.model.request.BillDtoRequest
import com.drabetia.android.pyh.data.network.response.ResponseWarningDTO
import com.drabetia.android.pyh.ui.rahvar.violation_inquiry.model.ModelViolation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The selection on the violation result list decides what a partial or a full payment pays. */
@RunWith(RobolectricTestRunner::class)
class ViolationSelectionTest {

    private val reports = ArrayList<ModelViolation>()
    private val list = arrayListOf(
        ResponseWarningDTO(finalPrice = "500000", paperId = "p1", paymentId = "m1"),
        ResponseWarningDTO(finalPrice = "1200000", paperId = "p2", paymentId = "m2")
    )
    private val adapter = ViolationSingleSelectAdapter(list, -1, {}, { dto ->
        arrayListOf(BillDtoRequest(dto.paperId, dto.paymentId, dto.finalPrice!!.toLong()))
    }, { reports.add(it) }, {})

    private fun row(position: Int): ViolationSingleSelectAdapter.ViewHolder {
        val parent = FrameLayout(ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_Pm))
        return adapter.onCreateViewHolder(parent, 0).also { adapter.onBindViewHolder(it, position) }
    }

    @Test
    fun checkedRowsAndSelectAllMakeTheBillsToPay() {
        val row = row(1)
        row.binding.chkSelectRow.isChecked = true
        assertEquals(listOf(BillDtoRequest("p2", "m2", 1200000)), adapter.listPrice)
        assertEquals(1, reports.last().count)
        assertEquals(false, reports.last().isSelectedAll)

        adapter.selectAllOut()
        assertEquals(1700000L, reports.last().amount)
        assertTrue(reports.last().isSelectedAll)
        assertEquals(2, adapter.listPrice.size)

        adapter.deSelectAll()
        assertEquals(0, reports.last().count)
        assertTrue(adapter.listPrice.isEmpty())
    }

    @Test
    fun aRowsPayButtonLeavesOnlyItsBill() {
        adapter.selectAllOut()
        val row = row(0)
        row.binding.pay.performClick()
        assertEquals(listOf(BillDtoRequest("p1", "m1", 500000)), adapter.listPrice)
        assertEquals(listOf(true, false), list.map { it.isSelected })
    }
}
