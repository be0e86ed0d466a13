/*
 * Static helpers for the app's screens: resolving and checking paths under an app-specific
 * external folder, sliding views in and out with XML animations, decoding asset bitmaps, checking
 * and requesting runtime permissions, showing a privacy-policy dialog and asking to become the
 * default dialer. The directory fields are resolved once, during static initialization. The
 * request methods share one contract: true means the caller may go ahead now, and false means the
 * caller must wait, because a system prompt was started with the requestCode passed in
 * (requestDialerRole can also return false without starting one).
 */
package unnamed;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.role.RoleManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Environment;
import android.telecom.TelecomManager;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.core.app.ActivityCompat;

import com.bravarix.photocallerscreencallerid.R;
import com.bravarix.photocallerscreencallerid.preference.AppController;
import com.sdk.ads.ads.IntertitialAdsEvent;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class AppUtils {
    public static String emptyPath = "";
    /**
     * Each folder is computed during static initialization through resolveExternalDir, so on API
     * 28 and above AppController.getInstance2() must already be usable the first time AppUtils is
     * touched. The four folders below all sit inside callerNameDir.
     */
    public static String callerNameDir = resolveExternalDir(File.separator + ".Caller Name");
    public static String liveThemeDir = resolveExternalDir(File.separator + ".Caller Name" + File.separator + "Live Theme");
    public static String extraFontsDir = resolveExternalDir(File.separator + ".Caller Name" + File.separator + "Extra Fonts");
    public static String extraAvatarDir = resolveExternalDir(File.separator + ".Caller Name" + File.separator + "Extra Avtar");
    public static String extraButtonDir = resolveExternalDir(File.separator + ".Caller Name" + File.separator + "Extra Button");
    /**
     * Thirty drawable ids in numeric order, so index i holds photo(i + 1); for example photoIds[0]
     * is photo1 and photoIds[29] is photo30.
     */
    public static Integer[] photoIds = {
            R.drawable.photo1, R.drawable.photo2, R.drawable.photo3,
            R.drawable.photo4, R.drawable.photo5, R.drawable.photo6, R.drawable.photo7,
            R.drawable.photo8, R.drawable.photo9, R.drawable.photo10,
            R.drawable.photo11, R.drawable.photo12, R.drawable.photo13, R.drawable.photo14,
            R.drawable.photo15, R.drawable.photo16, R.drawable.photo17, R.drawable.photo18,
            R.drawable.photo19, R.drawable.photo20, R.drawable.photo21, R.drawable.photo22,
            R.drawable.photo23, R.drawable.photo24, R.drawable.photo25, R.drawable.photo26,
            R.drawable.photo27, R.drawable.photo28, R.drawable.photo29, R.drawable.photo30
    };

    // Builds a path under the app's external files dir (API 28+) or its external storage data folder.
    public static String resolveExternalDir(String subDir) {
        // On Android 9 and above the app-specific folder from getExternalFilesDir is used; older
        // versions build a path under Android/data by hand.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return AppController.getInstance2().getExternalFilesDir(subDir).getAbsolutePath();
        }
        // Plain string concatenation is used here because subDir already starts with a separator.
        // For example, "/.Caller Name" becomes "<external
        // storage>/Android/data/com.bravarix.photocallerscreencallerid/.Caller Name".
        return Environment.getExternalStorageDirectory()
                + "/Android/data/com.bravarix.photocallerscreencallerid" + subDir;
    }

    /**
     * File inserts the separator between the two parts, so joinPath("/sdcard/x", "a.ttf") gives
     * "/sdcard/x/a.ttf"; getAbsolutePath resolves a relative parentPath against the process
     * working directory.
     */
    public static String joinPath(String parentPath, String childPath) {
        return new File(parentPath, childPath).getAbsolutePath();
    }

    public static void showWithAnimation(Context context, View view) {
        slideInView(context, view);
    }

    /**
     * Builds baseDir/subDir/fileName the same way buildFile does and only tests whether it exists;
     * nothing is created.
     */
    public static boolean existsInDir(String baseDir, String subDir, String fileName) {
        return new File(baseDir + "/" + subDir, fileName).exists();
    }

    /**
     * fileName is appended after a slash as it stands, so it may carry further path segments.
     */
    public static boolean exists(String baseDir, String fileName) {
        return new File(baseDir + "/" + fileName).exists();
    }

    public static void slideInView(Context context, final View view) {

        // Plays the fast bottom slide-in animation. When it ends, the listener unregisters itself
        // and clears the animation from the view, so the view no longer holds the loaded
        // Animation.
        final Animation anim = AnimationUtils.loadAnimation(context, R.anim.holder_bottom_fast);
        view.startAnimation(anim);
        anim.setAnimationListener(new Animation.AnimationListener() {
            public void onAnimationStart(Animation arg0) {
            }

            public void onAnimationRepeat(Animation arg0) {
            }

            public void onAnimationEnd(Animation arg0) {
                anim.setAnimationListener(null);
                view.clearAnimation();
            }
        });
    }

    public static void slideOutView(Context context, final View view,
                                    final View view2) {
        // Slides view out with the reverse animation, and only once that ends hides it and slides
        // view2 in, so the two views never animate at the same time.
        final Animation anim = AnimationUtils.loadAnimation(context, R.anim.holder_bottom_back_fast);
        view.startAnimation(anim);
        anim.setAnimationListener(new Animation.AnimationListener() {
            public void onAnimationStart(Animation arg0) {
            }

            public void onAnimationRepeat(Animation arg0) {
            }

            public void onAnimationEnd(Animation arg0) {
                anim.setAnimationListener(null);
                view.clearAnimation();
                // view becomes GONE before view2 is made VISIBLE, so the layout never shows both;
                // view2's slide-in starts just before it becomes visible.
                view.setVisibility(View.GONE);
                showWithAnimation(context, view2);
                view2.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Decodes one bitmap from the APK's assets. If the asset cannot be opened, the error is
     * printed and null is returned; BitmapFactory also returns null for data it cannot decode.
     * try-with-resources closes the stream either way.
     */
    public static Bitmap loadAssetBitmap(Context context, String assetPath) {
        AssetManager assetManager = context.getAssets();
        Bitmap bmp = null;
        try (InputStream istr = assetManager.open(assetPath)) {
            bmp = BitmapFactory.decodeStream(istr);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bmp;
    }

    public static boolean hasStoragePermissions(Context context) {
        // Below API 23 permissions are granted at install time, so this returns true; from API 23
        // on, read and write storage must both be granted, and either one alone gives false.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || (context.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && context.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED);
    }

    public static boolean hasDefaultPic(String baseDir, String fileName) {
        // Looks for a file named defult_pic.webp inside the folder baseDir/fileName, so fileName
        // here names a folder, not an image.
        return new File(baseDir + "/" + fileName, "defult_pic.webp").exists();
    }

    public static boolean both(boolean a, boolean b) {
        return a && b;
    }

    /**
     * Returns true only when all six permissions are held, or below API 23. Otherwise it asks for
     * all six under requestCode and returns false. The answer arrives later in the activity's
     * permission callback. context must be an Activity.
     */
    public static boolean requestCallPermissions(Context context, int requestCode) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (context.checkSelfPermission(Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED
                    && context.checkSelfPermission(Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED
                    && context.checkSelfPermission(Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED
                    && context.checkSelfPermission(Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED
                    && context.checkSelfPermission(Manifest.permission.WRITE_CONTACTS) == PackageManager.PERMISSION_GRANTED
                    && context.checkSelfPermission(Manifest.permission.ANSWER_PHONE_CALLS) == PackageManager.PERMISSION_GRANTED) {
                return true;
            }
            // All six are requested even when only one is missing, so the result arrays in the
            // callback list them in this order.
            ActivityCompat.requestPermissions((Activity) context, new String[]{Manifest.permission.RECORD_AUDIO, Manifest.permission.CALL_PHONE, Manifest.permission.READ_CONTACTS, Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_CONTACTS, Manifest.permission.ANSWER_PHONE_CALLS}, requestCode);
            return false;
        }
        return true;
    }

    /**
     * Same contract as requestCallPermissions: both location permissions are required, and a false
     * return means a request with requestCode is in flight.
     */
    public static boolean requestLocationPermissions(Context context, int requestCode) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
                    && context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                return true;
            }
            ActivityCompat.requestPermissions((Activity) context, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION}, requestCode);
            return false;
        }
        return true;
    }

    /**
     * Same contract, covering storage, calling and contacts permissions. A false return means the
     * request was started with requestCode.
     */
    public static boolean requestAllPermissions(Context context, int requestCode) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (context.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                    context.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                    && context.checkSelfPermission(Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED
                    && context.checkSelfPermission(Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED
                    && context.checkSelfPermission(Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED
                    && context.checkSelfPermission(Manifest.permission.WRITE_CONTACTS) == PackageManager.PERMISSION_GRANTED) {
                return true;
            }
            // Storage comes first in this request, which fixes the order of entries in the
            // callback's result arrays.
            ActivityCompat.requestPermissions((Activity) context, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CALL_PHONE, Manifest.permission.READ_CONTACTS, Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_CONTACTS}, requestCode);
            return false;
        }
        return true;
    }

    /**
     * Only builds the File object for baseDir/subDir/fileName; neither the folders nor the file
     * are created.
     */
    public static File buildFile(String baseDir, String subDir, String fileName) {
        File file = new File(baseDir + "/" + subDir, fileName);
        return file;
    }

    public static void ensureDir(String path) {
        File ir = new File(path);
        // mkdirs also creates any missing parent folders. When path already exists, even as a
        // plain file, nothing is done.
        if (!ir.exists()) {
            ir.mkdirs();
        }
    }

    /**
     * Shows a cancelable dialog with the privacy policy loaded in its WebView; the no button
     * closes it, and so does back, because the dialog is cancelable.
     */
    public static void showPrivacyDialog(final Context context) {
        final Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.dialog_privacy);
        dialog.setCancelable(true);
        // A transparent window leaves only the layout's own background visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        WebView webView = dialog.findViewById(R.id.webView1);
        webView.loadUrl("https://privacy.example/privacy-policy.html");
        // Each link followed inside the page loads in the same WebView instead of being handed to
        // another app.
        webView.setWebViewClient(new WebViewClient() {
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return false;
            }
        });
        dialog.findViewById(R.id.no).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Returns true when the app already holds the default dialer role. Otherwise it opens the
     * system prompt, where the system has one, and returns false; the outcome comes back through onActivityResult with
     * requestCode.
     */
    public static boolean requestDialerRole(Activity activity, int requestCode, boolean shouldPromptAd) {

        // The ad flag is set before any check, so it is set even when the app already holds the
        // role and true is returned.
        if (shouldPromptAd) {
            IntertitialAdsEvent.Strcheckad = "StrOpen";
        }

        TelecomManager systemService = (TelecomManager) activity.getSystemService(Context.TELECOM_SERVICE);

        // ANDROID 10 & ABOVE VERSION
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // From Android 10 on, RoleManager handles both the role check and the request.
            RoleManager roleManager = (RoleManager) activity.getSystemService(Context.ROLE_SERVICE);

            // check is already dialer or not
            boolean isAlreadyDialer = roleManager.isRoleHeld(RoleManager.ROLE_DIALER);
            if (isAlreadyDialer) {
                return true;
            } else {

                Intent intent = roleManager.createRequestRoleIntent(RoleManager.ROLE_DIALER);
                // The user's choice arrives in onActivityResult with requestCode; false here only
                // means the prompt is showing, not that the user refused.
                activity.startActivityForResult(intent, requestCode);

                return false;
            }
        }

        // BELOW ANDROID 10 VERSION
        else {
            // check is already dialer or not
            boolean alreadyDialer = activity.getPackageName().equals(systemService.getDefaultDialerPackage());

            // Below Android 10 the app counts as the dialer when TelecomManager's default dialer
            // package equals its own package name.
            if (alreadyDialer) {
                return true;
            } else {
                Intent intent = new Intent(TelecomManager.ACTION_CHANGE_DEFAULT_DIALER).putExtra(TelecomManager.EXTRA_CHANGE_DEFAULT_DIALER_PACKAGE_NAME, "com.bravarix.photocallerscreencallerid");
                // The prompt opens only when some activity resolves the intent.
                if (intent.resolveActivity(activity.getPackageManager()) != null) {
                    activity.startActivityForResult(intent, requestCode);
                }

                // false is returned whether or not the prompt started, so when no activity handles
                // the intent the caller gets no onActivityResult at all.
                return false;
            }
        }
    }
}
