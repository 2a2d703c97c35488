/*
 * An optional title paired with a list of integer rules.
 */
package com.drabetia.android.pyh.data.model

data class RuleItem(
    val title: String? = null,
    val rules: List<Int>
)
