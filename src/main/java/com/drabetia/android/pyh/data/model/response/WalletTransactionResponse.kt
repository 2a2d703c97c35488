package com.drabetia.android.pyh.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable with a default, so keys missing from the body leave null.
 */
data class WalletTransactionResponse(

	@SerializedName("PersianDate")
	val persianDate: String? = null,

	@SerializedName("PersianTime")
	val persianTime: String? = null,

	@SerializedName("Amount")
	val amount: Long? = null,

	@SerializedName("OrderID")
	private val orderIdString: String? = null,

	@SerializedName("Status")
	val status: String? = null
) {
	/**
	 * Read from the parsed text each time (Gson fills orderIdString after construction). Text that
	 * isn't a whole number in Long range gives null: "42" -> 42, "4x" -> null.
	 */
	val orderId: Long? get() = orderIdString?.toLongOrNull()
}
