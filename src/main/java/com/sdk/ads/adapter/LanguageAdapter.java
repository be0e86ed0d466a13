/*
 * Shows a list of image resources and, when any item is tapped, marks the language choice as made
 * and moves on to the next screen. onBindViewHolder wires each image's click to extraclass, which
 * reads saved server settings through ModelPrefrences to pick the next activity, starts it, and
 * finishes the current one.
 */
package com.sdk.ads.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.sdk.ads.LocalSave.ModelPrefrences;
import com.sdk.ads.R;
import com.sdk.ads.Ui.LanguageActivity;
import com.sdk.ads.Ui.PermissionActivity;
import com.sdk.ads.Ui.StartButtonActivity;
import com.sdk.ads.ads.TransferClass;

/**
 * An {@link RecyclerView.Adapter adapter} class for the language holder.
 */
public class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.MyHolder> {

    public Context context;
    public int[] langs;
    public ImageView prevImage;

    public LanguageAdapter(Context context, int[] langs) {
        this.context = context;
        this.langs = langs;
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.langs_item, parent, false);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyHolder holder, final int position) {

        // Each entry of langs is a drawable resource id, so the array order is the display order,
        // and getItemCount uses its length.
        holder.imgCountry.setImageResource(langs[position]);

        holder.imgCountry.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The flag is set before navigating, and every item does the same thing, so which
                // item was tapped is not passed on.
                LanguageActivity.isLangSelect = true;
                extraclass(context, TransferClass.Destination);
            }
        });
    }

    @Override
    public int getItemCount() {
        return langs.length;
    }

    /**
     * Permission wins over start button because it is checked first. With both fields "on" in any
     * case, the user goes to PermissionActivity. Only when neither is on, or no saved response
     * exists, is the first-time flag set and destination used. Every target gets the extra "show"
     * set to true.
     */
    public static void extraclass(Context context, Class destination) {
        ModelPrefrences modelPrefrences = new ModelPrefrences(context);
        Intent intent = null;
        if (modelPrefrences.getMainRes() != null && modelPrefrences.getMainRes().getData().getExtraFields().getPermission().equalsIgnoreCase("on")) {
            intent = new Intent(context, PermissionActivity.class).putExtra("show", true);

        } else if (modelPrefrences.getMainRes() != null && modelPrefrences.getMainRes().getData().getExtraFields().getStart_button().equalsIgnoreCase("on")) {
            intent = new Intent(context, StartButtonActivity.class).putExtra("show",true);
        }else{
            modelPrefrences.setFirstTime(true);
            intent = new Intent(context,destination).putExtra("show", true);

        }
        // context must be an Activity, because it is cast to one to finish the current screen
        // after the next one is started.
        context.startActivity(intent);
        ((Activity) context).finish();

    }

    public class MyHolder extends RecyclerView.ViewHolder {

        public ImageView imgCountry, imgCheck;

        public MyHolder(View itemView) {
            super(itemView);

            imgCountry = itemView.findViewById(R.id.imgCountry);
            imgCheck = itemView.findViewById(R.id.imgCheck);

        }
    }
}
