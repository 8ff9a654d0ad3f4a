/*
 * Holds source-only integer constants marking the payment stage, one or two.
 */
package com.norlaro.payment;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * @descrip 付款的常量标记
 */
@Retention(RetentionPolicy.SOURCE)
public @interface Payment {
    //付款的阶段
    int LEVEL_ONE = 1;
    int LEVEL_TWO = 2;
}
