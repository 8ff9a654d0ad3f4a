/*
 * Stores response text in the app cache directory, one file per key, with all access serialized on
 * the object's lock. Keys are hashed into file names, so any string can serve as a key.
 */
package com.zalrevio.mvvm.net.cache

import androidx.annotation.WorkerThread
import com.zalrevio.mvvm.ext.context
import com.zalrevio.mvvm.ext.logErrorThrowable
import java.io.File
import java.security.MessageDigest

/**
 * Answers of the server kept on disk (cacheDir/http_cache), one file a key.
 */
object HttpDiskCache {

    /**
     * Rebuilt on every access, and mkdirs recreates the folder if the system cleared the cache.
     */
    private val dir: File
        get() = File(context.cacheDir, "http_cache").apply { mkdirs() }

    private fun file(key: String): File {
        // The MD5 digest is 16 bytes, so every file name is 32 lowercase hex characters.
        val digest = MessageDigest.getInstance("MD5").digest(key.toByteArray())
        return File(dir, digest.joinToString("") { "%02x".format(it) })
    }

    /**
     * Synchronized on the object, so a put, get or remove never overlaps another on any key.
     */
    @WorkerThread
    @Synchronized
    fun put(key: String, json: String) {
        try {
            file(key).writeText(json)
        } catch (t: Throwable) {
            t.logErrorThrowable()
        }
    }

    @WorkerThread
    @Synchronized
    fun remove(key: String) {
        // Deleting a key that has no file does nothing.
        file(key).delete()
    }

    /** null when nothing is kept under [key]. */
    @WorkerThread
    @Synchronized
    fun get(key: String): String? {
        val file = file(key)
        return try {
            // A missing file gives null, and so does a read error, after logging.
            if (file.exists()) file.readText() else null
        } catch (t: Throwable) {
            t.logErrorThrowable()
            null
        }
    }
}
