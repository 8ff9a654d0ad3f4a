/*
 * Holds one hedging rate entry: car model name, year and rate text.
 */
package com.norlaro.car.model.pojo

data class HedgingRateItemBean(var carModelName: String = "",var year: Int = 0,var rate: String = "")
