/*
 * Client-side Binder proxy for a remote native content ad mapper, named by the interface
 * descriptor handed to BaseProxy. Each method obtains a data Parcel, writes any ObjectWrapper
 * arguments as strong interfaces, and sends a transaction whose code selects the remote operation.
 * Setters, initialize, recordImpression and destroy use transactWithoutReply and return nothing,
 * while getters use transactWithReply, read one value from the reply, recycle it and return that
 * value.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

public final class NativeContentAdMapperProxy extends BaseProxy implements IInterface {
    public NativeContentAdMapperProxy(IBinder iBinder) {
        // The descriptor names the remote interface that every transaction of this proxy targets.
        super(iBinder, "com.google.android.gms.ads.internal.mediation.client.INativeContentAdMapper");
    }

    public final void initialize(ObjectWrapper firstWrapper, ObjectWrapper secondWrapper, ObjectWrapper thirdWrapper) {
        // The three wrappers are written in argument order, and the remote side reads them back in
        // that order for code 22.
        Parcel data = obtainData();
        ParcelUtil.writeStrongInterface(data, firstWrapper);
        ParcelUtil.writeStrongInterface(data, secondWrapper);
        ParcelUtil.writeStrongInterface(data, thirdWrapper);
        transactWithoutReply(22, data);
    }

    public final void setAdListener(ObjectWrapper objectWrapper) {
        Parcel data = obtainData();
        ParcelUtil.writeStrongInterface(data, objectWrapper);
        transactWithoutReply(9, data);
    }

    public final String getHeadline() {
        // Code 2 returns the headline string; the value is read before recycle because recycle
        // returns the Parcel to Android's pool.
        Parcel reply = transactWithReply(2, obtainData());
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    public final void setVideoController(ObjectWrapper objectWrapper) {
        Parcel data = obtainData();
        ParcelUtil.writeStrongInterface(data, objectWrapper);
        transactWithoutReply(10, data);
    }

    public final List getImages() {
        Parcel reply = transactWithReply(3, obtainData());
        // readList copies the remote list into a new ArrayList before the reply is recycled.
        ArrayList images = ParcelUtil.readList(reply);
        reply.recycle();
        return images;
    }

    public final RemoteMediaView getMediaView() {
        Parcel reply = transactWithReply(16, obtainData());
        // The reply holds a binder, which asInterface turns into a RemoteMediaView; codes 5 and 19
        // below do the same for the icon and photo.
        RemoteMediaView mediaView = RemoteMediaViewStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return mediaView;
    }

    public final RemoteIcon getIcon() {
        Parcel reply = transactWithReply(5, obtainData());
        RemoteIcon icon = RemoteIconStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return icon;
    }

    public final String getBody() {
        Parcel reply = transactWithReply(4, obtainData());
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    public final String getCallToAction() {
        Parcel reply = transactWithReply(7, obtainData());
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    public final void recordImpression(ObjectWrapper objectWrapper) {
        Parcel data = obtainData();
        ParcelUtil.writeStrongInterface(data, objectWrapper);
        transactWithoutReply(14, data);
    }

    public final void destroy() {
        // Code 8 is sent with an empty data Parcel, since destroy takes no arguments.
        transactWithoutReply(8, obtainData());
    }

    public final String getAdvertiser() {
        Parcel reply = transactWithReply(6, obtainData());
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    public final Bundle getExtras() {
        Parcel reply = transactWithReply(13, obtainData());
        // Bundle.CREATOR rebuilds the extras bundle from the reply.
        Bundle bundle = ParcelUtil.readTypedObject(reply, Bundle.CREATOR);
        reply.recycle();
        return bundle;
    }

    public final boolean hasOverrideClickHandling() {
        Parcel reply = transactWithReply(12, obtainData());
        // Code 12 returns a boolean read from the reply; hasOverrideImpression does the same under
        // code 11.
        boolean result = ParcelUtil.readBoolean(reply);
        reply.recycle();
        return result;
    }

    public final boolean hasOverrideImpression() {
        Parcel reply = transactWithReply(11, obtainData());
        boolean result = ParcelUtil.readBoolean(reply);
        reply.recycle();
        return result;
    }

    public final RemotePhoto getPhoto() {
        Parcel reply = transactWithReply(19, obtainData());
        RemotePhoto photo = RemotePhotoStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return photo;
    }

    public final ObjectWrapper getChildAccess() {
        Parcel reply = transactWithReply(20, obtainData());
        // Codes 20, 21 and 15 each return a binder wrapped as an ObjectWrapper through its Stub.
        ObjectWrapper wrapper = ObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return wrapper;
    }

    public final ObjectWrapper getAdChoices() {
        Parcel reply = transactWithReply(21, obtainData());
        ObjectWrapper wrapper = ObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return wrapper;
    }

    public final ObjectWrapper getMediaContentView() {
        Parcel reply = transactWithReply(15, obtainData());
        ObjectWrapper wrapper = ObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return wrapper;
    }
}
