/*
 * Applies a portal ViolationRegisterResponse to RegisterImperceptibleFragment. When result is
 * null, the body's usage, system and color descriptions fill the vehicle line and are copied into
 * the fragment with registerId. isInquiry is set to false and the register layout is shown. The
 * four plate fields are locked, and the send button appears but stays disabled. Loading is
 * dismissed in every case.
 */
package com.drabetia.android.pyh.ui.imperceptible

import android.view.View
import com.drabetia.android.pyh.data.network.response.PortalResponse
import com.drabetia.android.pyh.data.network.response.ViolationRegisterResponse
import com.drabetia.android.pyh.databinding.FragmentImperceptibleRegisterBinding as FragmentRegisterImperceptibleBinding
import com.drabetia.android.pyh.utils.DialogUtils

class VehicleInquiryResultHandler(
    private val portalResponse: PortalResponse<ViolationRegisterResponse>,
    private val fragment: RegisterImperceptibleFragment
) {
    operator fun invoke() {
        // Only a null result is applied; any other result leaves the screen unchanged.
        if (portalResponse.result == null) {
            // body is asserted non-null, so a null result with a null body throws
            // NullPointerException.
            portalResponse.body!!.run {
                (fragment.binding as FragmentRegisterImperceptibleBinding).txtVehicleInformation.text =
                    "خودرو $usageDesc $systemDesc $color رنگ "
                fragment.color = this.color
                fragment.systemDesc = this.systemDesc
                fragment.usageDesc = this.usageDesc
                fragment.isInquiry = false
                fragment.registerId = this.registerId
                DialogUtils.show((fragment.binding as FragmentRegisterImperceptibleBinding).layRegister)
                (fragment.binding as FragmentRegisterImperceptibleBinding).btnInquiryRegister.visibility = View.GONE
                (fragment.binding as FragmentRegisterImperceptibleBinding).edtMachinePlate1.isEnabled = false
                (fragment.binding as FragmentRegisterImperceptibleBinding).txtMachinePlate2.isEnabled = false
                (fragment.binding as FragmentRegisterImperceptibleBinding).edtMachinePlate3.isEnabled = false
                (fragment.binding as FragmentRegisterImperceptibleBinding).edtMachinePlate4.isEnabled = false



                (fragment.binding as FragmentRegisterImperceptibleBinding).btnSendRegister.visibility = View.VISIBLE
                (fragment.binding as FragmentRegisterImperceptibleBinding).btnSendRegister.isEnabled = false
                (fragment.binding as FragmentRegisterImperceptibleBinding).btnInquiryRegister.text = "ثبت تخلف"
            }
        }

        // Runs whether or not the response was applied, so loading always ends after a reply.
        fragment.dismissLoading()


    }
}
