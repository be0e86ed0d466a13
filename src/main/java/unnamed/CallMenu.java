/*
 * Owns the in-call keypad overlay. open builds a fresh KeypadPage with the theme and the current
 * listener and shows it; close removes its view.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.bravarix.photocallerscreencallerid.caller_j.callerscreen.pojo.theme.CustomThemeModel;

/**
 * The in-call keypad menu: opens the KeypadPage overlay, whose key presses go to the listener as
 * DTMF tones.
 */
public class CallMenu {
    public final Context context;
    public final View anchorView;
    public final CustomThemeModel theme;
    public KeypadPage.KeyPressListener listener;
    public KeypadPage keypadPage;

    public CallMenu(Context context, View anchorView, CustomThemeModel theme) {
        this.context = context;
        this.anchorView = anchorView;
        this.theme = theme;
    }

    public void setListener(KeypadPage.KeyPressListener listener) {
        this.listener = listener;
    }

    /** True while the keypad window is shown. */
    public boolean isOpen() {
        return keypadPage != null && keypadPage.getView() != null && keypadPage.windowManager != null;
    }

    public void open() {
        keypadPage = new KeypadPage(context, theme);
        // The listener is handed over when open runs, so setListener must come before open to
        // reach the keypad being shown.
        keypadPage.setKeyPressListener(listener);
        keypadPage.show();
    }

    public void close() {
        // Calling close before any open does nothing.
        if (keypadPage != null) {
            keypadPage.removeView();
        }
    }
}
