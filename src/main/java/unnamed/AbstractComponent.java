package unnamed;

/**
 * Adds no members; all behaviour comes from BaseComponent.
 */
public abstract class AbstractComponent extends BaseComponent {}
