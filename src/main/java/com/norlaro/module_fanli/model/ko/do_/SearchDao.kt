/*
 * Keeps search keywords as LitePal rows in save order; findAllSearchKey reverses that order so the
 * newest keyword comes first.
 */
package com.norlaro.module_fanli.model.ko.do_

import org.litepal.LitePal
import org.litepal.crud.LitePalSupport

data class SearchDao(val keyword: String? = "") : LitePalSupport()


//delete
fun deleteAllSearchKey(): Int =
    LitePal.deleteAll(SearchDao::class.java)

//findAll, most recently saved first
fun findAllSearchKey(): List<String> = LitePal.findAll(SearchDao::class.java).mapNotNull { it.keyword }.reversed()

//findOne
fun findOneSearchKey(key: String): SearchDao? = LitePal.where("keyword like ?", key).findFirst(SearchDao::class.java)

//update
fun updateKeyOrder(key: String) {
    // Removing the old row before saving a new one moves the keyword to the newest position.
    findOneSearchKey(key)?.delete()
    SearchDao(key).save()
}
