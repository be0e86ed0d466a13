/*
 * Lists six fixed country choices in a two-column grid, and tapping any of them moves on to the
 * next onboarding screen chosen from the saved config. onCreate loads the layout and a native
 * banner and reads the connect extra. addData then builds the list before init hands it to
 * VpnCountryAdapter along with a callback. The callback ignores the chosen value and calls the
 * static extraclass, which starts the next activity and finishes this one. Back opens the exit
 * dialog.
 */
package com.sdk.ads.Ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sdk.ads.LocalSave.ModelPrefrences;
import com.sdk.ads.R;
import com.sdk.ads.ResModel.VpnModel;
import com.sdk.ads.adapter.VpnCountryAdapter;
import com.sdk.ads.ads.AllNativeAds;
import com.sdk.ads.ads.MoreAppUtils;
import com.sdk.ads.ads.TransferClass;
import com.sdk.ads.client.vpnCallback;

import java.util.ArrayList;

import unnamed.BaseActivity;

public class VpnConnectActivity extends BaseActivity implements View.OnClickListener {
    public RecyclerView rvVpn;
    public ModelPrefrences modelPrefrences;
    /**
     * Built by addData and passed to the adapter in init. Each entry holds a display name, a short
     * code (or all) and a flag drawable.
     */
    public ArrayList<VpnModel> vpnModels;
    public String selectCountry;
    public boolean setVPN;
    private void setListener() {

    }

    private void addData() {
        vpnModels=new ArrayList<>();
        vpnModels.add(new VpnModel("United Kingdom","gb",R.drawable.uk));
        vpnModels.add(new VpnModel("United States","us",R.drawable.us));
        vpnModels.add(new VpnModel("Canada","ca",R.drawable.canada));
        vpnModels.add(new VpnModel("Australia","au",R.drawable.au));
        vpnModels.add(new VpnModel("Switzerland","ch",R.drawable.ch));
        vpnModels.add(new VpnModel("World Wide","all",R.drawable.globalcall));
    }

    @Override
    public void onClick(View view) {
    }

    // On the first run, opens the next screen switched on in the saved config; afterwards goes straight to the destination.
    public static void  extraclass(Context context, Class cls){
    ModelPrefrences modelPrefrences=new ModelPrefrences(context);
        Intent intent;
     Log.e("first",""+modelPrefrences.getFirstTime());
            // While the first run is not marked done, the chain starts with the privacy policy
            // screen, whose own extraclass carries on from language.
            if(!modelPrefrences.getFirstTime()){

            // Example: privacy and language off with permission on gives PermissionActivity with
            // show set. The first-run flag stays unset, so a later call walks the same chain
            // again.
            if(modelPrefrences.getMainRes()!=null && modelPrefrences.getMainRes().getData().getExtraFields().getPrivacy_policy().equalsIgnoreCase("on")){
                intent=new Intent(context,PrivacyPolicyAcitivty.class)
                        .putExtra("show",true);
            }
            else if(modelPrefrences.getMainRes()!=null && modelPrefrences.getMainRes().getData().getExtraFields().getLanguage().equalsIgnoreCase("on")){
                intent=new Intent(context,LanguageActivity.class)
                        .putExtra("show",true);
            }else if(modelPrefrences.getMainRes()!=null && modelPrefrences.getMainRes().getData().getExtraFields().getPermission().equalsIgnoreCase("on")){
                intent=new Intent(context,PermissionActivity.class)
                        .putExtra("show",true);
            }else if(modelPrefrences.getMainRes()!=null && modelPrefrences.getMainRes().getData().getExtraFields().getStart_button().equalsIgnoreCase("on")){
                intent=new Intent(context,StartButtonActivity.class)
                        .putExtra("show",true);
            }
            else {
                modelPrefrences.setFirstTime(true);
                intent = new Intent(context, cls)
                        .putExtra("show", true);
            }
        }else {
            // Once the first run is marked done, every later selection goes straight to the
            // destination whatever the config flags say.
            modelPrefrences.setFirstTime(true);
            intent = new Intent(context, cls)
                    .putExtra("show", true);
        }
        // The cast needs an Activity context. Finishing removes this screen from the back stack.
        context.startActivity(intent);
        ((Activity) context).finish();
    }

    private void init() {
        rvVpn=findViewById(R.id.rvVpn);
      GridLayoutManager gridLayoutManager=new GridLayoutManager(VpnConnectActivity.this,2);
        rvVpn.setLayoutManager(gridLayoutManager);
        VpnCountryAdapter vpnCountryAdapter=new VpnCountryAdapter(VpnConnectActivity.this, vpnModels, new vpnCallback() {
            @Override
            public void callback(String Model) {
                // The selected value passed to the callback is not used, so every choice leads to
                // the same routing.
                extraclass(VpnConnectActivity.this,TransferClass.Destination);
            }
        });
        rvVpn.setAdapter(vpnCountryAdapter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vpn_connect);
        AllNativeAds.NativeBanner(this, findViewById(R.id.adsContainer));
        modelPrefrences=new ModelPrefrences(VpnConnectActivity.this);
        setVPN=getIntent().getBooleanExtra("connect",false);
        // addData must run before init, because the adapter is built from vpnModels and would
        // otherwise receive null.
        addData();
        init();
        setListener();
    }

    @Override
    public void onBackPressed() {
        MoreAppUtils.exitDialog(VpnConnectActivity.this);
    }


}
