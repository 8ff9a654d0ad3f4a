/*
 * Requires implementers to expose a readable and writable group string.
 */
package com.norlaro.car.model.pojo

interface OverGroup {
    var group: String
}
