/*
 * Pairs each entry with a string key, such as servicePrice for PRICE.
 */
package com.drabetia.android.pyh.util

enum class MyNaveArg (val key: String) {
    TITLE("title"),
    PRICE("servicePrice")
}
