package unnamed;

import android.net.Uri;

import java.util.Map;

public final class ExtractorsFactoryImpl implements ExtractorsFactory {
   public static final ExtractorsFactory DEFAULT = new ExtractorsFactoryImpl();

   /**
    * Ignores uri and map; each call returns a new array holding one TsExtractor built with 0.
    */
   @Override
   public final Extractor[] createExtractors(Uri uri, Map map) {
      // Reads the extractor's shared factory; the value is not used
      ExtractorsFactory factory = TsExtractor.FACTORY;
      return new Extractor[]{new TsExtractor(0)};
   }
}
