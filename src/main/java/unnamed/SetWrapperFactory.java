package unnamed;

import java.util.Set;

public final class SetWrapperFactory implements Factory {
   public final Provider<Set<ElementProvider<Element>>> elementsProvider;

   public SetWrapperFactory(Provider<Set<ElementProvider<Element>>> elementsProvider) {
      this.elementsProvider = elementsProvider;
   }

   @Override
   public final Object get() {
      // Assumes the provider is a ProviderDelegate. Every call builds a new SetWrapper.
      Set set = ((ProviderDelegate) this.elementsProvider).get();
      return new SetWrapper(set);
   }
}
