/*
 * Client-side binder proxy for a remote native app-install ad mapper. Each method builds a request
 * Parcel with obtainData, writes any arguments, and sends it through BaseBinderProxy under a fixed
 * transaction code. Getters use transactForReply, read one value from the reply, then recycle it;
 * the value must be read before recycle, because a recycled Parcel goes back to the pool. Calls
 * that return void use transactVoid and read nothing back. Codes and argument order must match the
 * remote side, or a call reaches the wrong handler or reads mismatched data.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

public final class NativeAppInstallAdMapperProxy extends BaseBinderProxy implements IInterface
{

	public NativeAppInstallAdMapperProxy(IBinder binder)
	{
		// The descriptor string names the remote interface this proxy talks to and goes to
		// BaseBinderProxy together with the binder.
		super(binder, "com.google.android.gms.ads.internal.mediation.client.INativeAppInstallAdMapper");
	}

	public final FirstInterface getFirstInterface()
	{
		Parcel in = obtainData();
		Parcel out = transactForReply(19, in);
		// Code 19 returns a binder, which FirstInterfaceStub.asInterface turns into a
		// FirstInterface the caller can use.
		FirstInterface result = FirstInterfaceStub.asInterface(out.readStrongBinder());
		out.recycle();
		return result;
	}

	public final ObjectWrapper getIconWrapper()
	{
		Parcel in = obtainData();
		Parcel out = transactForReply(20, in);
		ObjectWrapper result = ObjectWrapper.Stub.asInterface(out.readStrongBinder());
		out.recycle();
		return result;
	}

	public final ObjectWrapper getMediaViewWrapper()
	{
		Parcel in = obtainData();
		Parcel out = transactForReply(21, in);
		ObjectWrapper result = ObjectWrapper.Stub.asInterface(out.readStrongBinder());
		out.recycle();
		return result;
	}

	public final void trackViews(ObjectWrapper wrapper0, ObjectWrapper wrapper1, ObjectWrapper wrapper2)
	{
		Parcel in = obtainData();
		// The remote side receives the three wrappers in the order they are written, so swapping
		// these calls swaps the arguments it sees.
		ParcelUtil.writeStrongInterface(in, wrapper0);
		ParcelUtil.writeStrongInterface(in, wrapper1);
		ParcelUtil.writeStrongInterface(in, wrapper2);
		transactVoid(22, in);
	}

	public final void recordImpression(ObjectWrapper wrapper)
	{
		Parcel in = obtainData();
		ParcelUtil.writeStrongInterface(in, wrapper);
		transactVoid(11, in);
	}

	public final void reportTouch(ObjectWrapper wrapper)
	{
		Parcel in = obtainData();
		ParcelUtil.writeStrongInterface(in, wrapper);
		transactVoid(12, in);
	}

	public final String getHeadline()
	{
		Parcel in = obtainData();
		// Each text getter reads a single string under its own code: 2 headline, 4 body, 6
		// advertiser, 8 call to action, 9 price.
		Parcel out = transactForReply(2, in);
		String result = out.readString();
		out.recycle();
		return result;
	}

	public final double getStarRating()
	{
		Parcel in = obtainData();
		Parcel out = transactForReply(7, in);
		double result = out.readDouble();
		out.recycle();
		return result;
	}

	public final List getImages()
	{
		Parcel in = obtainData();
		Parcel out = transactForReply(3, in);
		// ParcelUtil.readArrayList fixes no element type, so the raw List is returned as read.
		ArrayList result = ParcelUtil.readArrayList(out);
		out.recycle();
		return result;
	}

	public final void setClickHandler(ObjectWrapper wrapper)
	{
		Parcel in = obtainData();
		ParcelUtil.writeStrongInterface(in, wrapper);
		transactVoid(16, in);
	}

	public final VideoInterface getVideoInterface()
	{
		Parcel in = obtainData();
		Parcel out = transactForReply(5, in);
		VideoInterface result = VideoInterfaceStub.asInterface(out.readStrongBinder());
		out.recycle();
		return result;
	}

	public final String getBody()
	{
		Parcel in = obtainData();
		Parcel out = transactForReply(4, in);
		String result = out.readString();
		out.recycle();
		return result;
	}

	public final String getCallToAction()
	{
		Parcel in = obtainData();
		Parcel out = transactForReply(8, in);
		String result = out.readString();
		out.recycle();
		return result;
	}

	public final String getAdvertiser()
	{
		Parcel in = obtainData();
		Parcel out = transactForReply(6, in);
		String result = out.readString();
		out.recycle();
		return result;
	}

	public final String getPrice()
	{
		Parcel in = obtainData();
		Parcel out = transactForReply(9, in);
		String result = out.readString();
		out.recycle();
		return result;
	}

	public final boolean getOverrideClickHandling()
	{
		Parcel in = obtainData();
		Parcel out = transactForReply(14, in);
		// The flag is decoded by ParcelUtil.readBoolean; code 14 reads the general override flag
		// and code 13 reads the image one the same way.
		boolean result = ParcelUtil.readBoolean(out);
		out.recycle();
		return result;
	}

	public final Bundle getExtras()
	{
		Parcel in = obtainData();
		Parcel out = transactForReply(15, in);
		// The extras Bundle is rebuilt from the reply through Bundle.CREATOR.
		Bundle result = ParcelUtil.readParcelable(out, Bundle.CREATOR);
		out.recycle();
		return result;
	}

	public final void destroy()
	{
		// destroy writes no arguments, so the newly obtained Parcel goes straight to transactVoid.
		transactVoid(10, obtainData());
	}

	public final boolean getOverrideImageClickHandling()
	{
		Parcel in = obtainData();
		Parcel out = transactForReply(13, in);
		boolean result = ParcelUtil.readBoolean(out);
		out.recycle();
		return result;
	}

	public final AdChoicesInterface getAdChoicesInterface()
	{
		Parcel in = obtainData();
		Parcel out = transactForReply(17, in);
		AdChoicesInterface result = AdChoicesInterfaceStub.asInterface(out.readStrongBinder());
		out.recycle();
		return result;
	}

	public final ObjectWrapper getMediaView()
	{
		Parcel in = obtainData();
		Parcel out = transactForReply(18, in);
		// Code 18 here and code 21 in getMediaViewWrapper both return an ObjectWrapper binder,
		// read the same way but from different transactions.
		ObjectWrapper result = ObjectWrapper.Stub.asInterface(out.readStrongBinder());
		out.recycle();
		return result;
	}
}
