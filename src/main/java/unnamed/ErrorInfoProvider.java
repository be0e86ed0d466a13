/*
 * Gathers four strings and an optional delay from an Analytics source into one ErrorInfo, doing
 * the reads asynchronously. fetch hands a task to the executor and returns its PendingResult at
 * once; the task checks availability, reads each value and normalizes it, then builds the result.
 */
package unnamed;

import android.content.Context;

public final class ErrorInfoProvider implements InfoSource<ErrorInfo> {
    public final TaskExecutor executor;
    public final Context context;
    public final Analytics analytics;

    public ErrorInfoProvider(Analytics analytics, TaskExecutor executor, Context context) {
        this.analytics = analytics;
        this.executor = executor;
        this.context = context;
    }

    @Override
    public final PendingResult<ErrorInfo> fetch() {
        // All analytics reads happen inside the submitted task, not in fetch, so the caller gets
        // the PendingResult before any value is read.
        return this.executor.submit(() -> {

            // An unavailable source yields all-null fields, unlike an available source with
            // missing values, where each string becomes empty and only the delay may be null.
            if (!analytics.isAvailable(context)) return new ErrorInfo(null, null, null, null, null);
            String error_Reason_TypeOfEntity = analytics.getReason(context);
            if (error_Reason_TypeOfEntity == null)
                error_Reason_TypeOfEntity = "";
            String str2 = analytics.getStatus(context);
            if (str2 == null)
                str2 = "";
            String str3 = analytics.getDetail(context);
            if (str3 == null)
                str3 = "";
            String str4 = analytics.getExtra(context);
            if (str4 == null)
                str4 = "";

            // Only a time-out status carries the configured value.
            Long long_String;
            // Putting the constant first makes the comparison null-safe, though str2 has already
            // been made non-null above.
            if ("TIME_OUT".equals(str2)) {
                PreferenceKey<Long> preferenceKey = PreferenceKeys.TIME_OUT_DELAY;
                long_String = PreferenceManager2.getInstance().getValue(preferenceKey);
            } else {
                long_String = null;
            }
            return new ErrorInfo(error_Reason_TypeOfEntity, str2, str3, str4, long_String);
        });
    }
}
