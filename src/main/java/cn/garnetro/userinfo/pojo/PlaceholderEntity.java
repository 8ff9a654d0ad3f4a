/*
 * Declares an empty class with no fields, methods or behavior of its own.
 */
package cn.garnetro.userinfo.pojo;

public class PlaceholderEntity {
}
