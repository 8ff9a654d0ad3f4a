/*
 * Empty interface; it declares no methods, so it serves only as a type.
 */
package cn.garnetro.thirdlib.ad

interface AdInteractionListener {
}
