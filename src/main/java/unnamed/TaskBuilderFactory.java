package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class TaskBuilderFactory
	extends BaseTaskFactory {
	
	public TaskBuilderFactory( Context context,
		Executor executor,
		EventBus eventBus,
		Storage storage,
		Scheduler scheduler,
		EventLogger handleLogger
	) {
		super(context, executor, eventBus, storage, scheduler, handleLogger);
	}
	
	@Override
	public final TaskHandle create(RequestSpec request, ResponseSpec response, MetaSpec options) {
		// Each call starts a fresh builder from the prototype, and that builder is itself returned
		// as the handle.
		TaskBuilder builder = prototype.newBuilder();
		builder.setResponse(response);
		builder.setOptions(options);
		return builder;
	}
}
