/*
 * Runs a dialer keypad. Key presses append characters to a text field the soft keyboard can't
 * edit, and each change to that text filters a contact list that is loaded in the background from
 * the phone contacts provider. onCreateView inflates the layout and calls bindViews, which wires
 * the keys, the clear, call and add-contact actions and the background image, then starts
 * ContactLoadTask, which reads contacts off the main thread and installs the adapter. Pressing
 * call builds a tel: URI and passes it either to a SIM chooser activity or to a direct call. The
 * background type, image index, gallery path and button style are read from the "sharedPrefs"
 * preferences file, and digitInput, contactList, contactAdapter and addNumberLayout are static, so
 * every instance shares them and they hold the views bound most recently.
 */
package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.provider.ContactsContract;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bravarix.photocallerscreencallerid.R;
import com.bravarix.photocallerscreencallerid.caller_j.newCallerScreen.newTheme.simchooser.SimChooseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * bindViews, the preference loaders, getPhoneAccounts, placeCall and the load task callbacks all
 * call requireActivity or requireContext, so they must run while the fragment is attached, or
 * those calls throw.
 */
public class ContactsKeypadFragment extends Fragment {
    /**
     * Assigned in bindViews and read by the key listeners, the text watcher, dialNumber, the
     * add-number listener and onPostExecute.
     */
    public static EditText digitInput;
    static public RecyclerView contactList;
    /**
     * Replaced with a new list on each doInBackground run and handed to the adapter in
     * onPostExecute, so it is null until the first load task runs.
     */
    public ArrayList<ContactEntry> contacts;
    /**
     * Static and null until the first load task reaches onPostExecute, which is why the text
     * watcher checks it before filtering.
     */
    public static ContactListAdapter contactAdapter;
    public LinearLayout backgroundLayout;
    public MediaPlayer clickSound;
    /**
     * Position in AppUtils.photoIds, read from "value_bg" with a default of 0. It must be a valid
     * index into that array, or the lookup in loadBackgroundImage and refreshBackground throws.
     */
    public int backgroundIndex;
    public String imagePath;
    /**
     * Loaded from "value_btn", with 11 when that key is absent.
     */
    public int buttonStyle;
    public ImageView twoButton, threeButton, fourButton, backgroundImage;
    public ImageView fiveButton, sixButton, sevenButton, eightButton, nineButton, zeroButton;
    public ImageView clearButton, hashButton, starButton, callButton;
    public ImageView oneButton;
    /**
     * Set in bindViews only when READ_PHONE_STATE is granted and the API level is 23 or higher.
     * placeCall calls getPhoneAccounts for a fresh list and does not read this field.
     */
    public List<PhoneAccountHandle> phoneAccounts;
    public TelecomManager telecomManager;
    public Vibrator vibrator;
    public static ConstraintLayout addNumberLayout;
    public FeedbackSettings feedbackSettings;
    /**
     * Collects the letter group of each key from 2 to 9 as it is pressed. For example, pressing 2
     * and then 7 leaves "ABCPQRS".
     */
    public StringBuilder letters = new StringBuilder();

    /**
     * Static bridge that the anonymous key listeners call. It relies on vibrator, which bindViews
     * sets before it attaches any key listener.
     */
    public static void triggerVibration(ContactsKeypadFragment fragment) {
        fragment.vibrate();
    }

