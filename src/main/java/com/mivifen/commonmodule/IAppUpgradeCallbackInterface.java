/*
 * In the form aidl generates for IAppUpgradeCallbackInterface.aidl:
 *   void onShowUpgradeDialog(boolean isExistNewVersion, String apkInfoDataJson);
 *   void onCancelUpgradeDialog();
 *   void onUpgradeInfoError(int errCode, String errMsg);
 *   void onUnbindService();
 */
package com.mivifen.commonmodule;

/**
 * Binder contract through which the upgrade service reports back. An implementer extends Stub, and
 * a holder of a raw IBinder calls Stub.asInterface to get either that Stub or a Proxy. Each method
 * maps to one transaction code, and its arguments travel in a Parcel in declared order.
 */
public interface IAppUpgradeCallbackInterface extends android.os.IInterface {

    /** Local-side IPC implementation stub class. */
    public static abstract class Stub extends android.os.Binder implements com.mivifen.commonmodule.IAppUpgradeCallbackInterface {
        /**
         * Every Proxy call writes this token first, and enforceInterface checks it. It is also the
         * key queryLocalInterface matches, so both processes must use the identical string.
         */
        private static final java.lang.String DESCRIPTOR = "com.mivifen.commonmodule.IAppUpgradeCallbackInterface";

