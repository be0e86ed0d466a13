package unnamed;

public final class SuccessOnlyCallback implements LoadCallback {
  public final AppSettings settings;
  public final SettingsListener callback;

  /**
   * The session is not stored.
   */
  public SuccessOnlyCallback(Session session, AppSettings settings, SettingsListener callback) {
    this.settings = settings;
    this.callback = callback;
  }

  @Override
  public final void onFailure(Throwable th) {
    // failures are ignored
  }

  /**
   * The result must be a SettingsReceiver; failures never reach the callback.
   */
  @Override
  public final void onSuccess(Object obj) {
    ((SettingsReceiver) obj).applySettings(settings, callback);
  }
}
