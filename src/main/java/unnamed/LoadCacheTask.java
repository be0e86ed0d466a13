/*
 * Runs the network call on a background thread, then parses and stores the result on the main
 * thread in onPostExecute.
 */
package unnamed;

import android.os.AsyncTask;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Fetches the list of extra packs from the theme API off the main thread and fills ThemeCache on
 * it. A failed fetch leaves the caches as they were.
 */
public class LoadCacheTask extends AsyncTask<Void, Void, JsonObject> {

    @Override
    protected JsonObject doInBackground(Void... voids) {
        try {
            // The call runs synchronously through execute(), which is allowed here because this
            // method runs off the main thread.
            return ApiClient.getInstance().create(ThemeApi.class).getExtras(new JsonObject()).execute().body();
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure becomes null, which onPostExecute treats as nothing to store.
            return null;
        }
    }

    @Override
    protected void onPostExecute(JsonObject extras) {
        if (extras == null) {
            return;
        }
        Gson gson = new Gson();
        List<AvatarItem> avatars = gson.fromJson(extras.get("avatars"), new TypeToken<List<AvatarItem>>() {}.getType());
        List<FontItem> fonts = gson.fromJson(extras.get("fonts"), new TypeToken<List<FontItem>>() {}.getType());
        List<ButtonItem> buttons = gson.fromJson(extras.get("buttons"), new TypeToken<List<ButtonItem>>() {}.getType());
        // Each list is replaced only when its key was present. An absent key parses to null and
        // keeps the old list, while an empty array empties it.
        if (avatars != null) {
            ThemeCache.avatars.clear();
            ThemeCache.avatars.addAll(avatars);
        }
        if (fonts != null) {
            ThemeCache.fonts.clear();
            ThemeCache.fonts.addAll(fonts);
        }
        if (buttons != null) {
            ThemeCache.buttons.clear();
            ThemeCache.buttons.addAll(buttons);
        }
    }
}
