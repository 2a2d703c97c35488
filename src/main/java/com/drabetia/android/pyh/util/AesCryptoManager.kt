/*
 * Encrypts and decrypts strings with AES-GCM under a 256-bit Android Keystore key kept under one
 * alias. The constructor creates the key if it is missing, so it exists before encrypt or decrypt
 * fetch it through getSecretKey. decrypt accepts only the "iv:ciphertext" Base64 form that encrypt
 * produces.
 */
package com.drabetia.android.pyh.util

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AesCryptoManager @Inject constructor() {

    companion object {
        private const val KEY_ALIAS = "local_aes_key"
        private const val ANDROID_KEYSTORE = "AndroidKeyStore"
        private const val TRANSFORMATION = "AES/GCM/NoPadding"
        private const val GCM_TAG_LENGTH = 128
    }

    init {
        generateKeyIfNeeded()
    }

    private fun generateKeyIfNeeded() {
        val keyStore = KeyStore.getInstance(ANDROID_KEYSTORE).apply { load(null) }
        // The alias persists in the Keystore, so later instances reuse the same key and older
        // ciphertexts stay readable.
        if (keyStore.containsAlias(KEY_ALIAS)) return

        val keyGen = KeyGenerator.getInstance(
            KeyProperties.KEY_ALGORITHM_AES, ANDROID_KEYSTORE
        )
        val spec = KeyGenParameterSpec.Builder(
            KEY_ALIAS, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
        )
            .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
            .setKeySize(256)
            .build()

        keyGen.init(spec)
        keyGen.generateKey()
    }

    private fun getSecretKey(): SecretKey {
        val keyStore = KeyStore.getInstance(ANDROID_KEYSTORE).apply { load(null) }
        // The cast throws if the alias holds no secret key.
        return keyStore.getKey(KEY_ALIAS, null) as SecretKey
    }

    fun encrypt(plainText: String?): String? {
        if (plainText == null) return null
        val cipher = Cipher.getInstance(TRANSFORMATION)
        // No IV is passed, so the provider picks a fresh one on each call; it is read back from
        // cipher.iv and stored in front of the ciphertext.
        cipher.init(Cipher.ENCRYPT_MODE, getSecretKey())
        val encrypted = cipher.doFinal(plainText.toByteArray())
        val iv = cipher.iv
        return "${Base64.encodeToString(iv, Base64.NO_WRAP)}:" +
                Base64.encodeToString(encrypted, Base64.NO_WRAP)
    }

    fun decrypt(encryptedText: String?): String? {
        if (encryptedText == null) return null
        // Base64 never contains ':', so output from encrypt always splits into exactly two parts.
        val parts = encryptedText.split(":")
        require(parts.size == 2) { "Invalid encrypted format" }
        val iv = Base64.decode(parts[0], Base64.NO_WRAP)
        val encrypted = Base64.decode(parts[1], Base64.NO_WRAP)
        val cipher = Cipher.getInstance(TRANSFORMATION)
        val spec = GCMParameterSpec(GCM_TAG_LENGTH, iv)
        cipher.init(Cipher.DECRYPT_MODE, getSecretKey(), spec)
        // doFinal checks the 128-bit tag and throws if the key, IV or ciphertext do not match.
        return String(cipher.doFinal(encrypted))
    }
}
