/*
 * Shows flag images from VpnModel entries and reports a code to the vpnCallback when one is
 * tapped. The adapter keeps no selection state; the caller decides what to do with the code.
 */
package com.sdk.ads.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.sdk.ads.R;
import com.sdk.ads.ResModel.VpnModel;
import com.sdk.ads.client.vpnCallback;

import java.util.ArrayList;
import java.util.Random;

public class VpnCountryAdapter extends RecyclerView.Adapter<VpnCountryAdapter.MyHolder> {

    public Context context;
    public ArrayList<VpnModel> vpnModels;
    public vpnCallback vpnCallback;

    /**
     * This is the pool used for the "all" entry, and nextInt(5) below depends on its length of
     * five.
     */
    public String[] strings={"au","us","gb","ch","ca"};

    public VpnCountryAdapter(Context context, ArrayList<VpnModel> vpnModels, vpnCallback vpnCallback) {
        this.context = context;
        this.vpnModels = vpnModels;
        this.vpnCallback = vpnCallback;
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.vpn_item, parent, false);
        return  new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyHolder holder, final int position) {
        // getResourceId supplies each row's drawable id.
        holder.imgCountry.setImageResource(vpnModels.get(position).getResourceId());
        holder.imgCountry.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // "all" picks one of the predefined country codes at random
                if (vpnModels.get(position).getCode().equalsIgnoreCase("all")){
                    // nextInt(5) yields 0 to 4, so a draw of 3 sends "ch". Each tap draws again,
                    // and "ALL" also matches because the comparison ignores case.
                    vpnCallback.callback(strings[0 + new Random().nextInt(5)]);

                }else {
                    // Any other code is passed on unchanged.
                    vpnCallback.callback(vpnModels.get(position).getCode());
                }


            }
        });
    }

    @Override
    public int getItemCount() {
        return vpnModels.size();
    }

    public class MyHolder extends RecyclerView.ViewHolder{

        public ImageView imgCountry;
        public MyHolder(View itemView) {
            super(itemView);

            imgCountry = itemView.findViewById(R.id.imgCountry);
        }
    }
}
