/*
 * Extracts and decrypts the encrypted payload of a server envelope.
 */
package com.zalrevio.mvvm.net.ko

import com.zalrevio.mvvm.utils.aes.AesUtils

/**
 * The decrypted JSON of the answer's payload (data.d), null when there is none or it does not decrypt.
 */
fun BaseEntity<DEntity>?.decryptAes(): String? {
    val encrypted = this?.data?.d
    // A null envelope, null data, or null or empty d all return null without calling AesUtils.
    return if (encrypted.isNullOrEmpty()) null else AesUtils.decrypt(encrypted)
}
