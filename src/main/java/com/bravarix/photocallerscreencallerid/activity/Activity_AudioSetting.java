/*
 * Lets the user tune the text-to-speech voice used on this screen and hear a sample. One
 * TextToSpeech engine is created in setupViews, and both the speed row and the pitch row open the
 * same five-option dialog. A choice is stored as a float under "audio_speed" or "audio_pitch" in
 * SettingsPrefs. Dismissing the dialog calls updateLabels, which rewrites both labels and then
 * calls applyVoiceSettings to push the stored values into the engine. The engine is released in
 * onDestroy.
 */
package com.bravarix.photocallerscreencallerid.activity;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bravarix.photocallerscreencallerid.R;
import com.sdk.ads.ads.IntertitialAdsEvent;

import java.util.Locale;

import unnamed.BaseActivity;
import unnamed.BitmapUtils;
import unnamed.SettingsPrefs;

public class Activity_AudioSetting extends BaseActivity {
    /**
     * Word labels for the stored rate and pitch; they are written only by updateLabels.
     */
    public TextView speedText,pitchText;
    /**
     * Shared engine: created in setupViews, configured by applyVoiceSettings, spoken through by
     * the greeting and the test button, and shut down in onDestroy. It must be assigned before
     * applyVoiceSettings runs, or that method dereferences null.
     */
    public TextToSpeech tts;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_audio_setting);
        IntertitialAdsEvent.CallInterstitial(this);
        IntertitialAdsEvent.ShowInterstitialAdsOnCreate(this);

        findViewById(R.id.back_arrow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        setupViews();
    }

    @Override
    public void onBackPressed() {
        IntertitialAdsEvent.ShowInterstitialAdsOnBack(this);
    }

    public final void setupViews() {
        // Declared final so the test-button listener can read its text at click time.
        final EditText edt= findViewById(R.id.audioSettingEditText1);
         pitchText= findViewById(R.id.voicePitchText);
         speedText= findViewById(R.id.voiceSpeedTextView03);


        // onInit is delivered later on the main thread, after applyVoiceSettings at the end of
        // this method has run, and keeps the stored pitch and rate.
        tts=new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                // The status argument is not checked; this branch tests only that the field has
                // been assigned.
                if(tts != null)
                {
                    // QUEUE_FLUSH drops anything already queued before the greeting plays.
                    tts.speak("welcome to the audio settings",TextToSpeech.QUEUE_FLUSH, null);
                }else{
                    Toast.makeText(Activity_AudioSetting.this, "Sorry,Audio is not recognized!!", Toast.LENGTH_SHORT).show();
                }

            }
        });
        findViewById(R.id.voiceSpeedLayout01).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // true selects the speed key, false the pitch key, in the shared dialog.
                showVoiceOptionDialog(true);
            }
        });
        findViewById(R.id.voicePitchLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showVoiceOptionDialog(false);
            }
        });

        findViewById(R.id.audioSettingVoiceTestButtonTextView1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Speaks whatever the field holds when tapped, empty text included, and replaces
                // any speech in progress.
                tts.speak(edt.getText().toString(),TextToSpeech.QUEUE_FLUSH, null);
            }
        });

        // tts is already assigned at this point, which matters because updateLabels ends by
        // calling applyVoiceSettings; the call below repeats that step.
        updateLabels();
        applyVoiceSettings();
    }

    /**
     * Builds a fresh dialog on every call, so the highlighted row always reflects the value stored
     * at open time. Each of the five rows stores one fixed level (0.5, 0.7, 1.0, 1.5 or 2.0) under
     * the key chosen by isSpeed.
     */
    public void showVoiceOptionDialog(final boolean isSpeed)
    {
        final Dialog dialog = new Dialog(Activity_AudioSetting.this,android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);

        LayoutInflater inflator=LayoutInflater.from(Activity_AudioSetting.this);
        View root=inflator.inflate(R.layout.volume_speed_dialod,null);
        dialog.setContentView(root);
        LinearLayout verySlow=root.findViewById(R.id.verySlowLayout);
        LinearLayout slow=root.findViewById(R.id.slowLayout);
        LinearLayout normal=root.findViewById(R.id.normalLayout);
        LinearLayout fast=root.findViewById(R.id.fastLayout);
        final ImageView verySlowImage,slowImage,normalImage,fastImage,veryFastImage;
        verySlowImage=root.findViewById(R.id.verySlowImageView04);
        slowImage=root.findViewById(R.id.slowImageView03);
        normalImage=root.findViewById(R.id.normalImageView02);
        fastImage=root.findViewById(R.id.fastImageView01);
        veryFastImage=root.findViewById(R.id.veryFastImageView1);

        final TextView verySlowText,slowText,normalText,fastText,veryFastText;
        verySlowText=root.findViewById(R.id.verySlowTextView04);
        slowText=root.findViewById(R.id.slowTextView03);
        normalText=root.findViewById(R.id.normalTextView02);
        fastText=root.findViewById(R.id.fastTextView01);
        LinearLayout veryFast=root.findViewById(R.id.veryFastLayout);
        veryFastText=root.findViewById(R.id.veryFastTextView1);

        float val;
        if(isSpeed)
        {
            // The cast assumes SettingsPrefs returns a Float for this key; a null result would
            // throw when unboxed to the float local.
            val= (Float) SettingsPrefs.getValue(getApplicationContext(),"audio_speed");
        }else
        {
            val= (Float) SettingsPrefs.getValue(getApplicationContext(),"audio_pitch");
        }
        Log.e("value",""+val);
        // Exact float equality works here because only these same literals are ever stored. A
        // value outside the five levels leaves every row unhighlighted.
        if(val==0.5f)
        {
            verySlowText.setTextColor(Color.rgb(0,0,0));
            verySlowImage.setImageBitmap(BitmapUtils.loadBitmap(getApplicationContext(),R.drawable.speed_selected_button));
        }
        else if(val==0.7f)
        {
            slowText.setTextColor(Color.rgb(0,0,0));
            slowImage.setImageBitmap(BitmapUtils.loadBitmap(getApplicationContext(),R.drawable.speed_selected_button));
        }
        else if(val==1.0f)
        {
            normalText.setTextColor(Color.rgb(0,0,0));
            normalImage.setImageBitmap(BitmapUtils.loadBitmap(getApplicationContext(),R.drawable.speed_selected_button));
        }
        else if(val==1.5f)
        {
            fastText.setTextColor(Color.rgb(0,0,0));
            fastImage.setImageBitmap(BitmapUtils.loadBitmap(getApplicationContext(),R.drawable.speed_selected_button));
        }
        else if(val==2.0f)
        {
            veryFastText.setTextColor(Color.rgb(0,0,0));
            veryFastImage.setImageBitmap(BitmapUtils.loadBitmap(getApplicationContext(),R.drawable.speed_selected_button));
        }

        verySlow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dialog dismissal is delivered through a posted message, so onDismiss, and with
                // it updateLabels, runs after this handler has stored the new value below.
                dialog.dismiss();
                verySlowText.setTextColor(Color.rgb(0,0,0));
                verySlowImage.setImageBitmap(BitmapUtils.loadBitmap(getApplicationContext(),R.drawable.speed_selected_button));
                if(isSpeed)
                    SettingsPrefs.putValue(getApplicationContext(),"audio_speed",0.5f);
                else
                    SettingsPrefs.putValue(getApplicationContext(),"audio_pitch",0.5f);
            }
        });
        slow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                slowText.setTextColor(Color.rgb(0,0,0));
                slowImage.setImageBitmap(BitmapUtils.loadBitmap(getApplicationContext(),R.drawable.speed_selected_button));
                if(isSpeed)
                    SettingsPrefs.putValue(getApplicationContext(),"audio_speed",0.7f);
                else
                    SettingsPrefs.putValue(getApplicationContext(),"audio_pitch",0.7f);
            }
        });
        normal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                normalText.setTextColor(Color.rgb(0,0,0));
                normalImage.setImageBitmap(BitmapUtils.loadBitmap(getApplicationContext(),R.drawable.speed_selected_button));
                if(isSpeed)
                    SettingsPrefs.putValue(getApplicationContext(),"audio_speed",1.0f);
                else
                    SettingsPrefs.putValue(getApplicationContext(),"audio_pitch",1.0f);
            }
        });
        fast.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                fastText.setTextColor(Color.rgb(0,0,0));
                fastImage.setImageBitmap(BitmapUtils.loadBitmap(getApplicationContext(),R.drawable.speed_selected_button));
                if(isSpeed)
                    SettingsPrefs.putValue(getApplicationContext(),"audio_speed",1.5f);
                else
                    SettingsPrefs.putValue(getApplicationContext(),"audio_pitch",1.5f);
            }
        });
        veryFast.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                veryFastText.setTextColor(Color.rgb(0,0,0));
                veryFastImage.setImageBitmap(BitmapUtils.loadBitmap(getApplicationContext(),R.drawable.speed_selected_button));
                if(isSpeed)
                    SettingsPrefs.putValue(getApplicationContext(),"audio_speed",2.0f);
                else
                    SettingsPrefs.putValue(getApplicationContext(),"audio_pitch",2.0f);
            }
        });
        // Runs on any dismissal, including back or an outside tap, so closing without a choice
        // just reapplies the unchanged values.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                updateLabels();
            }
        });
        dialog.show();

    }

    /**
     * Maps each stored float back to its word, for example 1.5f to "Fast". Each branch re-reads
     * the preference; a value matching no level leaves that label's previous text in place.
     */
    public void updateLabels()
    {

        if(((Float)SettingsPrefs.getValue(getApplicationContext(),"audio_speed")==0.5f))
            speedText.setText("Very Slow");
        else if(((Float)SettingsPrefs.getValue(getApplicationContext(),"audio_speed")==0.7f))
            speedText.setText("Slow");
        else if(((Float)SettingsPrefs.getValue(getApplicationContext(),"audio_speed")==1.0f))
            speedText.setText("Normal");
        else if(((Float)SettingsPrefs.getValue(getApplicationContext(),"audio_speed")==1.5f))
            speedText.setText("Fast");
        else if(((Float)SettingsPrefs.getValue(getApplicationContext(),"audio_speed")==2.0f))
            speedText.setText("Very Fast");
        if(((Float)SettingsPrefs.getValue(getApplicationContext(),"audio_pitch")==0.5f))
            pitchText.setText("Very Slow");
        else if(((Float)SettingsPrefs.getValue(getApplicationContext(),"audio_pitch")==0.7f))
            pitchText.setText("Slow");
        else if(((Float)SettingsPrefs.getValue(getApplicationContext(),"audio_pitch")==1.0f))
            pitchText.setText("Normal");
        else if(((Float)SettingsPrefs.getValue(getApplicationContext(),"audio_pitch")==1.5f))
            pitchText.setText("Fast");
        else if(((Float)SettingsPrefs.getValue(getApplicationContext(),"audio_pitch")==2.0f))
            pitchText.setText("Very Fast");

        // Pushes the stored values into the engine, so a new choice takes effect on the next speak
        // call.
        applyVoiceSettings();
    }

    /**
     * Both values go in uncoerced; for example, a stored speed of 0.7f gives setSpeechRate(0.7f),
     * which is slower than the engine's normal rate of 1.0.
     */
    public final void applyVoiceSettings()
    {
        tts.setLanguage(Locale.ENGLISH);
        tts.setPitch((Float)SettingsPrefs.getValue(getApplicationContext(),"audio_pitch"));
        tts.setSpeechRate((Float)SettingsPrefs.getValue(getApplicationContext(),"audio_speed"));
    }
    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // Releases the engine before the activity is torn down; every speak call above goes
        // through this field.
        tts.shutdown();
        super.onDestroy();
    }
}
