/*
 * Shows a preview of one caller-screen theme, lets the user swap its avatar, font and
 * answer/decline buttons, and saves the result for chosen contacts. On each resume, prepareTheme
 * looks for the theme's folder under the live-theme directory. If the folder is missing, it
 * downloads and unzips the theme first, then populateTheme draws the background, fonts and buttons
 * from that folder. Picking an item that is not yet on disk downloads and extracts it into its own
 * extra directory; picking one that is records its id in AvatarId, FontId or ButtonId. Applying
 * first needs overlay permission and the dialer role; then the setTheme task copies the recorded
 * items into the theme folder and stores the theme JSON with its contact ids in CustomThemeDB. The
 * model taken from Constants, ThemeDir and panelState are shared by all these paths.
 */
package com.bravarix.photocallerscreencallerid.caller_j.callerscreen.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.Keep;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bravarix.photocallerscreencallerid.R;
import com.bravarix.photocallerscreencallerid.caller_j.callerscreen.database.CustomThemeDB;
import com.bravarix.photocallerscreencallerid.caller_j.callerscreen.pojo.theme.CustomThemeModel;
import com.bravarix.photocallerscreencallerid.caller_j.callerscreen.utils.Constants;
import com.sdk.ads.ads.AllNativeAds;
import com.sdk.ads.ads.IntertitialAdsEvent;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;

import unnamed.AvatarAdapter;
import unnamed.AvatarItem;
import unnamed.DialogApplyingThemeBinding;
import unnamed.BaseActivity;
import unnamed.ButtonAdapter;
import unnamed.ButtonItem;
import unnamed.NativeAdDialogBinding;
import unnamed.DownloadError;
import unnamed.DownloadListener;
import unnamed.DownloadTask;
import unnamed.FontAdapter;
import unnamed.FontItem;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import unnamed.ReceivedButtonView;
import unnamed.ThemeCache;
import unnamed.ThemeInitializer;
import unnamed.ThemePreviewActivityBinding;
import unnamed.VideoDownloadManager;
import unnamed.ZipExtractTask;
import unnamed.AppUtils;

public class ThemePreviewActivity extends BaseActivity {
    /**
     * Set to this in onCreate; the inner task and the download callbacks use it as their Context.
     */
    public Activity activity;

    /**
     * Built only on the vendor branch of setOverlayPermission, so it stays null until that branch
     * runs; the editor shortcut and the key listener dismiss it.
     */
    public Dialog permissionDialog;
    /**
     * Request code for the contact picker; onActivityResult runs setTheme when this code comes
     * back with RESULT_OK.
     */
    private static final int CODE_FOR_SET = 333;

    public CustomThemeDB customThemeDB;
    public ThemePreviewActivityBinding binding;
    public ReceivedButtonView receivedButtonView;
    /**
     * An empty string means no font was picked; doInBackground copies font files only when this is
     * non-empty.
     */
    public String FontId = "";
    /**
     * Empty means the theme keeps its own avatar; otherwise it names a folder under
     * AppUtils.extraAvatarDir.
     */
    public String AvatarId = "";
    /**
     * Empty means the theme's own buttons; swapButtons then builds paths from the live theme
     * folder instead of AppUtils.extraButtonDir.
     */
    public String ButtonId = "";
    /**
     * Empty until prepareTheme sets it to AppUtils.liveThemeDir, so populateTheme and setTheme
     * depend on prepareTheme having run first.
     */
    public String ThemeDir = "";
    /**
     * True from the start of the whole theme's download until it is cancelled.
     */
    public boolean themeDownloading;
    /**
     * Taken from Constants.customThemeModel in onCreate; the pickers and swapButtons change it in
     * place, and setTheme and toggleFav serialize it with Gson.
     */
    public CustomThemeModel customThemeModel;
    public AvatarAdapter avatarAdapter;
    public FontAdapter fontAdapter;
    public ButtonAdapter buttonAdapter;


    /**
     * Runs from the close button while a download is in progress. Clearing themeDownloading lets a
     * later prepareTheme start the theme download again if the folder is still missing.
     */
    private void cancelDownloadAndEnable(int downloadId, Dialog mydialog, View view) {

        VideoDownloadManager.cancel(downloadId); // download cancel
        themeDownloading = false;
        mydialog.dismiss();                      // dialog close
        binding.applyButton.setEnabled(true);
    }
    /**
     * Failure path of a download. An empty comingFrom marks the whole-theme download, and with no
     * theme on disk there is nothing to preview, so the activity finishes.
     */
    private void finishDownloadDialog(Dialog mydialog, NativeAdDialogBinding downloadDialogBinding, String comingFrom) {

        mydialog.dismiss();
        downloadDialogBinding.progressBar.setProgress(0);
        downloadDialogBinding.progressText.setText("0 %");
        if (comingFrom.equals("")) {
            finish();
        }
    }

    /**
     * Applies the edited theme in three stages. onPreExecute shows a non-cancelable progress
     * dialog on the UI thread, doInBackground copies the picked files and writes the database, and
     * onPostExecute updates the apply button and chains the rest of the dialog's animation. The
     * progress shown is timed rather than measured: 0, then 50 after 500 ms, then 99 one second
     * after the work ends.
     */
    @Keep
    public class setTheme extends AsyncTask<String, Integer, String> {

