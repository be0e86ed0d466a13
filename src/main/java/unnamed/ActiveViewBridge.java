package unnamed;

public final class ActiveViewBridge {
    public static void callActiveViewJs(PendingFuture<?> future, String script) {
        FutureUtils.addCallback(future, new ActiveViewJsCallback(script), BackgroundExecutors.DEFAULT);
    }

    public static void callActiveViewJsLegacy(PendingFuture<?> future, String script) {
        FutureUtils.addCallback(future, new TaggedCallback("ActiveViewListener.callActiveViewJs"), BackgroundExecutors.DEFAULT);
    }
}
