/*
 * Declares a binder interface: it extends IInterface, so its calls cross a process boundary and
 * every method can throw RemoteException. All thirteen methods take the same first three
 * arguments, an int version, a package name and a type string, followed by strings or Bundles
 * specific to the call. Callers must handle RemoteException on each call, because the remote side
 * can fail or disappear between calls.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface BundleRemoteService extends IInterface {
  /**
   * Three methods, this one, consumePurchase and isBillingSupportedExtra, return an int; the other
   * ten return a Bundle whose keys this interface does not define.
   */
  int isBillingSupported(int version, String packageName, String type) throws RemoteException;
  
  Bundle getSkuDetails(int version, String packageName, String type, Bundle params) throws RemoteException;
  
  Bundle getBuyIntent(int version, String packageName, String type, String value) throws RemoteException;
  
  Bundle getPurchases(int version, String packageName, String type, Bundle params) throws RemoteException;
  
  int consumePurchase(int version, String packageName, String type, Bundle params) throws RemoteException;
  
  Bundle getBuyIntentExtended(int version, String packageName, String type, String value, String extra, Bundle params) throws RemoteException;
  
  Bundle getPurchaseHistory(int version, String packageName, String type, String value, String extra) throws RemoteException;
  
  int isBillingSupportedExtra(int version, String packageName, String type) throws RemoteException;
  
  Bundle getBuyIntentToReplace(int version, String packageName, String type, String value, Bundle params) throws RemoteException;
  
  Bundle getBuyIntentWithTags(int version, String packageName, String type, String value, Bundle params) throws RemoteException;
  
  Bundle acknowledgePurchase(int version, String packageName, String type, Bundle params) throws RemoteException;
  
  Bundle getPurchaseWithExtras(int version, String packageName, String type, Bundle params, Bundle extras) throws RemoteException;
  
  Bundle getSubscriptionIntent(int version, String packageName, String type, String value, Bundle params) throws RemoteException;
}
