// Stand-in for AE2's AEKey: the kind of thing a network stores; subclasses define equality.
package appeng.api.stacks;

public abstract class AEKey {}
