package com.zalrevio.mvvm.net

/**
 * The Retrofit service of the MVVM base; each module's service extends it and is created from
 * NetworkClient.retrofit.
 */
interface RemoteService
