/*
 * In the form aidl generates for IMqttServiceInterface.aidl:
 *   void publish(String topic, String msg, int qos, boolean retained);
 *   void setMqttCallback(IMqttCallbackInterface callback);
 *   void setUserName(String username);
 *   void setPassword(String password);
 *   void setUserInfoAndConnect(String username, String password);
 *   void subscribe(String topic);
 *   void reconnect();
 *   boolean isConnected();
 *   boolean isSubscribe(String topic);
 */
package com.mivifen.commonmodule;

/**
 * A Binder contract for driving an MQTT client that lives behind a service: publishing,
 * subscribing, setting credentials, reconnecting and asking for connection and subscription state.
 * The service side extends Stub and implements the nine methods. A client turns the IBinder it was
 * given into an instance with Stub.asInterface and then calls the methods as if they were local.
 * Every call can throw RemoteException, which is how a dead service process or a failed
 * transaction reaches the caller.
 */
public interface IMqttServiceInterface extends android.os.IInterface {

    /** Local-side IPC implementation stub class. */
    public static abstract class Stub extends android.os.Binder implements com.mivifen.commonmodule.IMqttServiceInterface {
        /**
         * Written as the interface token at the head of every request and checked by
         * enforceInterface before any argument is read. If the two processes disagree on this
         * text, enforceInterface throws SecurityException and the call fails.
         */
        private static final java.lang.String DESCRIPTOR = "com.mivifen.commonmodule.IMqttServiceInterface";

