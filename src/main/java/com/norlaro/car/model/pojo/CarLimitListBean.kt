/*
 * Concrete list type letting Gson read a JSON array of CarLimitListBeanItem.
 */
package com.norlaro.car.model.pojo

import java.util.ArrayList

class CarLimitListBean : ArrayList<CarLimitListBeanItem>()
