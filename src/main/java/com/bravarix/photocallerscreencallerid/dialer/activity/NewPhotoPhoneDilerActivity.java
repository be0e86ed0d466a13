/*
 * Dialer screen with three ViewPager pages, in the order contacts, recent and keypad, kept in step
 * with a ChipNavigationBar. onCreate wires the back arrow and the ad calls. When the screen opens
 * for a view, contact or dial intent, onCreate stores the number from the intent data in
 * AppUtils.emptyPath and queues a move to the keypad page. onResume builds the pager adapter and
 * links bar selection and page position both ways, each updating the other.
 */
package com.bravarix.photocallerscreencallerid.dialer.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.bravarix.photocallerscreencallerid.R;
import com.ismaeldivita.chipnavigation.ChipNavigationBar;
import com.sdk.ads.ads.IntertitialAdsEvent;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppUtils;
import unnamed.ContactsFragment;
import unnamed.ContactsKeypadFragment;
import unnamed.RecentFragment;
import unnamed.TabPageTransformer;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class NewPhotoPhoneDilerActivity extends AppCompatActivity {
    public TextView titleText;
    public ChipNavigationBar bottomBar;

    public static ViewPager pager;


    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so this method itself neither finishes the activity
        // nor pops anything.
        IntertitialAdsEvent.ShowInterstitialAdsOnBack(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_phone_diler);
        IntertitialAdsEvent.Strcheckad = "StrOpen";

        findViewById(R.id.back_arrow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The arrow takes the same ad path as the system back key.
                NewPhotoPhoneDilerActivity.this.onBackPressed();
            }
        });
        titleText = findViewById(R.id.txt_title);

        IntertitialAdsEvent.CallInterstitial(this);
        IntertitialAdsEvent.ShowInterstitialAdsOnCreate(this);

        bottomBar = findViewById(R.id.expandable_bottom_bar);
        pager = findViewById(R.id.viewpager2);

        // A missing action or missing data throws here, and the catch then resets emptyPath to "".
        try {
            if (getIntent().getAction().equals("android.intent.action.VIEW")
                    || getIntent().getAction().equals("com.android.phone.action.CONTACT")
                    || getIntent().getAction().equals("android.intent.action.DIAL")) {
                String str = getIntent().getData().toString();
                if (str.contains("tel:")) {
                    // Every "tel:" and every "+91" is removed, not only a prefix; for example
                    // "tel:+911234567890" becomes "+911234567890" and then "1234567890".
                    String substring = str.replace("tel:", "");
                    if (str.contains("+91")) {
                        AppUtils.emptyPath = substring.replace("+91", "");
                    } else {
                        AppUtils.emptyPath = substring;
                    }
                } else if (str.contains("+91")) {
                    AppUtils.emptyPath = str.replace("+91", "");
                } else {
                    AppUtils.emptyPath = str;
                }
                // The move is posted rather than made at once because the pager has no adapter
                // until onResume sets one, and ViewPager ignores setCurrentItem without one.
                pager.post(() -> pager.setCurrentItem(2));
            }
        } catch (Exception ignored) {
            AppUtils.emptyPath = "";
        }


    }

    @Override
    public void onPause() {
        // Set before super, pairing with the "StrOpen" set in onCreate.
        IntertitialAdsEvent.Strcheckad = "StrClosed";
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        bottomBar.setItemSelected(R.id.contact, true);
        bottomBar.setOnItemSelectedListener(new Function1<Integer, Unit>() {
            @Override
            public Unit invoke(Integer id) {
                // Maps each bar item to its page index: contact 0, recent 1, keypad 2.
                if (id == R.id.contact) {
                    pager.getAdapter().notifyDataSetChanged();
                    pager.setCurrentItem(0);
                } else if (id == R.id.recent) {
                    pager.getAdapter().notifyDataSetChanged();
                    pager.setCurrentItem(1);

                } else if (id == R.id.keypad) {
                    pager.getAdapter().notifyDataSetChanged();
                    pager.setCurrentItem(2);
                }
                // Runs for any id, matched or not.
                pager.getAdapter().notifyDataSetChanged();
                // Returning null satisfies the Kotlin Unit return type from Java.
                return null;
            }
        });

        // FragmentPagerAdapter reuses a fragment the fragment manager already holds for this pager
        // and position, and calls getItem only when there is none. On later resumes these new
        // instances may therefore not be the ones shown.
        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new ContactsFragment(), "Contact");
        adapter.addFragment(new RecentFragment(), "Recent");
        adapter.addFragment(new ContactsKeypadFragment(), "Keypad");


        // true draws pages in reverse order while the transformer animates them.
        pager.setPageTransformer(true, new TabPageTransformer());
        pager.setAdapter(adapter);


        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageSelected(int position) {
                // Each cast assumes the fragment at this position is the one added there.
                // Other indices return before the final refresh.
                if (position == 0) {
                    bottomBar.setItemSelected(R.id.contact, true);
                    titleText.setText("Contact");

                    // instantiateItem gives back the fragment already held for this position
                    // instead of making a new one when it exists.
                    ContactsFragment contactsFragment = (ContactsFragment) pager.getAdapter().instantiateItem(pager, position);
                    contactsFragment.reload();
                } else if (position == 1) {
                    bottomBar.setItemSelected(R.id.recent, true);
                    titleText.setText("Recent");

                    RecentFragment recentFragment = (RecentFragment) pager.getAdapter().instantiateItem(pager, position);
                    recentFragment.reload();
                } else if (position == 2) {
                    bottomBar.setItemSelected(R.id.keypad, true);
                    titleText.setText("Keypad");
                    ContactsKeypadFragment contactsKeypadFragment = (ContactsKeypadFragment) pager.getAdapter().instantiateItem(pager, position);
                    contactsKeypadFragment.refreshBackground();

                } else {
                    return;
                }
                pager.getAdapter().notifyDataSetChanged();


            }
        });


    }

    /**
     * Holds fragments and titles in parallel lists, so a page's position is the order in which it
     * was added.
     */
    public class TabPagerAdapter extends FragmentPagerAdapter {
        public final List<Fragment> fragments = new ArrayList<>();
        public final List<String> titles = new ArrayList<>();

        public TabPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            // Positions come from the pager and stay below getCount, so the lookup stays in range.
            return fragments.get(position);
        }

        public void addFragment(Fragment fragment, String title) {
            fragments.add(fragment);
            titles.add(title);
        }


    }
}
