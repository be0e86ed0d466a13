/*
 * Concrete class that adds nothing to TaskBase, so all of its behaviour comes from the base.
 */
package unnamed;

public class DefaultTask extends TaskBase {}
