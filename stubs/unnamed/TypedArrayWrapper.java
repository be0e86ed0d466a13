// Stand-in for a library type used only by the library copies.
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public class TypedArrayWrapper {
    public final TypedArray array;

    public TypedArrayWrapper(TypedArray array) { this.array = array; }

    public static TypedArrayWrapper v(Context context, AttributeSet set, int[] attrs, int defStyleAttr, int defStyleRes) {
        return new TypedArrayWrapper(context.obtainStyledAttributes(set, attrs, defStyleAttr, defStyleRes));
    }

    public TypedArray r() { return array; }
    public boolean s(int index) { return array.hasValue(index); }
    public int n(int index, int defValue) { return array.getResourceId(index, defValue); }
    public int k(int index, int defValue) { return array.getInt(index, defValue); }
    public ColorStateList c(int index) { return array.getColorStateList(index); }
    public void w() { array.recycle(); }
}