        /**
         * Created in onPreExecute and dismissed only through dismissDialog.
         */
        public Dialog mDialog;
        public DialogApplyingThemeBinding binding1;

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            mDialog = new Dialog(activity);
            mDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Back and outside taps cannot close it, so the close button that showSuccess reveals
            // is the way out.
            mDialog.setCancelable(false);
            binding1 = DialogApplyingThemeBinding.inflate(activity.getLayoutInflater());
            mDialog.setContentView(binding1.getRoot());

            //native ad
            AllNativeAds.NativeAds(activity, mDialog.findViewById(R.id.llNativeView));

            binding1.statusText.setText(activity.getString(R.string.theme_applying));
            binding1.statusText.setTextColor(activity.getResources().getColor(R.color.black));
            binding1.loadingView.setVisibility(View.VISIBLE);
            binding1.doneView.setVisibility(View.GONE);
            // INVISIBLE keeps the button's space in the layout, so the dialog does not resize when
            // it appears later.
            binding1.closeButton.setVisibility(View.INVISIBLE);
            binding1.closeButton.setOnClickListener(this::dismissDialog);

            binding1.progressBar.setProgress(0);
            binding1.progressText.setText("0 %");
            binding1.progressBar.setMax(100);
            // Moves the bar to 50% after half a second whether or not the background work has
            // progressed.
            new Handler().postDelayed(this::showHalf, 500);



         // Layout is set after setContentView so the dialog spans the screen width and wraps its
         // content height.
         mDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            // A failure while showing the dialog becomes a toast instead of stopping the task
            // before it runs.
            try {
                mDialog.show();
            } catch (Exception e) {
               Toast.makeText(activity, activity.getString(R.string.somthing_want_wrong), Toast.LENGTH_SHORT).show();
            }

       // Set on the UI thread before doInBackground serializes the model, so the stored JSON
       // carries this flag.
       customThemeModel.setIsDefault("1");
        }

