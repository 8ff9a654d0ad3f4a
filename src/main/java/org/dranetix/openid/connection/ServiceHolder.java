/*
 * Lets one thread hand an OpenIdInterface to another thread, which waits on lock.
 */
package org.dranetix.openid.connection;

import org.dranetix.openid.OpenIdInterface;

/**
 * Holds the OpenID service once OpenIdServiceConnection has it; a caller waits on lock until the
 * connection notifies it.
 */
public class ServiceHolder {
	public final Object lock = new Object();

	/**
	 * volatile, so a woken reader sees the value written.
	 */
	public volatile OpenIdInterface openId;
}
