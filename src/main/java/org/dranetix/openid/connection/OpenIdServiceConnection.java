/*
 * Stores a bound service's interface in a ServiceHolder and clears it on disconnect, waking one
 * thread that waits on the holder's lock once the service is connected.
 */
package org.dranetix.openid.connection;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import org.dranetix.openid.OpenIdInterface;

public class OpenIdServiceConnection implements ServiceConnection {
	public final ServiceHolder holder;

	public OpenIdServiceConnection(ServiceHolder holder) {
		this.holder = holder;
	}

	@Override
	public void onServiceConnected(ComponentName name, IBinder binder) {
		// Assigned before notify, so a woken waiter already sees the interface.
		holder.openId = OpenIdInterface.Stub.asInterface(binder);
		synchronized (holder.lock) {
			holder.lock.notify();
		}
	}

	@Override
	public void onServiceDisconnected(ComponentName name) {
		holder.openId = null;
	}
}