    /**
     * Removes one trailing character and does nothing on empty text. When the text becomes empty
     * the clear key is hidden, so "12" takes two presses and the second hides the key. Each
     * deletion also fires the text watcher, which refilters the list and hides it once the text is
     * empty.
     */
    private void deleteLastDigit(View view) {
        int length = digitInput.getText().length();

        if (length > 0) {
            digitInput.getText().delete(length - 1, length);
            if (digitInput.getText().length() <= 0) {
                clearButton.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Surrounding whitespace is trimmed and the number encoded before the tel: URI is built, so
     * " 555 " becomes "tel:555" and "*21#" keeps its hash.
     */
    private void dialNumber(View view) {
        String phoneUri = "tel:" + Uri.encode(digitInput.getText().toString().trim());
        placeCall(Uri.parse(phoneUri));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.keypad_fragment, container, false);
        Log.e("LOG-1", "0");
        bindViews(rootView);
        // Must come after bindViews, because onPreExecute and onPostExecute use contactList and
        // digitInput, which bindViews assigns.
        new ContactLoadTask().execute();
        return rootView;
    }

    /**
     * Shows the built-in image at the saved index, or index 0 when none is saved.
     * applyBackgroundType calls it for the "background" type.
     */
    public final void loadBackgroundImage() {
        SharedPreferences prefs = requireActivity().getSharedPreferences("sharedPrefs", Context.MODE_PRIVATE);
        backgroundIndex = prefs.getInt("value_bg", 0);
        backgroundImage.setImageResource(AppUtils.photoIds[backgroundIndex]);
        Log.e("TAG", "bgFromDefault: ====" + backgroundIndex);
    }

    /**
     * Decodes the file at the saved "path" on the calling thread at full size.
     * BitmapFactory.decodeFile returns null when it can't decode the file, and
     * setImageBitmap(null) then leaves the view with no image.
     */
    public final void loadGalleryImage() {
        SharedPreferences prefs = requireActivity().getSharedPreferences("sharedPrefs", Context.MODE_PRIVATE);
        imagePath = prefs.getString("path", "");
        Bitmap bitmap = BitmapFactory.decodeFile(imagePath);
        backgroundImage.setImageBitmap(bitmap);
    }

    /**
     * Only stores the value in buttonStyle; nothing else happens here.
     */
    public final void loadButtonStyle() {
        SharedPreferences prefs = requireActivity().getSharedPreferences("sharedPrefs", Context.MODE_PRIVATE);
        buttonStyle = prefs.getInt("value_btn", 11);
    }

    // VibrationEffect is only available from API 26; older versions take the plain duration
    public final void vibrate() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Vibrates for 400 ms at the device's default strength.
            vibrator.vibrate(VibrationEffect.createOneShot(400, VibrationEffect.DEFAULT_AMPLITUDE));
        } else {
            vibrator.vibrate(400);
        }
    }

