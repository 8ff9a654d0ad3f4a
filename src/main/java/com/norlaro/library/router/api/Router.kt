/*
 * Extension functions fill an ARouter Postcard's extras and keep a call chain going, since every
 * put, putString and putParams returns the Postcard it was called on. The typed put overloads are
 * picked at compile time from the value's static type, while putParams picks a method at run time
 * from each value's actual type. The top-level helpers wrap the ARouter singleton to build a
 * Postcard from a path or Uri, fetch a fragment, or inject fields into an object.
 */
package com.norlaro.library.router.api

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.util.SparseArray
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import java.io.Serializable

/**
 * 判断列表中的元素是否都是 T 类型
 */
inline fun <reified T> ArrayList<*>.isArrayListOf(): Boolean {
  // Built on all, so an empty list returns true for any T, and for a non-null T a list holding a
  // null returns false.
  return all { it is T }
}

/**
 * Each overload forwards to the matching Postcard method and returns this, so calls chain, e.g.
 * build(path).put("id", 1).put("name", s).
 */
fun Postcard.put(key: String?, value: Byte): Postcard {
  withByte(key, value)
  return this
}

fun Postcard.put(key: String?, value: Char): Postcard {
  withChar(key, value)
  return this
}

fun Postcard.put(key: String?, value: Double): Postcard {
  withDouble(key, value)
  return this
}

fun Postcard.put(key: String?, value: Float): Postcard {
  withFloat(key, value)
  return this
}

fun Postcard.put(key: String?, value: Int): Postcard {
  withInt(key, value)
  return this
}

fun Postcard.put(key: String?, value: Long): Postcard {
  withLong(key, value)
  return this
}

fun Postcard.put(key: String?, value: Bundle?): Postcard {
  withBundle(key, value)
  return this
}

fun Postcard.put(key: String?, value: Parcelable?): Postcard {
  withParcelable(key, value)
  return this
}

fun Postcard.put(key: String?, value: SparseArray<out Parcelable>?): Postcard {
  withSparseParcelableArray(key, value)
  return this
}

fun Postcard.put(key: String?, value: String?): Postcard {
  withString(key, value)
  return this
}

/**
 * Works like put(key, String?) under its own name; a bare null passed to put is ambiguous among
 * the nullable overloads, but putString(key, null) resolves.
 */
fun Postcard.putString(key: String?, value: String?): Postcard {
  withString(key, value)
  return this
}

fun Postcard.put(key: String?, value: ArrayList<out Parcelable>?): Postcard {
  withParcelableArrayList(key, value)
  return this
}

fun Postcard.put(key: String?, value: Short): Postcard {
  withShort(key, value)
  return this
}

fun Postcard.put(key: String?, value: Boolean): Postcard {
  withBoolean(key, value)
  return this
}

fun Postcard.put(key: String?, value: ByteArray?): Postcard {
  withByteArray(key, value)
  return this
}

fun Postcard.put(key: String?, value: CharArray?): Postcard {
  withCharArray(key, value)
  return this
}

fun Postcard.put(key: String?, value: FloatArray?): Postcard {
  withFloatArray(key, value)
  return this
}

fun Postcard.put(key: String?, value: IntArray?): Postcard {
  // Writes into the Postcard's extras Bundle with putIntArray; the LongArray overload does the
  // same with putLongArray.
  extras.putIntArray(key, value)
  return this
}

fun Postcard.put(key: String?, value: LongArray?): Postcard {
  extras.putLongArray(key, value)
  return this
}

fun Postcard.put(key: String?, value: Array<out Parcelable>?): Postcard {
  withParcelableArray(key, value)
  return this
}

fun Postcard.put(key: String?, value: Array<out CharSequence>?): Postcard {
  withCharSequenceArray(key, value)
  return this
}

fun Postcard.put(key: String?, value: ShortArray?): Postcard {
  withShortArray(key, value)
  return this
}

/**
 * Pairs are applied in order, so a repeated key keeps the value of its last pair, because a Bundle
 * holds one value per key.
 */
inline fun Postcard.putParams(vararg params: Pair<String, Any?>): Postcard {
  // The first matching branch wins, so order decides the method: a String goes to withString
  // rather than withCharSequence, and an object that is both Parcelable and Serializable is stored
  // as Parcelable. A value matching no branch throws, leaving earlier pairs already written.
  params.forEach { (key, value) ->

    when (value) {
      // The key is still written, holding a null Serializable.
      null -> withSerializable(key, null)
      is Boolean -> withBoolean(key, value)
      is Byte -> withByte(key, value)
      is Char -> withChar(key, value)
      is Short -> withShort(key, value)
      is Int -> withInt(key, value)
      is Long -> withLong(key, value)
      is Float -> withFloat(key, value)
      is Double -> withDouble(key, value)
      is String -> withString(key, value)
      is CharSequence -> withCharSequence(key, value)
      is Parcelable -> withParcelable(key, value)
      is Serializable -> withSerializable(key, value)
      is BooleanArray -> extras.putBooleanArray(key, value)
      is ByteArray -> withByteArray(key, value)
      is CharArray -> withCharArray(key, value)
      is DoubleArray -> extras.putDoubleArray(key, value)
      is FloatArray -> withFloatArray(key, value)
      is IntArray -> extras.putIntArray(key, value)
      is LongArray -> extras.putLongArray(key, value)
      is ShortArray -> withShortArray(key, value)
      is Array<*> -> when {
        value.isArrayOf<Parcelable>() -> extras.putParcelableArray(key, value as Array<Parcelable>)
        value.isArrayOf<CharSequence>() -> extras.putCharSequenceArray(
          key,
          value as Array<CharSequence>
        )
        value.isArrayOf<String>() -> extras.putStringArray(key, value as Array<String>)
        else -> throw Exception("Unsupported bundle component (${value::class.java})")
      }
      is ArrayList<*> -> when {
        value.isArrayListOf<Parcelable>() -> withParcelableArrayList(key, value as ArrayList<Parcelable>)
        value.isArrayListOf<Int>() -> withIntegerArrayList(key, value as ArrayList<Int>)
        value.isArrayListOf<String>() -> withStringArrayList(key, value as ArrayList<String>)
        value.isArrayListOf<CharSequence>() -> withCharSequenceArrayList(key, value as ArrayList<CharSequence>)
        else -> {}
      }
      is Bundle -> withBundle(key, value)
      else -> throw Exception("Unsupported bundle component (${value::class.java})")
    }
  }
  return this
}

/**
 * 获取fragment
 */
fun getFragment(fragment_path: String?): Fragment{
  // navigation() without a Context returns the object registered for the path; the cast throws if
  // that result is null or not a Fragment.
  return ARouter.getInstance().build(fragment_path).navigation() as Fragment
}

/**
 * Only builds the Postcard; extras are added with put or putParams before navigation() is called
 * on it.
 */
fun buildFromPath(path: String?) : Postcard{
  return ARouter.getInstance().build(path)
}

fun buildRoute(path: String?) : Postcard{
  return buildFromPath(path)
}


fun inject(obj: Any){
  return ARouter.getInstance().inject(obj)
}

fun inject2(obj: Any){
  inject(obj)
}

/**
 * ARouter reads the route path from the Uri.
 */
fun buildFromUri(uri: Uri?) : Postcard{
  return ARouter.getInstance().build(uri)
}
