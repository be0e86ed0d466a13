// Stand-in for a library type used only by the library copies.
package unnamed;

import android.os.Bundle;

public class ParcelPayload {
    public ParcelPayload(String a0, long a1, String a2, String a3, String a4, Bundle a5, boolean a6, long a7, String a8, int a9) { }
}
