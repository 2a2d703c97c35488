/*
 * Forwards an entered birth date, with the stored service id and plate number, to
 * AccountFragment.serviceAuthentication.
 */
package com.drabetia.android.pyh.ui.navigation.account

class BirthDayEnterCallback(
    private val au: AccountFragment,
    private val serviceId: String,

    private val plateNumber: String,

    ) : (String) -> Unit {
    override fun invoke(birth: String) {
        au.serviceAuthentication(serviceId, plateNumber, birth)
    }
}
