/*
 * Callback invoked with the item a user acted on.
 */
package cn.garnetro.library.mvvmbase.binding.adpter

interface SimpleOnItemUserActionListener<T> {

    fun onItemUserAction(item: T)
}
