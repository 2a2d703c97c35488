/*
 * Serves the wallet screen by passing purchase and bank-list requests to the repository, and by
 * reading the stored user's national id and the connectivity flag from the repository's database
 * helper and preferences. getActiveBank turns each repository record into a ModelBank, so the
 * screen gets a list of items it can mark.
 */
package com.drabetia.android.pyh.ui.navigation.wallet

import androidx.lifecycle.ViewModel
import com.drabetia.android.pyh.data.network.response.BuyResponse
import com.drabetia.android.pyh.data.repository.MainRepository
import com.drabetia.android.pyh.widget.fullDataClass.ModelBank

class WalletViewModel(var repository: MainRepository) : ViewModel(){
    /**
     * The arguments are passed on in swapped order: the repository takes the amount first, then
     * ipgAccount.
     */
    suspend fun buy(ipgAccount : String , amount : Long ): BuyResponse {
        return repository.buy(amount , ipgAccount)
    }
    suspend fun getActiveBank(): ArrayList<ModelBank> {
       val modelBanks : ArrayList<ModelBank> = arrayListOf()
        val response = repository.getActiveBanks()
        response.forEach {
            // Each item starts with false as its first field and then copies the record's fields
            // in order. Three records give three ModelBanks in the same order, and an empty
            // response gives an empty list.
            val item = ModelBank(
                false,
                it.boolean,
                it.ipgAccountId,
                it.bankId,
                it.ipgAccountCode,
                it.ipgAccountName,
                it.pspType,
                it.pspName,
                it.bankName,
                it.bankBranchName,
                it.bankAccountNumber,
                it.iconContent,
                it.pspAccountCode,
                it.pspAccountTitle,
                it.pspTypeCode,
                it.pspTypeTitle,
                it.pspAccountId,
                it.pspAccountType,
                it.serviceTitle,
                it.serviceCode,
            )
            modelBanks.add(item)
        }
        return modelBanks
    }

    suspend fun getNationalCode() : String {
        // A missing national id comes back as an empty string, but the !! throws if the database
        // helper itself is null.
        return repository.dataBaseHelper!!.userDao.getUser().nationalId ?: ""
    }
    fun onTextChangedNationalCode(s: CharSequence) {
    }

    fun isInternet() = repository.appPreferences!!.isInternet()
}
