/*
 * Holds two integer constants, CODE_PRIMARY and CODE_SECONDARY, one apart.
 */
package com.norlaro.library.router.api

object RouterInterceptor {
  const val CODE_PRIMARY = 2333

  const val CODE_SECONDARY = 2334
}
