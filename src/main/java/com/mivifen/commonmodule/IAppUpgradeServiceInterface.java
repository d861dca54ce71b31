/*
 * In the form aidl generates for IAppUpgradeServiceInterface.aidl:
 *   void setAppUpgradeCallback(boolean isMainPage, IAppUpgradeCallbackInterface callback);
 *   void onAppUpgradeCheck(boolean isMainPage);
 *   void onAppDownload(boolean isMainPage);
 */
package com.mivifen.commonmodule;

/**
 * Binder contract for the upgrade service. A client registers an IAppUpgradeCallbackInterface and
 * asks for a check or a download, and every call carries isMainPage. Calls from another process go
 * through Proxy and are decoded in Stub.onTransact.
 */
public interface IAppUpgradeServiceInterface extends android.os.IInterface {

    /** Local-side IPC implementation stub class. */
    public static abstract class Stub extends android.os.Binder implements com.mivifen.commonmodule.IAppUpgradeServiceInterface {
        /**
         * Token written by every Proxy call and checked by enforceInterface. queryLocalInterface
         * also matches it, so both sides need the same string.
         */
        private static final java.lang.String DESCRIPTOR = "com.mivifen.commonmodule.IAppUpgradeServiceInterface";

        /** Construct the stub at attach it to the interface. */
        public Stub() {
            // Attaching under DESCRIPTOR is what lets asInterface return this object directly
            // within the same process.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an com.mivifen.commonmodule.IAppUpgradeServiceInterface interface,
         * generating a proxy if needed.
         */
        public static com.mivifen.commonmodule.IAppUpgradeServiceInterface asInterface(android.os.IBinder obj) {
            // A null binder gives a null result, which callers must handle.
            if ((obj == null)) {
                return null;
            }
            // Finds this interface only when the binder is a local object attached with
            // DESCRIPTOR; the instanceof check rejects any other type.
            android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof com.mivifen.commonmodule.IAppUpgradeServiceInterface))) {
                return ((com.mivifen.commonmodule.IAppUpgradeServiceInterface) iin);
            }
            // Remote binders are wrapped, so each call is marshalled and blocks on transact.
            return new com.mivifen.commonmodule.IAppUpgradeServiceInterface.Stub.Proxy(obj);
        }

        @Override
        public android.os.IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException {
            java.lang.String descriptor = DESCRIPTOR;
            // Each case reads its arguments in the exact order the matching Proxy method writes
            // them.
            switch (code) {
                case INTERFACE_TRANSACTION: {
                    // The descriptor query carries no token, so it is answered without
                    // enforceInterface.
                    reply.writeString(descriptor);
                    return true;
                }
                case TRANSACTION_setAppUpgradeCallback: {
                    // Checks the token that precedes the arguments in the parcel.
                    data.enforceInterface(descriptor);
                    // Any nonzero int is read as true; Proxy writes 1 or 0.
                    boolean _arg0 = (0 != data.readInt());
                    // The callback arrives as a raw binder and is rewrapped by the callback
                    // interface's asInterface. A null binder becomes null, a binder from this
                    // process returns the original callback object, and a remote one becomes a
                    // callback Proxy.
                    com.mivifen.commonmodule.IAppUpgradeCallbackInterface _arg1 =
                            com.mivifen.commonmodule.IAppUpgradeCallbackInterface.Stub.asInterface(data.readStrongBinder());
                    this.setAppUpgradeCallback(_arg0, _arg1);
                    // Written only after setAppUpgradeCallback returns normally; Proxy's
                    // readException reads it back.
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_onAppUpgradeCheck: {
                    data.enforceInterface(descriptor);
                    // Same boolean encoding as above, read before the check runs.
                    boolean _arg0 = (0 != data.readInt());
                    this.onAppUpgradeCheck(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_onAppDownload: {
                    data.enforceInterface(descriptor);
                    // isMainPage again travels as an int, where 1 means true and 0 means false.
                    boolean _arg0 = (0 != data.readInt());
                    this.onAppDownload(_arg0);
                    reply.writeNoException();
                    return true;
                }
                default: {
                    // Codes not defined here are left to Binder.
                    return super.onTransact(code, data, reply, flags);
                }
            }
        }

        /**
         * Proxy for a remote service binder. Each method writes the token and arguments, blocks on
         * transact, rethrows remote exceptions, and always recycles both parcels.
         */
        private static class Proxy implements com.mivifen.commonmodule.IAppUpgradeServiceInterface {
            private android.os.IBinder mRemote;

            Proxy(android.os.IBinder remote) {
                mRemote = remote;
            }

            @Override
            public android.os.IBinder asBinder() {
                // Returns the remote binder unchanged.
                return mRemote;
            }

            public java.lang.String getInterfaceDescriptor() {
                // Not part of the interface; it exposes the descriptor this proxy writes.
                return DESCRIPTOR;
            }

            @Override
            public void setAppUpgradeCallback(boolean isMainPage, com.mivifen.commonmodule.IAppUpgradeCallbackInterface callback) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    // Token first, so enforceInterface on the other side finds it before the
                    // arguments.
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(((isMainPage) ? (1) : (0)));
                    // A null callback is sent as a null binder. Otherwise the callback's asBinder
                    // result is sent: the Stub itself for a local callback, or the remote binder
                    // for a callback Proxy.
                    _data.writeStrongBinder((((callback != null)) ? (callback.asBinder()) : (null)));
                    // Flags 0: the caller waits until the service's setAppUpgradeCallback has
                    // returned.
                    mRemote.transact(Stub.TRANSACTION_setAppUpgradeCallback, _data, _reply, 0);
                    // Rethrows an exception recorded by the service, or returns after
                    // writeNoException.
                    _reply.readException();
                } finally {
                    // In finally, so the parcels go back to the pool even if transact throws.
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void onAppUpgradeCheck(boolean isMainPage) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Encodes the boolean as 1 or 0 to match the read in onTransact.
                    _data.writeInt(((isMainPage) ? (1) : (0)));
                    // Uses the second code and blocks until the check call has returned on the
                    // service side.
                    mRemote.transact(Stub.TRANSACTION_onAppUpgradeCheck, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void onAppDownload(boolean isMainPage) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(((isMainPage) ? (1) : (0)));
                    // Uses the third code and returns only once the service's onAppDownload has
                    // finished.
                    mRemote.transact(Stub.TRANSACTION_onAppDownload, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }

        /**
         * Offsets follow declared order, starting at FIRST_CALL_TRANSACTION. setAppUpgradeCallback
         * is + 0 and onAppDownload is + 2, and both sides must use the same numbers.
         */
        static final int TRANSACTION_setAppUpgradeCallback = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
        static final int TRANSACTION_onAppUpgradeCheck = (android.os.IBinder.FIRST_CALL_TRANSACTION + 1);
        static final int TRANSACTION_onAppDownload = (android.os.IBinder.FIRST_CALL_TRANSACTION + 2);
    }

    /**
     * Passing null sends a null binder, which the receiving Stub turns back into a null callback.
     */
    public void setAppUpgradeCallback(boolean isMainPage, com.mivifen.commonmodule.IAppUpgradeCallbackInterface callback) throws android.os.RemoteException;

    public void onAppUpgradeCheck(boolean isMainPage) throws android.os.RemoteException;

    public void onAppDownload(boolean isMainPage) throws android.os.RemoteException;
}
