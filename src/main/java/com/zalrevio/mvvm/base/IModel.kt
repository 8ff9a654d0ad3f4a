package com.zalrevio.mvvm.base

import org.koin.core.KoinComponent

/**
 * A model that takes its services from Koin.
 */
interface IModel : KoinComponent
