/*
 * Typed wrapper over the Prefs store. Each getter reads one key with a fixed default, and each
 * setter writes that key. Nothing is cached, so a write is seen by the next read. The Call and Alt
 * pairs are second names for the keypad sound and vibration keys. The volume getters fall back to
 * the device's live stream volume when nothing was stored.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;

/**
 * The switches and volumes of the settings screens, kept in the settings store Prefs. The
 * call-settings screen's two switches are the dial pad's sound and vibration (read by
 * ContactsKeypadFragment); the flash switch is the store's "flashlight_key".
 */
public class FeedbackSettings {

    public Context context;

    public FeedbackSettings(Context context) {
        this.context = context;
    }

    /** Dial pad key sound. */
    public boolean isSoundEnabled() {
        // Defaults to true, so key sounds are on until something stores false.
        return Prefs.getBoolean(context, "keypad_sound", true);
    }

    public boolean isCallEnabled() {
        // Uses the same key as isSoundEnabled, and setCallEnabled writes that key.
        return isSoundEnabled();
    }

    public void setCallEnabled(boolean enabled) {
        Prefs.putBoolean(context, "keypad_sound", enabled);
    }

    /** Dial pad key vibration. */
    public boolean isVibrationEnabled() {
        // Defaults to false, so vibration stays off until it is stored as true.
        return Prefs.getBoolean(context, "keypad_vibration", false);
    }

    public boolean isAltEnabled() {
        return isVibrationEnabled();
    }

    public void setAltEnabled(boolean enabled) {
        Prefs.putBoolean(context, "keypad_vibration", enabled);
    }

    public boolean isVoiceEnabled() {
        return Prefs.getBoolean(context, "voice_key", true);
    }

    public void setVoiceEnabled(boolean enabled) {
        Prefs.putBoolean(context, "voice_key", enabled);
    }

    public boolean isFlashEnabled() {
        return Prefs.getBoolean(context, "flashlight_key", false);
    }

    public void setFlashEnabled(boolean enabled) {
        Prefs.putBoolean(context, "flashlight_key", enabled);
    }

    /** The saved ring volume, or the stream's current one when none was saved. */
    public int getRingVolume() {
        // The default is computed on every call, so AudioManager is queried even when a value is
        // stored. For example, with nothing saved and the ringer at 5, this returns 5. It keeps
        // following the device until setRingVolume stores a value.
        return Prefs.getInt(context, "ring_volume", streamVolume(AudioManager.STREAM_RING));
    }

    public void setRingVolume(int volume) {
        Prefs.putInt(context, "ring_volume", volume);
    }

    /** The saved media volume, or the stream's current one when none was saved. */
    public int getMediaVolume() {
        return Prefs.getInt(context, "media_volume", streamVolume(AudioManager.STREAM_MUSIC));
    }

    public void setMediaVolume(int volume) {
        Prefs.putInt(context, "media_volume", volume);
    }

    public boolean isFlagSet() {
        return Prefs.getBoolean(context, "caller_flag", false);
    }

    public void setFlag(boolean flag) {
        Prefs.putBoolean(context, "caller_flag", flag);
    }

    /**
     * Write-only here: this class has no getter for caller_label.
     */
    public void setCallerLabel(String label) {
        Prefs.putString(context, "caller_label", label);
    }

    private int streamVolume(int stream) {
        // If getSystemService returned null for AUDIO_SERVICE, the call on the cast result would
        // throw a NullPointerException.
        return ((AudioManager) context.getSystemService(Context.AUDIO_SERVICE)).getStreamVolume(stream);
    }
}
