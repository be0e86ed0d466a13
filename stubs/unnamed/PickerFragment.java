// Stand-in for a library type used only by the library copies.
package unnamed;

import androidx.fragment.app.Fragment;

import java.util.LinkedHashSet;

public abstract class PickerFragment<A> extends Fragment {
    public final LinkedHashSet<SelectionListener<A>> onSelectionChangedListeners = new LinkedHashSet<>();
}
