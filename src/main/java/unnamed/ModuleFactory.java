/*
 * Factory for ModuleComponent that holds four providers. Each get call pulls a context, a config,
 * a storage and an Analytics value from them and hands them to provide. provide builds the
 * component with ComponentModule.provideComponent and fails through ProvisionChecks if that
 * returns null.
 */
package unnamed;

import android.content.Context;

import javax.inject.Provider;

public final class ModuleFactory implements InjectFactory<ModuleComponent> {
  public final Provider<Context> contextProvider;
  public final Provider<ModuleConfig> configProvider;
  public final Provider<ModuleStorage> storageProvider;
  public final Provider<Analytics> loggerProvider;

  public ModuleFactory(
      Provider<Context> contextProvider,
      Provider<ModuleConfig> configProvider,
      Provider<ModuleStorage> storageProvider,
      Provider<Analytics> loggerProvider) {
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
    this.storageProvider = storageProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Static equivalent of the constructor, taking the same four providers in the same order.
   */
  public static ModuleFactory create(
      Provider<Context> contextProvider,
      Provider<ModuleConfig> configProvider,
      Provider<ModuleStorage> storageProvider,
      Provider<Analytics> loggerProvider) {
    return new ModuleFactory(contextProvider, configProvider, storageProvider, loggerProvider);
  }

  public static ModuleComponent provide(
      Context context, ModuleConfig config, ModuleStorage storage, Analytics logger) {
    ModuleComponent component = ComponentModule.provideComponent(context, config, storage, logger);
    ProvisionChecks.checkNotNull(
        component,
        "Cannot return null from a non-@Nullable @Provides method");
    return component;
  }

  @Override
  public ModuleComponent get() {
    // Every provider is queried again on each get, in argument order, and nothing is kept between
    // calls.
    return provide(
        contextProvider.get(),
        configProvider.get(),
        storageProvider.get(),
        loggerProvider.get());
  }
}
