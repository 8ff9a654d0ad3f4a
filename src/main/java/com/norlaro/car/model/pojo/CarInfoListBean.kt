/*
 * Concrete list type letting Gson read a JSON array of CarInfoListBeanItem.
 */
package com.norlaro.car.model.pojo

import java.util.ArrayList

class CarInfoListBean : ArrayList<CarInfoListBeanItem>()
