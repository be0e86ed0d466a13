/*
 * Builder for SettingsMessage that starts from its default instance; each setter forwards to a
 * static SettingsMessage setter on the held instance and returns this for chaining.
 */
package unnamed;

public final class SettingsBuilder
	extends ProtoBuilderBase<SettingsMessage, SettingsBuilder>
	implements ProtoMessageOrBuilder
{

	public SettingsBuilder()
	{
		super(SettingsMessage.getDefaultInstance());
	}

	/**
	 * The marker argument is ignored, so this constructor matches the no-argument one.
	 */
	public SettingsBuilder(SettingsMarker marker)
	{
		super(SettingsMessage.getDefaultInstance());
	}

	public final SettingsBuilder setVersion(int mode)
	{
		// After a build, copyOnWrite runs before the first change and isBuilt is cleared, so the
		// following setters skip it.
		if (isBuilt)
		{
			copyOnWrite();
			isBuilt = false;
		}
		// The version value is stored through setMode with no conversion.
		SettingsMessage.setMode(instance, mode);
		return this;
	}

	public final SettingsBuilder setConfig(SettingsData settings)
	{
		if (isBuilt)
		{
			copyOnWrite();
			isBuilt = false;
		}
		SettingsMessage.setSettings(instance, settings);
		return this;
	}

	public final SettingsBuilder setPayload(ByteData arg)
	{
		if (isBuilt)
		{
			copyOnWrite();
			isBuilt = false;
		}
		SettingsMessage.setPayload(instance, arg);
		return this;
	}
}
