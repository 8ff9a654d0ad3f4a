/*
 * Fragment route paths under the "/mainf" group, each built from a private prefix plus a page
 * segment.
 */
package com.norlaro.library.router.api

object RouterFragmentPath {

  object Main {
    private const val mainfPath = "/mainf"
    const val home = "$mainfPath/home"
    const val mine = "$mainfPath/mine"
    const val classify = "$mainfPath/classify"
    const val makeMoney = "$mainfPath/make_money"

    const val pagerMaterial = "$mainfPath/pager_material"
  }
}
