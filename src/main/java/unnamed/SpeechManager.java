/*
 * Wraps one TextToSpeech engine held in static fields, so every instance shares it and the last
 * constructed instance owns it. Construction starts the engine asynchronously, and the engine
 * calls onInit back. onInit starts a background scan that stores the installable locales in
 * preferences, applies the saved locale and speaks the pending text. speak reads volume, rate and
 * pitch from preferences on each call. stopSpeaking shuts the engine down and clears it, after
 * which speak falls into its error path until a new instance is built.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.icu.lang.UCharacter;
import android.os.AsyncTask;
import android.os.Build;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class SpeechManager implements TextToSpeech.OnInitListener
{
  public Context context;
  public LocaleLoadTask loader;
  public static TextToSpeech tts;
  public static Context appContext;
  /**
   * Last text given to speak; onInit speaks it again once the engine is ready.
   */
  public static String pendingText;
  public static float volumeLevel;
  /**
   * Used for one call only when volumeOverridden is set; speak clears the flag.
   */
  public static float fixedVolume;
  public static boolean volumeOverridden;

  public SpeechManager(Context context)
  {
    this.context = context;
    appContext = context;
    // The engine is not usable until onInit runs; speaking before then goes through speak's catch
    // block.
    tts = new TextToSpeech(this.context, this);
  }
  
  public static Context getContext()
  {
    return appContext;
  }
  
  public static void stopSpeaking()
  {
    try
    {
      if (tts != null)
      {
        // Stop halts current speech before shutdown frees the engine; nulling it makes later speak
        // calls throw and be caught.
        tts.stop();
        tts.shutdown();
        tts = null;
      }
    }
    catch (Exception ignored) {}
  }
  
  @SuppressLint("WrongConstant")
  public static List<String> speak(String text)
  {
    pendingText = text;
    HashMap params = new HashMap();

    // The one-shot override wins over the SMS setting and is reset here, so the next call reads
    // the preferences again.
    if (volumeOverridden) {
        params.put("volume", fixedVolume + "");
        volumeOverridden = false;
    } else if (Prefs.getBoolean(appContext, "isSms", false)) {
        // The seek bar's 0 to 100 value becomes the 0.0 to 1.0 engine volume; 75 becomes 0.75,
        // passed as the string "0.75".
        volumeLevel = Prefs.getInt(appContext, "valueseekbarvolumesms", 100) / 100.0F;
        params.put("volume", volumeLevel + "");
    } else {
        volumeLevel = Prefs.getInt(appContext, "valueseekbarvolume", 100) / 100.0F;
        params.put("volume", volumeLevel + "");
    }

    try
    {
      tts.setSpeechRate(Prefs.getFloat(appContext, "audio_speed", 1.0F));
      tts.setPitch(Prefs.getFloat(appContext, "audio_pitch", 1.0F));
      // QUEUE_ADD appends after anything already queued instead of interrupting it.
      tts.speak(pendingText, TextToSpeech.QUEUE_ADD, params);
    }
    catch (Exception e)
    {
      // A failure drops the engine, so later calls keep failing until a new instance is created.
      tts = null;
      Toast.makeText(appContext, "Not supported", Toast.LENGTH_SHORT).show();
    }
    // Always returns null.
    return null;
  }
  
  @Override
  public void onInit(int status)
  {
    try
    {
      // The locale scan is started on every init, even when the engine failed to start.
      loader = new LocaleLoadTask();
      loader.execute(new Void[0]);
    }
    catch (Exception ignored) {}
    if (status == TextToSpeech.SUCCESS) {
      try
      {
        // The engine stays up after each utterance, for the repeats that follow.
        tts.setOnUtteranceProgressListener(new UtteranceProgressListener()
        {
          @Override
          public void onDone(String utteranceId)
          {
          }
          
          @Override
          public void onError(String utteranceId)
          {
          }
          
          @Override
          public void onStart(String utteranceId)
          {
           
          }
        });
        Locale locale = Locale.getDefault();
        
        // The saved locale code (as the locale list saves it, e.g. "en_US"), falling back to the
        // default locale's, is read as its language and country.
        locale = Locale.forLanguageTag(Prefs.getString(appContext, "localeCaller", locale + "").replace('_', '-'));
        // -1 is TextToSpeech.LANG_MISSING_DATA and -2 LANG_NOT_SUPPORTED; any other result goes
        // on to speak the pending text.
        if (tts.setLanguage(locale) < 0) {
          // context and appContext start as the same object, but appContext is replaced whenever a
          // later instance is built.
          Toast.makeText(context, "This Language is not supported", Toast.LENGTH_SHORT).show();
        } else {
          speak(pendingText);
        }
      }
      catch (Exception e)
      {
        Toast.makeText(context, "Not supported", Toast.LENGTH_SHORT).show();
      }
    }
  }
  
  /**
   * An inner class, so each task is tied to the SpeechManager that started it.
   */
  public class LocaleLoadTask
    extends AsyncTask<Void, Integer, String>
  {
    public LocaleLoadTask() {}
    
    // Stores the installed voices' names and locale codes in the preferences
    @Override
    public String doInBackground(Void... params)
    {
      try
      {
        Locale[] locales = Locale.getAvailableLocales();
        
        ArrayList displayNames = new ArrayList();
        ArrayList localeCodes = new ArrayList();
        ArrayList availableLocales = new ArrayList();
        int i = locales.length;
        int availability;
        for (int j = 0; j < i; j++)
        {
          Locale locale = locales[j];
          // Queries the shared static engine, which stopSpeaking may have nulled; the resulting
          // exception ends the scan silently.
          availability = tts.isLanguageAvailable(locale);
          // Only locales whose language and country both match are listed.
          if (availability == TextToSpeech.LANG_COUNTRY_AVAILABLE)
          {
            availableLocales.add(locale);
            String localeCode = String.valueOf(locale);
            String displayName = locale.getDisplayName();
            displayNames.add(displayName);
            localeCodes.add(localeCode);
            // Both lists are rewritten after each match, so the last write holds the full list;
            // "[en_US, fr_FR]" is stored as "[en_US,fr_FR]".
            String namesText = String.valueOf(displayNames);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
              // Upper-cased only on API 24 and later, where UCharacter exists; the name "English
              // (United States)" then becomes "ENGLISH(UNITEDSTATES)" after spaces are removed.
              namesText = UCharacter.toUpperCase(namesText);
            }
            String codesText = String.valueOf(localeCodes);
            Prefs.putString(getContext(), "localeListName", "" + namesText.replaceAll(" ", ""));
            Prefs.putString(getContext(), "localeListPref", "" + codesText.replaceAll(" ", ""));
          }
        }
        // Set even when no locale matched, but skipped if the scan threw first.
        Prefs.putBoolean(getContext(), "getLanguage", true);
      }
      catch (Exception ignored) {}
      // Goes only to onPostExecute, which does nothing beyond the base class.
      return "PostExecute";
    }
    
    @Override
    public void onPostExecute(String result)
    {
      super.onPostExecute(result);
    }
    
    @Override
    public void onProgressUpdate(Integer... values)
    {
      super.onProgressUpdate(values);
    }
    
    @Override
    public void onPreExecute()
    {
      super.onPreExecute();
    }
  }
}
