/*
 * Spells a number string out as Persian words followed by a currency suffix. The input is
 * normalized to ASCII digits and stripped of commas, then split into three-digit groups from the
 * right. Each nonzero group is spelled by the local helper and tagged with its scale word.
 */
@file:JvmName("DigitUtilsKt")

package com.drabetia.android.pyh.util

import android.util.Log
import com.drabetia.android.pyh.util.DigitUtils.convertPersianDigitToEnglishDigit

fun String.toPersianWords(): String {
    val number = convertPersianDigitToEnglishDigit().clearThousandFormat()
    Log.d("toPersianWords", "toPersianWords: $number")
    val units = arrayOf("", "یک", "دو", "سه", "چهار", "پنج", "شش", "هفت", "هشت", "نه")
    val tens = arrayOf("", "ده", "بیست", "سی", "چهل", "پنجاه", "شصت", "هفتاد", "هشتاد", "نود")
    val hundreds = arrayOf("", "صد", "دویست", "سیصد", "چهارصد", "پانصد", "ششصد", "هفتصد", "هشتصد", "نهصد")
    val thousands = arrayOf("", "هزار", "میلیون", "میلیارد", "بیلیون")

    // Spells 0–999 from its digits. For example, 305 gives h=3, t=0 and u=5, which yields the
    // hundreds word and the units word joined by " و ". A tens digit of 1 with nonzero units takes
    // a single teens entry instead.
    fun convertThreeDigits(num: Int): String {
        val h = num / 100
        val t = (num % 100) / 10
        val u = num % 10

        val parts = mutableListOf<String>()

        if (h != 0) parts.add(hundreds[h])
        if (t == 1 && u != 0) {
            val teens = arrayOf("", "ده", "یازده", "دوازده", "سیزده", "چهارده", "پانزده", "شانزده", "هفده", "هجده", "نوزده")
            parts.add(teens[u + 1])
        } else {
            if (t != 0) parts.add(tens[t])
            if (u != 0) parts.add(units[u])
        }

        return parts.joinToString(" و ")
    }

    // Left-pads the digits to a multiple of three so the groups align from the right. For example,
    // "1234567" becomes "001234567", giving groups 1, 234 and 567, and the first group gets
    // thousands[2]. Non-digit text throws in toInt, and empty input yields only the suffix.
    val chunks = number.padStart(((number.length + 2) / 3) * 3, '0')
        .chunked(3)
        .map { it.toInt() }

    val result = mutableListOf<String>()

    for ((i, chunk) in chunks.withIndex()) {
        if (chunk == 0) continue

        val chunkWords = convertThreeDigits(chunk)
        val thousandIndex = chunks.size - 1 - i
        val thousand = thousands[thousandIndex]

        val wordPart = if (thousand.isNotEmpty()) "$chunkWords $thousand" else chunkWords

        result.add(wordPart)
    }

    return result.joinToString(" و ").plus(" تومان")
}

fun String.clearThousandFormat(): String {
    // The comma-free text is used as the format pattern, so it comes back unchanged unless it
    // contains a % sequence.
    return String.format(this.replace(",", ""), this)
}
