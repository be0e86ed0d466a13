/*
 * Binder interface to a remote measurement service. Through it an app logs events, user
 * properties, consent, screens and activity lifecycle changes, and asks for values such as the app
 * instance id, the session id or the app id. Every method returns void and may throw
 * RemoteException, so queries pass a ServiceCallback instead of returning a value. Every method
 * that takes a long timestamp takes it as its last argument.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteServiceInterface extends IInterface {

	void getConditionalUserProperties(String str, String str2, ServiceCallback callback) throws RemoteException;

	void logHealthData(int i, String str, ObjectWrapper object1, ObjectWrapper object2,
					   ObjectWrapper object3) throws RemoteException;

	void setConsent(Bundle bundle, long timestamp) throws RemoteException;

	/**
	 * internal and setNewSessionFlag are separate flags that come after the event bundle.
	 */
	void logEventAndBundle(String str, String str2, Bundle bundle, boolean internal, boolean setNewSessionFlag, long timestamp) throws RemoteException;

	void getCachedAppInstanceId(String str, ServiceCallback callback) throws RemoteException;

	void getCurrentScreenName(ObjectWrapper obj, ServiceCallback callback, long timestamp) throws RemoteException;

	void setCurrentScreen(ObjectWrapper obj, long timestamp) throws RemoteException;

	void getUserProperties(String str, String str2, boolean v, ServiceCallback callback) throws RemoteException;

	void setDefaultEventParameters(ObjectWrapper obj, Bundle bundle, long timestamp) throws RemoteException;

	/**
	 * onActivityStarted, onActivityPaused, onActivityStopped and onActivityDestroyed share this
	 * shape: a wrapped object followed by a timestamp.
	 */
	void onActivityStopped(ObjectWrapper obj, long timestamp) throws RemoteException;

	void setConditionalUserProperty(Bundle bundle, long timestamp) throws RemoteException;

	/**
	 * Unlike the callback-only queries, listener registration also takes a wrapped object and a
	 * timestamp.
	 */
	void registerOnMeasurementEventListener(ObjectWrapper obj, ServiceEventListener listener, long timestamp) throws RemoteException;

	void getAppInstanceId(Bundle bundle, ServiceCallback callback, long timestamp) throws RemoteException;

	void getGmpAppIdDirect(ServiceCallback callback) throws RemoteException;

	void beginAdUnitExposure(String str, long timestamp) throws RemoteException;

	void clearConditionalUserProperty(String str, String str2, Bundle bundle) throws RemoteException;

	void getSessionId(ServiceCallback callback) throws RemoteException;

	void setCurrentScreenName(ObjectWrapper obj, String str2, String str3, long timestamp) throws RemoteException;

	void getMaxUserProperties(ServiceCallback callback) throws RemoteException;

	void onActivityPaused(ObjectWrapper obj, long timestamp) throws RemoteException;

	void endAdUnitExposure(String str, long timestamp) throws RemoteException;

	void onActivityStarted(ObjectWrapper obj, long timestamp) throws RemoteException;

	void setUserProperty(String str, String str2, ObjectWrapper obj, boolean v, long timestamp) throws RemoteException;

	void getAppInstanceIdCached(ServiceCallback callback) throws RemoteException;

	void resetAnalyticsData(ServiceCallback callback) throws RemoteException;

	void onActivityDestroyed(ObjectWrapper obj, long timestamp) throws RemoteException;
}
