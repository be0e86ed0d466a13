/*
 * Loads typefaces from the app's asset folder and caches them at two levels: by family name, and
 * by family plus style text. getTypefaceCached looks in the styled cache through a reusable key.
 * On a miss it gets the base face from getTypeface, derives the styled variant with applyStyle and
 * stores it under a new key. Assets come from the view's context, so a drawable callback that is
 * not a view leaves assets null.
 */
package unnamed;

import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

public class FontAssetManager {
   public final AssetManager assets;
   /**
    * Reusable lookup key, overwritten on each query so that a lookup allocates nothing; it must
    * never be stored in a map.
    */
   public final FontKey<String> fontFamilyKey;
   public final Map<FontKey<String>, Typeface> typefaceByKey;
   public final Map<String, Typeface> typefaceCache;
   public FontDelegate delegate;
   public String extension;

   public FontAssetManager(Drawable.Callback drawableCallback, FontDelegate delegate) {
      this.fontFamilyKey = new FontKey<>();
      this.typefaceByKey = new HashMap<>();
      this.typefaceCache = new HashMap<>();
      this.extension = ".ttf";
      AssetManager assetsTmp = null;
      if (!(drawableCallback instanceof View)) {
         Logger.warning("LottieDrawable must be inside of a view for images to work.");
      } else {
         assetsTmp = ((View)drawableCallback).getContext().getAssets();
      }

      this.assets = assetsTmp;
   }

   /**
    * Matching is case-sensitive: "Bold Italic" gives 3 (BOLD_ITALIC), "Italic" gives 2, "Bold"
    * gives 1 and anything else gives 0. A new typeface is created only when the current style
    * differs.
    */
   public final Typeface applyStyle(Typeface typeface, String style) {
      int styleInt = 0;
      boolean italic = style.contains("Italic");
      boolean bold = style.contains("Bold");
      if (italic && bold) {
         styleInt = 3;
      } else if (italic) {
         styleInt = 2;
      } else if (bold) {
         styleInt = 1;
      }

      return typeface.getStyle() == styleInt ? typeface : Typeface.create(typeface, styleInt);
   }

   public final Typeface getTypeface(String fontFamily) {
      Typeface typeface = this.typefaceCache.get(fontFamily);
      if (typeface != null) {
         return typeface;
      } else {
         FontDelegate delegate = this.delegate;
         if (delegate != null) {
            delegate.fetchFont(fontFamily);
            throw null;
         }

         if (delegate != null) {
            delegate.getFontPath(fontFamily);
            throw null;
         }

         // With the default extension, family "Serif" resolves to fonts/Serif.ttf.
         String path = "fonts/" + fontFamily + this.extension;
         Typeface typefaceFromAsset = Typeface.createFromAsset(this.assets, path);
         this.typefaceCache.put(fontFamily, typefaceFromAsset);
         return typefaceFromAsset;
      }
   }

   public Typeface getTypefaceCached(String fontFamily, String fontStyle) {
      this.fontFamilyKey.set(fontFamily, fontStyle);
      Typeface typeface = this.typefaceByKey.get(this.fontFamilyKey);
      if (typeface != null) {
         return typeface;
      } else {
         Typeface baseTypeface = this.getTypeface(fontFamily);
         typeface = this.applyStyle(baseTypeface, fontStyle);
         // A fresh key is stored because fontFamilyKey is overwritten on the next call.
         FontKey<String> key = new FontKey<>();
         key.set(fontFamily, fontStyle);
         this.typefaceByKey.put(key, typeface);
         return typeface;
      }
   }

   public void setDelegate(FontDelegate newDelegate) {
   }
}
