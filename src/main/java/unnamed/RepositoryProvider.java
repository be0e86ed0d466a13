package unnamed;

public final class RepositoryProvider implements Factory {
  public final Provider<DataSource> dataProvider;

  public final Provider<SettingsSource> settingsProvider;

  public RepositoryProvider(Provider<DataSource> dataProvider, Provider<SettingsSource> settingsProvider) {
    this.dataProvider = dataProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public final Object get() {
    // A new Repository is built on every call.
    Provider provider = this.dataProvider;
    DataSource dataSource = (DataSource)provider.get();
    provider = this.settingsProvider;
    // settingsProvider is not invoked. It must also be a SettingsHolder, or this cast fails.
    return new Repository(dataSource, ((SettingsHolder)provider).getSettings());
  }
}