        /** Construct the stub at attach it to the interface. */
        public Stub() {
            // Registering the stub under the descriptor lets queryLocalInterface find it later. A
            // client in the same process then gets this object directly, and its calls skip
            // parceling.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an com.mivifen.commonmodule.IMqttServiceInterface interface,
         * generating a proxy if needed.
         */
        public static com.mivifen.commonmodule.IMqttServiceInterface asInterface(android.os.IBinder obj) {
            // A null binder yields a null interface, so callers must check the result before
            // calling through it.
            if ((obj == null)) {
                return null;
            }
            // This is non-null only when the binder is a local object attached under the same
            // descriptor. A binder from another process returns null here and is wrapped in a
            // Proxy that parcels every call.
            android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof com.mivifen.commonmodule.IMqttServiceInterface))) {
                return ((com.mivifen.commonmodule.IMqttServiceInterface) iin);
            }
            return new com.mivifen.commonmodule.IMqttServiceInterface.Stub.Proxy(obj);
        }

        @Override
        public android.os.IBinder asBinder() {
            // The stub is its own binder, which is what writeStrongBinder sends when this object
            // is passed to another process.
            return this;
        }

        @Override
        public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException {
            java.lang.String descriptor = DESCRIPTOR;
            // Each code selects one method. The arguments are read in exactly the order the
            // matching Proxy method wrote them, so changing one side without the other misreads
            // every value that follows.
            switch (code) {
                case INTERFACE_TRANSACTION: {
                    // The descriptor query carries no interface token, so it is answered before
                    // any enforceInterface check.
                    reply.writeString(descriptor);
                    return true;
                }
                case TRANSACTION_publish: {
                    data.enforceInterface(descriptor);
                    java.lang.String _arg0 = data.readString();
                    java.lang.String _arg1 = data.readString();
                    int _arg2 = data.readInt();
                    // Booleans travel as ints: the Proxy writes 1 or 0, and any nonzero value
                    // reads as true.
                    boolean _arg3 = (0 != data.readInt());
                    this.publish(_arg0, _arg1, _arg2, _arg3);
                    // Marks the reply as carrying no exception. If publish throws instead, this
                    // line is skipped and the exception is reported back through the reply, where
                    // the Proxy's readException rethrows it.
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_setMqttCallback: {
                    data.enforceInterface(descriptor);
                    // The callback arrives as a raw binder and goes through the callback
                    // interface's own asInterface. A callback living in another process therefore
                    // becomes a proxy, and a null binder becomes null.
                    com.mivifen.commonmodule.IMqttCallbackInterface _arg0 = com.mivifen.commonmodule.IMqttCallbackInterface.Stub.asInterface(data.readStrongBinder());
                    this.setMqttCallback(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_setUserName: {
                    data.enforceInterface(descriptor);
                    java.lang.String _arg0 = data.readString();
                    this.setUserName(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_setPassword: {
                    data.enforceInterface(descriptor);
                    java.lang.String _arg0 = data.readString();
                    this.setPassword(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_setUserInfoAndConnect: {
                    data.enforceInterface(descriptor);
                    java.lang.String _arg0 = data.readString();
                    java.lang.String _arg1 = data.readString();
                    this.setUserInfoAndConnect(_arg0, _arg1);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_subscribe: {
                    data.enforceInterface(descriptor);
                    java.lang.String _arg0 = data.readString();
                    this.subscribe(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_reconnect: {
                    data.enforceInterface(descriptor);
                    this.reconnect();
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_isConnected: {
                    data.enforceInterface(descriptor);
                    boolean _result = this.isConnected();
                    reply.writeNoException();
                    // The result is written after the no-exception marker, matching the Proxy's
                    // order of readException and then readInt.
                    reply.writeInt(((_result) ? (1) : (0)));
                    return true;
                }
                case TRANSACTION_isSubscribe: {
                    data.enforceInterface(descriptor);
                    java.lang.String _arg0 = data.readString();
                    boolean _result = this.isSubscribe(_arg0);
                    reply.writeNoException();
                    reply.writeInt(((_result) ? (1) : (0)));
                    return true;
                }
                default: {
                    // Codes not listed here go to Binder, which handles the framework's own
                    // transactions and returns false for any other code.
                    return super.onTransact(code, data, reply, flags);
                }
            }
        }

        private static class Proxy implements com.mivifen.commonmodule.IMqttServiceInterface {
            private android.os.IBinder mRemote;

            Proxy(android.os.IBinder remote) {
                mRemote = remote;
            }

            @Override
            public android.os.IBinder asBinder() {
                // Returns the remote binder rather than the proxy, so handing this object back
                // into another Binder call passes on the original service object.
                return mRemote;
            }

            public java.lang.String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public void publish(java.lang.String topic, java.lang.String msg, int qos, boolean retained) throws android.os.RemoteException {
                // Both parcels come from a platform pool and must be recycled exactly once. The
                // finally block does so even when transact or readException throws.
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    // The write order is the contract with onTransact: token, then topic, msg, qos
                    // and retained. Reordering here misreads every later field on the service
                    // side.
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(topic);
                    _data.writeString(msg);
                    _data.writeInt(qos);
                    _data.writeInt(((retained) ? (1) : (0)));
                    // Flags 0 makes this a two-way blocking call. The calling thread waits until
                    // the service's publish has returned, so a slow service stalls the caller for
                    // the whole round trip.
                    mRemote.transact(Stub.TRANSACTION_publish, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void setMqttCallback(com.mivifen.commonmodule.IMqttCallbackInterface callback) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // A null callback goes out as a null binder, so the service receives null.
                    _data.writeStrongBinder(((((callback != null)) ? (callback.asBinder()) : (null))));
                    mRemote.transact(Stub.TRANSACTION_setMqttCallback, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void setUserName(java.lang.String username) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(username);
                    mRemote.transact(Stub.TRANSACTION_setUserName, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void setPassword(java.lang.String password) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(password);
                    mRemote.transact(Stub.TRANSACTION_setPassword, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void setUserInfoAndConnect(java.lang.String username, java.lang.String password) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Username is written before password, the order in which onTransact reads
                    // them into _arg0 and _arg1.
                    _data.writeString(username);
                    _data.writeString(password);
                    mRemote.transact(Stub.TRANSACTION_setUserInfoAndConnect, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void subscribe(java.lang.String topic) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(topic);
                    mRemote.transact(Stub.TRANSACTION_subscribe, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void reconnect() throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_reconnect, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public boolean isConnected() throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                boolean _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_isConnected, _data, _reply, 0);
                    _reply.readException();
                    // readException runs first, so an exception thrown by the service surfaces
                    // here before the int holding the answer is read.
                    _result = (0 != _reply.readInt());
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                // _result is assigned only on the path where no exception was thrown, so the
                // method either returns the service's answer or propagates the failure.
                return _result;
            }

            @Override
            public boolean isSubscribe(java.lang.String topic) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                boolean _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(topic);
                    mRemote.transact(Stub.TRANSACTION_isSubscribe, _data, _reply, 0);
                    _reply.readException();
                    _result = (0 != _reply.readInt());
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }
        }

        /**
         * Codes start at FIRST_CALL_TRANSACTION and follow method order: publish gets that value
         * and isSubscribe gets that value plus 8. Inserting a method in the middle shifts every
         * later code, so client and service must be built from the same definition.
         */
        static final int TRANSACTION_publish = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
        static final int TRANSACTION_setMqttCallback = (android.os.IBinder.FIRST_CALL_TRANSACTION + 1);
        static final int TRANSACTION_setUserName = (android.os.IBinder.FIRST_CALL_TRANSACTION + 2);
        static final int TRANSACTION_setPassword = (android.os.IBinder.FIRST_CALL_TRANSACTION + 3);
        static final int TRANSACTION_setUserInfoAndConnect = (android.os.IBinder.FIRST_CALL_TRANSACTION + 4);
        static final int TRANSACTION_subscribe = (android.os.IBinder.FIRST_CALL_TRANSACTION + 5);
        static final int TRANSACTION_reconnect = (android.os.IBinder.FIRST_CALL_TRANSACTION + 6);
        static final int TRANSACTION_isConnected = (android.os.IBinder.FIRST_CALL_TRANSACTION + 7);
        static final int TRANSACTION_isSubscribe = (android.os.IBinder.FIRST_CALL_TRANSACTION + 8);
    }

    /**
     * qos and retained are passed through unchanged; nothing in this contract checks the qos
     * range.
     */
    public void publish(java.lang.String topic, java.lang.String msg, int qos, boolean retained) throws android.os.RemoteException;

    public void setMqttCallback(com.mivifen.commonmodule.IMqttCallbackInterface callback) throws android.os.RemoteException;

    public void setUserName(java.lang.String username) throws android.os.RemoteException;

    public void setPassword(java.lang.String password) throws android.os.RemoteException;

    public void setUserInfoAndConnect(java.lang.String username, java.lang.String password) throws android.os.RemoteException;

    public void subscribe(java.lang.String topic) throws android.os.RemoteException;

    public void reconnect() throws android.os.RemoteException;

    public boolean isConnected() throws android.os.RemoteException;

    public boolean isSubscribe(java.lang.String topic) throws android.os.RemoteException;
}
