package unnamed;

import java.util.concurrent.Executor;

/**
 * A {@link LoadCallback} which handles the success or failure of a rewarded ad load.
 */
public final class RewardedAdLoaderCallback implements LoadCallback {

  /**
   * The callback listener which should be called once the operation of this class is complete.
   */
  public final LoadListener listener;

  /**
   * The loader associated with this callback.
   */
  public final RewardedAdLoader owner;

  /**
   * Used to start a new request when the load fails without a current one.
   */
  public final LoaderParams params;

  public RewardedAdLoaderCallback(RewardedAdLoader owner, LoadListener listener,
      LoaderParams rewardedAdLoaderParams) {
    this.owner = owner;
    this.listener = listener;
    params = rewardedAdLoaderParams;
  }

  @Override
  public final void onFailure(Throwable th) {
    // There may be no current request; the error is then built by ErrorMapper with no extra
    // context.
    RequestState state = (RequestState) RewardedAdLoader.getRequestHolder(this.owner).current();
    LoadError error = state == null ? ErrorMapper.fromThrowable(th, null) : state.getErrorConverter().convert(th);
    // Both branches run under the owner's lock, as onSuccess does.
    synchronized (this.owner) {
      if (state != null) {
        // The request's failure listener is told first, then FailureTask runs on the owner's
        // executor.
        state.getFailureListener().onLoadFailed(error);
        Executor e = RewardedAdLoader.getExecutor(this.owner);
        e.execute(new FailureTask(this, error));
      } else {
        RewardedAdLoader.getEventListener(this.owner).onLoadFailed(error);
        // With no request, a new one is created from params just to report the failure.
        RewardedAdLoader.newRequest(this.owner, params).getComponents().getEventTracker().getReporter().reportFailure();
      }
      ErrorLog.log(error.code, th, "RewardedAdLoader.onFailure");
      // The listener is told of the failure in both branches, after logging.
      this.listener.onFailed();
    }
  }

  @Override
  public final void onSuccess(Object obj) {
    // The result must be a RewardedAdResult, or the cast throws.
    AdResult result = (RewardedAdResult) obj;
    // Events are subscribed before the load listener receives the result.
    synchronized (this.owner) {
      result.getEvents().subscribe(RewardedAdLoader.getEventListener(this.owner));
      this.listener.onLoaded(result);
      RewardedAdLoader.getExecutor(this.owner).execute(LoadedTask.create(RewardedAdLoader.getEventListener(this.owner)));
      RewardedAdLoader.getEventListener(this.owner).notifyLoaded();
    }
  }
}
