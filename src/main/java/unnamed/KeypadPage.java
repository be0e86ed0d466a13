/*
 * Shows a phone dial pad as a floating window anchored to the bottom of the screen, with a slide
 * animation. The inflated layout holds a three-column grid of twelve keys, a scrollable line of
 * digits, a backspace button and a hide button. Tapping a key appends its character to the digits
 * string, redraws the line and tells the optional KeyPressListener. Backspace removes one
 * character, a long press clears them all, and hide removes the window. Grid position i, the key
 * string keys[i] and the image at index i of keypadItems must stay in the same order.
 */
package unnamed;

import android.content.Context;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bravarix.photocallerscreencallerid.R;
import com.bravarix.photocallerscreencallerid.caller_j.callerscreen.pojo.theme.CustomThemeModel;
import com.bravarix.photocallerscreencallerid.preference.AppController;

import java.util.ArrayList;

public class KeypadPage extends FloatingWindowController {
    public KeyPressListener keyPressListener;
    public ArrayList<KeypadItem> keypadItems;
    public RecyclerView keypadRecycler;
    public View bottomPaddingView;
    public TextView digitsView;
    public ImageView backButton;
    public ImageView hideKeypadButton;
    /**
     * Holds the text typed so far and is written into digitsView after each edit.
     */
    public String digits = "";
    /**
     * Indexed by grid position: position 9 is "*", 10 is "0" and 11 is "#".
     */
    public String[] keys = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "*", "0", "#"};
    public String keyTheme = "";
    public CustomThemeModel theme;

    public interface KeyPressListener {
        void onKeyPressed(Character ch);
    }

    public KeypadPage(Context context, CustomThemeModel customThemeModel) {
        super(context);
        populateKeys();
        this.theme = customThemeModel;
    }

    @Override
    public View createView(LayoutInflater layoutInflater) {
        return layoutInflater.inflate(R.layout.new_keypad_dial, null, false);
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getWindowAnimations() {
        return R.style.SlideAnimation;
    }

    @Override
    public void onViewInflated(View view) {
        // Runs inside the super constructor, before this constructor fills the keys and theme.
        populateKeys();
        this.keypadRecycler = (RecyclerView) view.findViewById(R.id.rvKeyPadItem);
        // Three columns lay the twelve items out as four rows, like a phone keypad.
        this.keypadRecycler.setLayoutManager(new GridLayoutManager(getContext(), 3));
        KeypadAdapter keypadAdapter = new KeypadAdapter(getContext(), this.keypadItems, this.keyTheme, this.theme);
        this.keypadRecycler.setAdapter(keypadAdapter);
        // The adapter reports the clicked position, and appendKey maps it back to an entry in
        // keys.
        keypadAdapter.setOnItemClickListener(i -> appendKey(i));
        this.bottomPaddingView = view.findViewById(R.id.bottomPaddingView);
        this.hideKeypadButton = (ImageView) view.findViewById(R.id.hide_keypad);
        this.digitsView = (TextView) view.findViewById(R.id.tvDialpadDigits);
        this.digitsView.setMovementMethod(new ScrollingMovementMethod());
        this.backButton = (ImageView) view.findViewById(R.id.ivBack);
        // On devices without a hardware menu key the bottom spacer is shown; on devices with one
        // it is removed from the layout.
        if (!ViewConfiguration.get(AppController.getInstance2()).hasPermanentMenuKey()) {
            this.bottomPaddingView.setVisibility(View.VISIBLE);
        } else {
            this.bottomPaddingView.setVisibility(View.GONE);
        }
    }

    @Override
    public void removeView() {
        super.removeView();
    }

    @Override
    public void onShown() {
        ((KeypadAdapter) this.keypadRecycler.getAdapter()).setTheme(this.theme);
        this.backButton.setOnClickListener(view -> onBackClick(view));
        // A long press clears everything. Returning true consumes the event, so no normal click
        // follows and no single digit is deleted.
        this.backButton.setOnLongClickListener(view -> onClearLongClick(view));
        this.hideKeypadButton.setOnClickListener(view -> onHideClick(view));
    }

    private void appendKey(int i) {
        // The listener receives only the first character. Each key string holds exactly one, so
        // position 10 gives '0'.
        char key = this.keys[i].charAt(0);
        this.digits += this.keys[i];
        this.digitsView.setText(this.digits);
        AppState.fitTextSize(this.digitsView, 30, 16);
        if (this.keyPressListener != null) {
            this.keyPressListener.onKeyPressed(key);
        }
    }

    public final void deleteLastDigit() {
        // This guard is needed because substring(0, -1) on an empty string would throw.
        if (this.digits.length() == 0) {
            return;
        }
        String str = this.digits;
        // Drops the last character, so "123" becomes "12". Unlike appendKey, it neither resizes
        // the text nor notifies the listener.
        this.digits = str.substring(0, str.length() - 1);
        this.digitsView.setText(this.digits);
    }

    /**
     * Builds a new list on each call, so calling it twice replaces the items instead of
     * duplicating them. The order must match keys.
     */
    public final void populateKeys() {
        this.keypadItems = new ArrayList<>();
        this.keypadItems.add(new KeypadItem("one.webp"));
        this.keypadItems.add(new KeypadItem("two.webp"));
        this.keypadItems.add(new KeypadItem("three.webp"));
        this.keypadItems.add(new KeypadItem("four.webp"));
        this.keypadItems.add(new KeypadItem("five.webp"));
        this.keypadItems.add(new KeypadItem("six.webp"));
        this.keypadItems.add(new KeypadItem("seven.webp"));
        this.keypadItems.add(new KeypadItem("eight.webp"));
        this.keypadItems.add(new KeypadItem("nine.webp"));
        this.keypadItems.add(new KeypadItem("star.webp"));
        this.keypadItems.add(new KeypadItem("zero.webp"));
        this.keypadItems.add(new KeypadItem("hash.webp"));
    }

    private void onBackClick(View view) {
        deleteLastDigit();
    }

    private boolean onClearLongClick(View view) {
        this.digits = "";
        this.digitsView.setText("");
        return true;
    }

    private void onHideClick(View view) {
        removeView();
    }

    public void setKeyPressListener(KeyPressListener keyPressListener) {
        this.keyPressListener = keyPressListener;
    }
}
