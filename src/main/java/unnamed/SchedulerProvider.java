package unnamed;

import java.util.concurrent.Executor;

public final class SchedulerProvider implements Factory {
   public final Provider<Settings> settingsProvider;
   public final Provider<Executor> executorProvider;

   public SchedulerProvider(SchedulerModule module, Provider<Settings> settingsProvider, Provider<Executor> executorProvider) {
      this.settingsProvider = settingsProvider;
      this.executorProvider = executorProvider;
   }

   /**
    * Each call builds a new SchedulerImpl. settingsProvider must actually be a SettingsFactory, or
    * the cast throws.
    */
   @Override
   public final Object get() {
      Settings settings = ((SettingsFactory) this.settingsProvider).get();
      Executor executor = this.executorProvider.get();
      return new SchedulerImpl<>(settings, executor);
   }
}
