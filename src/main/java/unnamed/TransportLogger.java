/*
 * Static helpers over android.util.Log that prefix each tag with "TransportRuntime." and build
 * messages with String.format.
 */
package unnamed;

import android.util.Log;

public final class TransportLogger {
   public static void debug(String tag, String format, Object arg) {
      Log.d(tagOf(tag), String.format(format, arg));
   }

   public static void debugFormatted(String tag, String format, Object... args) {
      Log.d(tagOf(tag), String.format(format, args));
   }

   public static void error(String tag, String message, Throwable e) {
      Log.e(tagOf(tag), message, e);
   }

   /**
    * For example, the tag "Uploader" becomes "TransportRuntime.Uploader".
    */
   public static String tagOf(String tag) {
      return "TransportRuntime." + tag;
   }

   public static void info(String tag, String message) {
      Log.i(tagOf(tag), message);
   }

   public static void warning(String tag, String format, Object arg) {
      Log.w(tagOf(tag), String.format(format, arg));
   }
}
