/*
 * Stand-in for AndroidAutoSize (me.jessyan.autosize, not served by the registry): marks an
 * activity or fragment that is not adapted.
 */
package me.jessyan.autosize.internal;

public interface CancelAdapt {
}