    /**
     * Returns null below API 23 or when READ_PHONE_STATE is not granted, and otherwise the
     * call-capable accounts TelecomManager reports at the time of the call. placeCall treats null
     * the same way as a single account and dials directly.
     */
    public List<PhoneAccountHandle> getPhoneAccounts() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return null;
        }
        TelecomManager telecomManager = (TelecomManager) requireActivity().getSystemService(Context.TELECOM_SERVICE);
        if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            return null;
        } else {
            return telecomManager.getCallCapablePhoneAccounts();
        }
    }

    /**
     * Called once from onCreateView to look up views, attach listeners and apply saved
     * preferences. The order matters: backgroundLayout and backgroundImage must be found before
     * applyBackgroundType, and feedbackSettings and vibrator must exist before any key can be
     * pressed.
     */
    public final void bindViews(View rootViews) {
        feedbackSettings = new FeedbackSettings(requireActivity());
        LinearLayout keyboardLayout = rootViews.findViewById(R.id.KeyboardLayout);
        contactList = rootViews.findViewById(R.id.recylerviewContactFilter);
        addNumberLayout = rootViews.findViewById(R.id.imgAddNumber);
        // Opens the system show-or-create-contact screen for the typed number. The FORCE_CREATE
        // extra asks it to create a new contact without a confirmation prompt when no existing
        // contact matches.
        addNumberLayout.setOnClickListener(view -> {

            // Unlike dialNumber, this encodes the text without trimming it first.
            Intent intent = new Intent("com.android.contacts.action.SHOW_OR_CREATE_CONTACT", Uri.parse("tel:"+Uri.encode(digitInput.getText().toString())));

            intent.putExtra("com.android.contacts.action.FORCE_CREATE", true);

            this.startActivity(intent);
        });

        RelativeLayout relKeyOne = rootViews.findViewById(R.id.rel_1);
        RelativeLayout relKeyTwo = rootViews.findViewById(R.id.rel_2);
        RelativeLayout relKeyThree = rootViews.findViewById(R.id.rel_3);
        RelativeLayout relKeyFour = rootViews.findViewById(R.id.rel_4);
        RelativeLayout relKeyFive = rootViews.findViewById(R.id.rel_5);
        RelativeLayout relKeySix = rootViews.findViewById(R.id.rel_6);
        RelativeLayout relKeySeven = rootViews.findViewById(R.id.rel_7);
        RelativeLayout relKeyEight = rootViews.findViewById(R.id.rel_8);
        RelativeLayout relKeyNine = rootViews.findViewById(R.id.rel_9);
        RelativeLayout relKeyZero = rootViews.findViewById(R.id.rel_zero);
        RelativeLayout relKeyStar = rootViews.findViewById(R.id.rel_star);
        RelativeLayout relKeyHash = rootViews.findViewById(R.id.rel_hash);

        digitInput = rootViews.findViewById(R.id.textDigit);

        // Non-empty text in AppUtils.emptyPath pre-fills the field. This happens before the
        // watcher is attached, so it causes no filtering or visibility change; onPostExecute
        // filters with this text once the contacts have loaded.
        String number = AppUtils.emptyPath;
        if(number != null && !number.equals("")){
            digitInput.setText(AppUtils.emptyPath);
        }

        // TYPE_NULL keeps the soft keyboard from editing the field, so the text changes only
        // through the keypad buttons and deleteLastDigit.
        digitInput.setInputType(InputType.TYPE_NULL);
        digitInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every change, deletions included, refilters with the full current text. Before
                // the load task's onPostExecute there is no adapter yet; it filters on arrival.
                if (contactAdapter != null) contactAdapter.getFilter().filter(s);
                // The list is shown only while some text is present. For example, clearing the
                // last digit hides it again.
                contactList.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        zeroButton = rootViews.findViewById(R.id.btn0);
        backgroundLayout = rootViews.findViewById(R.id.lnr_bg_trans);
        oneButton = rootViews.findViewById(R.id.btn1);
        twoButton = rootViews.findViewById(R.id.btn2);
        threeButton = rootViews.findViewById(R.id.btn3);
        fourButton = rootViews.findViewById(R.id.btn4);
        fiveButton = rootViews.findViewById(R.id.btn5);
        sixButton = rootViews.findViewById(R.id.btn6);
        sevenButton = rootViews.findViewById(R.id.btn7);
        eightButton = rootViews.findViewById(R.id.btn8);
        nineButton = rootViews.findViewById(R.id.btn9);
        starButton = rootViews.findViewById(R.id.btnStar);
        hashButton = rootViews.findViewById(R.id.btnHash);
        clearButton = rootViews.findViewById(R.id.btnClear);
        callButton = rootViews.findViewById(R.id.btnCall);

        backgroundImage = rootViews.findViewById(R.id.imgBg);

        // One player is shared by all keys and is created anew on each bindViews call.
        clickSound = MediaPlayer.create(requireActivity(), R.raw.buttonclick);

        loadButtonStyle();
        // Depends on backgroundLayout and backgroundImage, which are assigned just above.
        applyBackgroundType();
        // Starts hidden. Any key press shows it, and deleteLastDigit hides it again once the text
        // is empty.
        clearButton.setVisibility(View.GONE);

        // Get instance of Vibrator from current Context get the vibration on keypad
        vibrator = (Vibrator) requireActivity().getSystemService(Context.VIBRATOR_SERVICE);

        clearButton.setOnClickListener(this::deleteLastDigit);

        // Every key listener follows the same steps: show the clear key, append its character
        // (which fires the text watcher and refilters the list), then play the click and vibrate
        // if FeedbackSettings enables each one.
        zeroButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clearButton.setVisibility(View.VISIBLE);
                digitInput.append("0");
                if (feedbackSettings.isSoundEnabled()) {
                    clickSound.start();
                }
                if (feedbackSettings.isVibrationEnabled()) {
                    triggerVibration(ContactsKeypadFragment.this);
                }
            }
        });

        oneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clearButton.setVisibility(View.VISIBLE);
                digitInput.append("1");
                if (feedbackSettings.isSoundEnabled()) {
                    clickSound.start();
                }
                if (feedbackSettings.isVibrationEnabled()) {
                    triggerVibration(ContactsKeypadFragment.this);
                }
            }
        });

        twoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The keys from 2 to 9 also add their letter group to letters before the digit is
                // appended.
                letters.append("ABC");
                clearButton.setVisibility(View.VISIBLE);
                digitInput.append("2");
                if (feedbackSettings.isSoundEnabled()) {
                    clickSound.start();
                }
                if (feedbackSettings.isVibrationEnabled()) {
                    triggerVibration(ContactsKeypadFragment.this);
                }
            }
        });

        threeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                letters.append("DEF");
                clearButton.setVisibility(View.VISIBLE);
                digitInput.append("3");
                if (feedbackSettings.isSoundEnabled()) {
                    clickSound.start();
                }
                if (feedbackSettings.isVibrationEnabled()) {
                    triggerVibration(ContactsKeypadFragment.this);
                }

            }
        });

        fourButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                letters.append("GHI");
                clearButton.setVisibility(View.VISIBLE);
                digitInput.append("4");
                if (feedbackSettings.isSoundEnabled()) {
                    clickSound.start();
                }
                if (feedbackSettings.isVibrationEnabled()) {
                    triggerVibration(ContactsKeypadFragment.this);
                }
            }
        });

        fiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                letters.append("jKL");
                clearButton.setVisibility(View.VISIBLE);
                digitInput.append("5");
                if (feedbackSettings.isSoundEnabled()) {
                    clickSound.start();
                }
                if (feedbackSettings.isVibrationEnabled()) {
                    triggerVibration(ContactsKeypadFragment.this);
                }
            }
        });

        sixButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                letters.append("MNO");
                clearButton.setVisibility(View.VISIBLE);
                digitInput.append("6");
                if (feedbackSettings.isSoundEnabled()) {
                    clickSound.start();
                }
                if (feedbackSettings.isVibrationEnabled()) {
                    triggerVibration(ContactsKeypadFragment.this);
                }
            }
        });

        sevenButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                letters.append("PQRS");
                clearButton.setVisibility(View.VISIBLE);
                digitInput.append("7");
                if (feedbackSettings.isSoundEnabled()) {
                    clickSound.start();
                }
                if (feedbackSettings.isVibrationEnabled()) {
                    triggerVibration(ContactsKeypadFragment.this);
                }
            }
        });

        eightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                letters.append("TUV");
                clearButton.setVisibility(View.VISIBLE);
                digitInput.append("8");
                if (feedbackSettings.isSoundEnabled()) {
                    clickSound.start();
                }
                if (feedbackSettings.isVibrationEnabled()) {
                    triggerVibration(ContactsKeypadFragment.this);
                }
            }
        });

        nineButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                letters.append("WXYZ");
                clearButton.setVisibility(View.VISIBLE);
                digitInput.append("9");
                if (feedbackSettings.isSoundEnabled()) {
                    clickSound.start();
                }
                if (feedbackSettings.isVibrationEnabled()) {
                    triggerVibration(ContactsKeypadFragment.this);
                }
            }
        });

        hashButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clearButton.setVisibility(View.VISIBLE);
                digitInput.append("#");
                if (feedbackSettings.isSoundEnabled()) {
                    clickSound.start();
                }
                if (feedbackSettings.isVibrationEnabled()) {
                    triggerVibration(ContactsKeypadFragment.this);
                }
            }
        });


        starButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clearButton.setVisibility(View.VISIBLE);
                digitInput.append("*");
                if (feedbackSettings.isSoundEnabled()) {
                    clickSound.start();
                }
                if (feedbackSettings.isVibrationEnabled()) {
                    triggerVibration(ContactsKeypadFragment.this);
                }
            }
        });


        // With READ_PHONE_STATE, telecomManager is fetched on API 21 and above, and phoneAccounts
        // is filled only on API 23 and above. Without the permission both fields stay null, and
        // below API 23 phoneAccounts does.
        if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                telecomManager = (TelecomManager) requireActivity().getSystemService(Context.TELECOM_SERVICE);
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                phoneAccounts = telecomManager.getCallCapablePhoneAccounts();
            }
        }

        // Dialing goes through placeCall, which queries the accounts again instead of reading
        // phoneAccounts.
        callButton.setOnClickListener(this::dialNumber);

        // All twelve keys get the same selector drawable, whatever value buttonStyle holds.
        oneButton.setImageResource(R.drawable.key_1_selector);
        twoButton.setImageResource(R.drawable.key_1_selector);
        threeButton.setImageResource(R.drawable.key_1_selector);
        fourButton.setImageResource(R.drawable.key_1_selector);
        fiveButton.setImageResource(R.drawable.key_1_selector);
        sixButton.setImageResource(R.drawable.key_1_selector);
        sevenButton.setImageResource(R.drawable.key_1_selector);
        eightButton.setImageResource(R.drawable.key_1_selector);
        nineButton.setImageResource(R.drawable.key_1_selector);
        zeroButton.setImageResource(R.drawable.key_1_selector);
        hashButton.setImageResource(R.drawable.key_1_selector);
        starButton.setImageResource(R.drawable.key_1_selector);

    }

    /**
     * With a non-null list, any account count other than one (for example 0 or 2) sends the URI
     * string as the "uri" extra to SimChooseActivity. A null list (older API or no permission) or
     * exactly one account starts ACTION_CALL with the URI as data.
     */
    public void placeCall(Uri uri) {
        Intent intent;
        // Each getPhoneAccounts call queries TelecomManager again. The log records 0 when the
        // result is null.
        Log.e("PhoneAccounts", "" + (getPhoneAccounts() == null ? 0 : getPhoneAccounts().size()));
        if (getPhoneAccounts() != null && getPhoneAccounts().size() != 1) {
            intent = new Intent(requireActivity(), SimChooseActivity.class);
            intent.putExtra("uri", uri.toString());
        } else {
            intent = new Intent(Intent.ACTION_CALL);
            intent.setData(uri);
        }
        startActivity(intent);
    }

    /**
     * Reads "type": "background" shows a built-in image by index, "gallery" shows a decoded file,
     * and any other value, including an absent key, hides the layer.
     */
    public final void applyBackgroundType() {
        SharedPreferences prefs = requireActivity().getSharedPreferences("sharedPrefs", Context.MODE_PRIVATE);
        String bgType = prefs.getString("type", "");

        if (bgType.equals("background")) {
            backgroundLayout.setVisibility(View.VISIBLE);
            loadBackgroundImage();
        } else if (bgType.equals("gallery")) {
            backgroundLayout.setVisibility(View.VISIBLE);
            loadGalleryImage();
        } else {
            // any other type hides the image layer
            backgroundLayout.setVisibility(View.GONE);
        }
    }


    // Reloads the background image from the saved index
    public void refreshBackground() {
        SharedPreferences prefs = requireActivity().getSharedPreferences("sharedPrefs", Context.MODE_PRIVATE);
        backgroundIndex = prefs.getInt("value_bg", 0); // Default to 0 if not found
        // The same index rule applies as in loadBackgroundImage: the saved value must be a valid
        // position in AppUtils.photoIds.
        backgroundImage.setImageResource(AppUtils.photoIds[backgroundIndex]);
    }

    /**
     * An inner task, so it can write contacts and read digitInput on its fragment. onPreExecute
     * hides the list on the main thread, doInBackground reads every phone row on a worker thread,
     * and onPostExecute builds the adapter and applies the current filter back on the main thread.
     */
    public class ContactLoadTask extends AsyncTask<Void, Void, Void> {
        @Override
        public Void doInBackground(Void... voids) {
            Log.e("AAAA", "1");
            // Assigned on the worker thread. AsyncTask runs onPostExecute only after
            // doInBackground has returned, so the adapter sees the finished list.
            contacts = new ArrayList<>();
            Uri contactUri = ContactsContract.CommonDataKinds.Phone.CONTENT_URI;
            // This column order sets the cursor indexes used below: 0 is the name, 1 the photo
            // URI, 2 the number and 3 the photo ID.
            String[] projection = {
                    ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                    ContactsContract.CommonDataKinds.Phone.PHOTO_URI,
                    ContactsContract.CommonDataKinds.Phone.NUMBER,
                    ContactsContract.CommonDataKinds.Phone.PHOTO_ID,
            };

            // Without READ_CONTACTS nothing is read, and contacts stays empty.
            Cursor cursor = ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED ? null
                    : requireActivity().getContentResolver().query(contactUri, projection, null, null, ContactsContract.Contacts.SORT_KEY_PRIMARY);

            // Rows arrive sorted by the primary sort key, so entries keep that order. A contact
            // with several numbers gives one row, and so one entry, per number.
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    String name = cursor.getString(0);
                    String number = cursor.getString(2);
                    String photoUri = cursor.getString(1);
                    long photoId = cursor.getLong(3);

                    ContactEntry contact = new ContactEntry();
                    contact.setName(name);
                    contact.setNumber(number);
                    contact.setPhotoUri(photoUri);
                    contact.setPhotoId(photoId);
                    contacts.add(contact);
                } while (cursor.moveToNext());
                cursor.close();
            }
            return null;
        }

        @Override
        public void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            Log.e("AAAA", "2");
            // The list shows only while digits are typed, filtered by them.
            contactList.setVisibility(digitInput.length() > 0 ? View.VISIBLE : View.GONE);

            // The new adapter replaces any earlier one in the static field.
            contactAdapter = new ContactListAdapter(requireContext(), contacts);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false);

            contactList.setLayoutManager(linearLayoutManager);

            contactList.setAdapter(contactAdapter);
            // Applies whatever was typed while loading, because the watcher skipped filtering
            // while the adapter was still null.
            contactAdapter.getFilter().filter(digitInput.getText());
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            // Stays hidden until onPostExecute sets visibility from the typed text.
            contactList.setVisibility(View.GONE);
        }
    }
}
