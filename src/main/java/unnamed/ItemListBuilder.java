package unnamed;

/** Builder for {@link ConfigSettings}. */
public final class ItemListBuilder extends MessageBuilder<ConfigSettings, ItemListBuilder>
    implements MessageAccessor {
  public ItemListBuilder() {
    super(ConfigSettings.getDefaultInstance());
  }

  /**
   * The marker is not used.
   */
  public ItemListBuilder(AccessMarker marker) {
    super(ConfigSettings.getDefaultInstance());
  }

  public final ItemListBuilder addItem(ConfigItem value) {
    // Once built, copyOnWrite runs before the first change and the flag is cleared.
    if (isBuilt) {
      copyOnWrite();
      isBuilt = false;
    }
    ConfigSettings.addItem((ConfigSettings) instance, value);
    return this;
  }
}
