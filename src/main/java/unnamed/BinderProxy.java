/*
 * Client side of a binder interface: it builds request parcels stamped with the interface
 * descriptor, sends them over the remote binder and returns the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderProxy implements IInterface {
   public final IBinder remote;
   public final String descriptor;

   public BinderProxy(IBinder remote, String descriptor) {
      this.remote = remote;
      this.descriptor = descriptor;
   }

   @Override
   public IBinder asBinder() {
      return this.remote;
   }

   public final Parcel newParcelWithToken() {
      Parcel parcel = Parcel.obtain();
      parcel.writeInterfaceToken(descriptor);
      return parcel;
   }

   /**
    * Always recycles data. On success the caller owns the returned reply and must recycle it;
    * readException rethrows an exception that the remote side wrote.
    */
   public final Parcel transactAndRead(int code, Parcel data) throws RemoteException {
      Parcel reply = Parcel.obtain();
      try {
         this.remote.transact(code, data, reply, 0);
         reply.readException();
      } catch (RuntimeException e) {
         reply.recycle();
         throw e;
      } finally {
         data.recycle();
      }

      return reply;
   }
}
