// Stand-in for a library type used only by the library copies.
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public interface DateSelector<A> extends Parcelable {
    View onCreateTextInputView(LayoutInflater inflater, ViewGroup container, Bundle state, CalendarConstraints constraints, SelectionListener<A> listener);
}