        @Override
        public String doInBackground(String... strings) {

            // For a picked avatar, the theme's picture is deleted and then copied from
            // extraAvatarDir/AvatarId. BderType 2 takes border.json and any other number takes
            // border.webp. A non-numeric BderType makes Integer.parseInt throw, and nothing in
            // this method catches it.
            if (!AvatarId.equals("")) {
                Constants.deleteFile(new File(ThemeDir + "/" + customThemeModel.getThemeId(),  "defult_pic.webp"));
                Constants.copyFile(AppUtils.extraAvatarDir + "/" + AvatarId, "defult_pic" + ".webp", ThemeDir + "/" + customThemeModel.getThemeId());
               //border
                if (Integer.parseInt(customThemeModel.getBderType()) != 2) {
                    Constants.deleteFile(new File(ThemeDir + "/" + customThemeModel.getThemeId(), "border" + ".webp"));
                    Constants.copyFile(AppUtils.extraAvatarDir + "/" + AvatarId, "border" + ".webp", ThemeDir + "/" + customThemeModel.getThemeId());
                } else {
                    Constants.deleteFile(new File(ThemeDir + "/" + customThemeModel.getThemeId(), "border" + ".json"));
                    Constants.copyFile(AppUtils.extraAvatarDir + "/" + AvatarId, "border.json", ThemeDir + "/" + customThemeModel.getThemeId());
                }
            }


            // Which button files are replaced follows the green button's types. AnimType 1 copies
            // green.json and red.json. Otherwise, BtnType 2 copies green, red, g_bg and r_bg as
            // .json, and any other BtnType copies green.webp and red.webp. For example, animType
            // "0" with btnType "2" replaces four .json files.
            if (!ButtonId.equals("")) {
                if (Integer.parseInt(customThemeModel.getGreenBtn().getAnimType()) == 1) {
                    Constants.deleteFile(new File(ThemeDir + "/" + customThemeModel.getThemeId(), "green" + ".json"));
                    Constants.deleteFile(new File(ThemeDir + "/" + customThemeModel.getThemeId(), "red" + ".json"));

                    Constants.copyFile(AppUtils.extraButtonDir + "/" + ButtonId, "green" + ".json", ThemeDir + "/" + customThemeModel.getThemeId());
                    Constants.copyFile(AppUtils.extraButtonDir + "/" + ButtonId, "red" + ".json", ThemeDir + "/" + customThemeModel.getThemeId());
                } else {
                    if (Integer.parseInt(customThemeModel.getGreenBtn().getBtnType()) == 2) {
                        Constants.deleteFile(new File(ThemeDir + "/" + customThemeModel.getThemeId(), "green" + ".json"));
                        Constants.deleteFile(new File(ThemeDir + "/" + customThemeModel.getThemeId(), "red" + ".json"));
                        Constants.deleteFile(new File(ThemeDir + "/" + customThemeModel.getThemeId(), "r_bg" + ".json"));
                        Constants.deleteFile(new File(ThemeDir + "/" + customThemeModel.getThemeId(), "g_bg" + ".json"));

                        Constants.copyFile(AppUtils.extraButtonDir + "/" + ButtonId, "green" + ".json", ThemeDir + "/" + customThemeModel.getThemeId());
                        Constants.copyFile(AppUtils.extraButtonDir + "/" + ButtonId, "red" + ".json", ThemeDir + "/" + customThemeModel.getThemeId());
                        Constants.copyFile(AppUtils.extraButtonDir + "/" + ButtonId, "g_bg" + ".json", ThemeDir + "/" + customThemeModel.getThemeId());
                        Constants.copyFile(AppUtils.extraButtonDir + "/" + ButtonId, "r_bg" + ".json", ThemeDir + "/" + customThemeModel.getThemeId());
                    } else {
                      Constants.deleteFile(new File(ThemeDir + "/" + customThemeModel.getThemeId(), "green" + ".webp"));
                        Constants.deleteFile(new File(ThemeDir + "/" + customThemeModel.getThemeId(), "red" + ".webp"));

                        Constants.copyFile(AppUtils.extraButtonDir + "/" + ButtonId, "green" + ".webp", ThemeDir + "/" + customThemeModel.getThemeId());
                        Constants.copyFile(AppUtils.extraButtonDir + "/" + ButtonId, "red" + ".webp", ThemeDir + "/" + customThemeModel.getThemeId());
                    }
                }
            }

            // The three font file names come from the model, which onFontSelected filled from the
            // picked FontItem; the timer font is copied here even though the preview never shows
            // it.
            if (!FontId.equals("")) {
                Constants.copyFile(AppUtils.extraFontsDir + "/" + FontId, customThemeModel.getFontName(), ThemeDir + "/" + customThemeModel.getThemeId());
                Constants.copyFile(AppUtils.extraFontsDir + "/" + FontId, customThemeModel.getFontNum(), ThemeDir + "/" + customThemeModel.getThemeId());
                Constants.copyFile(AppUtils.extraFontsDir + "/" + FontId, customThemeModel.getFontTimer(), ThemeDir + "/" + customThemeModel.getThemeId());
            }


            // Stays empty unless contacts were picked; in that case it starts from the ids already
            // stored for this theme and appends the new selection.
            JSONArray jsonArray = new JSONArray();
            List<String> selectedId = Constants.getSelectedContacts();

            if (selectedId.size() != 0) {
                jsonArray = customThemeDB.getContactIds(customThemeModel.getId());
                for (int i = 0; i < selectedId.size(); i++) {
                    jsonArray.put(selectedId.get(i));
                }
            }
            // The whole model, including any changed button positions and fonts, is stored as a
            // JSON string next to the contact ids.
            JsonObject themeJson = new GsonBuilder().create().toJsonTree(customThemeModel).getAsJsonObject();
            // The ids are kept only when some are present and their count differs from
            // Constants.contactList. For example, with 50 contacts, 3 ids are saved as they are.
            // With 50 ids, or none, the old row is deleted and the theme is saved with an empty
            // array.
            if (jsonArray.length() != 0 && Constants.contactList.size() != jsonArray.length()) {

                customThemeDB.saveTheme(customThemeModel, jsonArray.toString(),themeJson.toString());
            } else {
                customThemeDB.deleteThemeById(customThemeModel.getId());
                customThemeDB.saveTheme(customThemeModel,  new JSONArray().toString(),themeJson.toString());
            }


            return "done";
        }

        @Override
        public void onPostExecute(String s) {
            super.onPostExecute(s);

            // The button's label is what applyTheme compares against R.string.applied to refuse
            // applying the same theme twice.
            if (s.equals("done")) {
                binding.applyButton.setText(activity.getString(R.string.applied));
                Toast.makeText(activity, activity.getString(R.string.successfull_set_caller), Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(activity, activity.getString(R.string.somthing_want_wrong), Toast.LENGTH_SHORT).show();
            }
            binding.applyButton.setEnabled(true);
            // Chains showSuccess after one second, which in turn hides the loading view a second
            // later.
            new Handler().postDelayed(this::showSuccess, 1000);
        }

        @Override
        public void onProgressUpdate(Integer... values) {
            super.onProgressUpdate(values);

        }

        private void showHalf() {
            binding1.progressBar.setProgress(50);
            binding1.progressText.setText("50%");

        }

        /**
         * Reveals the done view and the close button, which is the only control that dismisses
         * this non-cancelable dialog.
         */
        private void showSuccess() {
            binding1.progressBar.setProgress(99);
            binding1.progressText.setText("99%");
            binding1.statusText.setText("Theme Applied Successfull");
            binding1.statusText.setTextColor(activity.getResources().getColor(R.color.green));
            binding1.doneView.setVisibility(View.VISIBLE);
            binding1.closeButton.setVisibility(View.VISIBLE);
            new Handler().postDelayed(this::hideLoading, 1000);


        }

        private void hideLoading() {
            binding1.loadingView.setVisibility(View.GONE);

        }

        /**
         * Takes a View so it can serve directly as the close button's click listener.
         */
        private void dismissDialog(View view) {
            mDialog.dismiss();
        }
    }


