/*
 * Builder for ConfigMessage that starts from its default instance; each setter forwards to a
 * static ConfigMessage setter on the held instance and returns this for chaining.
 */
package unnamed;

public final class ReportSettingsBuilder
	extends ProtoBuilderBase<ConfigMessage, ReportSettingsBuilder>
	implements ProtoMessageOrBuilder
{

	public ReportSettingsBuilder()
	{
		super(ConfigMessage.getDefaultInstance());
	}

	/**
	 * The marker argument is ignored, so this constructor behaves exactly like the no-argument
	 * one.
	 */
	public ReportSettingsBuilder(ReportSettingsMarker marker)
	{
		super(ConfigMessage.getDefaultInstance());
	}

	public final ReportSettingsBuilder setFlags(int arg)
	{
		// After a build, copyOnWrite runs once before the next change and isBuilt is cleared, so
		// later setters skip it until the message is built again.
		if (isBuilt)
		{
			copyOnWrite();
			isBuilt = false;
		}
		ConfigMessage.setFlags(instance, arg);
		return this;
	}

	public final ReportSettingsBuilder setConfig(ReportSettings arg)
	{
		if (isBuilt)
		{
			copyOnWrite();
			isBuilt = false;
		}
		ConfigMessage.setSettings(instance, arg);
		return this;
	}
}
