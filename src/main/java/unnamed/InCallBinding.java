/*
 * Abstract binding for the in-call screen. Unlike the id-map bindings, its constructor looks up
 * every view with findViewById, so a view missing from the layout leaves its field null instead of
 * failing there. The audio route picker gets its own NewSpeakerOptionBinding over the included
 * view. inflate builds the layout unattached, adds it to the parent when asked, and returns the
 * concrete NewOutgoingCallFragTemp1Binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.bravarix.photocallerscreencallerid.R;

/**
 * Views of the in-call screen, R.layout.new_outgoing_call_frag_temp1, with the audio route picker
 * it includes.
 */
public abstract class InCallBinding extends ViewDataBinding {
    public final View detailsPanel;
    public final View detailsPlaceholder;
    public final ImageView avatarView;
    public final LottieAnimationView borderView;
    public final TextView nameView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final View countryContainer;
    public final TextView countryNameView;
    public final TextView carrierView;
    public final View dualSimView;
    public final View bluetoothIndicator;
    public final TextView callStateView;
    public final Chronometer callTimerView;
    public final Chronometer secondaryTimerView;
    public final View resumeBanner;
    public final RecyclerView conferenceList;
    public final View muteButton;
    public final ImageView muteIcon;
    public final View menuButton;
    public final View speakerButton;
    public final ImageView audioRouteIcon;
    public final View addCallButton;
    public final ImageView statusIcon;
    public final TextView statusLabel;
    public final View holdButton;
    public final ImageView holdIcon;
    public final View resumeButton;
    public final ImageView conferenceIcon;
    public final TextView menuLabel;
    public final View whatsappLayout;
    public final View noteButton;
    public final ImageView noteIcon;
    public final TextView noteLabel;
    public final View featuresButton;
    public final ImageView endCallButton;
    public final NewSpeakerOptionBinding audioRoutePicker;

    public InCallBinding(DataBindingComponent component, View root) {
        // Zero local fields means this binding tracks nothing observable.
        super(component, root, 0);
        // findViewById returns null for an id absent from the layout, so any field here may be
        // null for a layout that lacks that view.
        detailsPanel = root.findViewById(R.id.llDetails);
        detailsPlaceholder = root.findViewById(R.id.llDetailsPlaceholder);
        avatarView = root.findViewById(R.id.ivAvatar);
        // The Lottie animation is only found here; nothing in this class sets or plays it.
        borderView = root.findViewById(R.id.lavBorder);
        nameView = root.findViewById(R.id.tvName);
        titleView = root.findViewById(R.id.tvNumber);
        subtitleView = root.findViewById(R.id.tvSubtitle);
        countryContainer = root.findViewById(R.id.llCountry);
        countryNameView = root.findViewById(R.id.tvCountry);
        carrierView = root.findViewById(R.id.tvCarrier);
        dualSimView = root.findViewById(R.id.ivDualSim);
        bluetoothIndicator = root.findViewById(R.id.ivBluetoothIndicator);
        callStateView = root.findViewById(R.id.tvCallState);
        // Neither chronometer is given a base or started by this class.
        callTimerView = root.findViewById(R.id.chTimer);
        secondaryTimerView = root.findViewById(R.id.chSecondaryTimer);
        resumeBanner = root.findViewById(R.id.tvResumeBanner);
        // Only the list view is found here; no adapter or layout manager is set.
        conferenceList = root.findViewById(R.id.rvConference);
        muteButton = root.findViewById(R.id.llMute);
        muteIcon = root.findViewById(R.id.ivMute);
        menuButton = root.findViewById(R.id.llKeypad);
        speakerButton = root.findViewById(R.id.llSpeakerButton);
        audioRouteIcon = root.findViewById(R.id.ivAudioRoute);
        addCallButton = root.findViewById(R.id.llAddCall);
        statusIcon = root.findViewById(R.id.ivAddCall);
        statusLabel = root.findViewById(R.id.tvAddCall);
        holdButton = root.findViewById(R.id.llHold);
        holdIcon = root.findViewById(R.id.ivHold);
        resumeButton = root.findViewById(R.id.llResume);
        conferenceIcon = root.findViewById(R.id.ivConference);
        menuLabel = root.findViewById(R.id.tvMenuLabel);
        whatsappLayout = root.findViewById(R.id.llWhatsapp);
        noteButton = root.findViewById(R.id.llNote);
        noteIcon = root.findViewById(R.id.ivNote);
        noteLabel = root.findViewById(R.id.tvNote);
        featuresButton = root.findViewById(R.id.llFeatures);
        endCallButton = root.findViewById(R.id.ivEndCall);
        // The nested binding receives only the picker's subtree, so its own lookups are limited to
        // that view. It shares this binding's component.
        audioRoutePicker = new NewSpeakerOptionBinding(component, root.findViewById(R.id.audioRoutePicker));
    }

    public static InCallBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached: with true, inflate would return the parent, not the screen's root.
        View root = inflater.inflate(R.layout.new_outgoing_call_frag_temp1, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        // Uses the app-wide default DataBindingComponent, which is null unless one was set.
        return new NewOutgoingCallFragTemp1Binding(DataBindingUtil.getDefaultComponent(), root);
    }
}
