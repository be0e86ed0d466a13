package unnamed;

import java.util.Set;

public final class SetHolderFactory implements Factory<SetHolder> {
   public final Provider<Set<ElementProvider<Entry>>> providerProvider;

   public SetHolderFactory(Provider<Set<ElementProvider<Entry>>> providerProvider) {
      this.providerProvider = providerProvider;
   }

   @Override
   public final SetHolder get() {
      // Assumes the provider is a ProviderDelegate. Every get() builds a new SetHolder.
      Set set = ((ProviderDelegate) this.providerProvider).get();
      return new SetHolder(set);
   }
}
