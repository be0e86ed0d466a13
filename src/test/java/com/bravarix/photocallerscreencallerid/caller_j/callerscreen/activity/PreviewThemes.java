/*
 * Gives the preview tests a known starting point. reset clears the static state in Constants and
 * ThemeCache that screens share across tests in one JVM. downloaded builds a theme model from the
 * JSON CustomThemeDB reads, gives it a new id, copies the app's thems/theme assets into its folder
 * and publishes it in Constants.customThemeModel. Tests call reset in setUp, then downloaded
 * before building ThemePreviewActivity.
 */
package com.bravarix.photocallerscreencallerid.caller_j.callerscreen.activity;

import android.content.Context;

import com.bravarix.photocallerscreencallerid.caller_j.callerscreen.database.CustomThemeDB;
import com.bravarix.photocallerscreencallerid.caller_j.callerscreen.pojo.theme.CustomThemeModel;
import com.bravarix.photocallerscreencallerid.caller_j.callerscreen.utils.Constants;
import com.google.gson.Gson;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import unnamed.AppUtils;
import unnamed.ThemeCache;

/** Test data for the preview screens: a downloaded theme built from the app's bundled default theme. */
final class PreviewThemes {
    private PreviewThemes() {
    }

    /** Clears the app-wide state the screens share, as a fresh process has it. */
    static void reset() {
        // Static fields outlive a single test, so each is cleared here. A leftover allThemeModel,
        // for example, would end FavoriteThemeTest's wait loop at once.
        Constants.customThemeModel = null;
        Constants.allThemeModel = null;
        Constants.contactList.clear();
        Constants.clearSelectedContacts();
        ThemeCache.avatars.clear();
        ThemeCache.fonts.clear();
        ThemeCache.buttons.clear();
    }

    /**
     * The bundled default theme under another id, unpacked under the live-theme folder as a
     * downloaded theme is, and handed to the preview through Constants.
     */
    static CustomThemeModel downloaded(Context context, String id) throws IOException {
        CustomThemeModel model = new Gson().fromJson(new CustomThemeDB(context).readThemeJson(), CustomThemeModel.class);
        model.setId(id);
        // The themeId names the folder, so id 21 gives the folder theme21 under the live-theme
        // directory.
        model.setThemeId("theme" + id);
        File dir = new File(AppUtils.liveThemeDir, model.getThemeId());
        dir.mkdirs();
        // Every asset in thems/theme is copied flat into that folder. Try-with-resources closes
        // both streams after each file, even if a copy fails.
        for (String name : context.getAssets().list("thems/theme")) {
            try (InputStream in = context.getAssets().open("thems/theme/" + name);
                 OutputStream out = new FileOutputStream(new File(dir, name))) {
                in.transferTo(out);
            }
        }
        Constants.customThemeModel = model;
        return model;
    }
}