    /**
     * For a downloaded item, the button and animation types go into both green and red, and all
     * four preview paths point at extraButtonDir/ButtonId. Otherwise the zip is downloaded into
     * callerNameDir and extracted into extraButtonDir/<id> with tag "button". That path only
     * refreshes the list, so the user taps again to select.
     */
    private void onButtonSelected(int pos, boolean isDownloaded, ButtonItem item) {
        if (isDownloaded) {
            ButtonId = String.valueOf(item.getId());
            customThemeModel.getGreenBtn().setBtnType(item.getBtnType() + "");
            customThemeModel.getRedBtn().setBtnType(item.getBtnType() + "");
            customThemeModel.getGreenBtn().setAnimType(item.getAnimType() + "");
            customThemeModel.getRedBtn().setAnimType(item.getAnimType() + "");
            // Arguments are button type, position, animation type and swipe gravity, all parsed
            // from the green button's strings, then four folder paths.
            receivedButtonView.setConfig(Integer.parseInt(customThemeModel.getGreenBtn().getBtnType()),
                    Integer.parseInt(customThemeModel.getGreenBtn().getBtnPos()),
                    Integer.parseInt(customThemeModel.getGreenBtn().getAnimType()),
                    Integer.parseInt(customThemeModel.getGreenBtn().getSwipeGravity()),
                    AppUtils.extraButtonDir + "/" + ButtonId, AppUtils.extraButtonDir + "/" + ButtonId,
                    AppUtils.extraButtonDir + "/" + ButtonId, AppUtils.extraButtonDir + "/" + ButtonId);
            // The preview view is rebuilt and swapped in rather than updated, so each config
            // change produces a fresh view.
            binding.previewContainer.removeAllViews();
            binding.previewContainer.addView(receivedButtonView.createView(true));
            binding.setThemeModel(customThemeModel);
            buttonAdapter.notifyDataSetChanged();
        } else {
            showDownload(Constants.numberLocationUrl + item.getUrl(), AppUtils.callerNameDir, AppUtils.extraButtonDir + "/" + item.getId(), "button");
        }
    }



    @Keep
    private void showDownload(String downloadUrl, String path, String extract, String comingFrom) {
        Dialog mydialog = new Dialog(this);
        mydialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        mydialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mydialog.setCancelable(false);
        NativeAdDialogBinding downloadDialogBinding = NativeAdDialogBinding.inflate(getLayoutInflater());
        mydialog.setContentView(downloadDialogBinding.getRoot());
        AllNativeAds.NativeAds(this, downloadDialogBinding.adContainer);

        downloadDialogBinding.statusText.setText(getString(R.string.theme_downloading));
        downloadDialogBinding.statusText.setTextColor(getResources().getColor(R.color.black));
        downloadDialogBinding.loadingView.setVisibility(View.VISIBLE);
        downloadDialogBinding.doneView.setVisibility(View.GONE);

        // The file name is the last URL segment, so "a/b/c.zip" gives "c.zip". String.split drops
        // trailing empty strings, so "a/b/" gives "b".
        String[] urlParts = downloadUrl.split("/");
        String fileName = urlParts[urlParts.length - 1];
        try {
            new Handler().postDelayed(() -> {
                startVideoDownload(downloadUrl, path, fileName, extract, mydialog, downloadDialogBinding, comingFrom);
            }, 3000);

        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this, getString(R.string.somthing_want_wrong), Toast.LENGTH_SHORT).show();
        }


        mydialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mydialog.show();
    }

    /**
     * Initializes the manager on every call before handing it the new download id to track.
     */
    private void startVideoDownload(String downloadUrl, String path, String fileName, String extract, Dialog mydialog, NativeAdDialogBinding downloadDialogBinding, String comingFrom) {
        VideoDownloadManager.init(this);
        VideoDownloadManager.track(videoDownload(downloadUrl, path, fileName, extract, mydialog, downloadDialogBinding, comingFrom));
    }

    @Keep
    public int videoDownload(String downloadUrl, String path, String fileName, String extract, Dialog mydialog, NativeAdDialogBinding downloadDialogBinding, String comingFrom) {
        // Makes sure the target folder exists before the task writes the zip into it.
        AppUtils.ensureDir(path);
        DownloadTask task = VideoDownloadManager
                .createTask(downloadUrl, path, fileName)
                .build();


        task.onStart(() -> {});

        task.onCancel(() -> {});

        task.onFail(() -> finishDownloadDialog(mydialog, downloadDialogBinding, comingFrom));

        // The percentage is bytesDone * 100 / bytesTotal, with 100L keeping the product in long
        // range for large files. For example, 2,500,000 of 10,000,000 bytes shows 25.
        task.onProgress(p -> {
            downloadDialogBinding.progressBar.setProgress((int) ((p.bytesDone * 100L) / p.bytesTotal));
            downloadDialogBinding.progressText.setText((int) ((p.bytesDone * 100L) / p.bytesTotal) + " %");
        });

        int downloadId = task.start(new DownloadListener() {

            @Override
            public void onDownloadComplete() {
                File file = new File(path, fileName);

                if (file.exists()) {
                    // Unpacks into the extract folder. For the whole-theme download that is the
                    // theme's own folder, which later makes prepareTheme's exists() check pass.
                    new ZipExtractTask(activity, file, extract).extract();
                    downloadDialogBinding.progressBar.setProgress(0);
                    downloadDialogBinding.progressText.setText("0 %");

                    // These tags must match the strings passed by the pickers exactly ("avtar",
                    // "font", "button"). Any other value, including the empty tag from
                    // prepareTheme, fills the preview via applyThemeFrom.
                    if (comingFrom.equals("avtar")) {
                        avatarAdapter.notifyDataSetChanged();
                    } else if (comingFrom.equals("font")) {
                        fontAdapter.notifyDataSetChanged();
                    } else if (comingFrom.equals("button")) {
                        buttonAdapter.notifyDataSetChanged();
                    } else {
                        Toast.makeText(activity, getString(R.string.theme_downloaded_succesfully), Toast.LENGTH_SHORT).show();
                        applyThemeFrom(ThemePreviewActivity.this, customThemeModel);
                    }

                    downloadDialogBinding.statusText.setText(getString(R.string.downloaded_successfully));
                    downloadDialogBinding.statusText.setTextColor(getResources().getColor(R.color.green));
                    downloadDialogBinding.doneView.setVisibility(View.VISIBLE);


                } else {
                    Toast.makeText(activity, getString(R.string.somthing_want_wrong), Toast.LENGTH_SHORT).show();
                    downloadDialogBinding.statusText.setText(getString(R.string.somthing_want_wrong));


                }
                downloadDialogBinding.loadingView.setVisibility(View.GONE);

                // setOnClickListener keeps only the last listener, so after completion the close
                // button dismisses the dialog and re-enables apply.
                downloadDialogBinding.closeButton.setOnClickListener(v -> mydialog.dismiss());
                downloadDialogBinding.closeButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mydialog.dismiss();
                        binding.applyButton.setEnabled(true);

                    }
                });

            }


            @Override
            public void onError(DownloadError error) {
                mydialog.dismiss();
                Toast.makeText(activity, getString(R.string.somthing_want_wrong), Toast.LENGTH_SHORT).show();
                downloadDialogBinding.progressBar.setProgress(0);

                downloadDialogBinding.progressText.setText("0 %");

                if (comingFrom.equals("")) {
                    finish();
                }

            }
        });

        // Cancel setup
        downloadDialogBinding.closeButton.setOnClickListener(v -> {
            // Active only while the download runs; onDownloadComplete replaces this listener with
            // the plain close one.
            cancelDownloadAndEnable(downloadId, mydialog, v); // cancel + dismiss + enable btn

        });

        return downloadId;
    }



    /**
     * Static entry used from the download callback to call populateTheme on the given activity.
     */
    public static void applyThemeFrom(ThemePreviewActivity themePreviewActivity, CustomThemeModel customThemeModel) {
    themePreviewActivity.populateTheme(customThemeModel);

    }



    /**
     * Draws the stored theme from ThemeDir/<themeId>. Background type 1 plays a video, and any
     * other type loads an image or animation. The title and number fonts and the button view come
     * from the same folder. It needs ThemeDir already set by prepareTheme.
     */
    public final void populateTheme(CustomThemeModel customThemeModel) {
        // Points the bound model at the live theme folder; onAvatarSelected later retargets this
        // to the picked avatar's folder.
        customThemeModel.setFolderPath(AppUtils.liveThemeDir + "/" + customThemeModel.getThemeId());
        binding.setThemeModel(customThemeModel);
        binding.setThemeDb(customThemeDB);

        //background
        if (Integer.parseInt(customThemeModel.getThBgType()) == 1) {
            playVideo(AppUtils.buildFile(ThemeDir, customThemeModel.getThemeId(), customThemeModel.getThBg()).getAbsolutePath());
        } else {
            loadBackground(AppUtils.buildFile(ThemeDir, customThemeModel.getThemeId(), customThemeModel.getThBg()).getAbsolutePath());
        }

        //font
        binding.titleText.setTypeface(Constants.loadFont(AppUtils.buildFile(ThemeDir, customThemeModel.getThemeId(), customThemeModel.getFontName())));
        binding.numberText.setTypeface(Constants.loadFont(AppUtils.buildFile(ThemeDir, customThemeModel.getThemeId(), customThemeModel.getFontNum())));

        //btn
        receivedButtonView.setConfig(Integer.parseInt(customThemeModel.getGreenBtn().getBtnType()),
                Integer.parseInt(customThemeModel.getGreenBtn().getBtnPos()),
                Integer.parseInt(customThemeModel.getGreenBtn().getAnimType()),
                Integer.parseInt(customThemeModel.getGreenBtn().getSwipeGravity()),
                ThemeDir + "/" + customThemeModel.getThemeId(),
                ThemeDir + "/" + customThemeModel.getThemeId(),
                ThemeDir + "/" + customThemeModel.getThemeId(),
                ThemeDir + "/" + customThemeModel.getThemeId());
        binding.previewContainer.removeAllViews();
        binding.previewContainer.addView(receivedButtonView.createView(true));
    }

    /**
     * The folder's existence decides the path: present means draw the preview now, absent means
     * download and extract it first. Draw or download, not both, on any one call. The download
     * path draws the preview itself through applyThemeFrom when it finishes.
     */
    public final void prepareTheme(CustomThemeModel customThemeModel) {
        ThemeDir = AppUtils.liveThemeDir;

        File file = new File(ThemeDir + "/" + customThemeModel.getThemeId());
        if (file.exists()) {
            populateTheme(customThemeModel);
        } else if (!themeDownloading) {
            // The zip is unpacked into the theme's own folder, which makes the exists() check pass
            // on the next prepareTheme; a resume while it downloads starts no second download.
            themeDownloading = true;
            showDownload(Constants.numberLocationUrl + customThemeModel.getThCode(), AppUtils.callerNameDir, file.getAbsolutePath(), "");
        }
    }

    /**
     * Static accessor used by the dialog's click listener to reach the current permissionDialog.
     */
    public static Dialog getPermissionDialog( ThemePreviewActivity themePreviewActivity) {
        return themePreviewActivity.permissionDialog;
    }


    /**
     * Acts only when the manufacturer string matches; on other devices the click does nothing and
     * the dialog stays open.
     */
    private void openMiuiPermissionEditor(View view) {
        String manufacturer = Build.MANUFACTURER;
        // Lowercasing with Locale.ROOT keeps the comparison independent of the device language's
        // case rules.
        if ("xiaomi".equals(manufacturer.toLowerCase(Locale.ROOT))) {
            Intent i = new Intent("miui.intent.action.APP_PERM_EDITOR");
            i.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
            i.putExtra("extra_pkgname", getPackageName());
            startActivity(i);
            permissionDialog.dismiss();
        }
    }

    /**
     * Every key event, down or up, dismisses the dialog and is reported as handled.
     */
    private boolean onPermissionDialogKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        permissionDialog.dismiss();
        return true;
    }


    /**
     * Shows the video view, hides the image view and sizes the video to fill its ConstraintLayout
     * parent.
     */
    public final void playVideo(String path) {
        binding.videoView.setVisibility(View.VISIBLE);
        binding.imageView.setVisibility(View.GONE);
        binding.videoView.setVideoPath(path);
        binding.videoView.setLayoutParams(new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT));

        // Playback starts only once the player is prepared, which is also when looping can be set
        // on it.
        binding.videoView.setOnPreparedListener(player -> startLooping(player));
    }

    private void startLooping(MediaPlayer player) {
        player.setLooping(true);
        binding.videoView.start();
    }

    /**
     * A path ending in ".json" goes to the animation loader; anything else is parsed as a URI and
     * shown as an image.
     */
    public final void loadBackground(String path) {
        binding.videoView.setVisibility(View.GONE);
        binding.imageView.setVisibility(View.VISIBLE);
        if (path.endsWith(".json")) {
            Constants.loadAnimation(binding.imageView, path);
        } else {
            binding.imageView.setImageURI(Uri.parse(path));
        }
    }


    /**
     * The id is read from ThemeCache.avatars at pos, which matches the item because setupAdapters
     * passes that same list to the adapter. Any exception here, such as an out-of-range pos, is
     * printed and the selection is skipped.
     */
    private void onAvatarSelected(int pos, boolean isDownloaded, AvatarItem item) {
        try {
            if (isDownloaded) {

                AvatarId = ThemeCache.avatars.get(pos).getId() + "";

                // The border type decides later, in setTheme, whether border.webp or border.json
                // is copied.
                customThemeModel.setBderType(item.getBorderType() + "");

                // Retargets the bound folder so the preview shows the picked avatar from its extra
                // directory.
                customThemeModel.setFolderPath(AppUtils.extraAvatarDir + "/" + item.getId());
                binding.setThemeModel(customThemeModel);

                avatarAdapter.notifyDataSetChanged();
            } else {

                showDownload(Constants.numberLocationUrl + item.getUrl(), AppUtils.callerNameDir, AppUtils.extraAvatarDir + "/" + item.getId(), "avtar");

            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Applies the picked font to the title and number text at once; the timer font is only
     * recorded for setTheme to copy.
     */
    private void onFontSelected(int pos, boolean isDownloaded, FontItem item) {

        if (isDownloaded) {
            FontId = String.valueOf(item.getId());
            customThemeModel.setFontName(item.getFontName());
            customThemeModel.setFontNum(item.getFontNum());
            customThemeModel.setFontTimer(item.getFontTimer());
            binding.titleText.setTypeface(Constants.loadFont(AppUtils.buildFile(AppUtils.extraFontsDir, String.valueOf(item.getId()), customThemeModel.getFontName())));
            binding.numberText.setTypeface(Constants.loadFont(AppUtils.buildFile(AppUtils.extraFontsDir, String.valueOf(item.getId()), customThemeModel.getFontNum())));
            fontAdapter.notifyDataSetChanged();
        } else {
            showDownload(Constants.numberLocationUrl + item.getUrl(), AppUtils.callerNameDir, AppUtils.extraFontsDir + "/" + item.getId(), "font");
        }

    }



    /**
     * Runs on every resume, so returning from settings or the contact picker rebuilds the preview.
     * A null model shows a toast instead.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (customThemeModel != null) {
            prepareTheme(customThemeModel);
        } else {
            Toast.makeText(this, getString(R.string.somthing_want_wrong), Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Returns true when overlay drawing is already allowed. Otherwise it opens the system overlay
     * settings with request 1000, or on the matched manufacturer shows its own dialog, and returns
     * false. The caller then continues through onActivityResult.
     */
    public final boolean setOverlayPermission() {
        Log.e("TAG", "setOverlayPermission: " + Settings.canDrawOverlays(ThemePreviewActivity.this));
        if (!Settings.canDrawOverlays(ThemePreviewActivity.this)) {

            if (!"xiaomi".equals(Build.MANUFACTURER.toLowerCase(Locale.ROOT))) {
                Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                        Uri.parse("package:" + getPackageName()));
                startActivityForResult(intent, 1000);
            } else {

                permissionDialog = new Dialog(ThemePreviewActivity.this);
                permissionDialog.setContentView(R.layout.activity_permission);
                permissionDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                permissionDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                // Unlike the download dialogs, this one closes on back or an outside tap.
                permissionDialog.setCancelable(true);
                permissionDialog.setCanceledOnTouchOutside(true);

                permissionDialog.findViewById(R.id.relative).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ThemePreviewActivity.getPermissionDialog(ThemePreviewActivity.this).dismiss();
                    }
                });
                permissionDialog.findViewById(R.id.ll).setOnClickListener(ThemePreviewActivity.this::openMiuiPermissionEditor);
                permissionDialog.setOnKeyListener(ThemePreviewActivity.this::onPermissionDialogKey);
                permissionDialog.show();

            }
            return false;
        } else {
            return true;
        }

    }


    /**
     * An empty cache list leaves that adapter null and its recycler without an adapter. Each
     * adapter starts with -1 as its selection.
     */
    public final void setupAdapters() {

        if (ThemeCache.avatars.size() != 0) {
            avatarAdapter = new AvatarAdapter(this, ThemeCache.avatars, -1, (pos, isDownloaded, item) -> onAvatarSelected(pos, isDownloaded, item));
            binding.avatarRecycler.setAdapter(avatarAdapter);
        }
        if (ThemeCache.fonts.size() != 0) {
            fontAdapter = new FontAdapter(this, ThemeCache.fonts, -1, (pos, isDownloaded, item) -> onFontSelected(pos, isDownloaded, item));
            binding.fontRecycler.setAdapter(fontAdapter);
        }

        // When the theme's animation type is 1, only buttons with that same type are listed;
        // otherwise every button whose type is not "1" is listed. For example, a theme with type
        // "0" lists items typed "0" and "2" but not "1".
        if (ThemeCache.buttons.size() != 0) {

            List<ButtonItem> buttonItemList = new ArrayList<>();
            for (int i = 0; i < ThemeCache.buttons.size(); i++) {
                if (Integer.parseInt(customThemeModel.getGreenBtn().getAnimType()) == 1) {
                    if (ThemeCache.buttons.get(i).getAnimType().equals(customThemeModel.getGreenBtn().getAnimType())) {
                        buttonItemList.add(ThemeCache.buttons.get(i));
                    }
                } else {
                    if (!ThemeCache.buttons.get(i).getAnimType().equals("1")) {
                        buttonItemList.add(ThemeCache.buttons.get(i));
                    }
                }
            }
            buttonAdapter = new ButtonAdapter(this, buttonItemList, -1, (pos, isDownloaded, buttonItem) -> onButtonSelected(pos, isDownloaded, buttonItem));
            binding.buttonRecycler.setAdapter(buttonAdapter);
        }

    }


    /**
     * The model must be read from Constants before setupAdapters, because the button filter reads
     * the model's green button.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hides the navigation bar with sticky immersive mode so the preview fills the screen.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        binding = ThemePreviewActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.setActivity(this);
        activity = this;

        IntertitialAdsEvent.CallInterstitial(this);
        new ThemeInitializer(this);

        customThemeDB = new CustomThemeDB(this);
        receivedButtonView = new ReceivedButtonView(this);
        customThemeModel = Constants.customThemeModel;
        setupAdapters();


        binding.applyButton.setEnabled(true);

    }

    /**
     * Tracks which panel is shown: 0 start, 1 options, 2 avatar, 3 font, 4 button; onBackPressed
     * steps back one level.
     */
    public int panelState = 0;

    /**
     * Moves from the start panel to the options panel; the three methods below each open one
     * picker panel from options.
     */
    public void showOptionsPanel() {
        panelState = 1;
        AppUtils.slideOutView(this, binding.startPanel, binding.optionsPanel);
    }

    public void showAvatarPanel() {
        panelState = 2;
        AppUtils.slideOutView(this, binding.optionsPanel, binding.avatarPanel);
    }

    public void showFontPanel() {
        panelState = 3;
        AppUtils.slideOutView(this, binding.optionsPanel, binding.fontPanel);
    }

    public void showButtonPanel() {
        panelState = 4;
        AppUtils.slideOutView(this, binding.optionsPanel, binding.buttonPanel);
    }


    /**
     * isFav is the current state: true removes the favourite, false stores it with the model's
     * JSON. Re-binding the database refreshes expressions that read it.
     */
    public void toggleFav(boolean isFav) {
        if (isFav) {
            customThemeDB.removeFavTheme(customThemeModel.getId());
        } else {
            JsonObject model = new GsonBuilder().create().toJsonTree(customThemeModel).getAsJsonObject();
            customThemeDB.addFavTheme(customThemeModel, model.toString());
        }
        binding.setThemeDb(customThemeDB);
    }

    /**
     * Toggles between positions 3 and 5: a green button at 3 moves to 5 and red goes to 3; any
     * other value puts green at 3 and red at 5. Only the model and preview change until setTheme
     * saves them.
     */
    public void swapButtons() {
        String id = ButtonId;
        String path = AppUtils.extraButtonDir;
        if (id.equals("")) {
            id = customThemeModel.getThemeId();
            path = AppUtils.liveThemeDir;
        }

        if (Integer.parseInt(customThemeModel.getGreenBtn().getBtnPos()) == 3) {
            customThemeModel.getGreenBtn().setBtnPos("5");
            customThemeModel.getRedBtn().setBtnPos("3");
        } else {
            customThemeModel.getGreenBtn().setBtnPos("3");
            customThemeModel.getRedBtn().setBtnPos("5");
        }
        receivedButtonView.setConfig(Integer.parseInt(customThemeModel.getGreenBtn().getBtnType()),
                Integer.parseInt(customThemeModel.getGreenBtn().getBtnPos()),
                Integer.parseInt(customThemeModel.getGreenBtn().getAnimType()),
                Integer.parseInt(customThemeModel.getGreenBtn().getSwipeGravity()),
                path + "/" + id, path + "/" + id, path + "/" + id, path + "/" + id);

        binding.previewContainer.removeAllViews();
        binding.previewContainer.addView(receivedButtonView.createView(true));


    }

    /**
     * Resets the label to "apply" so that returning with a selection is not refused as an already
     * applied theme.
     */
    public void openContactPicker() {

        binding.applyButton.setText(getString(R.string.apply));
        Intent intent = new Intent(this, SelectContactActivity.class);
        intent.putExtra("id", customThemeModel.getThemeId());
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivityForResult(intent, CODE_FOR_SET);
    }

    /**
     * Goes through overlay permission, then the label check, then the dialer role before starting
     * setTheme. When a permission or role is missing, the flow resumes in onActivityResult.
     */
    public void applyTheme() {
        binding.applyButton.setEnabled(true);

        if (setOverlayPermission()) {
            binding.applyButton.setEnabled(true);

            if (binding.applyButton.getText().equals(getString(R.string.applied))) {
                binding.applyButton.setEnabled(true);

                Toast.makeText(this, getString(R.string.theme_already_applied), Toast.LENGTH_SHORT).show();
            } else {
                // A false result leaves the task to onActivityResult once the role request with
                // code 123 returns.
                if (AppUtils.requestDialerRole(this, 123,true)) {
                    new setTheme().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                }
            }
        }
    }

    /**
     * OK from the contact picker runs setTheme on the serial executor. Cancel restores the
     * "applied" label when the theme is already stored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == CODE_FOR_SET) {
            if (resultCode == RESULT_OK) {
                new setTheme().execute();
            } else if (resultCode == RESULT_CANCELED) {
                if (customThemeDB.hasThemeById(customThemeModel.getId())) {
                    binding.applyButton.setText(getString(R.string.applied));
                }
            }
        }
        // && binds tighter than ||, so this matches request 1000 with any result, or 123 with
        // RESULT_OK. If overlay is still not allowed, setOverlayPermission opens settings again.
        if (requestCode == 1000 || requestCode == 123 && resultCode == RESULT_OK) {
            if (setOverlayPermission()) {
                if (AppUtils.requestDialerRole(this, 123,true)) {
                    new setTheme().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                }


            }
        }
    }

    /**
     * From a picker panel, back returns to options, and from options it returns to start. At the
     * start panel, back calls the interstitial helper, and this method itself does not call
     * super.onBackPressed().
     */
    @Override
    public void onBackPressed() {

        LinearLayout currentPanel = null;
        LinearLayout targetPanel = null;

        if (panelState == 1) {
            currentPanel = binding.optionsPanel;
            targetPanel = binding.startPanel;
            panelState = 0;
        } else if (panelState == 2) {
            currentPanel = binding.avatarPanel;
            targetPanel = binding.optionsPanel;
            panelState = 1;
        } else if (panelState == 3) {
            currentPanel = binding.fontPanel;
            targetPanel = binding.optionsPanel;
            panelState = 1;
        } else if (panelState == 4) {
            currentPanel = binding.buttonPanel;
            targetPanel = binding.optionsPanel;
            panelState = 1;
        } else {
            IntertitialAdsEvent.ShowInterstitialAdsOnBack(this);

        }
        if (currentPanel != null)
            AppUtils.slideOutView(this, currentPanel, targetPanel);
    }
}
