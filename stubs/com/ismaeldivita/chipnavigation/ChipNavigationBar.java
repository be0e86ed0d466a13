// Stands in for the chip bottom navigation bar library (com.ismaeldivita.chipnavigation), which no registry serves.
package com.ismaeldivita.chipnavigation;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A row of chips, one per item of the menu resource named by the attribute cnb_menuResource. One
 * chip at a time is selected; tapping a chip selects it.
 */
public class ChipNavigationBar extends LinearLayout {
    /**
     * Fixed colours here, where the library takes them from attributes.
     */
    private static final int SELECTED_BACKGROUND = Color.rgb(0x3F, 0x51, 0xB5);
    private static final int SELECTED_TEXT = Color.WHITE;
    private static final int IDLE_TEXT = Color.DKGRAY;

    private int selectedId = View.NO_ID;
    private Function1<Integer, Unit> listener;

    public ChipNavigationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Always horizontal, though the library can also lay its chips out vertically.
        setOrientation(HORIZONTAL);
        int menuAttr = context.getResources().getIdentifier("cnb_menuResource", "attr", context.getPackageName());
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{menuAttr});
        int menuRes = a.getResourceId(0, 0);
        a.recycle();
        if (menuRes != 0) {
            Menu menu = new PopupMenu(context, this).getMenu();
            new MenuInflater(context).inflate(menuRes, menu);
            for (int i = 0; i < menu.size(); i++) {
                addChip(menu.getItem(i));
            }
        }
    }

    /**
     * Each chip shows only the item's title, with no icon, and stays tappable whatever the item's
     * enabled state; the library's chips show the icon and expand to the title when selected.
     */
    private void addChip(MenuItem item) {
        TextView chip = new TextView(getContext());
        chip.setId(item.getItemId());
        chip.setText(item.getTitle());
        chip.setGravity(Gravity.CENTER);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        chip.setPadding(pad, pad, pad, pad);
        chip.setTextColor(IDLE_TEXT);
        chip.setOnClickListener(view -> setItemSelected(view.getId(), true));
        addView(chip, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
    }

    /**
     * Selects (or, with false, deselects) the chip of the menu item id. A new selection is told to
     * the listener.
     */
    public void setItemSelected(int id, boolean selected) {
        View chip = findViewById(id);
        if (chip == null) {
            return;
        }
        if (!selected) {
            if (selectedId == id) {
                paint((TextView) chip, false);
                selectedId = View.NO_ID;
            }
            return;
        }
        if (selectedId == id) {
            return;
        }
        View old = selectedId == View.NO_ID ? null : findViewById(selectedId);
        if (old != null) {
            paint((TextView) old, false);
        }
        selectedId = id;
        paint((TextView) chip, true);
        if (listener != null) {
            listener.invoke(id);
        }
    }

    public void setOnItemSelectedListener(Function1<Integer, Unit> listener) {
        this.listener = listener;
    }

    private void paint(TextView chip, boolean selected) {
        chip.setSelected(selected);
        chip.setBackgroundColor(selected ? SELECTED_BACKGROUND : Color.TRANSPARENT);
        chip.setTextColor(selected ? SELECTED_TEXT : IDLE_TEXT);
    }
}