        /** Construct the stub at attach it to the interface. */
        public Stub() {
            // Registers this object under DESCRIPTOR, which lets asInterface find it locally
            // instead of wrapping it in a Proxy.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an com.mivifen.commonmodule.IAppUpgradeCallbackInterface interface,
         * generating a proxy if needed.
         */
        public static com.mivifen.commonmodule.IAppUpgradeCallbackInterface asInterface(android.os.IBinder obj) {
            // A null binder yields null, so callers must check the result before calling through
            // it.
            if ((obj == null)) {
                return null;
            }
            // Returns non-null only when the binder lives in this process and was attached with
            // DESCRIPTOR. In that case calls go straight to the object, with no parceling.
            android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof com.mivifen.commonmodule.IAppUpgradeCallbackInterface))) {
                return ((com.mivifen.commonmodule.IAppUpgradeCallbackInterface) iin);
            }
            // A binder from another process gets a Proxy, so every method call becomes a transact.
            return new com.mivifen.commonmodule.IAppUpgradeCallbackInterface.Stub.Proxy(obj);
        }

        @Override
        public android.os.IBinder asBinder() {
            // The Stub is itself the Binder that is handed to other processes.
            return this;
        }

        @Override
        public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException {
            java.lang.String descriptor = DESCRIPTOR;
            // Dispatches on the code Proxy sent. Each case must read arguments in exactly the
            // order the matching Proxy method wrote them.
            switch (code) {
                case INTERFACE_TRANSACTION: {
                    // Answers the descriptor query without enforceInterface, because this request
                    // carries no token.
                    reply.writeString(descriptor);
                    return true;
                }
                case TRANSACTION_onShowUpgradeDialog: {
                    // Reads and checks the token written first by Proxy. It must come before the
                    // argument reads, because the token sits ahead of them in the parcel.
                    data.enforceInterface(descriptor);
                    // Booleans travel as ints, and any nonzero value is true. Proxy only writes 1
                    // or 0, so 1 becomes true and 0 becomes false.
                    boolean _arg0 = (0 != data.readInt());
                    java.lang.String _arg1 = data.readString();
                    this.onShowUpgradeDialog(_arg0, _arg1);
                    // Writes the success marker that Proxy's readException expects. It runs only
                    // after the implementation has returned normally.
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_onCancelUpgradeDialog: {
                    data.enforceInterface(descriptor);
                    this.onCancelUpgradeDialog();
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_onUpgradeInfoError: {
                    data.enforceInterface(descriptor);
                    // Reads int then string, mirroring the writes in Proxy.onUpgradeInfoError;
                    // swapping the reads would misparse the parcel.
                    int _arg0 = data.readInt();
                    java.lang.String _arg1 = data.readString();
                    this.onUpgradeInfoError(_arg0, _arg1);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_onUnbindService: {
                    data.enforceInterface(descriptor);
                    this.onUnbindService();
                    reply.writeNoException();
                    return true;
                }
                default: {
                    // Codes outside this interface fall back to Binder's own handling.
                    return super.onTransact(code, data, reply, flags);
                }
            }
        }

        /**
         * Client-side object that holds the remote binder. Each method obtains two parcels, writes
         * the token and the arguments, calls transact, rethrows any remote exception, and recycles
         * both parcels.
         */
        private static class Proxy implements com.mivifen.commonmodule.IAppUpgradeCallbackInterface {
            private android.os.IBinder mRemote;

            Proxy(android.os.IBinder remote) {
                mRemote = remote;
            }

            @Override
            public android.os.IBinder asBinder() {
                // Returns the remote binder, so sending this proxy over IPC passes along the
                // original remote object.
                return mRemote;
            }

            /**
             * Not part of the interface; it reports the descriptor this proxy writes.
             */
            public java.lang.String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public void onShowUpgradeDialog(boolean isExistNewVersion, java.lang.String apkInfoDataJson) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    // Writes the token first, then the arguments in declared order, to match the
                    // reads in onTransact.
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(((isExistNewVersion) ? (1) : (0)));
                    _data.writeString(apkInfoDataJson);
                    // Flags 0 makes this a two-way call: the calling thread blocks until the other
                    // side has run onShowUpgradeDialog and replied.
                    mRemote.transact(Stub.TRANSACTION_onShowUpgradeDialog, _data, _reply, 0);
                    // Rethrows an exception the remote side recorded in the reply. After
                    // writeNoException it returns normally.
                    _reply.readException();
                } finally {
                    // Runs even when transact or readException throws, so both pooled parcels are
                    // always given back.
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void onCancelUpgradeDialog() throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // With no arguments, the parcel holds only the token, and the call still
                    // blocks for the reply.
                    mRemote.transact(Stub.TRANSACTION_onCancelUpgradeDialog, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void onUpgradeInfoError(int errCode, java.lang.String errMsg) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // errCode goes first and errMsg second, the same order onTransact reads them.
                    _data.writeInt(errCode);
                    _data.writeString(errMsg);
                    // Same blocking round trip, using the third transaction code.
                    mRemote.transact(Stub.TRANSACTION_onUpgradeInfoError, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void onUnbindService() throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Carries only the token and waits for the other side's onUnbindService to
                    // return.
                    mRemote.transact(Stub.TRANSACTION_onUnbindService, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }

        /**
         * Codes are offsets from FIRST_CALL_TRANSACTION in declared order, and Stub and Proxy
         * share them. Both processes must agree on this numbering, because inserting or reordering
         * a method shifts the codes after it. For example, onUpgradeInfoError is
         * FIRST_CALL_TRANSACTION + 2.
         */
        static final int TRANSACTION_onShowUpgradeDialog = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
        static final int TRANSACTION_onCancelUpgradeDialog = (android.os.IBinder.FIRST_CALL_TRANSACTION + 1);
        static final int TRANSACTION_onUpgradeInfoError = (android.os.IBinder.FIRST_CALL_TRANSACTION + 2);
        static final int TRANSACTION_onUnbindService = (android.os.IBinder.FIRST_CALL_TRANSACTION + 3);
    }

    /**
     * When called through a Proxy, a RemoteException means the transaction itself failed, for
     * example because the remote process died.
     */
    public void onShowUpgradeDialog(boolean isExistNewVersion, java.lang.String apkInfoDataJson) throws android.os.RemoteException;

    public void onCancelUpgradeDialog() throws android.os.RemoteException;

    /**
     * errCode and errMsg cross the process boundary unchanged, as an int and a string.
     */
    public void onUpgradeInfoError(int errCode, java.lang.String errMsg) throws android.os.RemoteException;

    public void onUnbindService() throws android.os.RemoteException;
}
