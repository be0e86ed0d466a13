package unnamed;

public final class ClientInfoProvider implements InfoSource<ClientInfo> {
  public final TaskExecutor executor;
  public final ClientConfig config;

  public ClientInfoProvider(TaskExecutor executor, ClientConfig config) {
    this.executor = executor;
    this.config = config;
  }

  @Override
  public final PendingResult<ClientInfo> fetch() {
    return this.executor.submit(() -> new ClientInfo(this.config.getPrimaryId(), this.config.getSecondaryId(), AppServices.getEventBus().getCurrentState()));
  }
}
