/*
 * Binder client for a remote service that returns an identifier string: asInterface returns a
 * same-process implementation when the binder has one, otherwise a Proxy that sends three strings
 * as transaction code 1 and reads back one string.
 */
package org.dranetix.openid;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public interface OpenIdInterface extends IInterface {

	public abstract class Stub extends Binder implements OpenIdInterface {

		public static OpenIdInterface asInterface(IBinder obj) {
			if (obj == null) {
				return null;
			}
			// Looks up the same descriptor the Proxy writes as its interface token, so local and
			// remote lookups agree.
			IInterface localIInterface = obj.queryLocalInterface("com.heytap.openid.IOpenID");
			if (localIInterface != null && (localIInterface instanceof OpenIdInterface)) {
				return (OpenIdInterface) localIInterface;
			}
			return new Proxy(obj);

		}

		public static class Proxy implements OpenIdInterface {
			public IBinder remote;

			public Proxy(IBinder remote) {
				this.remote = remote;
			}

			@Override
			public IBinder asBinder() {
				return remote;
			}

			public String getOpenId(String packageName, String method, String signature) {
				try {
					Parcel _data = Parcel.obtain();
					Parcel _reply = Parcel.obtain();
					try {
						_data.writeInterfaceToken("com.heytap.openid.IOpenID");
						_data.writeString(packageName);
						_data.writeString(method);
						_data.writeString(signature);
						remote.transact(1, _data, _reply, 0);
						// Rethrows any exception the service wrote into the reply before the
						// result is read.
						_reply.readException();
						String _result = _reply.readString();
						return _result;
					} finally {
						// Both parcels are recycled even when transact or readException throws.
						_reply.recycle();
						_data.recycle();
					}
				} catch (Throwable thrown) {
					// Exceptions, checked ones included, escape unwrapped, so callers see no
					// declared RemoteException.
					throw sneakyThrow(thrown);
				}
			}

			// Rethrows any throwable (such as RemoteException) without declaring it.
			@SuppressWarnings("unchecked")
			private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
				throw (T) thrown;
			}
		}

	}

}
