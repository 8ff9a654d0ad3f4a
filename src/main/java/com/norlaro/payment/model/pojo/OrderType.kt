/*
 * Order categories with their numeric type codes: 1001 to 1016, plus AD 999, VIP 1000 and OTHER
 * -1.
 */
package com.norlaro.payment.model.pojo

enum class OrderType(val orderType: Int) {
    WEIZHANG(1001), LICENSE(1002), COUPON(1003), VIDEO(1004), WASH(1005),
    RECOGNITION(1006), EXECUTED(1007), LAWSUIT(1008), MAINTENANCE(1009),
    COLLISION(1010), RATE(1011), YARD(1012), INSURANCE(1013), TAIL(1014),
    MANUAL(1015), DIVINATION(1016), AD(999), VIP(1000), OTHER(-1)
}
