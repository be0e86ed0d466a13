package unnamed;

public final class DebugLog {
    /**
     * Writes only while the verbose flag is set; the flag is read on every call.
     */
    public static void log(String str) {
        if (LogFlags.verboseLogging.get().booleanValue()) {
            LogWriter.write(str);
        }
    }

    public static boolean isDebugEnabled() {
        return LogFlags.verboseLogging.get().booleanValue();
    }
}
