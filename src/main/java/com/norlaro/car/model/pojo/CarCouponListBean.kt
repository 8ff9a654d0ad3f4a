/*
 * Fixes element type CarCouponListBeanItem in the superclass, where it survives erasure.
 */
package com.norlaro.car.model.pojo

class CarCouponListBean : ArrayList<CarCouponListBeanItem>()
