/*
 * Builds a new PairHolder on each get call from a settings provider and a config-holder provider,
 * resolving the settings provider first.
 */
package unnamed;

import javax.inject.Provider;

public final class PairProviderFactory implements Factory {
   public final Provider<Settings> modelProvider;
   public final Provider<AdConfigHolder> storageProvider;

   public PairProviderFactory(Provider<Settings> modelProvider, Provider<AdConfigHolder> storageProvider) {
      this.modelProvider = modelProvider;
      this.storageProvider = storageProvider;
   }

   @Override
   public final Object get() {
      Settings settings = this.modelProvider.get();
      AdConfigHolder configHolder = this.storageProvider.get();
      return new PairHolder(settings, configHolder);
   }
}
