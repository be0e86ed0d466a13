/*
 * Lists other apps, with a name and logo from each GroupApp, and opens the app's Play Store
 * details page when a row is tapped. The type string given to the constructor decides the row
 * layout in onCreateViewHolder, so the same adapter serves both an exit list and a more-apps list.
 * onBindViewHolder fills each row and sets its click handler.
 */
package com.sdk.ads.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sdk.ads.R;
import com.sdk.ads.ResModel.GroupApp;

import java.util.ArrayList;

import com.bumptech.glide.Glide;

public class MoreAppAdapter extends RecyclerView.Adapter<MoreAppAdapter.ViewHolder> {

    public ArrayList<GroupApp> listdata;
    public String type;

    public MoreAppAdapter(Context context, ArrayList<GroupApp> listdata,String type) {
        this.listdata = listdata;
        this.context = context;
        this.type = type;
    }
    public Context context;
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // type is compared ignoring case: "exit" inflates item_more_apps and "more" inflates
        // item_more_app_act. Both layouts must contain the ids that ViewHolder looks up and casts.
        if (type.equalsIgnoreCase("exit")){
            listItem= layoutInflater.inflate(R.layout.item_more_apps, parent, false);
        }else if (type.equalsIgnoreCase("more")){
            listItem = layoutInflater.inflate(R.layout.item_more_app_act,parent,false);
        }
        return new ViewHolder(listItem);
    }
    /**
     * Holds the view most recently inflated, which onCreateViewHolder then wraps in a holder.
     */
    public View listItem;

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Data is read by getAdapterPosition rather than the bound position, so it follows the
        // holder's current place in the list.
        holder.textView.setText(listdata.get(holder.getAdapterPosition()).getAppname());
        // A marquee needs both a single line and the selected state before a name that is too long
        // will scroll.
        holder.textView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        holder.textView.setSelected(true);
        holder.textView.setSingleLine(true);
        // Glide loads whatever getLogo returns into the image asynchronously, tied to the
        // adapter's context.
        Glide.with(context).load(listdata.get(holder.getAdapterPosition()).getLogo()).into(holder.imageView);

       holder. relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    // The package name becomes the id query value; for example, package a.b yields
                    // id=a.b. Any failure to start the activity, such as no app handling the
                    // intent, is swallowed, so the tap then does nothing.
                    intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + listdata.get(holder.getAdapterPosition()).getPackagename()));
                    Log.e("url","https://play.google.com/store/apps/dev?id="+listdata.get(holder.getAdapterPosition()).getPackagename());
                    context.startActivity(intent);
                } catch (Exception ignored) {

                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return listdata.size();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView,instl;
        public LinearLayout relativeLayout;
        public TextView textView;
        public ViewHolder(View itemView) {
            super(itemView);
            this.imageView = (ImageView) itemView.findViewById(R.id.imageView);
            this.textView = (TextView) itemView.findViewById(R.id.textView);
            this.instl = (ImageView) itemView.findViewById(R.id.instl);
            this.relativeLayout = (LinearLayout) itemView.findViewById(R.id.relativeLayout);

        }
    }
}
