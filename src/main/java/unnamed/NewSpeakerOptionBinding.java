/*
 * Holds the audio route picker's views for the in-call screen to fill and wire directly: one row,
 * label and check mark each for speaker, headset and Bluetooth, plus a close button. It binds no
 * variables and has no inflate method, so it is created over an existing root view, such as the
 * included layout.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.photocallerscreencallerid.R;

/**
 * Binding for R.layout.new_speaker_option: the audio route picker (speaker, phone or headset,
 * Bluetooth), included in the in-call screen.
 */
public class NewSpeakerOptionBinding extends ViewDataBinding {
    public final View speakerRow;
    public final TextView speakerLabel;
    public final ImageView speakerCheck;
    public final View headsetRow;
    public final TextView headsetLabel;
    public final ImageView headsetCheck;
    public final View bluetoothRow;
    public final TextView bluetoothLabel;
    public final ImageView bluetoothCheck;
    public final ImageView closeButton;

    public NewSpeakerOptionBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        // Each view is found by id under root; a missing id leaves its field null.
        speakerRow = root.findViewById(R.id.llSpeaker);
        speakerLabel = root.findViewById(R.id.tvSpeaker);
        speakerCheck = root.findViewById(R.id.ivSpeakerCheck);
        headsetRow = root.findViewById(R.id.llHeadset);
        headsetLabel = root.findViewById(R.id.tvHeadset);
        headsetCheck = root.findViewById(R.id.ivHeadsetCheck);
        bluetoothRow = root.findViewById(R.id.llBluetooth);
        bluetoothLabel = root.findViewById(R.id.tvBluetooth);
        bluetoothCheck = root.findViewById(R.id.ivBluetoothCheck);
        closeButton = root.findViewById(R.id.ivCloseRoute);
        // Clears the inflation tag, then setRootTag links the root to this binding.
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    /**
     * Empty because the caller applies route changes to the views itself rather than by rebinding.
     */
    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
