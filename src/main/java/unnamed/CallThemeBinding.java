/*
 * Data-binding base for the themed incoming-call layout. The constructor looks up each view by id,
 * and inflate builds the layout and returns the concrete NewIncomingCallNewUi1Binding over it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.bravarix.photocallerscreencallerid.R;

/**
 * Views of the themed incoming-call screen, R.layout.new_incoming_call_new_ui1.
 */
public abstract class CallThemeBinding extends ViewDataBinding {
    public final View backgroundLayout;
    public final ImageView avatarImage;
    public final LottieAnimationView borderImage;
    public final TextView nameText;
    public final TextView numberText;
    public final View countryLayout;
    public final TextView countryText;
    public final TextView carrierText;
    public final TextView callStateText;
    public final FrameLayout buttonContainer;

    public CallThemeBinding(DataBindingComponent component, View root) {
        // A local field count of zero means ViewDataBinding tracks no observable fields; the views
        // are only held.
        super(component, root, 0);
        // A view whose id is missing from the layout leaves its field null.
        backgroundLayout = root.findViewById(R.id.rlThemeBackground);
        avatarImage = root.findViewById(R.id.ivThemeAvatar);
        borderImage = root.findViewById(R.id.lavThemeBorder);
        nameText = root.findViewById(R.id.tvThemeName);
        numberText = root.findViewById(R.id.tvThemeNumber);
        countryLayout = root.findViewById(R.id.llThemeCountry);
        countryText = root.findViewById(R.id.tvThemeCountry);
        carrierText = root.findViewById(R.id.tvThemeCarrier);
        callStateText = root.findViewById(R.id.tvThemeCallState);
        buttonContainer = root.findViewById(R.id.flButtonContainer);
    }

    public static CallThemeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the layout's own root rather than the parent, which
        // the binding needs. Attaching is then done by hand.
        View root = inflater.inflate(R.layout.new_incoming_call_new_ui1, parent, false);
        if (attachToParent) {
            // With attachToParent set, parent must not be null.
            parent.addView(root);
        }
        // Uses the app-wide default DataBindingComponent.
        return new NewIncomingCallNewUi1Binding(DataBindingUtil.getDefaultComponent(), root);
    }
}
