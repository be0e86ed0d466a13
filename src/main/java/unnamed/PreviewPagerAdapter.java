/*
 * Pager adapter that builds a new center-cropped ImageView for each page and loads the theme's
 * thumbnail into it with Glide. Pages are added to and removed from the container directly, and
 * the view itself is the key object for its page.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.bravarix.photocallerscreencallerid.caller_j.callerscreen.pojo.theme.CustomThemeModel;
import com.bravarix.photocallerscreencallerid.caller_j.callerscreen.utils.Constants;
import com.bumptech.glide.Glide;

import java.util.List;

/**
 * The background behind the swipe cards: one full-screen picture per theme, its thumbnail from the
 * theme server.
 */
public class PreviewPagerAdapter extends PagerAdapter {
    public final List<CustomThemeModel> themes;
    public final String themeFolder;
    public final Context context;

    public PreviewPagerAdapter(List<CustomThemeModel> themes, String themeFolder, Context context) {
        this.themes = themes;
        this.themeFolder = themeFolder;
        this.context = context;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The URL is a plain concatenation of numberLocationUrl and thumb, so thumb must be a path
        // relative to that base. A null thumb becomes the text "null".
        Glide.with(context).load(Constants.numberLocationUrl + themes.get(position).getThumb()).into(image);
        container.addView(image);
        return image;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return themes.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // This works only because instantiateItem returns the view itself as the key.
        return view == object;
    }
}
