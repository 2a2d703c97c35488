/*
 * Decrypts a Base64 token with AES-CBC under a key derived from the fixed password and salt:
 * hashTheKey turns the password into Base64 text of its SHA-1 digest, getSecretKey stretches that
 * text with PBKDF2 into the AES key, and decryptToken runs the cipher.
 */
package com.drabetia.android.pyh.util

import android.util.Base64
import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec

object AES {
    private const val password = "1234"
    private const val salt = "5678"

    fun decryptToken(token: String): String {
        val encrypted: ByteArray = Base64.decode(token, Base64.DEFAULT)
        val mPassword = hashTheKey(password)
        val key = getSecretKey(mPassword)
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        val iv = ByteArray(16)
        cipher.init(Cipher.DECRYPT_MODE, key, IvParameterSpec(iv), SecureRandom.getInstance("SHA1PRNG"))
        // doFinal throws if the token was not made with this key and IV, or if it is not whole
        // 16-byte blocks.
        val text = cipher.doFinal(encrypted)
        return String(text)
    }

    private fun hashTheKey(key: String): CharArray {
        val md = MessageDigest.getInstance("SHA1")
        val bytes = key.toByteArray(charset("UTF8"))
        md.update(bytes, 0, bytes.size)
        val digest = md.digest()
        // Without NO_WRAP, Android's encoder ends the text with a newline, so the PBKDF2 password
        // is the 27 Base64 characters of the 20-byte digest plus that newline.
        val str = Base64.encodeToString(digest, Base64.NO_PADDING).toCharArray()
        return str
    }

    private fun getSecretKey(mychars: CharArray): SecretKey {
        val factory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1")
        val bytes = salt.toByteArray(charset("UTF8"))
        // The 16 iterations and 128-bit length give a 16-byte key, so the cipher runs AES-128.
        val keySpec = PBEKeySpec(mychars, bytes, 16, 128)
        val secret = factory.generateSecret(keySpec)
        val secretKey: SecretKey = SecretKeySpec(secret.encoded, "AES")

        return secretKey
    }
}
