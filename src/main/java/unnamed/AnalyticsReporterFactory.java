/*
 * Builds an AnalyticsReporter on demand by pulling a fresh value from each of its three injected
 * providers, in the order context, preferences, analytics, each time get is called.
 */
package unnamed;

import android.content.Context;

import javax.inject.Provider;

public final class AnalyticsReporterFactory
	implements Factory {
	
	public final Provider<Context> contextProvider;
	
	public final Provider<Preferences> sourceProvider;
	
	public final Provider<Analytics> configProvider;
	
	
	public AnalyticsReporterFactory(
		Provider<Context> contextProvider,
		Provider<Preferences> sourceProvider,
		Provider<Analytics> configProvider) {
		this.contextProvider = contextProvider;
		this.sourceProvider      = sourceProvider;
		this.configProvider  = configProvider;
	}
	
	@Override
	public final Object get() {
		// Nothing is cached, so each call creates a new reporter from whatever the providers hand
		// out at that moment.
		return new AnalyticsReporter(
			contextProvider.get(),
			sourceProvider.get(),
			configProvider.get());
	}
}
