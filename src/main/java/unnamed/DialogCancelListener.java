/*
 * Forwards a dialog's cancel event to the owning DismissController by calling its cancel method.
 */
package unnamed;

import android.content.DialogInterface;

public final class DialogCancelListener
	implements DialogInterface.OnCancelListener {
	
	public final DismissController owner;
	
	public DialogCancelListener(DismissController owner) {
		this.owner = owner;
	}
	
	@Override
	public final void onCancel(DialogInterface dialog) {
		owner.cancel();
	}
}
