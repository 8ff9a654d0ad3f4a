/* Stand-in for the MSA OAID SDK, com.bun.miitmdid, which the Maven registry does not serve: the device reads as not supported and no identifier is given. */
package com.bun.miitmdid.interfaces;

public interface IIdentifierListener {
    void OnSupport(boolean isSupport, IdSupplier supplier);
}
