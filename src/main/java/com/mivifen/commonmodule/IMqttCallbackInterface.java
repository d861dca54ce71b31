/*
 * In the form aidl generates for IMqttCallbackInterface.aidl:
 * No caller invokes a method on the callback (MivifenMqttService only receives it), so it declares none.
 */
package com.mivifen.commonmodule;

/**
 * Binder type with no methods. A binder of this kind can be passed between processes and
 * recognised by its descriptor, but no call can be made through it.
 */
public interface IMqttCallbackInterface extends android.os.IInterface {

    /** Local-side IPC implementation stub class. */
    public static abstract class Stub extends android.os.Binder implements com.mivifen.commonmodule.IMqttCallbackInterface {
        /**
         * Key used by attachInterface and queryLocalInterface, and the reply to the descriptor
         * query.
         */
        private static final java.lang.String DESCRIPTOR = "com.mivifen.commonmodule.IMqttCallbackInterface";

        /** Construct the stub at attach it to the interface. */
        public Stub() {
            // Registering under DESCRIPTOR lets asInterface return this very object inside the
            // same process.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an com.mivifen.commonmodule.IMqttCallbackInterface interface,
         * generating a proxy if needed.
         */
        public static com.mivifen.commonmodule.IMqttCallbackInterface asInterface(android.os.IBinder obj) {
            // Null in, null out, so callers must check before using the result.
            if ((obj == null)) {
                return null;
            }
            // A local binder attached with DESCRIPTOR comes back as itself.
            android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof com.mivifen.commonmodule.IMqttCallbackInterface))) {
                return ((com.mivifen.commonmodule.IMqttCallbackInterface) iin);
            }
            // Any other binder is wrapped, but this Proxy can only report its binder and
            // descriptor.
            return new com.mivifen.commonmodule.IMqttCallbackInterface.Stub.Proxy(obj);
        }

        @Override
        public android.os.IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException {
            java.lang.String descriptor = DESCRIPTOR;
            switch (code) {
                // The descriptor query is the only code this Stub answers itself.
                case INTERFACE_TRANSACTION: {
                    reply.writeString(descriptor);
                    return true;
                }
                default: {
                    // Every other code goes to Binder, because no method transactions are defined.
                    return super.onTransact(code, data, reply, flags);
                }
            }
        }

        private static class Proxy implements com.mivifen.commonmodule.IMqttCallbackInterface {
            private android.os.IBinder mRemote;

            Proxy(android.os.IBinder remote) {
                mRemote = remote;
            }

            @Override
            public android.os.IBinder asBinder() {
                // Returns the wrapped binder, so sending the proxy on passes the original remote
                // object.
                return mRemote;
            }

            public java.lang.String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }
        }

    }
}
