package unnamed;

public final class ConfigBuilder extends LiteMessageBuilder<Config, ConfigBuilder> implements MessageView {
    public ConfigBuilder(ConfigToken token) {
        super(Config.getDefaultInstance());
    }
}
